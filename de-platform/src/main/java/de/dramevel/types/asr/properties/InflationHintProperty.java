/*
 * Describes the deprecated single-valued string property "inflationHint". The class, its
 * constructor and each accessor carry @Deprecated, as do the subject interface and all of its
 * methods, so any code that refers to them is flagged.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

@Deprecated
public final class InflationHintProperty extends AbstractProperty implements Generated, StringFunctionalProperty<InflationHintPropertySubject>
{
	@Deprecated
	InflationHintProperty()
	{
	}

	@Override
	@Deprecated
	public final String name()
	{
		return "inflationHint";
	}

	@Override
	@Deprecated
	public final String uri()
	{
		// The part after '#' equals the string name() returns, so keep the two in step if either
		// changes.
		return "http://www.dramevel.de/types/asr#inflationHint";
	}

	@Override
	@Deprecated
	public final String prefix()
	{
		return "asr";
	}

	@Override
	@Deprecated
	public final Class<InflationHintPropertySubject> propertySubjectClass()
	{
		return InflationHintPropertySubject.class;
	}

	@Override
	@Deprecated
	public final PrimitiveRangeInfo rangeInfo()
	{
		return PrimitiveRangeInfo.String;
	}

}
