package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.TaskTerminationStatus;
import de.dramevel.types.odp.multimodal.properties.CorrelationIdPropertySubject;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SystemSlotToFill;
import de.dramevel.types.odp.squint.properties.SlotDefinitionPropertySubject;

/**
 * A concrete task termination status whose slot definition is narrowed to SystemSlotToFill.
 */
public interface SystemSlotFillingAccepted extends Generated, NotAbstract, TaskTerminationStatus, CorrelationIdPropertySubject,
        SlotDefinitionPropertySubject {

    /**
     * This getter is deprecated. The AsSquintSystemSlotToFill variant returns the same type.
     */
    @Deprecated
    SystemSlotToFill getSquintSlotDefinition();

    SystemSlotToFill getSquintSlotDefinitionAsSquintSystemSlotToFill();

    @Override
    @Deprecated
    void setSquintSlotDefinition(SlotDefinition definition);

    /**
     * This is the typed setter, so prefer it over the deprecated SlotDefinition overload.
     */
    void setSquintSlotDefinition(SystemSlotToFill definition);
}
