package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.squint.InterruptionDirective;
import de.dramevel.types.odp.squint.SuspendOfferOnInterruption;
import de.dramevel.types.odp.squint.SystemInitiativeAct;
import de.dramevel.types.odp.squint.properties.InterruptionDirectivePropertySubject;

/**
 * A system initiative act whose interruption directive is narrowed to SuspendOfferOnInterruption.
 */
public interface SystemOffer extends Generated, SystemInitiativeAct, InterruptionDirectivePropertySubject {

    /**
     * This getter is deprecated, so use the AsSquintSuspendOfferOnInterruption variant instead.
     */
    @Deprecated
    SuspendOfferOnInterruption getSquintInterruptionDirective();

    SuspendOfferOnInterruption getSquintInterruptionDirectiveAsSquintSuspendOfferOnInterruption();

    @Override
    @Deprecated
    void setSquintInterruptionDirective(InterruptionDirective directive);

    /**
     * This is the typed setter. The inherited InterruptionDirective overload is deprecated.
     */
    void setSquintInterruptionDirective(SuspendOfferOnInterruption directive);
}
