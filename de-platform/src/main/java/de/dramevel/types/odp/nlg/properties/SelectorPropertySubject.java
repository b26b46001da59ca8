package de.dramevel.types.odp.nlg.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.nlg.TemplateSelector;

/**
 * The interface for the property {@link de.dramevel.types.odp.nlg.properties.SelectorProperty}.
 *
 */
public interface SelectorPropertySubject extends Generated, PropertySubject {
	
	/**
	 * Gets the value of the property {@link de.dramevel.types.odp.nlg.properties.SelectorProperty}.
	 * @return The {@link TemplateSelector} that is associated via property {@link de.dramevel.types.odp.nlg.properties.SelectorProperty}.
	 */
	public TemplateSelector getNlgSelector();
	
	/**
	 * Sets the value of the property {@link de.dramevel.types.odp.nlg.properties.SelectorProperty}.
	 * @param nlgSelector The {@link TemplateSelector} that should be associated via property {@link de.dramevel.types.odp.nlg.properties.SelectorProperty}.
	 */
	public void setNlgSelector(final TemplateSelector nlgSelector);
	
	/**
	 * Checks, if it is possible to set the value of the property {@link de.dramevel.types.odp.nlg.properties.SelectorProperty}.
	 * @param nlgSelector The {@link TemplateSelector} by that the property value is intended to be modified.
	 * @return <code>true</code> if the value of the property can be modified.
	 */
	public boolean canSetNlgSelector(final TemplateSelector nlgSelector);
	
	/**
	 * Checks, if a value for the property {@link de.dramevel.types.odp.nlg.properties.SelectorProperty} exists.
	 * @return <code>true</code> if a property value exists.
	 */
	public boolean hasNlgSelector(); 
	
	/**
	 * Mark the value for the property {@link de.dramevel.types.odp.nlg.properties.SelectorProperty} as a variable.
	 * @param variableName The variable name to use for this property value.
	 * @param functionalAssignMethod The method to use for assigning values of this property to variables.
	 */
	public void markNlgSelectorAsVariable(final String variableName, final FunctionalAssignMethod functionalAssignMethod);
	
	/**
	 * Assign relevance information for the {@link de.dramevel.types.odp.nlg.properties.SelectorProperty}.
	 * @param relevance The relevance object.
	 */
	public void assignNlgSelectorRelevance(final Relevance relevance);
	
	/**
	 * Assign a property matcher for the {@link de.dramevel.types.odp.nlg.properties.SelectorProperty}.
	 * @param propertyMatcher The property matcher object.
	 */
	public void assignNlgSelectorPropertyMatcher(final PropertyMatcher propertyMatcher);

}
