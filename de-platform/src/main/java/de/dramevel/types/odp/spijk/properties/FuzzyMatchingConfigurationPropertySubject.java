/*
 * Declares read, set, a check before setting, a presence check and matching setup for one
 * FuzzyMatchingConfiguration value under spijk fuzzyMatchingConfiguration.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.spijk.FuzzyMatchingConfiguration;

/**
 * FuzzyMatchingConfigurationProperty names this interface as its subject class through
 * propertySubjectClass.
 */
@SuppressWarnings({"unused"})
public interface FuzzyMatchingConfigurationPropertySubject extends Generated, PropertySubject {

    // Getters
    FuzzyMatchingConfiguration getSpijkFuzzyMatchingConfiguration();

    // Setters
    void setSpijkFuzzyMatchingConfiguration(FuzzyMatchingConfiguration value);

    // Checkers
    boolean canSetSpijkFuzzyMatchingConfiguration(FuzzyMatchingConfiguration value);
    // Presence is reported by its own checker, next to canSet, which tests a candidate value.
    boolean hasSpijkFuzzyMatchingConfiguration();

    // Matchers
    void markSpijkFuzzyMatchingConfigurationAsVariable(String name, FunctionalAssignMethod assignMethod);
    // Only a relevance and a property matcher can be assigned, and no value matcher is declared.
    void assignSpijkFuzzyMatchingConfigurationRelevance(Relevance relevance);
    void assignSpijkFuzzyMatchingConfigurationPropertyMatcher(PropertyMatcher matcher);
}
