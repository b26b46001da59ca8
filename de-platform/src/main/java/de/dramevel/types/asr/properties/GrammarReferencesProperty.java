/*
 * Describes "grammarReferences", the list counterpart of "grammarReference": subjects hold a List
 * of strings. Its subject interface adds size matchers and a matching quantor on top of the
 * per-value matchers.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringListProperty;

public final class GrammarReferencesProperty extends AbstractProperty implements Generated, StringListProperty<GrammarReferencesPropertySubject>
{
	GrammarReferencesProperty()
	{
	}

	@Override
	public final String name()
	{
		return "grammarReferences";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/asr#grammarReferences";
	}

	@Override
	public final String prefix()
	{
		return "asr";
	}

	@Override
	public final Class<GrammarReferencesPropertySubject> propertySubjectClass()
	{
		return GrammarReferencesPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo()
	{
		// The range names the element type, String, not the List that subjects return.
		return PrimitiveRangeInfo.String;
	}

}
