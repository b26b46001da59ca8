/*
 * Describes the multi-valued property salientResourceCollectors under prefix ia. As a
 * ThingListProperty it pairs with a subject interface that offers a list getter, an add check,
 * quantors and a size matcher, and rangeInfo names the list's element type.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

public final class SalientResourceCollectorsProperty
	extends AbstractProperty
	implements Generated, ThingListProperty<SalientResourceCollectorsPropertySubject>
{
	SalientResourceCollectorsProperty()
	{
	}

	@Override
	public final String name()
	{
		return "salientResourceCollectors";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/interaction#salientResourceCollectors";
	}

	@Override
	public final String prefix()
	{
		return "ia";
	}

	@Override
	public final Class<SalientResourceCollectorsPropertySubject> propertySubjectClass()
	{
		return SalientResourceCollectorsPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo()
	{
		// Elements are SalientResourceCollectorConfig, the type the subject's getter returns.
		return TypeInfoInteraction.getSalientResourceCollectorConfigInfo();
	}
}
