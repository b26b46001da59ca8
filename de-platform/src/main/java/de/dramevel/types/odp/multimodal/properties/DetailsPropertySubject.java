/*
 * Declares accessors for one details value of the general Thing type under the mm prefix, with
 * get, set, a canSet pre-check, a presence test, and hooks for variable binding, relevance and a
 * property matcher.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

public interface DetailsPropertySubject extends Generated, PropertySubject {

	Thing getMmDetails();

	void setMmDetails(Thing details);

	boolean canSetMmDetails(Thing details);

	boolean hasMmDetails();

	void markMmDetailsAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	void assignMmDetailsRelevance(Relevance relevance);

	void assignMmDetailsPropertyMatcher(PropertyMatcher propertyMatcher);
}
