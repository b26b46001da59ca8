/*
 * Declares the accessors a thing must offer to carry bindSelf: a Boolean getter, a getter with a
 * fallback value, a setter and a presence test. It also declares a hook that turns the value into
 * a named request variable, and setters that attach relevance, a property matcher and a value
 * matcher.
 */
package de.dramevel.types.subcon.algorithms.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface BindSelfPropertySubject extends Generated, PropertySubject 
{
	public Boolean
		getAlgBindSelf();

	public Boolean
		getAlgBindSelf(final Boolean defaultValue);

	public void
		setAlgBindSelf(final Boolean value);

	public boolean
		hasAlgBindSelf();

	public void
		markAlgBindSelfAsVariable(final String requestFieldName, final FunctionalAssignMethod bindMethod);

	public void
		assignAlgBindSelfRelevance(final Relevance value);

	public void
		assignAlgBindSelfPropertyMatcher(final PropertyMatcher value);

	public void
		assignAlgBindSelfValueMatcher(final ValueMatcher value);

}
