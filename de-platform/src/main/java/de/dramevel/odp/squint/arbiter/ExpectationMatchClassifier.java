package de.dramevel.odp.squint.arbiter;

import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.types.odp.squint.ExpectationMatchCategory;

/**
 * Classifies {@link de.dramevel.odp.squint.context.model.Hypothesis} based on their amount of fit
 * with the system's expectations.
 * Thereby the arbiter can discard hypotheses with weak expectation match,
 * e.g. keep those with fitting expectation but reject those with mismatching expectation.
 */
interface ExpectationMatchClassifier {

    /**
     * Classify a {@link SemanticHypo} based on how well it fits current system expectations.
     *
     * @param semanticHypo hypothesis to classify
     * @return expectation MatchCategory of the provided <code>semanticHypo</code>
     */
    ExpectationMatchCategory classify(SemanticHypo semanticHypo);
}
