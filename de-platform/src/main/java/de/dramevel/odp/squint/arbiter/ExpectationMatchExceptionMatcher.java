package de.dramevel.odp.squint.arbiter;

import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Scoring;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.squint.ArbitrationConfig;
import de.dramevel.types.odp.squint.ExpectationMatchException;

import java.util.Comparator;
import java.util.Set;
import java.util.TreeSet;

/**
 * Interprets {@link ArbitrationConfig#getSquintExpectationMatchExceptions()} to
 * override issued expectation match directives.
 * Applies matching order ensured by {@link ExpectationMatchException#getCommonScore()}.
 */
class ExpectationMatchExceptionMatcher {

    private Set<ExpectationMatchException> exceptions;

    /**
     * Exceptions are kept highest score first. Equal scores are ordered by hash code, because a
     * TreeSet discards an element whose comparator result is 0. With scores 7, 3 and 3, all three
     * stay and the 7 is tried first.
     */
    ExpectationMatchExceptionMatcher(final ArbitrationConfig config) {
        exceptions = new TreeSet<>(
                new Comparator<ExpectationMatchException>() {
                    @Override
                    public int compare(ExpectationMatchException o1, ExpectationMatchException o2) {

                        int score1 = scoreOf(o1);
                        int score2 = scoreOf(o2);

                        if (score1 == score2) {
                            // tie cannot be allowed to remove element, hence not returning 0
                            return Integer.valueOf(o1.hashCode()).compareTo(Integer.valueOf(o2.hashCode()));
                        }

                        // rank higher score to the top
                        return Integer.valueOf(score2).compareTo(Integer.valueOf(score1));
                    }

                    // A missing score is computed from the pattern and written back onto the
                    // exception. Scoring therefore mutates the configured objects once, and later
                    // comparisons reuse the stored value.
                    private int scoreOf(ExpectationMatchException o) {
                        if (!o.hasCommonScore()) {
                            o.setCommonScore(Scoring.calculatePatternScore(o.getAlgPatternAsMmDialogContribution()));
                        }
                        return o.getCommonScore();
                    }
                });
        // Scores are computed while the exceptions are inserted, so every configured exception
        // carries a score after construction.
        exceptions.addAll(config.getSquintExpectationMatchExceptions());
        // TODO if required set an UnknownPattern exception, but that's not enabled until required as matching UnknownPattern may get nasty  :)
    }

    /**
     * Attempts the match the <code>contribution</code> against all previously configured exceptions
     * and returns the first - through exception object score ordering - matching
     * {@link ExpectationMatchException}
     *
     * @param contribution the utterance
     * @return the matching exception from the list or <code>null</code> if no match found
     */
    ExpectationMatchException findMatchingException(DialogContribution contribution) {
        // Iteration follows the score order, so the first successful match is the highest-scoring
        // applicable exception. With no configured exceptions, or no match, the result is null.
        for (ExpectationMatchException exception : exceptions) {
            if (PatternMatcher.matches(contribution, exception.getAlgPatternAsMmDialogContribution()).successfullyCompleted()) {
                return exception;
            }
        }
        return null;
    }

}
