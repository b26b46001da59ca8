/*
 * Describes a single-valued Boolean property named isFinished under the "squint" prefix, linked to
 * IsFinishedPropertySubject.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class IsFinishedProperty
	extends AbstractProperty
	implements Generated, BooleanFunctionalProperty<IsFinishedPropertySubject>
{

	/**
	 * Package-private constructor: only classes in this package can create it.
	 */
	IsFinishedProperty()
	{
	}

	@Override
	public final String name()
	{
		return "isFinished";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#isFinished";
	}

	@Override
	public final String prefix()
	{
		return "squint";
	}

	/**
	 * Links the property to the interface whose implementers hold its value.
	 */
	@Override
	public final Class<IsFinishedPropertySubject> propertySubjectClass()
	{
		return IsFinishedPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo()
	{
		return PrimitiveRangeInfo.Boolean;
	}

}
