/*
 * Declares accessors for one SpatialLocation used as a differentiation criterion under the mm
 * prefix, with get, set, a canSet pre-check, a presence test, and hooks for variable binding,
 * relevance and a property matcher.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.common.SpatialLocation;

public interface DifferentiationCriterionPropertySubject extends Generated, PropertySubject {

	SpatialLocation getMmDifferentiationCriterion();

	void setMmDifferentiationCriterion(SpatialLocation differentiationCriterion);

	/**
	 * Lets a caller check a location before passing it to the setter.
	 */
	boolean canSetMmDifferentiationCriterion(SpatialLocation differentiationCriterion);

	boolean hasMmDifferentiationCriterion();

	void markMmDifferentiationCriterionAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	void assignMmDifferentiationCriterionRelevance(Relevance relevance);

	void assignMmDifferentiationCriterionPropertyMatcher(PropertyMatcher propertyMatcher);
}
