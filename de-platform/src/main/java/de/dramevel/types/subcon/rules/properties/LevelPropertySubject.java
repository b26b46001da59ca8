/*
 * Declares the accessors for the level string: two getters, a setter, a has test, and matching
 * setup. Matching covers variable marking, relevance, a property matcher and a ValueMatcher. The
 * ValueMatcher is offered only for primitive-valued subjects like this one.
 */
package de.dramevel.types.subcon.rules.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

@SuppressWarnings("javadoc")
public interface LevelPropertySubject extends Generated, PropertySubject {

	public String getRulesLevel();
	/**
	 * This overload takes a fallback string for the caller. There is no canSet check for string
	 * values as there is for Thing values.
	 */
	public String getRulesLevel(String defaultValue);

	public void setRulesLevel(String rulesLevel);

	public boolean hasRulesLevel();

	public void markRulesLevelAsVariable(String name, FunctionalAssignMethod assignMethod);

	public void assignRulesLevelRelevance(Relevance relevance);

	public void assignRulesLevelPropertyMatcher(PropertyMatcher propertyMatcher);

	public void assignRulesLevelValueMatcher(ValueMatcher valueMatcher);
}
