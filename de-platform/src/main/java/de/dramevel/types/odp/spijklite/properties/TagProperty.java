package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

/** 
 * An optional tag allows for referencing the definition independent of its id.
 * range: String
 * multiplicity: Property Functional.
 * The type provides for each field of type <strong>Property Functional</strong> the subcon property <strong>StringFunctionalProperty</strong>.
 * Use it to write string values that this class returns with the property
 * <strong>spijklite:tag</strong> to a resource (using URI http://www.dramevel.de/types/odp/spijklite#tag).
 */
public final class TagProperty extends AbstractProperty implements Generated, StringFunctionalProperty<TagPropertySubject>   {
	/**
	 * Package-private, so callers outside the package use PropertiesSpijklite.TAG_PROPERTY.
	 */
	TagProperty(){ /*Not to be instantiated*/ }
	@Override
	public final String	name() { return "tag"; }
	/**
	 * Equals the namespace for prefix() followed by '#' and name(). Keep the three consistent on
	 * rename.
	 */
	@Override
	public final String	uri() { return "http://www.dramevel.de/types/odp/spijklite#tag"; }
	@Override
	public final String prefix() { return "spijklite"; }
	@Override
	public final Class<TagPropertySubject> propertySubjectClass() { return TagPropertySubject.class; }
	/**
	 * String range for a functional property. Each subject holds one tag, read as null when unset
	 * unless a default is given.
	 */
	@Override
	public final PrimitiveRangeInfo rangeInfo() { return PrimitiveRangeInfo.String; }
}
