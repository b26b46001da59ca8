/*
 * Describes the single-valued string property "grammarReference" in the asr namespace. Every
 * accessor returns a fixed value, and GrammarReferencePropertySubject is the interface through
 * which objects get, set, test and match that value.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class GrammarReferenceProperty extends AbstractProperty implements Generated, StringFunctionalProperty<GrammarReferencePropertySubject>
{
	GrammarReferenceProperty()
	{
	}

	@Override
	public final String name()
	{
		return "grammarReference";
	}

	@Override
	public final String uri()
	{
		// The part after '#' is the same string that name() returns, so the two must be changed
		// together.
		return "http://www.dramevel.de/types/asr#grammarReference";
	}

	@Override
	public final String prefix()
	{
		return "asr";
	}

	@Override
	public final Class<GrammarReferencePropertySubject> propertySubjectClass()
	{
		return GrammarReferencePropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo()
	{
		return PrimitiveRangeInfo.String;
	}

}
