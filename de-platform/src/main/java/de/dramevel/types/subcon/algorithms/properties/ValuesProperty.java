/*
 * Describes the alg "values" property as a list property whose element type info is the Binding
 * entry of TypeInfoAlgorithms. This matches the List of Binding on its subject interface.
 */
package de.dramevel.types.subcon.algorithms.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.subcon.algorithms.info.TypeInfoAlgorithms;

public final class ValuesProperty extends AbstractProperty implements Generated, ThingListProperty<ValuesPropertySubject> {
	/* package access */ ValuesProperty() { }
	
	/*
	 * Property meta data methods 
	 */
	@Override
	public final String name() { return "values"; }
	
	/**
	 * The URI fragment matches name().
	 */
	@Override
	public final String uri() { return "http://www.dramevel.de/types/subcon/algorithms#values"; }
	
	@Override
	public final String prefix() { return "alg"; }
	
	@Override
	public final Class<ValuesPropertySubject> propertySubjectClass() { return ValuesPropertySubject.class; }
	
	/**
	 * The range is the Binding info from TypeInfoAlgorithms, so elements are typed more narrowly
	 * than the generic Thing range of the patterns list.
	 */
	@Override
	public final TypeInfo rangeInfo() { return TypeInfoAlgorithms.getBindingInfo(); }
}
