/*
 * Declares the list accessors for qualityThresholdsForActiveTask, whose elements are
 * ExpectationMatchQualityThreshold, with no setter declared. The getter returns the List, canAdd
 * tests one candidate element and has reports whether a value is present. Marking as a variable
 * combines a name, a BindingQuantor and a ListAssignMethod. Matching is further set by a
 * Relevance, a PropertyMatcher and a ListMatchingQuantor.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.ExpectationMatchQualityThreshold;

import java.util.List;

public interface QualityThresholdsForActiveTaskPropertySubject extends Generated, PropertySubject {
    public List<ExpectationMatchQualityThreshold> getSquintQualityThresholdsForActiveTask();
    
    public boolean canAddSquintQualityThresholdsForActiveTask(ExpectationMatchQualityThreshold value);
    
    public boolean hasSquintQualityThresholdsForActiveTask();
    
    public void markSquintQualityThresholdsForActiveTaskAsVariable(String name, BindingQuantor quantor, ListAssignMethod assignMethod);
    
    public void assignSquintQualityThresholdsForActiveTaskRelevance(Relevance relevance);
    
    public void assignSquintQualityThresholdsForActiveTaskPropertyMatcher(PropertyMatcher matcher);
    
    public void assignSquintQualityThresholdsForActiveTaskMatchingQuantor(ListMatchingQuantor quantor);
    
    /**
     * Assigns a size matcher from an int, and
     * removeSquintQualityThresholdsForActiveTaskSizeMatcher below is the call that takes it away
     * again.
     */
    public void assignSquintQualityThresholdsForActiveTaskSizeMatcher(int size);
    
    public void removeSquintQualityThresholdsForActiveTaskSizeMatcher();
}
