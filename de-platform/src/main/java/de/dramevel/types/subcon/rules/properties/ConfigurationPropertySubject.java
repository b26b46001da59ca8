/*
 * Declares the accessors for the single PluginConfiguration held by a subject: get, set, a canSet
 * check, a has test, and matching setup through variable marking with a FunctionalAssignMethod,
 * relevance and a property matcher.
 */
package de.dramevel.types.subcon.rules.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.subcon.rules.PluginConfiguration;

@SuppressWarnings("javadoc")
public interface ConfigurationPropertySubject extends Generated, PropertySubject {

	public PluginConfiguration getRulesConfiguration();

	/**
	 * The setter and the check below both take a PluginConfiguration, so a value can be tested
	 * with canSetRulesConfiguration before it is passed here.
	 */
	public void setRulesConfiguration(PluginConfiguration rulesConfiguration);

	public boolean canSetRulesConfiguration(PluginConfiguration rulesConfiguration);

	public boolean hasRulesConfiguration();

	public void markRulesConfigurationAsVariable(String name, FunctionalAssignMethod assignMethod);

	public void assignRulesConfigurationRelevance(Relevance relevance);

	public void assignRulesConfigurationPropertyMatcher(PropertyMatcher propertyMatcher);

}
