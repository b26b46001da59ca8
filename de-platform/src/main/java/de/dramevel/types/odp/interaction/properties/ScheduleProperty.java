/*
 * Describes the single-valued property schedule under prefix ia, whose value is an ActionSchedule.
 * propertySubjectClass links the subject interface with get, set, has and marking methods for that
 * one value.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

public final class ScheduleProperty
	extends AbstractProperty
	implements Generated, ThingFunctionalProperty<SchedulePropertySubject>
{
	ScheduleProperty()
	{
	}

	@Override
	public final String name()
	{
		return "schedule";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/interaction#schedule";
	}

	@Override
	public final String prefix()
	{
		return "ia";
	}

	@Override
	public final Class<SchedulePropertySubject> propertySubjectClass()
	{
		return SchedulePropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo()
	{
		// Describes the ActionSchedule type that the subject's getter and setter take and return.
		return TypeInfoInteraction.getActionScheduleInfo();
	}
}
