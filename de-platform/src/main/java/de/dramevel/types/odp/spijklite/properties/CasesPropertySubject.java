/*
 * Contract for objects that hold a list of ParameterCase values under cases. It mirrors
 * ApplyToPropertySubject: a list getter, an add pre-check, a presence test, and matching hooks
 * that include binding and matching quantors and an optional size constraint.
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.spijklite.ParameterCase;

import java.util.List;

public interface CasesPropertySubject extends Generated, PropertySubject {
	
	public List<ParameterCase> getSpijkliteCases();
	
	/**
	 * The parameter is named _case because case is a reserved word in Java.
	 */
	public boolean canAddSpijkliteCases(ParameterCase _case);
	
	public boolean hasSpijkliteCases();
	
	/**
	 * List variables need a BindingQuantor next to the ListAssignMethod.
	 */
	public void markSpijkliteCasesAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);
	
	public void assignSpijkliteCasesRelevance(Relevance relevance);
	
	public void assignSpijkliteCasesPropertyMatcher(PropertyMatcher propertyMatcher);
	
	public void assignSpijkliteCasesMatchingQuantor(ListMatchingQuantor matchingQuantor);
	
	/**
	 * Adds a size constraint that stays in place until removeSpijkliteCasesSizeMatcher is called.
	 */
	public void assignSpijkliteCasesSizeMatcher(int size);
	
	public void removeSpijkliteCasesSizeMatcher();
	
}
