/*
 * Contract for objects that carry one ParameterInterpretation under defaultCase. It has get, set,
 * a pre-set check, a presence test, and hooks for variable marking, relevance and a property
 * matcher.
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.spijklite.ParameterInterpretation;

public interface DefaultCasePropertySubject extends Generated, PropertySubject {
	
	public ParameterInterpretation getSpijkliteDefaultCase();
	
	/**
	 * The parameter is named _case because case is a Java keyword.
	 */
	public void setSpijkliteDefaultCase(ParameterInterpretation _case);
	
	/**
	 * Lets a caller test a candidate before set; the acceptance rule belongs to the
	 * implementation.
	 */
	public boolean canSetSpijkliteDefaultCase(ParameterInterpretation _case);
	
	public boolean hasSpijkliteDefaultCase();
	
	public void markSpijkliteDefaultCaseAsVariable(String variableName, FunctionalAssignMethod method);
	
	public void assignSpijkliteDefaultCaseRelevance(Relevance relevance);
	
	public void assignSpijkliteDefaultCasePropertyMatcher(PropertyMatcher propertyMatcher);
	
}
