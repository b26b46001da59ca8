/*
 * Describes the map-valued usermodel property preferences: it implements ThingMapProperty rather
 * than a functional variant, so a holder keeps several UserPreference values, and
 * propertySubjectClass links it to PreferencesPropertySubject, where the map accessors are
 * declared.
 */
package de.dramevel.types.odp.usermodel.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingMapProperty;
import de.dramevel.types.odp.usermodel.info.TypeInfoUsermodel;

/**
 * Property URI: http://www.dramevel.de/types/odp/usermodel#preferences
 * Range Type: UserPreference
 */
public final class PreferencesProperty
	extends AbstractProperty
	implements Generated, ThingMapProperty<PreferencesPropertySubject>
{

	PreferencesProperty()
	{
		super();
	}

	@Override
	public final String name()
	{
		return "preferences";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/usermodel#preferences";
	}

	@Override
	public final String prefix()
	{
		return "um";
	}

	@Override
	public final Class<PreferencesPropertySubject> propertySubjectClass()
	{
		return PreferencesPropertySubject.class;
	}

	/**
	 * The range is the element type UserPreference, fetched from TypeInfoUsermodel on each call,
	 * not the map type.
	 */
	@Override
	public final TypeInfo rangeInfo()
	{
		return TypeInfoUsermodel.getUserPreferenceInfo();
	}
}
