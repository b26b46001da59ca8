/*
 * Declares what a subject offering the conditions list must provide, typed as
 * List<SituationalCondition>. It covers a getter, a per-element add check, a presence check, and
 * settings for variable binding, relevance, property matcher, list matching quantor and a minimum
 * size.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.multimodal.SituationalCondition;

import java.util.List;

public interface ConditionsPropertySubject extends Generated, PropertySubject {

	List<SituationalCondition> getMmConditions();

	boolean canAddMmConditions(SituationalCondition v);

	boolean hasMmConditions();

	/**
	 * List slots take both a BindingQuantor and a ListAssignMethod when they are marked as
	 * variables.
	 */
	void markMmConditionsAsVariable(String name, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

	void assignMmConditionsRelevance(Relevance relevance);

	void assignMmConditionsPropertyMatcher(PropertyMatcher propertyMatcher);

	void assignMmConditionsMatchingQuantor(ListMatchingQuantor listMatchingQuantor);

	void assignMmConditionsSizeMatcher(int minSize);

	void removeMmConditionsSizeMatcher();
}
