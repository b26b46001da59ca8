/*
 * Describes a single-valued Boolean property named isRecursive under the "squint" prefix, linked
 * to IsRecursivePropertySubject through propertySubjectClass.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class IsRecursiveProperty
	extends AbstractProperty
	implements Generated, BooleanFunctionalProperty<IsRecursivePropertySubject>
{

	/**
	 * Package-private constructor, so instances come only from this package.
	 */
	IsRecursiveProperty()
	{
	}

	@Override
	public final String name()
	{
		return "isRecursive";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#isRecursive";
	}

	@Override
	public final String prefix()
	{
		return "squint";
	}

	@Override
	public final Class<IsRecursivePropertySubject> propertySubjectClass()
	{
		return IsRecursivePropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo()
	{
		// Boolean range, consistent with the BooleanFunctionalProperty contract.
		return PrimitiveRangeInfo.Boolean;
	}

}
