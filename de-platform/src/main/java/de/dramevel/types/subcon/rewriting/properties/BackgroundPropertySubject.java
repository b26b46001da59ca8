/*
 * Accessors for the Thing-valued background slot of a subject. Besides get and set,
 * canSetRwBackground tests a candidate value and hasRwBackground reports presence. The mark and
 * assign calls set the slot up for matching through a variable name and FunctionalAssignMethod, a
 * Relevance or a PropertyMatcher.
 */
package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

public interface BackgroundPropertySubject extends Generated, PropertySubject {

	Thing getRwBackground();

	void setRwBackground(Thing value);

	boolean canSetRwBackground(Thing value);
	
	boolean hasRwBackground();
	
	void markRwBackgroundAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	
	void assignRwBackgroundRelevance(Relevance relevance);

	void assignRwBackgroundPropertyMatcher(PropertyMatcher matcher);
}
