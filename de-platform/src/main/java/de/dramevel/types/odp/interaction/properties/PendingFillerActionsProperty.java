/*
 * Describes the list-valued 'ia' property pendingFillerActions by a fixed name, identifier and
 * prefix, links it to PendingFillerActionsPropertySubject and declares its elements by the
 * FillerServiceRequestAction type info.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

/**
 * A final class with final methods, so subclasses cannot change these answers.
 */
public final class PendingFillerActionsProperty extends AbstractProperty implements Generated, ThingListProperty<PendingFillerActionsPropertySubject> {

	PendingFillerActionsProperty() {
	}

	@Override
	public final String name() {
		return "pendingFillerActions";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#pendingFillerActions";
	}

	@Override
	public final String prefix() {
		return "ia";
	}

	@Override
	public final Class<PendingFillerActionsPropertySubject> propertySubjectClass() {
		return PendingFillerActionsPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// This is the same element type that the subject's List getter returns.
		return TypeInfoInteraction.getFillerServiceRequestActionInfo();
	}
}
