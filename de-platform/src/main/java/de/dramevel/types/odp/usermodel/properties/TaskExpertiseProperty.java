/*
 * Describes the map-valued usermodel property taskExpertise, whose entries are TaskExpertise
 * objects; as a ThingMapProperty it pairs with TaskExpertisePropertySubject, where the map getter
 * and map-specific matching hooks live, and its other metadata methods return constants.
 */
package de.dramevel.types.odp.usermodel.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingMapProperty;
import de.dramevel.types.odp.usermodel.info.TypeInfoUsermodel;

/**
 * Menge von Aufgabenexpertisen des Benutzers
 * Property URI: http://www.dramevel.de/types/odp/usermodel#taskExpertise
 * Range Type: TaskExpertise
 */
public final class TaskExpertiseProperty
	extends AbstractProperty
	implements Generated, ThingMapProperty<TaskExpertisePropertySubject>
{

	TaskExpertiseProperty()
	{
		super();
	}

	@Override
	public final String name()
	{
		return "taskExpertise";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/usermodel#taskExpertise";
	}

	@Override
	public final String prefix()
	{
		return "um";
	}

	@Override
	public final Class<TaskExpertisePropertySubject> propertySubjectClass()
	{
		return TaskExpertisePropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo()
	{
		// Reports the element type TaskExpertise, fetched from TypeInfoUsermodel on each call, not
		// a map or collection type.
		return TypeInfoUsermodel.getTaskExpertiseInfo();
	}
}
