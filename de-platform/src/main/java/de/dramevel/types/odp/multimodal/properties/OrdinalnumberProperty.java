/*
 * Describes the integer-valued property ordinalnumber. It gives the local name, the URI under the
 * multimodal namespace, the prefix, the subject interface holding its typed accessors, and a
 * primitive integer range.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

/**
 * The integer-valued property 'ordinalnumber'.
 */
@SuppressWarnings("all")
public final class OrdinalnumberProperty extends AbstractProperty implements Generated, IntegerFunctionalProperty<OrdinalnumberPropertySubject> {
	/**
	 * Package-private constructor; only this package can create instances.
	 */
	OrdinalnumberProperty() {
	}
	
	public final String name() {
		return "ordinalnumber";
	}
	
	/**
	 * The fragment after '#' repeats name() exactly, including its lowercase spelling.
	 */
	public final String uri() {
		return "http://www.dramevel.de/types/odp/multimodal#ordinalnumber";
	}
	
	public final String prefix() {
		return "mm";
	}
	
	public final Class<OrdinalnumberPropertySubject> propertySubjectClass() {
		return OrdinalnumberPropertySubject.class;
	}
	
	/**
	 * Integer here matches the Integer accessors declared by the subject interface.
	 */
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.Integer;
	}
}
