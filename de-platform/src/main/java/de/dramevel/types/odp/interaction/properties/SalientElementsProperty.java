/*
 * Describes the multi-valued property salientElements under prefix ia. Because it implements
 * ThingListProperty rather than the functional variant, its subject interface has a list getter,
 * an add check and a size matcher instead of a setter.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

public final class SalientElementsProperty
	extends AbstractProperty
	implements Generated, ThingListProperty<SalientElementsPropertySubject>
{
	SalientElementsProperty()
	{
	}

	@Override
	public final String name()
	{
		return "salientElements";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/interaction#salientElements";
	}

	@Override
	public final String prefix()
	{
		return "ia";
	}

	@Override
	public final Class<SalientElementsPropertySubject> propertySubjectClass()
	{
		return SalientElementsPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo()
	{
		// The range is SalientElement, the element type of that list.
		return TypeInfoInteraction.getSalientElementInfo();
	}
}
