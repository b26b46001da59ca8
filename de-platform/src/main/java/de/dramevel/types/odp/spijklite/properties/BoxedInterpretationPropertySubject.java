/*
 * Contract for objects that carry one Binding under boxedInterpretation. It has accessors, a
 * pre-set check and matching hooks, the same shape as the other single-valued thing subjects here.
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.subcon.algorithms.Binding;

public interface BoxedInterpretationPropertySubject extends Generated, PropertySubject {
	
	public Binding getSpijkliteBoxedInterpretation();
	
	public void setSpijkliteBoxedInterpretation(Binding binding);
	
	public boolean canSetSpijkliteBoxedInterpretation(Binding binding);
	
	public boolean hasSpijkliteBoxedInterpretation();
	
	/**
	 * Takes the variable name together with a FunctionalAssignMethod, as the single-valued
	 * subjects do.
	 */
	public void markSpijkliteBoxedInterpretationAsVariable(String variableName, FunctionalAssignMethod method);
	
	public void assignSpijkliteBoxedInterpretationRelevance(Relevance relevance);
	
	public void assignSpijkliteBoxedInterpretationPropertyMatcher(PropertyMatcher propertyMatcher);
	
}
