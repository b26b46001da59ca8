/*
 * Describes the single-valued string property "fromTopic" of the asr types. Each accessor returns
 * a fixed value: the property's name, its namespace prefix, its full URI, the subject interface
 * whose objects hold the value, and a range saying values are strings.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class FromTopicProperty extends AbstractProperty implements Generated, StringFunctionalProperty<FromTopicPropertySubject>
{
	/**
	 * Package-private, so only code in this package can create a descriptor.
	 */
	FromTopicProperty()
	{
	}

	@Override
	public final String name()
	{
		return "fromTopic";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/asr#fromTopic";
	}

	@Override
	public final String prefix()
	{
		return "asr";
	}

	@Override
	public final Class<FromTopicPropertySubject> propertySubjectClass()
	{
		return FromTopicPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo()
	{
		return PrimitiveRangeInfo.String;
	}

}
