package de.dramevel.odp.squint.arbiter;

import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.odp.squint.hypothesisSelection.HypothesisRuleMatcher;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.types.odp.squint.ArbitrationDirective;
import de.dramevel.types.odp.squint.ArbitrationRule;
import de.dramevel.types.odp.squint.CommitmentRule;
import de.dramevel.types.odp.squint.HasRecognitionState;

/**
 * Matches hypotheses against commitment rules and directives. An optional recognition-state check
 * against the shared IncrementalArbiter comes first, then the hypothesis constraints.
 */
class ArbitrationMatcher {
    private static final String LOG_TAG = "Arbiter";

    private final IncrementalArbiter arbitrationState;
    private final HypothesisRuleMatcher hypothesisRuleMatcher;

    /* package */ ArbitrationMatcher(
            IncrementalArbiter arbitrationState,
            HypothesisRuleMatcher hypothesisRuleMatcher) {

        this.arbitrationState = arbitrationState;
        this.hypothesisRuleMatcher = hypothesisRuleMatcher;
    }

    /**
     * Checks whether an ArbitrationRule matches a SemanticHypo.
     * <p>
     * For this purpose the given rule has to be of type {@link CommitmentRule}, otherwise this
     * method returns false and an error is logged.
     *
     * @param hypothesis the hypothesis to check against the rule
     * @param rule the rule to check
     * @return true when the hypothesis matches the rule, otherwise false
     */
    /* package */ boolean matchesRule(SemanticHypo hypothesis, ArbitrationRule rule) {
        // CommitmentRule is the only supported type; any other rule never matches.
        if (rule instanceof CommitmentRule) {
            return matchesCommitmentRule(hypothesis, (CommitmentRule) rule);
        }

        DmLogger.error(
                LOG_TAG,
                "[arbitration-match] rule type not supported, returning 'false': %s",
                rule
        );
        return false;
    }

    /**
     * Checks whether an ArbitrationDirective matches a SemanticHypo.
     * <p>
     * If the directive has a RecognitionState to match, it has to match the current arbitration
     * state. Then the hypothesis has to match the directive's HypothesisMatchingConstraints.
     *
     * @param hypothesis the hypothesis to check against the rule
     * @param directive the directive to check
     * @return true when the hypothesis matches the rule, otherwise false
     */
    /* package */ boolean matchesDirective(SemanticHypo hypothesis, ArbitrationDirective directive) {
        // The state check short-circuits, so constraints are evaluated only when the state matches
        // or no state is given.
        if (directive.hasSquintMatchRecognitionState()) {
            if (! matchesRecognitionState(directive.getSquintMatchRecognitionState())) {
                return false;
            }
        }

        return this.hypothesisRuleMatcher.matches(
                hypothesis,
                directive.getSquintHypothesisMatchingConstraints()
        );
    }

    /**
     * Checks whether a SemanticHypo is a match for the given rule by checking the rule's
     * RecognitionState and HypothesisMatchingConstraints.
     * <p>
     * If the rule has a RecognitionState to match, it has to match the current arbitration
     * state. Also the hypothesis has to match the rule's HypothesisMatchingConstraints.
     *
     * @param hypothesis the hypothesis to check against the given rule
     * @param rule the rule to check the hypothesis for
     * @return true when the hypothesis is a match for the given rule, otherwise false
     */
    private boolean matchesCommitmentRule(SemanticHypo hypothesis, CommitmentRule rule) {
        if (rule.hasSquintMatchRecognitionState()) {
            if (! matchesRecognitionState(rule.getSquintMatchRecognitionState())) {
                return false;
            }
        }

        return this.hypothesisRuleMatcher.matches(
                hypothesis,
                rule.getSquintHypothesisMatchingConstraints()
        );
    }

    private boolean matchesRecognitionState(HasRecognitionState hasRecognitionState) {
        // Asks the same IncrementalArbiter that the arbiter collects hypotheses in, so the outcome
        // depends on the recognition in progress.
        boolean match = this.arbitrationState.hasMatchingState(
                hasRecognitionState.getSquintRecognitionSource(),
                hasRecognitionState.getSquintRecognitionState()
        );

        DmLogger.debug(
                DmLogger.LogType.CONTEXT,
                DmLogger.DetailLevel.L3,
                LOG_TAG,
                "matchesHasRecognitionState: %s",
                match
        );

        return match;
    }
}
