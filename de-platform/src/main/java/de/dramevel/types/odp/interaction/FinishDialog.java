/*
 * Concrete ScheduleExecutionResult that also carries an interaction trigger; it declares no
 * members itself.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.InteractionTriggerPropertySubject;

public interface FinishDialog extends Generated, NotAbstract, ScheduleExecutionResult,
					InteractionTriggerPropertySubject {
}
