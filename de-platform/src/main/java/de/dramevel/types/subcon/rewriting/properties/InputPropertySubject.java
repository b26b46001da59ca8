/*
 * Accessors for a subject's single Thing-valued input: get, set, a canSet check for a candidate
 * value and a presence test. The mark and assign calls configure matching through a variable name
 * and FunctionalAssignMethod, a Relevance or a PropertyMatcher.
 */
package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

public interface InputPropertySubject extends Generated, PropertySubject {

	Thing getRwInput();

	void setRwInput(Thing value);

	boolean canSetRwInput(Thing value);

	boolean hasRwInput();
	
	void markRwInputAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	
	void assignRwInputRelevance(Relevance relevance);

	void assignRwInputPropertyMatcher(PropertyMatcher matcher);
}
