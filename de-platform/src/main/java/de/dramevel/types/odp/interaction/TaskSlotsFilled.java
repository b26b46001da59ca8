package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.properties.FilledSlotsPropertySubject;
import de.dramevel.types.odp.squint.properties.SlotUpdatesPropertySubject;

/**
 * A deprecated concrete task state event that carries the filled slots and the slot updates.
 */
@Deprecated
public interface TaskSlotsFilled extends Generated, NotAbstract, TaskStateEvent, FilledSlotsPropertySubject, SlotUpdatesPropertySubject {

}
