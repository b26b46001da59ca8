/*
 * Declares what a subject must offer for the list-valued Mm alternatives slot of plain Thing
 * elements. It covers reading the list, testing a candidate element, checking presence, and
 * attaching variable, relevance, matcher, quantor and minimum-size settings.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.List;

public interface AlternativesPropertySubject extends Generated, PropertySubject {

	List<Thing> getMmAlternatives();

	boolean canAddMmAlternatives(Thing v);

	boolean hasMmAlternatives();

	/**
	 * Marking a list slot as a variable takes a BindingQuantor alongside the ListAssignMethod,
	 * which the single-value subject interfaces do not.
	 */
	void markMmAlternativesAsVariable(String name, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

	void assignMmAlternativesRelevance(Relevance relevance);

	void assignMmAlternativesPropertyMatcher(PropertyMatcher propertyMatcher);

	void assignMmAlternativesMatchingQuantor(ListMatchingQuantor listMatchingQuantor);

	void assignMmAlternativesSizeMatcher(int minSize);

	void removeMmAlternativesSizeMatcher();
}
