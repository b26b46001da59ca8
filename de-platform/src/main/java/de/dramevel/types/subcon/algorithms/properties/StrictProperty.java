/*
 * Describes the alg "strict" property, a single-valued Boolean property whose range is the
 * primitive Boolean range info and not a TypeInfo.
 */
package de.dramevel.types.subcon.algorithms.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class StrictProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<StrictPropertySubject> {
	/* package access */ StrictProperty() { }
	
	/*
	 * Property meta data methods 
	 */
	@Override
	public final String name() { return "strict"; }
	
	/**
	 * The URI fragment equals name().
	 */
	@Override
	public final String uri() { return "http://www.dramevel.de/types/subcon/algorithms#strict"; }
	
	@Override
	public final String prefix() { return "alg"; }
	
	@Override
	public final Class<StrictPropertySubject> propertySubjectClass() { return StrictPropertySubject.class; }
	
	/**
	 * The return type is narrowed to PrimitiveRangeInfo, as it is for the two string-valued
	 * properties in this package.
	 */
	@Override
	public final PrimitiveRangeInfo rangeInfo() { return PrimitiveRangeInfo.Boolean; }
}
