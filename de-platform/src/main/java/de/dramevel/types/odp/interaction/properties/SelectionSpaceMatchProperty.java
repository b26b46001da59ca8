/*
 * Describes the single-valued property selectionSpaceMatch under prefix ia, which holds one
 * SelectionSpaceMatch. Name and uri identify it, and propertySubjectClass ties it to the interface
 * whose accessors and marking methods act on that value.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

public final class SelectionSpaceMatchProperty
	extends AbstractProperty
	implements Generated, ThingFunctionalProperty<SelectionSpaceMatchPropertySubject>
{
	/**
	 * Package-private constructor, so instances come only from code in this package.
	 */
	SelectionSpaceMatchProperty()
	{
	}

	@Override
	public final String name()
	{
		return "selectionSpaceMatch";
	}

	@Override
	public final String uri()
	{
		// The fragment after '#' repeats name().
		return "http://www.dramevel.de/types/odp/interaction#selectionSpaceMatch";
	}

	@Override
	public final String prefix()
	{
		return "ia";
	}

	@Override
	public final Class<SelectionSpaceMatchPropertySubject> propertySubjectClass()
	{
		return SelectionSpaceMatchPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo()
	{
		return TypeInfoInteraction.getSelectionSpaceMatchInfo();
	}
}
