/*
 * Declares what an object must offer to carry the suppressGroundingOnImmediateExecution flag: two
 * getters, a setter and a presence test. It also declares hooks for marking a variable and for
 * assigning relevance, property matchers and value matchers. No canSet check is declared.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * The property subject interface for the property 'squint:suppressGroundingOnImmediateExecution'.
 *
 */
@SuppressWarnings("unused")
public interface SuppressGroundingOnImmediateExecutionPropertySubject extends Generated, PropertySubject {

	public Boolean getSquintSuppressGroundingOnImmediateExecution();

	/**
	 * This overload takes a fallback argument, named defaultIfUndefined, for a flag that has no
	 * value. The plain getter takes no argument and returns a boxed Boolean that may be null at
	 * the type level.
	 */
	public Boolean getSquintSuppressGroundingOnImmediateExecution(Boolean defaultIfUndefined);

	public void setSquintSuppressGroundingOnImmediateExecution(Boolean value);

	public boolean hasSquintSuppressGroundingOnImmediateExecution();

	public void markSquintSuppressGroundingOnImmediateExecutionAsVariable(String id, FunctionalAssignMethod assignMethod);

	public void assignSquintSuppressGroundingOnImmediateExecutionRelevance(Relevance relevance);

	public void assignSquintSuppressGroundingOnImmediateExecutionPropertyMatcher(PropertyMatcher propertyMatcher);

	public void assignSquintSuppressGroundingOnImmediateExecutionValueMatcher(ValueMatcher valueMatcher);

}
