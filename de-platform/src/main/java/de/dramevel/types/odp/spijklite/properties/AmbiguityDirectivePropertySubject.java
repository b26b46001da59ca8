/*
 * Contract for objects that carry one AmbiguityDirective value, paired with
 * AmbiguityDirectiveProperty. Besides get, set and presence checks, it lets a pattern mark the
 * slot as a named variable, or attach a relevance and a property matcher used during matching.
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.spijk.AmbiguityDirective;

public interface AmbiguityDirectivePropertySubject extends Generated, PropertySubject {
	
	public AmbiguityDirective getSpijkliteAmbiguityDirective();
	
	public void setSpijkliteAmbiguityDirective(AmbiguityDirective ambiguityDirective);
	
	/**
	 * Lets a caller test a candidate before passing it to the setter. The acceptance rule belongs
	 * to the implementation.
	 */
	public boolean canSetSpijkliteAmbiguityDirective(AmbiguityDirective ambiguityDirective);
	
	public boolean hasSpijkliteAmbiguityDirective();
	
	/**
	 * Takes the variable name together with a FunctionalAssignMethod, which is the single-value
	 * counterpart of the ListAssignMethod used by list subjects.
	 */
	public void markSpijkliteAmbiguityDirectiveAsVariable(String variableName, FunctionalAssignMethod method);
	
	public void assignSpijkliteAmbiguityDirectiveRelevance(Relevance relevance);
	
	public void assignSpijkliteAmbiguityDirectivePropertyMatcher(PropertyMatcher propertyMatcher);
	
}
