/*
 * Describes a single-valued Boolean property under the "squint" prefix and connects it to
 * IsBasedOnSubsequentReactionPropertySubject.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class IsBasedOnSubsequentReactionProperty
	extends AbstractProperty
	implements Generated, BooleanFunctionalProperty<IsBasedOnSubsequentReactionPropertySubject>
{

	IsBasedOnSubsequentReactionProperty()
	{
	}

	@Override
	public final String name()
	{
		return "isBasedOnSubsequentReaction";
	}

	/**
	 * The fragment after '#' repeats name(), so a rename has to edit both strings to keep them
	 * consistent.
	 */
	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#isBasedOnSubsequentReaction";
	}

	@Override
	public final String prefix()
	{
		return "squint";
	}

	@Override
	public final Class<IsBasedOnSubsequentReactionPropertySubject> propertySubjectClass()
	{
		return IsBasedOnSubsequentReactionPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo()
	{
		// Boolean primitive range, matching the BooleanFunctionalProperty contract the class
		// implements.
		return PrimitiveRangeInfo.Boolean;
	}

}
