/*
 * A concrete schedule execution result with a schedule property, declared with the same supertypes
 * as UpdateSchedule.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.SchedulePropertySubject;

public interface Wait extends
		Generated,
		NotAbstract,
		ScheduleExecutionResult,
		SchedulePropertySubject {
	
}
