/*
 * Declares the accessors for the single background Thing. These are get, set, a canSet check, a
 * has test, and matching setup through variable marking, relevance and a property matcher.
 */
package de.dramevel.types.subcon.rules.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

@SuppressWarnings("javadoc")
public interface BackgroundPropertySubject extends Generated, PropertySubject {

	public Thing getRulesBackground();

	public void setRulesBackground(Thing rulesBackground);

	/**
	 * The check takes the same Thing type as setRulesBackground, so a caller can test a value
	 * before setting it.
	 */
	public boolean canSetRulesBackground(Thing rulesBackground);

	public boolean hasRulesBackground();

	public void markRulesBackgroundAsVariable(String name, FunctionalAssignMethod assignMethod);

	public void assignRulesBackgroundRelevance(Relevance relevance);

	public void assignRulesBackgroundPropertyMatcher(PropertyMatcher propertyMatcher);

}
