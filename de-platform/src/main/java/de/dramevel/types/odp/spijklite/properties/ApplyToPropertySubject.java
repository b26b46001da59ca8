/*
 * Contract for objects that hold a list of ResultMatch values under applyTo. It has no setter;
 * canAdd checks a single element instead. For pattern matching it adds binding and matching
 * quantors and an optional size constraint on top of the relevance and property matcher hooks.
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.spijklite.ResultMatch;

import java.util.List;

public interface ApplyToPropertySubject extends Generated, PropertySubject {
	
	public List<ResultMatch> getSpijkliteApplyTo();
	
	/**
	 * Checks one candidate element before it is added; the implementation decides what is
	 * accepted.
	 */
	public boolean canAddSpijkliteApplyTo(ResultMatch applyTo);
	
	public boolean hasSpijkliteApplyTo();
	
	/**
	 * List variables take a BindingQuantor in addition to the assign method, which single-valued
	 * subjects do not need.
	 */
	public void markSpijkliteApplyToAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);
	
	public void assignSpijkliteApplyToRelevance(Relevance relevance);
	
	public void assignSpijkliteApplyToPropertyMatcher(PropertyMatcher propertyMatcher);
	
	public void assignSpijkliteApplyToMatchingQuantor(ListMatchingQuantor matchingQuantor);
	
	/**
	 * Sets a size constraint for matching, and removeSpijkliteApplyToSizeMatcher clears it again.
	 */
	public void assignSpijkliteApplyToSizeMatcher(int size);
	
	public void removeSpijkliteApplyToSizeMatcher();
	
}
