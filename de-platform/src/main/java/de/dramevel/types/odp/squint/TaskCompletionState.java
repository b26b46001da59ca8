/*
 * Extends slot completion state with task-level tracking: input modality, a change log, expected,
 * focused, groundable, invalid and newly filled slots, a flattened view of filled slots, and a
 * subsequent-state-by-status property. Its own members narrow the change log from ChangeLog to
 * TaskUpdates, keeping a deprecated broad setter beside the narrow one.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.properties.InputModalityPropertySubject;
import de.dramevel.types.odp.squint.properties.ChangeLogPropertySubject;
import de.dramevel.types.odp.squint.properties.ExpectedSlotsPropertySubject;
import de.dramevel.types.odp.squint.properties.FlattenedFilledSlotsPropertySubject;
import de.dramevel.types.odp.squint.properties.FocusedSlotsPropertySubject;
import de.dramevel.types.odp.squint.properties.GroundableSlotsPropertySubject;
import de.dramevel.types.odp.squint.properties.InvalidSlotsPropertySubject;
import de.dramevel.types.odp.squint.properties.NewFilledSlotsPropertySubject;
import de.dramevel.types.odp.squint.properties.SubsequentStateByStatusPropertySubject;

public interface TaskCompletionState extends Generated, NotAbstract, InputModalityPropertySubject, SlotCompletionState, ChangeLogPropertySubject, ExpectedSlotsPropertySubject, FlattenedFilledSlotsPropertySubject, FocusedSlotsPropertySubject, GroundableSlotsPropertySubject, InvalidSlotsPropertySubject, NewFilledSlotsPropertySubject, SubsequentStateByStatusPropertySubject
{
	/**
	 * Kept as an override so the inherited ChangeLog signature still compiles; the TaskUpdates
	 * overload below is the setter that is not deprecated.
	 */
	@Override
	@Deprecated
	void setSquintChangeLog( ChangeLog cl );

	void setSquintChangeLog( TaskUpdates tu );

	@Deprecated
	TaskUpdates getSquintChangeLog();

	TaskUpdates getSquintChangeLogAsSquintTaskUpdates();
}
