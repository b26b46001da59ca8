/*
 * Metadata for the single-valued defaultCase property. Its range is ParameterInterpretation, not
 * the ParameterCase used by the list-valued cases property.
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.spijklite.info.TypeInfoSpijklite;

public final class DefaultCaseProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<DefaultCasePropertySubject> {
	
	/**
	 * The package-private constructor keeps creation inside this package.
	 */
	DefaultCaseProperty(){}
	
	@Override
	public final String name(){
		return "defaultCase";
	}
	
	@Override
	public final String uri(){
		return "http://www.dramevel.de/types/odp/spijklite#defaultCase";
	}
	
	@Override
	public final String prefix(){
		return "spijklite";
	}
	
	@Override
	public final Class<DefaultCasePropertySubject> propertySubjectClass(){
		return DefaultCasePropertySubject.class;
	}
	
	/**
	 * This range must match the ParameterInterpretation type of the accessors in
	 * DefaultCasePropertySubject.
	 */
	@Override
	public final TypeInfo rangeInfo(){
		return TypeInfoSpijklite.getParameterInterpretationInfo();
	}
}
