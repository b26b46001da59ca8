/*
 * Describes the single-valued string property "intentSource" in the asr namespace. The accessors
 * return fixed strings and classes, and IntentSourcePropertySubject is the interface that objects
 * implement to get, set, test and match the value.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class IntentSourceProperty extends AbstractProperty implements Generated, StringFunctionalProperty<IntentSourcePropertySubject>
{
	/**
	 * Package-private, so descriptors are created only within this package.
	 */
	IntentSourceProperty()
	{
	}

	@Override
	public final String name()
	{
		return "intentSource";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/asr#intentSource";
	}

	@Override
	public final String prefix()
	{
		return "asr";
	}

	@Override
	public final Class<IntentSourcePropertySubject> propertySubjectClass()
	{
		return IntentSourcePropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo()
	{
		return PrimitiveRangeInfo.String;
	}

}
