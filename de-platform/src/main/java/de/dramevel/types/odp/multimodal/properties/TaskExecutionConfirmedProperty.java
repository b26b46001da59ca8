/*
 * Identifies a Boolean property by its local name, the "mm" prefix and a URI built from that name,
 * and ties it to TaskExecutionConfirmedPropertySubject, whose getter yields null when no value is
 * set. Like the other subject interfaces here with a primitive range, that interface also accepts
 * a ValueMatcher.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class TaskExecutionConfirmedProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<TaskExecutionConfirmedPropertySubject> {

	TaskExecutionConfirmedProperty() {

	}

	/**
	 * Together with prefix() this gives the qualified form mm:taskExecutionConfirmed used in the
	 * subject interface's docs.
	 */
	@Override
	public final String name() {
		return "taskExecutionConfirmed";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/multimodal#taskExecutionConfirmed";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final Class<TaskExecutionConfirmedPropertySubject> propertySubjectClass() {
		return TaskExecutionConfirmedPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.Boolean;
	}

}
