/*
 * Describes the single-valued usermodel property user with range type User; metadata answers are
 * constants except rangeInfo, which asks TypeInfoUsermodel each time, and propertySubjectClass
 * names UserPropertySubject as the accessor interface for holders.
 */
package de.dramevel.types.odp.usermodel.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.usermodel.info.TypeInfoUsermodel;

/**
 * Informationen zum Benutzer
 * Property URI: http://www.dramevel.de/types/odp/usermodel#user
 * Range Type: User
 */
public final class UserProperty
	extends AbstractProperty
	implements Generated, ThingFunctionalProperty<UserPropertySubject>
{

	/**
	 * Package-private, so code outside this package uses PropertiesUsermodel.USER_PROPERTY.
	 */
	UserProperty()
	{
		super();
	}

	@Override
	public final String name()
	{
		return "user";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/usermodel#user";
	}

	@Override
	public final String prefix()
	{
		return "um";
	}

	@Override
	public final Class<UserPropertySubject> propertySubjectClass()
	{
		return UserPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo()
	{
		return TypeInfoUsermodel.getUserInfo();
	}
}
