/*
 * Maps a slot definition to its position within a task definition.
 */
package de.dramevel.odp.squint.model;

import de.dramevel.types.odp.squint.SlotDefinition;

public interface TaskDefinitionObj {

    int getSlotIndex(SlotDefinition slotDefinition);
}
