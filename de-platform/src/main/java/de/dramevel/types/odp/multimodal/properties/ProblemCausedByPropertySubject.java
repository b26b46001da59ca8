package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.subcon.integration.SystemEvent;

/**
 * A property subject for the property 'multimodal:ProblemCausedBy'.
 *
 * <p>This interface defines the property subject methods for the property
 * multimodal:problemCausedBy which has the range
 * integration:systemEvent.</p>
 */
@SuppressWarnings("all")
public interface ProblemCausedByPropertySubject extends PropertySubject, Generated {
	/**
	 * Returns a SystemEvent, the type named by the range in ProblemCausedByProperty. No overload
	 * with a default value is declared.
	 */
	public abstract SystemEvent getMmProblemCausedBy();
	
	/**
	 * The parameter type must stay SystemEvent to agree with
	 * TypeInfoIntegration.getSystemEventInfo().
	 */
	public abstract void setMmProblemCausedBy(final SystemEvent systemevent);
	
	/**
	 * Takes the same argument as the setter, so a value can be tested before setting it.
	 */
	public abstract boolean canSetMmProblemCausedBy(final SystemEvent systemevent);
	
	/**
	 * Checks if this property has a value.
	 *
	 * @return true iff this property has a value
	 */
	public abstract boolean hasMmProblemCausedBy();
	
	/**
	 * Marks this property as variable with the specified <code>name</code> and <code>assignMethod</code>.
	 *
	 * @param name
	 * @param assignMethod
	 */
	public abstract void markMmProblemCausedByAsVariable(final String name, final FunctionalAssignMethod assignMethod);
	
	/**
	 * Assigns the property's relevance.
	 *
	 * @param relevance
	 */
	public abstract void assignMmProblemCausedByRelevance(Relevance relevance);
	
	/**
	 * Assigns the property's {@link de.dramevel.subcon.data.matcher.PropertyMatcher}.
	 *
	 * @param propertyMatcher
	 */
	public abstract void assignMmProblemCausedByPropertyMatcher(PropertyMatcher propertyMatcher);
}
