/*
 * Contract for objects that hold one Boolean flag under hesitant. It has plain and fallback-taking
 * getters, a setter, a presence test, and hooks for variable marking, relevance, a property
 * matcher and a value matcher.
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface HesitantPropertySubject extends Generated, PropertySubject {
	
	/**
	 * Uses the boxed Boolean, so an unset value is representable apart from false;
	 * hasSpijkliteHesitant tells the two apart.
	 */
	public Boolean getSpijkliteHesitant();
	
	public Boolean getSpijkliteHesitant(Boolean defaultValue);
	
	public void setSpijkliteHesitant(Boolean hesitant);
	
	public boolean hasSpijkliteHesitant();
	
	public void markSpijkliteHesitantAsVariable(String variableName, FunctionalAssignMethod method);
	
	public void assignSpijkliteHesitantRelevance(Relevance relevance);
	
	public void assignSpijkliteHesitantPropertyMatcher(PropertyMatcher propertyMatcher);
	
	/**
	 * Attaches a value matcher that compares the flag itself during matching.
	 */
	public void assignSpijkliteHesitantValueMatcher(ValueMatcher valueMatcher);
	
}
