/*
 * Declares the single-value accessors for caller, typed as plain Thing to match the range
 * CallerProperty reports. They cover get, canSet on a candidate, a presence check, set, variable
 * marking, relevance and a property matcher.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

public interface CallerPropertySubject extends Generated, PropertySubject {

	Thing getMmCaller();

	boolean canSetMmCaller(Thing v);

	boolean hasMmCaller();

	void setMmCaller(Thing v);

	void markMmCallerAsVariable(String name, FunctionalAssignMethod assignMethod);

	void assignMmCallerRelevance(Relevance relevance);

	void assignMmCallerPropertyMatcher(PropertyMatcher propertyMatcher);
}
