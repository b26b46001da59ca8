/*
 * Declares the accessors for the optional flag: a getter with and without a Boolean default, a
 * setter, a has test, and matching setup through variable marking, relevance, a property matcher
 * and a ValueMatcher.
 */
package de.dramevel.types.subcon.rules.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

@SuppressWarnings("javadoc")
public interface OptionalPropertySubject extends Generated, PropertySubject {

	public Boolean getRulesOptional();
	public Boolean getRulesOptional(Boolean defaultValue);

	/**
	 * Takes a boxed Boolean. Unlike the Thing-valued subjects, there is no canSet check to call
	 * beforehand.
	 */
	public void setRulesOptional(Boolean rulesOptional);

	public boolean hasRulesOptional();

	public void markRulesOptionalAsVariable(String name, FunctionalAssignMethod assignMethod);

	public void assignRulesOptionalRelevance(Relevance relevance);

	public void assignRulesOptionalPropertyMatcher(PropertyMatcher propertyMatcher);

	public void assignRulesOptionalValueMatcher(ValueMatcher valueMatcher);
}
