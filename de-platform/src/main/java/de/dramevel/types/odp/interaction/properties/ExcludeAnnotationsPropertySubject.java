/*
 * Declares the list accessors for excludeAnnotations entries of type Annotation: a getter, a
 * presence check and a canAdd test. It also has hooks to bind the list to a variable with a
 * quantor and assign method, to set relevance, a property matcher and a list matching quantor, and
 * to add or remove a minimum-size matcher.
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

public interface ExcludeAnnotationsPropertySubject extends Generated, PropertySubject {
	public List<Annotation> getIaExcludeAnnotations();

	public boolean hasIaExcludeAnnotations();

	public boolean canAddIaExcludeAnnotations(Annotation value);

	public void markIaExcludeAnnotationsAsVariable(String varName, BindingQuantor quantor, ListAssignMethod assignMethod);

	public void assignIaExcludeAnnotationsRelevance(Relevance relevance);

	public void assignIaExcludeAnnotationsPropertyMatcher(PropertyMatcher matcher);

	public void assignIaExcludeAnnotationsMatchingQuantor(ListMatchingQuantor quantor);

	/**
	 * minSize is a plain int, and removeIaExcludeAnnotationsSizeMatcher drops this constraint
	 * again.
	 */
	public void assignIaExcludeAnnotationsSizeMatcher(int minSize);

	public void removeIaExcludeAnnotationsSizeMatcher();



}
