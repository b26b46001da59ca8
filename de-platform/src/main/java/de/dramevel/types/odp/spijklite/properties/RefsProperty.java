package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringListProperty;

/** 
 * Points out to the definition with the same id in the SpijkDefinitions section of the target module
 * range: String
 * multiplicity: Property List.
 * The type provides for each field of type <strong>Property List</strong> the subcon property <strong>StringListProperty</strong>.
 * Use it to write string values that this class returns in the order they are attributed with the property
 * <strong>spijklite:refs</strong> to a resource (using URI http://www.dramevel.de/types/odp/spijklite#refs).
 */
public final class RefsProperty extends AbstractProperty implements Generated, StringListProperty<RefsPropertySubject>   {
	/**
	 * Package-private, so callers outside the package use PropertiesSpijklite.REFS_PROPERTY
	 * instead of new instances.
	 */
	RefsProperty(){ /*Not to be instantiated*/ }
	@Override
	public final String	name() { return "refs"; }
	/**
	 * Equals the namespace for prefix() followed by '#' and name(). Renaming the property means
	 * changing all three together.
	 */
	@Override
	public final String	uri() { return "http://www.dramevel.de/types/odp/spijklite#refs"; }
	@Override
	public final String prefix() { return "spijklite"; }
	@Override
	public final Class<RefsPropertySubject> propertySubjectClass() { return RefsPropertySubject.class; }
	/**
	 * The String range matches the List<String> that RefsPropertySubject returns, with one string
	 * per list entry.
	 */
	@Override
	public final PrimitiveRangeInfo rangeInfo() { return PrimitiveRangeInfo.String; }
}
