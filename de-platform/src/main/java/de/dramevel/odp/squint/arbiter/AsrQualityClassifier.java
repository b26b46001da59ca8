package de.dramevel.odp.squint.arbiter;

import de.dramevel.types.asr.AsrResult;
import de.dramevel.types.asr.RecognitionQuality;

/**
 * ArbitrationFactory builds a ConfiguredQualityClassifier either from a loaded definition or, on
 * any failure, with its default.
 */
public interface AsrQualityClassifier {

    /**
     * Calculates the {@link RecognitionQuality} of a given {@link AsrResult}.
     *
     * @param asrResult the {@link AsrResult} to classify
     * @return the {@link RecognitionQuality} of the given {@link AsrResult}
     */
    RecognitionQuality classify(AsrResult asrResult);

    enum AsrQualityClassifierMode
    {
        FIRST,
        ALL;

        public static AsrQualityClassifierMode getDefault() {
            return FIRST;
        }
    }
}
