/*
 * Describes the single-valued String "language" property through constant metadata, and binds it
 * to LanguagePropertySubject through StringFunctionalProperty.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

/**
 * Property for String
 */
public final class LanguageProperty extends AbstractProperty implements Generated, StringFunctionalProperty<LanguagePropertySubject> {

	/**
	 * Package-private constructor, so instances come only from inside this package.
	 */
	LanguageProperty() 
	{
	}

	@Override
	public final String name()
	{
		return "language";
	}

	@Override
	public final String uri()
	{
		// The fragment after '#' repeats name(), so a rename has to update both.
		return "http://www.dramevel.de/types/common#language";
	}

	@Override
	public final String prefix()
	{
		return "common";
	}

	@Override
	public final Class<LanguagePropertySubject> propertySubjectClass()
	{
		return LanguagePropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo()
	{
		return PrimitiveRangeInfo.String;
	}
}
