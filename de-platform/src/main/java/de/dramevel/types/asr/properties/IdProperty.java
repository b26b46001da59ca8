/*
 * Describes the single-valued integer property "id" in the asr namespace. It gives the property's
 * name, prefix, URI, subject interface and Integer range.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

public final class IdProperty extends AbstractProperty implements Generated, IntegerFunctionalProperty<IdPropertySubject>
{
	IdProperty()
	{
	}

	@Override
	public final String name()
	{
		return "id";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/asr#id";
	}

	@Override
	public final String prefix()
	{
		return "asr";
	}

	@Override
	public final Class<IdPropertySubject> propertySubjectClass()
	{
		return IdPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo()
	{
		// Subjects use a boxed Integer, so whether a value is set is reported through hasAsrId,
		// and getAsrId(Integer) supplies a default when it is not.
		return PrimitiveRangeInfo.Integer;
	}

}
