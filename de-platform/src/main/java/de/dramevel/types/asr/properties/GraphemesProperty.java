/*
 * Describes the list property "graphemes", whose subjects hold a List of GraphemicEntry objects.
 * The subject interface checks each entry with canAddAsrGraphemes and supports size matchers and a
 * list matching quantor.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.asr.info.TypeInfoAsr;

public final class GraphemesProperty extends AbstractProperty implements Generated, ThingListProperty<GraphemesPropertySubject>
{
	GraphemesProperty()
	{
	}

	@Override
	public final String name()
	{
		return "graphemes";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/asr#graphemes";
	}

	@Override
	public final String prefix()
	{
		return "asr";
	}

	@Override
	public final Class<GraphemesPropertySubject> propertySubjectClass()
	{
		return GraphemesPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo()
	{
		// The range describes a single GraphemicEntry, the element type of the list, not the list
		// itself.
		return TypeInfoAsr.getGraphemicEntryInfo();
	}

}
