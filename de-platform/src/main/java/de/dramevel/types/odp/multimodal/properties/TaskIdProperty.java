/*
 * Describes the single String property mm:taskId, giving generic code its name, prefix, URI,
 * subject interface and a primitive String range. The subject interface returns null for an unset
 * value unless the caller passes a default to the overloaded getter.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class TaskIdProperty extends AbstractProperty implements Generated, StringFunctionalProperty<TaskIdPropertySubject> {

	TaskIdProperty() {

	}

	@Override
	public final String name() {
		return "taskId";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/multimodal#taskId";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final Class<TaskIdPropertySubject> propertySubjectClass() {
		return TaskIdPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.String;
	}

}
