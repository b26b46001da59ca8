package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.properties.ContextPropertySubject;
import de.dramevel.types.odp.multimodal.properties.EnforceVbiIfAvailablePropertySubject;
import de.dramevel.types.subcon.integration.StatusAccepted;

/**
 * An accepted status that also carries the context and EnforceVbiIfAvailable properties.
 */
public interface StatusTaskAccepted extends Generated, ContextPropertySubject, EnforceVbiIfAvailablePropertySubject,
        StatusAccepted {

}
