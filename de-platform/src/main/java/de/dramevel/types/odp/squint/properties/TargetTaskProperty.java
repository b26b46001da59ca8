/*
 * Describes the single-valued property targetTask to the property model: its local name, URI,
 * namespace prefix, subject interface and range. The property sits in the squint namespace, but
 * its range comes from the multimodal type-info registry, matching the UserTask type of the
 * subject's accessors.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

/**
 * This is the generated wrapper class for the property 'squint:targetTask'.
 *
 */
public final class TargetTaskProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<TargetTaskPropertySubject> {

	TargetTaskProperty() {
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#name()
	 */
	@Override
	public final String name() {
		return "targetTask";
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#uri()
	 */
	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/squint#targetTask";
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#prefix()
	 */
	@Override
	public final String prefix() {
		return "squint";
	}

	@Override
	public final Class<TargetTaskPropertySubject> propertySubjectClass() {
		return TargetTaskPropertySubject.class;
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#rangeInfo()
	 */
	@Override
	public final TypeInfo rangeInfo() {
		// The range is user-task type info from the multimodal package, not from the squint
		// registry.
		return TypeInfoMultimodal.getUserTaskInfo();
	}

}
