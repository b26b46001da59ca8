/*
 * Declares the accessors for the negated flag: two getters, a setter, a has test, and matching
 * setup through variable marking, relevance, a property matcher and a ValueMatcher.
 */
package de.dramevel.types.subcon.rules.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

@SuppressWarnings("javadoc")
public interface NegatedPropertySubject extends Generated, PropertySubject {

	/**
	 * The value is the boxed Boolean type, not the primitive boolean. The overload below takes a
	 * Boolean default, and hasRulesNegated is the separate presence test.
	 */
	public Boolean getRulesNegated();
	public Boolean getRulesNegated(Boolean defaultValue);

	public void setRulesNegated(Boolean rulesNegated);

	public boolean hasRulesNegated();

	public void markRulesNegatedAsVariable(String name, FunctionalAssignMethod assignMethod);

	public void assignRulesNegatedRelevance(Relevance relevance);

	public void assignRulesNegatedPropertyMatcher(PropertyMatcher propertyMatcher);

	public void assignRulesNegatedValueMatcher(ValueMatcher valueMatcher);

}
