/*
 * Reads NLU settings from a Configuration, either one supplied by the caller or a new one from
 * ConfigurationFactory. Each accessor looks its key up on every call; the second argument of each
 * lookup is true for generate-bnf and use-extracted-slots, false for the other flags and 1 for
 * available-cpus.
 */
package de.dramevel.odp.spijk;

import de.dramevel.commons.config.Configuration;
import de.dramevel.commons.config.ConfigurationFactory;
import de.dramevel.commons.config.ConfigurationKeys;

public class NluConfiguration implements ConfigurationKeys {
    
    public static final String KEY_MULTI_SLOT_DIRECTIVES = "multi-slot-directives";

    public static final String KEY_GENERATE_BNF = "generate-bnf";

    public static final String KEY_CHECK_CACHE = "check-cache";

    public static final String KEY_AVAILABLE_CPUS = "available-cpus";

    public static final String KEY_USE_EXTRACTED_SLOTS = "use-extracted-slots";

    public static final String KEY_USE_UTTERANCES = "use-utterances";

    public static final String KEY_USE_LITE_NLU = "use-lite-nlu";


    public NluConfiguration() {
        // Delegates to the other constructor with a fresh factory configuration, so both paths set
        // the field the same way.
        this(ConfigurationFactory.newConfiguration());
    }

    /**
     * The configuration is stored as given; a null one makes every accessor throw when called.
     */
    public NluConfiguration(Configuration configuration) {
        this.configuration =  configuration;
    }
    


    public static final String KEY_ACTIVATE_INDIVIDUAL_RULES = "activate-individual-rules";
    public static final String KEY_REEVALUATE_GRAMMAR_REFS = "reevaluate-grammar-refs";

    /**
     * Assigned only by the constructors; every accessor reads through it.
     */
    private Configuration configuration;

    public boolean shouldGenerateBNF() {
        return configuration.isTrue(KEY_GENERATE_BNF, true);
    }
    
    public int getAvailableCPUs() {
        return configuration.getInteger(KEY_AVAILABLE_CPUS, 1);
    }
    
    public boolean checkCache() {
        return configuration.isTrue(KEY_CHECK_CACHE, false);
    }

    public boolean useExtractedSlots() {
        return configuration.isTrue(KEY_USE_EXTRACTED_SLOTS, true);
    }

    /** Aktiviert nur die einzelnen Regeln, falls gesetzt. */
    public boolean activateIndividualRules() {
        return configuration.isTrue(KEY_ACTIVATE_INDIVIDUAL_RULES, false);
    }
    
    public boolean reevaluateGrammarRefs() {
        return configuration.isTrue(KEY_REEVALUATE_GRAMMAR_REFS, false);
    }
}
