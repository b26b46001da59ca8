/*
 * Declares the accessors for the message string: two getters, a setter, a has test, and matching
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
public interface MessagePropertySubject extends Generated, PropertySubject {

	public String getRulesMessage();
	/**
	 * This overload takes a caller-supplied default string. No canSet check exists for this
	 * primitive value.
	 */
	public String getRulesMessage(String defaultValue);

	public void setRulesMessage(String rulesMessage);

	public boolean hasRulesMessage();

	public void markRulesMessageAsVariable(String name, FunctionalAssignMethod assignMethod);

	public void assignRulesMessageRelevance(Relevance relevance);

	public void assignRulesMessagePropertyMatcher(PropertyMatcher propertyMatcher);

	/**
	 * ValueMatcher appears only on the primitive-valued subjects, not on the Thing-valued or
	 * list-valued ones.
	 */
	public void assignRulesMessageValueMatcher(ValueMatcher valueMatcher);

}
