package de.dramevel.odp.squint.interaction.mapper;

import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.types.odp.interaction.HypothesisClassification;

/**
 * <p>
 *     Maps an intention to another one.
 * </p>
 */
public interface IntentionMapping {
    /**
     * Checks whether the mapper matches the given hypothesisClassification or not
     *
     * @param hypothesisClassification intention
     * @return whether mapping matches or not
     */
    boolean matches(HypothesisClassification hypothesisClassification);

    /**
     * map an intention to another one.
     *
     * @param hypothesisClassification original hypothesisClassification
     * @param delegate call delegate used for the execution of service calls
     *
     * @return original or mapped hypothesisClassification
     */
    HypothesisClassification map(HypothesisClassification hypothesisClassification, Joinable.ProceedAndCall.CallDelegate delegate);
}
