/*
 * Describes the alg "variablePrecedence" property as a list of strings. Its range is the primitive
 * String range info, so no TypeInfo lookup is involved.
 */
package de.dramevel.types.subcon.algorithms.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringListProperty;

public final class VariablePrecedenceProperty extends AbstractProperty implements Generated, StringListProperty<VariablePrecedencePropertySubject> {
	/* package access */ VariablePrecedenceProperty() { }
	
	/*
	 * Property meta data methods 
	 */
	@Override
	public final String name() { return "variablePrecedence"; }
	
	/**
	 * The URI fragment equals name().
	 */
	@Override
	public final String uri() { return "http://www.dramevel.de/types/subcon/algorithms#variablePrecedence"; }
	
	@Override
	public final String prefix() { return "alg"; }
	
	@Override
	public final Class<VariablePrecedencePropertySubject> propertySubjectClass() { return VariablePrecedencePropertySubject.class; }
	
	/**
	 * Returns the primitive String range, the same as VariableReferenceProperty, but here as a
	 * list property.
	 */
	@Override
	public final PrimitiveRangeInfo rangeInfo() { return PrimitiveRangeInfo.String; }
}
