/*
 * Metadata for the single-valued boxedInterpretation property. Its values are Binding objects from
 * the algorithms types, so the range info comes from TypeInfoAlgorithms rather than
 * TypeInfoSpijklite.
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.subcon.algorithms.info.TypeInfoAlgorithms;

public final class BoxedInterpretationProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<BoxedInterpretationPropertySubject> {
	
	/**
	 * The package-private constructor limits creation to this package.
	 */
	BoxedInterpretationProperty(){}
	
	@Override
	public final String name(){
		return "boxedInterpretation";
	}
	
	@Override
	public final String uri(){
		return "http://www.dramevel.de/types/odp/spijklite#boxedInterpretation";
	}
	
	@Override
	public final String prefix(){
		return "spijklite";
	}
	
	@Override
	public final Class<BoxedInterpretationPropertySubject> propertySubjectClass(){
		return BoxedInterpretationPropertySubject.class;
	}
	
	/**
	 * Changing this range would put it out of step with the Binding parameter type used in
	 * BoxedInterpretationPropertySubject.
	 */
	@Override
	public final TypeInfo rangeInfo(){
		return TypeInfoAlgorithms.getBindingInfo();
	}
}
