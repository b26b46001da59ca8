/*
 * Declares how an object carries one mm context value of type Thing: read it, replace it, check in
 * advance whether a value may be set, test presence, and configure matching through a variable
 * binding, a relevance or a property matcher.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

public interface ContextPropertySubject extends Generated, PropertySubject {

	Thing getMmContext();

	void setMmContext(Thing context);

	boolean canSetMmContext(Thing context);

	boolean hasMmContext();

	void markMmContextAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	void assignMmContextRelevance(Relevance relevance);

	void assignMmContextPropertyMatcher(PropertyMatcher propertyMatcher);
}
