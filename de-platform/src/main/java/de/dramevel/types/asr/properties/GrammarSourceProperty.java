/*
 * Describes the single-valued property "grammarSource", whose values are GrammarSource objects
 * rather than primitives, so its range comes from TypeInfoAsr instead of PrimitiveRangeInfo. The
 * subject interface pairs setAsrGrammarSource with canSetAsrGrammarSource, which checks a value
 * before it is set.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.asr.info.TypeInfoAsr;

public final class GrammarSourceProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<GrammarSourcePropertySubject>
{
	GrammarSourceProperty()
	{
	}

	@Override
	public final String name()
	{
		return "grammarSource";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/asr#grammarSource";
	}

	@Override
	public final String prefix()
	{
		return "asr";
	}

	@Override
	public final Class<GrammarSourcePropertySubject> propertySubjectClass()
	{
		return GrammarSourcePropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo()
	{
		// Delegates to TypeInfoAsr on every call instead of holding the range in a field.
		return TypeInfoAsr.getGrammarSourceInfo();
	}

}
