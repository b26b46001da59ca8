package de.dramevel.types.odp.nlg.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.spit.TemplateCollection;

/**
 * The interface for the property {@link de.dramevel.types.odp.nlg.properties.TemplateCollectionProperty}.
 *
 */
public interface TemplateCollectionPropertySubject extends Generated, PropertySubject {
	
	/**
	 * Gets the value of the property {@link de.dramevel.types.odp.nlg.properties.TemplateCollectionProperty}.
	 * @return The {@link TemplateCollection} that is associated via property {@link de.dramevel.types.odp.nlg.properties.TemplateCollectionProperty}.
	 */
	public TemplateCollection getNlgTemplateCollection();
	
	/**
	 * Sets the value of the property {@link de.dramevel.types.odp.nlg.properties.TemplateCollectionProperty}.
	 * @param templateCollection The {@link TemplateCollection} that should be associated via property {@link de.dramevel.types.odp.nlg.properties.TemplateCollectionProperty}.
	 */
	public void setNlgTemplateCollection(final TemplateCollection templateCollection);
	
	/**
	 * Checks, if it is possible to set the value of the property {@link de.dramevel.types.odp.nlg.properties.TemplateCollectionProperty}.
	 * @param templateCollection The {@link TemplateCollection} by that the property value is intended to be modified.
	 * @return <code>true</code> if the value of the property can be modified.
	 */
	public boolean canSetNlgTemplateCollection(final TemplateCollection templateCollection);
	
	/**
	 * Checks, if a value for the property {@link de.dramevel.types.odp.nlg.properties.TemplateCollectionProperty} exists.
	 * @return <code>true</code> if a property value exists.
	 */
	public boolean hasNlgTemplateCollection(); 
	
	/**
	 * Mark the value for the property {@link de.dramevel.types.odp.nlg.properties.TemplateCollectionProperty} as a variable.
	 * @param variableName The variable name to use for this property value.
	 * @param functionalAssignMethod The method to use for assigning values of this property to variables.
	 */
	public void markNlgTemplateCollectionAsVariable(final String variableName, final FunctionalAssignMethod functionalAssignMethod);
	
	/**
	 * Assign relevance information for the {@link de.dramevel.types.odp.nlg.properties.TemplateCollectionProperty}.
	 * @param relevance The relevance object.
	 */
	public void assignNlgTemplateCollectionRelevance(final Relevance relevance);
	
	/**
	 * Assign a property matcher for the {@link de.dramevel.types.odp.nlg.properties.TemplateCollectionProperty}.
	 * @param propertyMatcher The property matcher object.
	 */
	public void assignNlgTemplateCollectionPropertyMatcher(final PropertyMatcher propertyMatcher);

}
