/*
 * Declares the list side of the classifiers property. The getter returns a List of
 * QualityClassifier and there is no setter, while canAddSquintClassifiers takes a single candidate
 * element. Marking the slot as a variable needs a BindingQuantor and a ListAssignMethod, and
 * matching can also take a list matching quantor and a size matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.QualityClassifier;

import java.util.List;

/**
 * Property subject for property {@link ClassifiersProperty}.
 */
public interface ClassifiersPropertySubject extends Generated, PropertySubject {
    List<QualityClassifier> getSquintClassifiers();
    boolean canAddSquintClassifiers(QualityClassifier val);
    boolean hasSquintClassifiers();
    void markSquintClassifiersAsVariable(String varName, BindingQuantor bindQuant, ListAssignMethod assignMethod);
    void assignSquintClassifiersRelevance(Relevance rel);
    void assignSquintClassifiersPropertyMatcher(PropertyMatcher propMatcher);
    void assignSquintClassifiersMatchingQuantor(ListMatchingQuantor listMatchingQuantor);
    /**
     * Takes a plain int size, and removeSquintClassifiersSizeMatcher is the paired call without
     * arguments.
     */
    void assignSquintClassifiersSizeMatcher(int size);
    void removeSquintClassifiersSizeMatcher();
}
