package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.interaction.properties.IntActPropertySubject;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.subcon.integration.SystemEvent;

/**
 * Base system event for offer states. Its interaction act is narrowed from InteractionAct to
 * SystemOffer.
 */
public interface SystemOfferStateEvent extends Generated, IntActPropertySubject, SystemEvent {

    @Deprecated
    SystemOffer getIaIntAct();

    SystemOffer getIaIntActAsIaSystemOffer();

    @Override
    @Deprecated
    void setIaIntAct(InteractionAct intAct);

    void setIaIntAct(SystemOffer intAct);
}
