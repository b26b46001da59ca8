/*
 * Describes the boolean-valued usermodel property sync: every metadata query returns a constant,
 * rangeInfo reports PrimitiveRangeInfo.Boolean, and propertySubjectClass ties it to
 * SyncPropertySubject, which declares accessors for objects holding the flag.
 */
package de.dramevel.types.odp.usermodel.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/**
 * Property URI: http://www.dramevel.de/types/odp/usermodel#sync
 * Range Primitive Type: boolean
 */
public final class SyncProperty
	extends AbstractProperty
	implements Generated, BooleanFunctionalProperty<SyncPropertySubject>
{

	/**
	 * Package-private, so outside this package the instance comes from
	 * PropertiesUsermodel.SYNC_PROPERTY.
	 */
	SyncProperty()
	{
		super();
	}

	@Override
	public final String name()
	{
		return "sync";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/usermodel#sync";
	}

	@Override
	public final String prefix()
	{
		return "um";
	}

	@Override
	public final Class<SyncPropertySubject> propertySubjectClass()
	{
		return SyncPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo()
	{
		return PrimitiveRangeInfo.Boolean;
	}
}
