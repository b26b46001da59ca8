package de.dramevel.types.subcon.algorithms.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.subcon.algorithms.info.TypeInfoAlgorithms;

/**
 * Describes the alg "sortOrder" property as a single-valued Thing property. Its value type comes
 * from the sort order entry of TypeInfoAlgorithms.
 */
public final class SortOrderProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<SortOrderPropertySubject> {
	/* package access */ SortOrderProperty() { }
	
	/*
	 * Property meta data methods 
	 */
	@Override
	public final String name() { return "sortOrder"; }
	
	/**
	 * The URI fragment repeats name(), so a rename must touch both.
	 */
	@Override
	public final String uri() { return "http://www.dramevel.de/types/subcon/algorithms#sortOrder"; }
	
	@Override
	public final String prefix() { return "alg"; }
	
	@Override
	public final Class<SortOrderPropertySubject> propertySubjectClass() { return SortOrderPropertySubject.class; }
	
	/**
	 * Range comes from TypeInfoAlgorithms.getSortOrderInfo instead of a TypeUtils lookup.
	 */
	@Override
	public final TypeInfo rangeInfo() { return TypeInfoAlgorithms.getSortOrderInfo(); }
}
