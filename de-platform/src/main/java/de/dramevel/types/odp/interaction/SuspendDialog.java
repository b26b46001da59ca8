package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.ProposedAsrPropertySubject;
import de.dramevel.types.odp.multimodal.properties.CorrelationIdPropertySubject;

/**
 * A concrete schedule execution result that carries a ProposedAsr value and a correlation id.
 */
public interface SuspendDialog extends Generated, NotAbstract, ScheduleExecutionResult, ProposedAsrPropertySubject,
        CorrelationIdPropertySubject {

}
