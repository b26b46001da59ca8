package de.dramevel.ontologies.voice.aktormed.soloassist.soloassist;

import de.dramevel.commons.Generated;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.properties.CommandsPropertySubject;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.subcon.integration.ServiceRequest;

/**
 * Automatically generated interface for the ontology class {@code soloassist:SendCommandChain}.
 *
 */
public interface SendCommandChain
        extends Generated, CommandsPropertySubject, 
NotAbstract, UserTask, ServiceRequest {

    /**
     * A deprecated version of the method {@code getMmCaller}; use {@code getMmCallerAsMmUserTask} instead.
     *
     * @return the caller as a {@link UserTask}
     * @see #getMmCallerAsMmUserTask
     */
    @Override
    @Deprecated
    UserTask getMmCaller();

    /**
     * A replacement for the method {@code getMmCaller} that returns the caller as a {@link UserTask}.
     *
     * @return the caller as a {@link UserTask}
     */
    UserTask getMmCallerAsMmUserTask();
}
