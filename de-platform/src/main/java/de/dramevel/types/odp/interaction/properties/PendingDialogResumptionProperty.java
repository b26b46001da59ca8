/*
 * Describes the single-valued 'ia' property pendingDialogResumption by a fixed name, identifier
 * and prefix, links it to PendingDialogResumptionPropertySubject and takes its value type info
 * from the ResumeDialog type in TypeInfoInteraction.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

public final class PendingDialogResumptionProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<PendingDialogResumptionPropertySubject> {

	PendingDialogResumptionProperty() {
	}

	@Override
	public final String name() {
		return "pendingDialogResumption";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#pendingDialogResumption";
	}

	@Override
	public final String prefix() {
		return "ia";
	}

	@Override
	public final Class<PendingDialogResumptionPropertySubject> propertySubjectClass() {
		return PendingDialogResumptionPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// The range type's name differs from the property's; the subject interface uses
		// ResumeDialog as its value type, which agrees with this info.
		return TypeInfoInteraction.getResumeDialogInfo();
	}
}
