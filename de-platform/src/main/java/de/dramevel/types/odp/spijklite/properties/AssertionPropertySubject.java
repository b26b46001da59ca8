/*
 * Contract for objects that carry one ParameterAssertion under assertion. It offers get, set, a
 * pre-set check and a presence test, plus hooks that turn the slot into a named variable or attach
 * a relevance and a property matcher.
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.spijklite.ParameterAssertion;

public interface AssertionPropertySubject extends Generated, PropertySubject {
	
	public ParameterAssertion getSpijkliteAssertion();
	
	public void setSpijkliteAssertion(ParameterAssertion assertion);
	
	public boolean canSetSpijkliteAssertion(ParameterAssertion assertion);
	
	/**
	 * Reports whether a value is present, separately from reading it.
	 */
	public boolean hasSpijkliteAssertion();
	
	public void markSpijkliteAssertionAsVariable(String variableName, FunctionalAssignMethod method);
	
	public void assignSpijkliteAssertionRelevance(Relevance relevance);
	
	public void assignSpijkliteAssertionPropertyMatcher(PropertyMatcher propertyMatcher);
	
}
