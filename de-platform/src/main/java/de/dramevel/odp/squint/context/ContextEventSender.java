package de.dramevel.odp.squint.context;

import de.dramevel.odp.squint.context.model.contexthypo.PostprocessableHypo;

/** Sends context interpretation results, ASR selection and correction events */
public interface ContextEventSender {

    /**
     * Implementations may send nothing; the publisher checks its configuration flag first.
     */
    public void sendContextEvents(PostprocessableHypo currentHypo);
}
