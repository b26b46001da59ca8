/*
 * Similarity window filter with a second, enlarged window: a result below the normal confidence
 * window can still pass if it matches a configured pattern and stays within the enlarged window.
 * newFilterState swaps in EnlargeableFilterState, whose passFilter is called once per result; the
 * first result it sees fixes the best confidence and both windows, and later results are measured
 * against them. Once the maximum count is reached, the state closes and rejects everything after
 * it.
 */
package de.dramevel.asr.bridge.filter;

import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.types.asr.EnlargedSimilarityFilter;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.SimilarityFilter;

public class EnlargeableSimilarityWindowFilter extends SimilarityWindowFilter {

    public EnlargeableSimilarityWindowFilter(AsrFilterConfiguration configuration) {
        super(configuration);
    }

    @Override
    protected FilterState newFilterState(SimilarityFilter simFilterConfig) {
        return new EnlargeableFilterState(simFilterConfig);
    }

    protected static class EnlargeableFilterState extends FilterState {

        protected final EnlargedSimilarityFilter enlargedSimilarityFilter;
        /**
         * Stays 0.0 when no enlarged filter is configured, because
         * determineEnlargedSimilarityWindow then returns early.
         */
        protected double enlargedSimilarityWindow;

        public EnlargeableFilterState(SimilarityFilter simFilterConfig) {
            super(simFilterConfig);
            enlargedSimilarityFilter = simFilterConfig.getAsrEnlargedSimilarityFilter();
        }

        @Override
        public boolean passFilter(RecognitionResult result) {
            if (closed) return false;
            // A negative maxResults means no limit; otherwise the state closes at the first call
            // after the limit is reached, so every later call returns false at the check above.
            if (maxResults >= 0 && count >= maxResults) {
                closed = true;
                return false;
            }
            // The first result sets the best confidence. A positive relative window overrides the
            // absolute one, e.g. best 0.8 times relative 0.25 gives a window of 0.2. The enlarged
            // window is computed afterwards because its absolute variant is given this normal
            // window.
            if (count == 0) {
                bestConfidence = result.getCommonConfidence();
                if (relativeSimilarityWindow > 0.0) {
                    similarityWindow = (bestConfidence * relativeSimilarityWindow);
                }
                determineEnlargedSimilarityWindow(bestConfidence);
                ++count;
                return true;
            }
            // Example with best 0.8, window 0.2 and enlarged window 0.3: a result at 0.55 is below
            // 0.6, so it passes only if it matches the pattern (0.55 is not below 0.5). A
            // non-matching result gets 0.0 and is compared with 0.8 itself.
            if (result.getCommonConfidence() < bestConfidence - similarityWindow) {
                if (result.getCommonConfidence() < bestConfidence - getEnlargedSimilarityWindow(result)) {
                    return false;
                }
                ++count;
                return true;
            }
            ++count;
            return true; 
        }

        protected void determineEnlargedSimilarityWindow(double bestConfidence) {
            if (enlargedSimilarityFilter == null) return;
            if (enlargedSimilarityFilter.hasAsrRelativeSimilarityWindow()) {
                enlargedSimilarityWindow = (bestConfidence * enlargedSimilarityFilter.getAsrRelativeSimilarityWindow());
            }
            else {
                // Receives the normal window, which already holds the relative value from the step
                // before when one was configured.
                enlargedSimilarityWindow = enlargedSimilarityFilter.getAsrSimilarityWindow(similarityWindow);
            }
        }

        /**
         * Returns the enlarged window only for results matching the configured pattern; in every
         * other case it returns 0.0.
         */
        protected double getEnlargedSimilarityWindow(RecognitionResult result) {
            if (enlargedSimilarityFilter == null) return 0.0;
            if (PatternMatcher.matches(result, enlargedSimilarityFilter.getAlgPatternAsAsrRecognitionResult()).successfullyCompleted()) {
                return enlargedSimilarityWindow;
            }
            else {
                return 0.0;
            }
        }
    }
}
