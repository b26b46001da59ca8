package de.dramevel.types.odp.nlg.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.nlg.UnloadTemplates;

/**
 * The interface for the property {@link de.dramevel.types.odp.nlg.properties.UnloadByProperty}.
 *
 */
public interface UnloadByPropertySubject extends Generated, PropertySubject {
	
	/**
	 * Gets the value of the property {@link de.dramevel.types.odp.nlg.properties.UnloadByProperty}.
	 * @return The {@link UnloadTemplates} that is associated via property {@link de.dramevel.types.odp.nlg.properties.UnloadByProperty}.
	 */
	public UnloadTemplates getNlgUnloadBy();
	
	/**
	 * Sets the value of the property {@link de.dramevel.types.odp.nlg.properties.UnloadByProperty}.
	 * @param nlgUnloadBy The {@link UnloadTemplates} that should be associated via property {@link de.dramevel.types.odp.nlg.properties.UnloadByProperty}.
	 */
	public void setNlgUnloadBy(final UnloadTemplates nlgUnloadBy);
	
	/**
	 * Checks, if it is possible to set the value of the property {@link de.dramevel.types.odp.nlg.properties.UnloadByProperty}.
	 * @param nlgUnloadBy The {@link UnloadTemplates} by that the property value is intended to be modified.
	 * @return <code>true</code> if the value of the property can be modified.
	 */
	public boolean canSetNlgUnloadBy(final UnloadTemplates nlgUnloadBy);
	
	/**
	 * Checks, if a value for the property {@link de.dramevel.types.odp.nlg.properties.UnloadByProperty} exists.
	 * @return <code>true</code> if a property value exists.
	 */
	public boolean hasNlgUnloadBy(); 
	
	/**
	 * Mark the value for the property {@link de.dramevel.types.odp.nlg.properties.UnloadByProperty} as a variable.
	 * @param variableName The variable name to use for this property value.
	 * @param functionalAssignMethod The method to use for assigning values of this property to variables.
	 */
	public void markNlgUnloadByAsVariable(final String variableName, final FunctionalAssignMethod functionalAssignMethod);
	
	/**
	 * Assign relevance information for the {@link de.dramevel.types.odp.nlg.properties.UnloadByProperty}.
	 * @param relevance The relevance object.
	 */
	public void assignNlgUnloadByRelevance(final Relevance relevance);
	
	/**
	 * Assign a property matcher for the {@link de.dramevel.types.odp.nlg.properties.UnloadByProperty}.
	 * @param propertyMatcher The property matcher object.
	 */
	public void assignNlgUnloadByPropertyMatcher(final PropertyMatcher propertyMatcher);

}
