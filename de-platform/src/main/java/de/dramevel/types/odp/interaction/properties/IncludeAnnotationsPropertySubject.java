/*
 * Declares the list-side accessors for IncludeAnnotationsProperty, a thing list property whose
 * range is TypeInfoCommon.getAnnotationInfo. It has no setter: the getter returns a List of
 * Annotation, and canAdd checks a single element. Marking the value as a variable takes a
 * BindingQuantor and a ListAssignMethod. Matching adds a list quantor and a size matcher, which
 * can be removed again.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.common.Annotation;

import java.util.List;

/**
 * @see IncludeAnnotationsProperty
 */
public interface IncludeAnnotationsPropertySubject extends Generated, PropertySubject {

	List<Annotation> getIaIncludeAnnotations();

	boolean canAddIaIncludeAnnotations(Annotation iaIncludeAnnotations);

	boolean hasIaIncludeAnnotations();

	void markIaIncludeAnnotationsAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

	void assignIaIncludeAnnotationsRelevance(Relevance relevance);

	void assignIaIncludeAnnotationsPropertyMatcher(PropertyMatcher propertyMatcher);

	void assignIaIncludeAnnotationsMatchingQuantor(ListMatchingQuantor matchingQuantor);

	/**
	 * The size is a plain int, so it can never be null.
	 */
	void assignIaIncludeAnnotationsSizeMatcher(int i);

	void removeIaIncludeAnnotationsSizeMatcher();
}
