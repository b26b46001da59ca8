/*
 * Describes the alg "typePrecedence" property as a list property over Thing values. Its range is
 * the generic Thing type info obtained through TypeUtils, the same as for patterns.
 */
package de.dramevel.types.subcon.algorithms.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;

public final class TypePrecedenceProperty extends AbstractProperty implements Generated, ThingListProperty<TypePrecedencePropertySubject> {
	/* package access */ TypePrecedenceProperty() { }
	
	/*
	 * Property meta data methods 
	 */
	@Override
	public final String name() { return "typePrecedence"; }
	
	/**
	 * Keep the URI fragment equal to name().
	 */
	@Override
	public final String uri() { return "http://www.dramevel.de/types/subcon/algorithms#typePrecedence"; }
	
	@Override
	public final String prefix() { return "alg"; }
	
	@Override
	public final Class<TypePrecedencePropertySubject> propertySubjectClass() { return TypePrecedencePropertySubject.class; }
	
	/**
	 * Uses the same generic Thing lookup as PatternsProperty, not a TypeInfoAlgorithms entry.
	 */
	@Override
	public final TypeInfo rangeInfo() { return TypeUtils.getTypeInfo( Thing.class ); }
}
