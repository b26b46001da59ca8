/*
 * Describes the alg "variables" property as a map property. Its value type info is the
 * BoundVariable entry of TypeInfoAlgorithms, and on the subject side it is keyed by String.
 */
package de.dramevel.types.subcon.algorithms.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingMapProperty;
import de.dramevel.types.subcon.algorithms.info.TypeInfoAlgorithms;

/**
 * Variable bindings
 */
public final class VariablesProperty extends AbstractProperty implements Generated, ThingMapProperty<VariablesPropertySubject> {
	/* package access */ VariablesProperty() { }
	
	/*
	 * Property meta data methods 
	 */
	@Override
	public final String name() { return "variables"; }
	
	/**
	 * The URI fragment equals name().
	 */
	@Override
	public final String uri() { return "http://www.dramevel.de/types/subcon/algorithms#variables"; }
	
	@Override
	public final String prefix() { return "alg"; }
	
	@Override
	public final Class<VariablesPropertySubject> propertySubjectClass() { return VariablesPropertySubject.class; }
	
	/**
	 * The range describes map values only, the BoundVariable info; the String keys come from the
	 * subject interface's Map type.
	 */
	@Override
	public final TypeInfo rangeInfo() { return TypeInfoAlgorithms.getBoundVariableInfo(); }
}
