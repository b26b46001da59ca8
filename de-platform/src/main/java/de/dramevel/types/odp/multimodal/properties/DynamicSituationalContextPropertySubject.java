/*
 * Declares list access to the mm dynamic situational context, a List of SituationalFactor: read
 * the list, check whether a factor may be added, test presence, and configure matching for the
 * whole list.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.multimodal.SituationalFactor;

import java.util.List;

public interface DynamicSituationalContextPropertySubject extends Generated, PropertySubject {

	List<SituationalFactor> getMmDynamicSituationalContext();

	boolean canAddMmDynamicSituationalContext(SituationalFactor situationalFactor);

	boolean hasMmDynamicSituationalContext();

	/**
	 * Unlike the functional subjects, binding here takes a BindingQuantor together with a
	 * ListAssignMethod, because the value is a list.
	 */
	void markMmDynamicSituationalContextAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod assignMethod);

	void assignMmDynamicSituationalContextRelevance(Relevance relevance);

	void assignMmDynamicSituationalContextPropertyMatcher(PropertyMatcher propertyMatcher);

	void assignMmDynamicSituationalContextMatchingQuantor(ListMatchingQuantor matchingQuantor);

	/**
	 * Takes a plain int; the remove method below clears the size matcher again.
	 */
	void assignMmDynamicSituationalContextSizeMatcher(int sizeMatcher);

	void removeMmDynamicSituationalContextSizeMatcher();
}
