/*
 * Declares the list accessors for recognitionSourceClassifiers, whose elements are
 * RecognitionSourceClassifier, with no setter declared. The getter returns the List, canAdd tests
 * a single candidate element and has reports whether a value is present. Marking as a variable
 * takes a name, a BindingQuantor and a ListAssignMethod, and a Relevance, a PropertyMatcher and a
 * ListMatchingQuantor can be assigned.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.RecognitionSourceClassifier;

import java.util.List;

public interface RecognitionSourceClassifiersPropertySubject extends Generated, PropertySubject {
    public List<RecognitionSourceClassifier> getSquintRecognitionSourceClassifiers();
    
    public boolean canAddSquintRecognitionSourceClassifiers(RecognitionSourceClassifier value);
    
    public boolean hasSquintRecognitionSourceClassifiers();
    
    public void markSquintRecognitionSourceClassifiersAsVariable(String name, BindingQuantor quantor, ListAssignMethod assignMethod);
    
    public void assignSquintRecognitionSourceClassifiersRelevance(Relevance relevance);
    
    public void assignSquintRecognitionSourceClassifiersPropertyMatcher(PropertyMatcher matcher);
    
    public void assignSquintRecognitionSourceClassifiersMatchingQuantor(ListMatchingQuantor quantor);
    
    /**
     * The size matcher takes an int, and removeSquintRecognitionSourceClassifiersSizeMatcher is
     * the counterpart that clears it.
     */
    public void assignSquintRecognitionSourceClassifiersSizeMatcher(int size);
    
    public void removeSquintRecognitionSourceClassifiersSizeMatcher();
}
