package de.dramevel.odp.squint.interaction.mapper;

import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.types.odp.interaction.HypothesisClassification;

/**
 * <p>
 *     Maps an intention to another one.
 * </p>
 */
public interface IntentionMapper {
    /**
     * map an intention to another one.
     *
     * @param hypothesisClassification
     * @param callDelegate
     * @return The original intention or the mapped intention.
     */
    Option<HypothesisClassification> map(HypothesisClassification hypothesisClassification, Joinable.ProceedAndCall.CallDelegate callDelegate);
}
