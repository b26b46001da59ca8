/*
 * Describes the single-valued property targetTaskActivation to the property model: its local name,
 * URI, namespace prefix, subject interface and range. Its range is the task-activation type info
 * from the squint registry, matching the TaskActivation type that the subject interface reads and
 * writes.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * This is the generated wrapper class for the property 'squint:targetTaskActivation'.
 *
 */
public final class TargetTaskActivationProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<TargetTaskActivationPropertySubject> {

	/**
	 * Package-private, so only this package creates instances.
	 */
	TargetTaskActivationProperty() {
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#name()
	 */
	@Override
	public final String name() {
		return "targetTaskActivation";
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#uri()
	 */
	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/squint#targetTaskActivation";
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#prefix()
	 */
	@Override
	public final String prefix() {
		return "squint";
	}

	@Override
	public final Class<TargetTaskActivationPropertySubject> propertySubjectClass() {
		return TargetTaskActivationPropertySubject.class;
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#rangeInfo()
	 */
	@Override
	public final TypeInfo rangeInfo() {
		// Change this together with the subject's accessor types, or the declared range and the
		// Java type will disagree.
		return TypeInfoSquint.getTaskActivationInfo();
	}

}
