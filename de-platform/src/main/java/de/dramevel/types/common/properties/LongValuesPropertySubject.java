/*
 * Declares a List of Long for objects holding the common longValues, with a presence check. It
 * also declares pattern hooks: variable marking with a quantor, relevance, property and value
 * matchers, a list matching quantor and a size matcher. The interface declares no setter or add
 * method for this list.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.List;

public interface LongValuesPropertySubject extends PropertySubject, Generated {
	public List<Long> getCommonLongValues();
	public boolean hasCommonLongValues();
    /**
     * List counterpart of marking: it takes a BindingQuantor plus a ListAssignMethod instead of a
     * FunctionalAssignMethod.
     */
    public void markCommonLongValuesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod assignMethod);    
    public void assignCommonLongValuesRelevance(Relevance relevance);
    public void assignCommonLongValuesPropertyMatcher(PropertyMatcher matcher);
    public void assignCommonLongValuesValueMatcher(ValueMatcher matcher);
    public void assignCommonLongValuesMatchingQuantor(ListMatchingQuantor quantor);
    /**
     * Paired with removeCommonLongValuesSizeMatcher below, which drops the size set here.
     */
    public void assignCommonLongValuesSizeMatcher(int size);
    public void removeCommonLongValuesSizeMatcher();
}
