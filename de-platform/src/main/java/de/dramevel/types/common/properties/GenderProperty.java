/*
 * Describes the "gender" property, whose value is a Gender reference rather than a primitive.
 * ThingFunctionalProperty binds it to GenderPropertySubject.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.common.info.TypeInfoCommon;

/**
 * Property for Gender
 */
public final class GenderProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<GenderPropertySubject> {

	/**
	 * Package-private, so only this package can construct it.
	 */
	GenderProperty() 
	{
	}

	@Override
	public final String name()
	{
		return "gender";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/common#gender";
	}

	@Override
	public final String prefix()
	{
		return "common";
	}

	@Override
	public final Class<GenderPropertySubject> propertySubjectClass()
	{
		return GenderPropertySubject.class;
	}

	/**
	 * Returns a TypeInfo instead of a PrimitiveRangeInfo, because the range is the Gender type,
	 * fetched from TypeInfoCommon.getGenderInfo() on every call.
	 */
	@Override
	public final TypeInfo rangeInfo()
	{
		return TypeInfoCommon.getGenderInfo();
	}
}
