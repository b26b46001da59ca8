/*
 * Declares list access to language-specific ASR threshold constraints on a subject, with matcher
 * hooks suited to lists. For variables it takes a binding quantor and a list assign method; for
 * matching it takes a matching quantor and a size matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.types.odp.squint.LanguageSpecificAsrThresholdConstraint;

import java.util.List;

public interface LanguageSpecificThresholdsPropertySubject extends de.dramevel.commons.Generated, de.dramevel.subcon.data.PropertySubject
{

    /**
     * No setter or add method is declared, only this getter and the canAdd check that takes a
     * single element.
     */
    public List<LanguageSpecificAsrThresholdConstraint> getSquintLanguageSpecificThresholds();

    public boolean canAddSquintLanguageSpecificThresholds(LanguageSpecificAsrThresholdConstraint languageSpecificThresholds);

    public boolean hasSquintLanguageSpecificThresholds();

    public void markSquintLanguageSpecificThresholdsAsVariable(String variableName, de.dramevel.subcon.data.properties.BindingQuantor quantor, de.dramevel.subcon.data.matcher.ListAssignMethod assignMethod);

    public void assignSquintLanguageSpecificThresholdsRelevance(de.dramevel.subcon.data.matcher.Relevance relevance);

    public void assignSquintLanguageSpecificThresholdsPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher propertyMatcher);

    public void assignSquintLanguageSpecificThresholdsMatchingQuantor(de.dramevel.subcon.data.matcher.ListMatchingQuantor matchingQuantor);

    /**
     * Takes the expected size as a plain int and is paired with
     * removeSquintLanguageSpecificThresholdsSizeMatcher below, which takes no argument.
     */
    public void assignSquintLanguageSpecificThresholdsSizeMatcher(int size);

    public void removeSquintLanguageSpecificThresholdsSizeMatcher();

}
