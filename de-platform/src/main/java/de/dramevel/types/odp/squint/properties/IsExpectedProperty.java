/*
 * Describes a single-valued Boolean property named isExpected under the "squint" prefix, linked to
 * IsExpectedPropertySubject via propertySubjectClass.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class IsExpectedProperty
	extends AbstractProperty
	implements Generated, BooleanFunctionalProperty<IsExpectedPropertySubject>
{

	/**
	 * Package-private constructor.
	 */
	IsExpectedProperty()
	{
	}

	@Override
	public final String name()
	{
		return "isExpected";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#isExpected";
	}

	@Override
	public final String prefix()
	{
		return "squint";
	}

	@Override
	public final Class<IsExpectedPropertySubject> propertySubjectClass()
	{
		return IsExpectedPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo()
	{
		// Boolean primitive range, consistent with the BooleanFunctionalProperty contract the
		// class implements.
		return PrimitiveRangeInfo.Boolean;
	}

}
