/*
 * Declares the accessors for an object holding a String-keyed map of TaskLifecycleAnnotation
 * values: the map getter, a check for one candidate value, a presence test, and matching hooks
 * with a binding quantor, a map matching quantor and a minimum-size matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.TaskLifecycleAnnotation;

import java.util.Map;

public interface TaskLifeCycleAnnotationsPropertySubject extends Generated, PropertySubject
{
	Map<String, TaskLifecycleAnnotation> getSquintTaskLifeCycleAnnotations();
	/**
	 * Takes only the value and no key, so the check cannot depend on which key the value would be
	 * stored under.
	 */
	boolean canPutSquintTaskLifeCycleAnnotations(TaskLifecycleAnnotation value);
	boolean hasSquintTaskLifeCycleAnnotations();
	/**
	 * Uses MapAssignMethod, where the list properties use ListAssignMethod and the single-valued
	 * ones FunctionalAssignMethod.
	 */
	void markSquintTaskLifeCycleAnnotationsAsVariable(String variableName, BindingQuantor bindingQuantor, MapAssignMethod assignMethod);
	void assignSquintTaskLifeCycleAnnotationsRelevance(Relevance relevance);
	void assignSquintTaskLifeCycleAnnotationsPropertyMatcher(PropertyMatcher nestedMatcher);
	void assignSquintTaskLifeCycleAnnotationsMatchingQuantor(MapMatchingQuantor matchingQuantor);
	void assignSquintTaskLifeCycleAnnotationsSizeMatcher(int minimumSize);
	void removeSquintTaskLifeCycleAnnotationsSizeMatcher();
}
