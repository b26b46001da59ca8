/*
 * Describes the single-valued integer property "index". It has the same shape as "id" and differs
 * only in name, URI and subject interface.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

public final class IndexProperty extends AbstractProperty implements Generated, IntegerFunctionalProperty<IndexPropertySubject>
{
	IndexProperty()
	{
	}

	@Override
	public final String name()
	{
		return "index";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/asr#index";
	}

	@Override
	public final String prefix()
	{
		return "asr";
	}

	@Override
	public final Class<IndexPropertySubject> propertySubjectClass()
	{
		return IndexPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo()
	{
		// With an Integer range, subjects read the value through getAsrIndex, or through
		// getAsrIndex(Integer), which returns the given fallback when no value is set.
		return PrimitiveRangeInfo.Integer;
	}

}
