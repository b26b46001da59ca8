package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/** 
 * For generating and displaying you may sort the content of the given definition according to the index of the entries.
 * range: Boolean
 * multiplicity: Property Functional.
 * The type provides for each field of type <strong>Property Functional</strong> the subcon property <strong>BooleanFunctionalProperty</strong>.
 * Use it to write boolean values that this class returns with the property
 * <strong>spijklite:sortByIndex</strong> to a resource (using URI http://www.dramevel.de/types/odp/spijklite#sortByIndex).
 */
public final class SortByIndexProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<SortByIndexPropertySubject>   {
	/**
	 * Package-private, so callers outside the package use
	 * PropertiesSpijklite.SORTBYINDEX_PROPERTY.
	 */
	SortByIndexProperty(){ /*Not to be instantiated*/ }
	@Override
	public final String	name() { return "sortByIndex"; }
	/**
	 * Equals the namespace for prefix() followed by '#' and name(). Keep the three consistent on
	 * rename.
	 */
	@Override
	public final String	uri() { return "http://www.dramevel.de/types/odp/spijklite#sortByIndex"; }
	@Override
	public final String prefix() { return "spijklite"; }
	@Override
	public final Class<SortByIndexPropertySubject> propertySubjectClass() { return SortByIndexPropertySubject.class; }
	/**
	 * The Boolean range matches the wrapper type in SortByIndexPropertySubject. An unset value
	 * reads as null unless a default is passed to getSpijkliteSortByIndex(Boolean).
	 */
	@Override
	public final PrimitiveRangeInfo rangeInfo() { return PrimitiveRangeInfo.Boolean; }
}
