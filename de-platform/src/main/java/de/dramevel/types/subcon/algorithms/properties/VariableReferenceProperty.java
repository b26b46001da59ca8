/*
 * Describes the alg "variableReference" property as a single-valued String property with the
 * primitive String range info.
 */
package de.dramevel.types.subcon.algorithms.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class VariableReferenceProperty extends AbstractProperty implements Generated, StringFunctionalProperty<VariableReferencePropertySubject> {
	/* package access */ VariableReferenceProperty() { }
	
	/*
	 * Property meta data methods 
	 */
	@Override
	public final String name() { return "variableReference"; }
	
	/**
	 * The URI fragment repeats name().
	 */
	@Override
	public final String uri() { return "http://www.dramevel.de/types/subcon/algorithms#variableReference"; }
	
	@Override
	public final String prefix() { return "alg"; }
	
	@Override
	public final Class<VariableReferencePropertySubject> propertySubjectClass() { return VariableReferencePropertySubject.class; }
	
	/**
	 * Primitive String range, narrowed to PrimitiveRangeInfo as for the strict flag.
	 */
	@Override
	public final PrimitiveRangeInfo rangeInfo() { return PrimitiveRangeInfo.String; }
}
