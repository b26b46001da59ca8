/*
 * Defines the Boolean property whose subject interface offers a getter that returns null when
 * unset, a getter with a fallback default, a setter and a presence check. The identifying strings
 * and the primitive Boolean range let generic code handle the property without knowing its
 * concrete class.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class TaskCompletedByOneShotProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<TaskCompletedByOneShotPropertySubject> {

	/**
	 * Package-private, so instances are created only inside this package.
	 */
	TaskCompletedByOneShotProperty() {

	}

	@Override
	public final String name() {
		return "taskCompletedByOneShot";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/multimodal#taskCompletedByOneShot";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final Class<TaskCompletedByOneShotPropertySubject> propertySubjectClass() {
		return TaskCompletedByOneShotPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.Boolean;
	}

}
