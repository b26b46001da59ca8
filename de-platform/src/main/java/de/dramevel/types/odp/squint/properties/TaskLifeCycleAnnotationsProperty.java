/*
 * Describes the map-valued squint property whose values are TaskLifecycleAnnotation things; it
 * implements ThingMapProperty, and its name, URI, prefix and subject class follow the same pattern
 * as the single and list descriptors.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingMapProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class TaskLifeCycleAnnotationsProperty extends AbstractProperty
		implements Generated, ThingMapProperty<TaskLifeCycleAnnotationsPropertySubject>
{
	/* package */ TaskLifeCycleAnnotationsProperty()
	{
	}
	
	@Override
	public final String name()
	{
		return "taskLifeCycleAnnotations";
	}
	
	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#taskLifeCycleAnnotations";
	}
	
	@Override
	public final String prefix()
	{
		return "squint";
	}
	
	@Override
	public final Class<TaskLifeCycleAnnotationsPropertySubject> propertySubjectClass()
	{
		return TaskLifeCycleAnnotationsPropertySubject.class;
	}
	
	@Override
	public final TypeInfo rangeInfo()
	{
		// Gives the type of the map values only; the subject interface fixes the keys as String.
		return TypeInfoSquint.getTaskLifecycleAnnotationInfo();
	}
}
