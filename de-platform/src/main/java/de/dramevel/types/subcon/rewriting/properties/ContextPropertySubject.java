/*
 * Accessors for a subject's single Thing-valued context: get, set, a canSet check for a candidate
 * and a presence test. The mark and assign calls configure matching with a variable name and
 * FunctionalAssignMethod, a Relevance or a PropertyMatcher.
 */
package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

public interface ContextPropertySubject extends Generated, PropertySubject {

	Thing getRwContext();

	void setRwContext(Thing value);

	boolean canSetRwContext(Thing value);
	
	boolean hasRwContext();
	
	void markRwContextAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	
	void assignRwContextRelevance(Relevance relevance);

	void assignRwContextPropertyMatcher(PropertyMatcher matcher);
}
