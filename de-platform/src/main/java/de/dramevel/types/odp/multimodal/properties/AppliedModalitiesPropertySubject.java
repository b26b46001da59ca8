/*
 * Declares what a subject offering the appliedModalities list must provide, typed as
 * List<Modality>. It covers a getter, a per-element add check, a presence check, and settings for
 * variable binding, relevance, property matcher, list matching quantor and minimum size.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.multimodal.Modality;

import java.util.List;

public interface AppliedModalitiesPropertySubject extends Generated, PropertySubject {

	List<Modality> getMmAppliedModalities();

	boolean canAddMmAppliedModalities(Modality v);

	boolean hasMmAppliedModalities();

	void markMmAppliedModalitiesAsVariable(String name, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

	void assignMmAppliedModalitiesRelevance(Relevance relevance);

	void assignMmAppliedModalitiesPropertyMatcher(PropertyMatcher propertyMatcher);

	void assignMmAppliedModalitiesMatchingQuantor(ListMatchingQuantor listMatchingQuantor);

	/**
	 * Takes only a lower bound as an int, and removeMmAppliedModalitiesSizeMatcher below is its
	 * counterpart with no argument.
	 */
	void assignMmAppliedModalitiesSizeMatcher(int minSize);

	void removeMmAppliedModalitiesSizeMatcher();
}
