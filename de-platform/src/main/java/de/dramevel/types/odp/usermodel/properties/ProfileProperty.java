/*
 * Describes the single-valued usermodel property profile with range type UserProfile; all metadata
 * answers are constants except rangeInfo, which asks TypeInfoUsermodel, and propertySubjectClass
 * names ProfilePropertySubject as the accessor interface for holders.
 */
package de.dramevel.types.odp.usermodel.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.usermodel.info.TypeInfoUsermodel;

/**
 * Benutzerprofil
 * Property URI: http://www.dramevel.de/types/odp/usermodel#profile
 * Range Type: UserProfile
 */
public final class ProfileProperty
	extends AbstractProperty
	implements Generated, ThingFunctionalProperty<ProfilePropertySubject>
{

	/**
	 * Package-private, so code outside this package obtains it through
	 * PropertiesUsermodel.PROFILE_PROPERTY.
	 */
	ProfileProperty()
	{
		super();
	}

	@Override
	public final String name()
	{
		return "profile";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/usermodel#profile";
	}

	@Override
	public final String prefix()
	{
		return "um";
	}

	@Override
	public final Class<ProfilePropertySubject> propertySubjectClass()
	{
		return ProfilePropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo()
	{
		return TypeInfoUsermodel.getUserProfileInfo();
	}
}
