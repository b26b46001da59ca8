/*
 * Metadata for the single-valued assertion property, whose values are ParameterAssertion objects
 * according to rangeInfo. AssertionPropertySubject declares the accessors for it.
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.spijklite.info.TypeInfoSpijklite;

public final class AssertionProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<AssertionPropertySubject> {
	
	/**
	 * The package-private constructor keeps creation inside this package.
	 */
	AssertionProperty(){}
	
	@Override
	public final String name(){
		return "assertion";
	}
	
	@Override
	public final String uri(){
		return "http://www.dramevel.de/types/odp/spijklite#assertion";
	}
	
	@Override
	public final String prefix(){
		return "spijklite";
	}
	
	@Override
	public final Class<AssertionPropertySubject> propertySubjectClass(){
		return AssertionPropertySubject.class;
	}
	
	/**
	 * Ties the range to ParameterAssertion, the same type that
	 * PatternFactorySpijklite.newParameterAssertion creates.
	 */
	@Override
	public final TypeInfo rangeInfo(){
		return TypeInfoSpijklite.getParameterAssertionInfo();
	}
}
