/*
 * Declares the accessors for HypothesisClassificationProperty, a functional thing property whose
 * range comes from TypeInfoInteraction.getHypothesisClassificationInfo. It pairs get and set with
 * canSet and has, and adds hooks for variable marking, relevance and a property matcher. Unlike
 * the primitive subjects, it has no value matcher and no getter that takes a default.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.interaction.HypothesisClassification;

/**
 * @see HypothesisClassificationProperty
 */
public interface HypothesisClassificationPropertySubject extends Generated, PropertySubject {

	HypothesisClassification getIaHypothesisClassification();

	void setIaHypothesisClassification(HypothesisClassification iaHypothesisClassification);

	/**
	 * Takes the same HypothesisClassification argument as the setter.
	 */
	boolean canSetIaHypothesisClassification(HypothesisClassification iaHypothesisClassification);

	boolean hasIaHypothesisClassification();

	void markIaHypothesisClassificationAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	void assignIaHypothesisClassificationRelevance(Relevance relevance);

	void assignIaHypothesisClassificationPropertyMatcher(PropertyMatcher propertyMatcher);
}
