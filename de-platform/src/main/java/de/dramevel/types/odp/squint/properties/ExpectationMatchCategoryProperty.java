/*
 * Describes the single-valued expectationMatchCategory property: name, identifier, prefix, subject
 * interface, and the ExpectationMatchCategory type info from TypeInfoSquint as its range. Each
 * method returns a fixed value or delegates, and no state is kept.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class ExpectationMatchCategoryProperty
		extends AbstractProperty
		implements Generated, ThingFunctionalProperty<ExpectationMatchCategoryPropertySubject>
{
	public String name()
	{
		return "expectationMatchCategory";
	}

	/**
	 * The identifier is the squint namespace followed by the local name after a hash sign.
	 */
	public String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#expectationMatchCategory";
	}

	public String prefix()
	{
		return "squint";
	}

	public Class<ExpectationMatchCategoryPropertySubject> propertySubjectClass()
	{
		return ExpectationMatchCategoryPropertySubject.class;
	}

	public TypeInfo rangeInfo()
	{
		return TypeInfoSquint.getExpectationMatchCategoryInfo();
	}

	ExpectationMatchCategoryProperty()
	{
	}
}
