/*
 * Lists what a subject holding the single Integer asr maxResults must offer: plain and defaulted
 * reads, a write and a presence test. It also binds the value to a variable through a
 * FunctionalAssignMethod and takes relevance, property and value matchers.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface MaxResultsPropertySubject extends Generated, PropertySubject {

    /**
     * Returns a boxed Integer rather than an int, so null is a possible result, and unboxing a
     * null throws NullPointerException.
     */
    public Integer getAsrMaxResults();

    public Integer getAsrMaxResults(Integer _default);

    public void setAsrMaxResults(Integer value);

    public boolean hasAsrMaxResults();

    public void markAsrMaxResultsAsVariable(String variable, FunctionalAssignMethod method);
    
    public void assignAsrMaxResultsRelevance(Relevance relevance);
    public void assignAsrMaxResultsPropertyMatcher(PropertyMatcher matcher);
    public void assignAsrMaxResultsValueMatcher(ValueMatcher matcher);

}
