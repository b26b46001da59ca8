/*
 * Concrete system action that is also a system event. It carries an expectation, an int-act, a
 * rendering status, and both proposed and applied modalities. It declares no members.
 * OutputActions returns instances of it from its typed content list, and Interaction returns its
 * system actions typed as this interface.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.ExpectationPropertySubject;
import de.dramevel.types.odp.interaction.properties.IntActPropertySubject;
import de.dramevel.types.odp.interaction.properties.RenderingStatusPropertySubject;
import de.dramevel.types.odp.multimodal.properties.AppliedModalitiesPropertySubject;
import de.dramevel.types.odp.multimodal.properties.ProposedModalitiesPropertySubject;
import de.dramevel.types.subcon.integration.SystemEvent;

public interface OutputAction extends Generated, NotAbstract, SystemAction, ExpectationPropertySubject, IntActPropertySubject, RenderingStatusPropertySubject, AppliedModalitiesPropertySubject, ProposedModalitiesPropertySubject, SystemEvent {
}
