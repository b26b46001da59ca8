package de.dramevel.asr.bridge.filter;

import de.dramevel.asr.bridge.filter.gen.DefaultRejectionFilterDefinition;
import de.dramevel.asr.bridge.filter.gen.DefaultSimilarityFilterDefinition;
import de.dramevel.commons.config.Configuration;
import de.dramevel.commons.config.ConfigurationKeys;

/**
 * Typed getters over the asr filter settings. Strategy, chain and definition values are fully
 * qualified class names, and each default is built with getName().
 */
public class AsrFilterConfiguration implements ConfigurationKeys {

    /**
     * Configuration set of the ASR result filtering.
     * Settings:
     *  - {@link #KEY_LOG_PROCESSED_RESULTS}, default is ON. 
     *  - {@link #KEY_LOG_ORIGINAL_RESULTS}, default is ON.
     *  - {@link #KEY_LOG_DISCARDED_RESULTS}, default is ON.
     *  - {@link #KEY_MERGING_STRATEGY}, default is {@link EqualityMergingStrategy}.
     *  - {@link #KEY_FILTERING_STRATEGY}, default is {@link SimilarityWindowFilter}.
     *  - {@link #KEY_FILTERING_CHAIN}, default is {{@link AssignRecognitionId}, {@link RejectionFilter}}.
     *  - {@link #KEY_MERGE_SEMANTIC_CONTAINMENT}, default is OFF.
     *  - {@link #KEY_ENABLE_VDE_POSTPROCESSOR}, default is OFF.
     */
    public static final String SET_ASR_FILTER = "asr.filter";
    
    public static final String KEY_LOG_PROCESSED_RESULTS = "log-processed-results";
    public static final String KEY_LOG_ORIGINAL_RESULTS = "log-original-results";
    public static final String KEY_LOG_DISCARDED_RESULTS = "log-discarded-results";
    public static final String KEY_MERGING_STRATEGY = "merging-strategy";
    public static final String KEY_FILTERING_STRATEGY = "filtering-strategy";
    public static final String KEY_FILTERING_CHAIN = "filtering-chain";
    public static final String KEY_REJECTION_FILTER_DEF = "rejection.def";
    public static final String KEY_SIMILARITY_FILTER_DEF = "similarity.def";
    public static final String KEY_MERGE_SEMANTIC_CONTAINMENT = "merge-semantic-containment";
    public static final String KEY_ENABLE_VDE_POSTPROCESSOR = "enable-vde-postprocessor";
    public static final String KEY_VDE_REFS = "vde-refs";
    /**
     * If set to <code>true</code>, use tags/slot IDs as reference when comparing or merging
     * two or more recognition results. Otherwise, compare the literal texts. 
     * This option only affects comparison of GrammarResults, other result types are always
     * compared by their literal texts (and semantics).
     */
    public static final String KEY_USE_TAGS = "use-tags"; 
    
    private Configuration config;
	/**
	 * config must not be null, since every getter below dereferences it without a check.
	 */
	public AsrFilterConfiguration(Configuration config) {
		super();
		this.config = config;
	}
	public Configuration getConfig() {
		return config;
	}
	
	public boolean logProcessedResults() {
		return config.isTrue(KEY_LOG_PROCESSED_RESULTS, true);
	}
	public boolean logOriginalResults() {
		return config.isTrue(KEY_LOG_ORIGINAL_RESULTS, true);
	}
	public boolean logDiscardedResults() {
		return config.isTrue(KEY_LOG_DISCARDED_RESULTS, true);
	}
	public String getMergingStrategy() {
		return config.getValue(KEY_MERGING_STRATEGY, EqualityMergingStrategy.class.getName());
	}
    public String getFilteringStrategy() {
    	return config.getValue(KEY_FILTERING_STRATEGY, SimilarityWindowFilter.class.getName());
    }
    public String[] getFilterChain() {
    	// Multi-valued setting. The default runs AssignRecognitionId before RejectionFilter, so
    	// ids are stamped before any rejection happens.
    	return config.getValues(KEY_FILTERING_CHAIN, new String[] {AssignRecognitionId.class.getName(), RejectionFilter.class.getName()});
    }
    public String getRejectionFilterDefinition() {
    	return config.getValue(KEY_REJECTION_FILTER_DEF, DefaultRejectionFilterDefinition.class.getName());
    }
    public String getSimilarityFilterDefinition() {
    	return config.getValue(KEY_SIMILARITY_FILTER_DEF, DefaultSimilarityFilterDefinition.class.getName());
    }
    public boolean useTags() {
    	// Defaults to false, so grammar results are compared by their utterance text unless this
    	// is enabled.
    	return config.isTrue(KEY_USE_TAGS, false);
    }
    public boolean mergeSemanticContainment() {
    	return config.isTrue(KEY_MERGE_SEMANTIC_CONTAINMENT, false);
    }
    public boolean enableVdePostProcessing() {
    	return config.isTrue(KEY_ENABLE_VDE_POSTPROCESSOR, false);
    }
    public String[] getVdeRefs() {
    	// Unset yields an empty array rather than null, so callers can iterate over it directly.
    	return config.getValues(KEY_VDE_REFS, new String[0]);
    }
}
