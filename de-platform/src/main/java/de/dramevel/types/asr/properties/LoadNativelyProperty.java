/*
 * Describes the single-valued boolean property "loadNatively". It reports the property's name,
 * prefix, URI, subject interface and a Boolean range.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class LoadNativelyProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<LoadNativelyPropertySubject>
{
	LoadNativelyProperty()
	{
	}

	@Override
	public final String name()
	{
		return "loadNatively";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/asr#loadNatively";
	}

	@Override
	public final String prefix()
	{
		return "asr";
	}

	@Override
	public final Class<LoadNativelyPropertySubject> propertySubjectClass()
	{
		return LoadNativelyPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo()
	{
		// Subjects store a boxed Boolean, so the property can be true, false or not set, and
		// hasAsrLoadNatively tells the last case apart.
		return PrimitiveRangeInfo.Boolean;
	}

}
