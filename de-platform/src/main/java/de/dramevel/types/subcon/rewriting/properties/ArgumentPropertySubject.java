/*
 * Declares the accessors for a subject's single Thing-valued argument: get, set, a check on a
 * candidate value and a presence test. The remaining calls prepare the slot for matching by
 * marking it as a named variable with a FunctionalAssignMethod, or by attaching a Relevance or
 * PropertyMatcher.
 */
package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

public interface ArgumentPropertySubject extends Generated, PropertySubject {

	Thing getRwArgument();

	void setRwArgument(Thing value);

	boolean canSetRwArgument(Thing value);
	
	boolean hasRwArgument();
	
	void markRwArgumentAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	
	void assignRwArgumentRelevance(Relevance relevance);

	void assignRwArgumentPropertyMatcher(PropertyMatcher matcher);
}
