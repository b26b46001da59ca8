package de.dramevel.types.odp.squint.properties;

import java.util.List;

/**
 * This property holds all grammar activation directives contained in the recognition results of the recognizer of the
 * intent evaluation described by this thing.
 */
public interface GrammarActivationDirectivesPropertySubject
        extends de.dramevel.commons.Generated, de.dramevel.subcon.data.PropertySubject {
    /**
     * This property holds all grammar activation directives contained in the recognition results of the recognizer of the
     * intent evaluation described by this thing.
     * Note that only non-{@code null} values will be returned to the caller.
     * <p>
     * @return the grammar activation directives
     */
    List<de.dramevel.types.odp.squint.GrammarActivationDirective> getSquintGrammarActivationDirectives();

    /**
     * This property holds all grammar activation directives contained in the recognition results of the recognizer of the
     * intent evaluation described by this thing.
     * Non-{@code null} objects can be added. Objects that are already in the list can not be added again.
     * <p>
     * @param value the grammar activation directive
     * @return {@code true} if the object can be added, otherwise {@code false}
     */
    boolean canAddSquintGrammarActivationDirectives(de.dramevel.types.odp.squint.GrammarActivationDirective value);

    /**
     * This property holds all grammar activation directives contained in the recognition results of the recognizer of the
     * intent evaluation described by this thing.
     * @return {@code true} if there are values, otherwise {@code false}
     */
    boolean hasSquintGrammarActivationDirectives();

    /**
     * Marks the grammar activation directives as a variable bound to a rule parameter.
     * <p>
     * @param variableName the upper-case name of the variable
     * @param quantor the binding quantor for the associated variable
     * @param assignMethod the assign method for the associated variable
     */
    void markSquintGrammarActivationDirectivesAsVariable(String variableName,
                                            de.dramevel.subcon.data.properties.BindingQuantor quantor,
                                            de.dramevel.subcon.data.matcher.ListAssignMethod assignMethod);

    /**
     * Assigns a relevance to the value of this property.
     * <p>
     * @param relevance the relevance for this property
     */
    void assignSquintGrammarActivationDirectivesRelevance(de.dramevel.subcon.data.matcher.Relevance relevance);

    /**
     * Assigns a property matcher to the value of this property.
     * <p>
     * @param matcher the property matcher for this property
     */
    void assignSquintGrammarActivationDirectivesPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher matcher);

    /**
     * Assigns a matching quantor to the values list of this property.
     * <p>
     * @param quantor the matching quantor for this property values list
     */
    void assignSquintGrammarActivationDirectivesMatchingQuantor(de.dramevel.subcon.data.matcher.ListMatchingQuantor quantor);

    /**
     * Assigns a size matcher to the values list of this property.
     * <p>
     * @param exactSize the exact size value matcher for this property values list
     */
    void assignSquintGrammarActivationDirectivesSizeMatcher(int exactSize);

    /**
     * Removes the size matcher of the values list of this property (sets it to an
     * any-size matcher).
     */
    void removeSquintGrammarActivationDirectivesSizeMatcher();
}
