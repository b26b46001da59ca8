/*
 * Describes a single-valued Boolean property named isDefault under the "squint" prefix and links
 * it to IsDefaultPropertySubject.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class IsDefaultProperty
	extends AbstractProperty
	implements Generated, BooleanFunctionalProperty<IsDefaultPropertySubject>
{

	/**
	 * Package-private constructor: instances come only from this package.
	 */
	IsDefaultProperty()
	{
	}

	@Override
	public final String name()
	{
		// Equals the fragment after '#' in the uri below.
		return "isDefault";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#isDefault";
	}

	@Override
	public final String prefix()
	{
		return "squint";
	}

	@Override
	public final Class<IsDefaultPropertySubject> propertySubjectClass()
	{
		return IsDefaultPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo()
	{
		return PrimitiveRangeInfo.Boolean;
	}

}
