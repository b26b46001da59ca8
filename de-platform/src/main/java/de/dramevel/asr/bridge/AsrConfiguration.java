package de.dramevel.asr.bridge;

import de.dramevel.commons.config.Configuration;
import de.dramevel.commons.config.ConfigurationKeys;

/**
 * Simple helper for accessing ASR configuration properties. Property keys are public constants.
 */
public class AsrConfiguration implements ConfigurationKeys {

    /** Temporary grammar directory */
    public static final String KEY_ASR_TEMPORARY_GRAMMAR_DIR = "asr.temp-grammar-dir";

    /** Maximum number of recognition results */
    public static final String KEY_ASR_MAX_NBEST = "asr.max-nbest";

    /** Minimum recognition confidence */
    public static final String KEY_ASR_MIN_ACCEPTANCE_CONFIDENCE = "asr.min-acceptance-confidence";

    /** High accuracy recognition confidence */
    @Deprecated
    public static final String KEY_ASR_HIGH_MIN_ACCEPTANCE_CONFIDENCE = "asr.high-min-acceptance-confidence";

    /** Hotword recognition confidence */
    public static final String KEY_ASR_HOTWORD_THRESHOLD = "asr.hotword-threshold";

    /** Enable hotword signal events */
    public static final String KEY_ASR_HOTWORD_ENABLE_SIGNAL_EVENTS = "asr.hotword.enable-signal-events";

    /** Enable incremental results in hybrid recognition mode */
    public static final String KEY_ASR_HYBRID_ENABLE_INCREMENTAL_RESULTS = "asr.hybrid.enable-incremental-results";

    /** Max. inflation size */
    public static final String KEY_ASR_MAX_INFLATION_SIZE = "asr.max-inflation-size";

    /** Configuration instance */
    protected Configuration config;

    /**
     * Creates a new wrapper around the specified configuration properties.
     * @param config configuration properties to read
     */
    public AsrConfiguration(Configuration config) {
        this.config = config;
    }

    /**
     * @return the configuration
     */
    public Configuration getConfig() {
        return config;
    }

    /** @return the maximum number of recognition results to return (default is
     * 3) */
    public int getMaxNBest() {
        // Returns 3 when the key is absent.
        return config.getInteger(KEY_ASR_MAX_NBEST, 3);
    }

    /** @return the minimum confidence required for successful recognition (defaults to 0.42) */
    public double getMinAcceptanceConfidence() {
        // Returns 0.42 when the key is absent.
        return config.getDouble(KEY_ASR_MIN_ACCEPTANCE_CONFIDENCE, 0.42);
    }

    /**
     * @return the high minimum acceptance confidence (defaults to 0.72)
     */
    @Deprecated
    public double getHighMinAcceptanceConfidence() {
        return config.getDouble(KEY_ASR_HIGH_MIN_ACCEPTANCE_CONFIDENCE, 0.72);
    }

    /** @return the minimum hotword confidence required for successful recognition, looked up for the given suffix first
     * and then globally (defaults to 0.45) */
    public double getHotwordThreshold(String language) {
        // The language-specific key is tried first, e.g. language "de" reads
        // "asr.hotword-threshold.de". If it is absent, the global key applies, then 0.45. A null
        // language yields the key "asr.hotword-threshold.null". The global fallback is always
        // read, even when the specific key exists.
        return config.getDouble(String.format("%s.%s", KEY_ASR_HOTWORD_THRESHOLD, language), config.getDouble(KEY_ASR_HOTWORD_THRESHOLD, 0.45));
    }

    /** @return whether ASR service should send hotword signal events or not */
    public boolean enableHotwordSignalEvents() {
        // Disabled unless the key is set to true.
        return config.isTrue(KEY_ASR_HOTWORD_ENABLE_SIGNAL_EVENTS, false);
    }

    /** @return the temporary grammar directory, or null if not configured */
    public String getTemporaryGrammarDirectory() {
        // Callers must handle null, since there is no default directory.
        return config.getValue(KEY_ASR_TEMPORARY_GRAMMAR_DIR, null);
    }

    /** @return whether to enable incremental results in hybrid mode */
    public boolean enableIncrementalResults() {
        // Disabled unless the key is set to true.
        return config.isTrue(KEY_ASR_HYBRID_ENABLE_INCREMENTAL_RESULTS, false);
    }
}
