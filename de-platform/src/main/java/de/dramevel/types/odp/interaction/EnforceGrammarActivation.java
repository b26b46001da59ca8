/*
 * Concrete service request that combines an EnforceAsrRequest property with a PerformSlotUpdates
 * property. It declares no members, so both values come from the inherited property subjects.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.EnforceAsrRequestPropertySubject;
import de.dramevel.types.odp.nlu.properties.PerformSlotUpdatesPropertySubject;
import de.dramevel.types.subcon.integration.ServiceRequest;

public interface EnforceGrammarActivation extends Generated, NotAbstract, EnforceAsrRequestPropertySubject,
					PerformSlotUpdatesPropertySubject, ServiceRequest {
}
