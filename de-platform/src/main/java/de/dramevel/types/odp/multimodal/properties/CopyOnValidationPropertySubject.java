/*
 * Declares accessors for one Boolean copyOnValidation flag under the mm prefix, with a getter
 * overload that takes a fallback value, a presence test, and hooks for variable binding,
 * relevance, property matching and value matching.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface CopyOnValidationPropertySubject extends Generated, PropertySubject {

	Boolean getMmCopyOnValidation();

	Boolean getMmCopyOnValidation(Boolean defaultValue);

	void setMmCopyOnValidation(Boolean copyOnValidation);

	boolean hasMmCopyOnValidation();

	void markMmCopyOnValidationAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	void assignMmCopyOnValidationRelevance(Relevance relevance);

	void assignMmCopyOnValidationPropertyMatcher(PropertyMatcher propertyMatcher);

	/**
	 * Value matchers appear on the Boolean and String subjects in this package but not on the
	 * Thing-valued ones.
	 */
	void assignMmCopyOnValidationValueMatcher(ValueMatcher valueMatcher);
}
