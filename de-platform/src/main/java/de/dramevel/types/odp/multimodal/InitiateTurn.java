package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.subcon.integration.ServiceRequest;

/**
 * Starts input processing from external audio triggers (buttons, speech waves) and declares the {@link Turn} to be an
 * {@link InitiativeBasedTurn}.
 */
public interface InitiateTurn extends Generated, NotAbstract, ServiceRequest {
	
}
