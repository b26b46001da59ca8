/*
 * Shared string constants for the logging category, the "any" language value and two lifting-rule
 * entry markers; the private constructor blocks instances.
 */
package de.dramevel.odp.spijk;

public class Constants {
    
    private Constants() {
    };
    
    public static final String SPIJK_CATGEORY = "Interpreter";

    public static final String ANY_LANGUAGE = "any";
    
    public static final String LIFTING_RULE_ENTRY_OPTIONAL = "optional";
    public static final String LIFTING_RULE_ENTRY_ABSENT = "absent";
    
}
