/*
 * Declares the single-value accessors for condition, typed as SituationalCondition. They cover
 * get, canSet on a candidate, a presence check and set, then variable marking, relevance and a
 * property matcher.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.SituationalCondition;

public interface ConditionPropertySubject extends Generated, PropertySubject {

	SituationalCondition getMmCondition();

	boolean canSetMmCondition(SituationalCondition v);

	boolean hasMmCondition();

	/**
	 * Takes a single SituationalCondition, whereas ConditionsPropertySubject offers the list form
	 * with canAdd instead of set.
	 */
	void setMmCondition(SituationalCondition v);

	void markMmConditionAsVariable(String name, FunctionalAssignMethod assignMethod);

	void assignMmConditionRelevance(Relevance relevance);

	void assignMmConditionPropertyMatcher(PropertyMatcher propertyMatcher);
}
