/*
 * Describes the single-valued property "grammarType", whose values are GrammarType objects. Like
 * grammarSource, it takes its range from TypeInfoAsr, and its subject interface offers
 * canSetAsrGrammarType to test a value before setAsrGrammarType is called.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.asr.info.TypeInfoAsr;

public final class GrammarTypeProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<GrammarTypePropertySubject>
{
	/**
	 * Package-private, so instances come only from code in this package.
	 */
	GrammarTypeProperty()
	{
	}

	@Override
	public final String name()
	{
		return "grammarType";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/asr#grammarType";
	}

	@Override
	public final String prefix()
	{
		return "asr";
	}

	@Override
	public final Class<GrammarTypePropertySubject> propertySubjectClass()
	{
		return GrammarTypePropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo()
	{
		return TypeInfoAsr.getGrammarTypeInfo();
	}

}
