/*
 * A precondition error whose slot definition is narrowed to TaskSlotToFill in both its getter and
 * its setter.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.PreconditionError;
import de.dramevel.types.odp.squint.properties.SlotDefinitionPropertySubject;

public interface NoFillerTaskAvailable extends Generated, PreconditionError, SlotDefinitionPropertySubject {

    @Deprecated
    public TaskSlotToFill getSquintSlotDefinition();

    public TaskSlotToFill getSquintSlotDefinitionAsSquintTaskSlotToFill();

    @Override
    @Deprecated
    public void setSquintSlotDefinition(SlotDefinition slotDefinition);

    /**
     * A TaskSlotToFill argument binds to this overload; any other SlotDefinition value goes to the
     * deprecated setter.
     */
    public void setSquintSlotDefinition(TaskSlotToFill slotDefinition);

}
