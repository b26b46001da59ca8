/*
 * Describes the single-valued 'ia' property pendingTask by a fixed name, identifier and prefix,
 * links it to PendingTaskPropertySubject and declares its value by the UserTask type info.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

public final class PendingTaskProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<PendingTaskPropertySubject> {

	PendingTaskProperty() {
	}

	@Override
	public final String name() {
		return "pendingTask";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#pendingTask";
	}

	@Override
	public final String prefix() {
		return "ia";
	}

	@Override
	public final Class<PendingTaskPropertySubject> propertySubjectClass() {
		return PendingTaskPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// The type info comes from TypeInfoMultimodal, not TypeInfoInteraction, although the
		// identifier sits in the interaction namespace.
		return TypeInfoMultimodal.getUserTaskInfo();
	}
}
