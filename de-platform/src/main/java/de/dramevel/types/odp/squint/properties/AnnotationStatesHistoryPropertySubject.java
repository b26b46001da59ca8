/*
 * Declares how a data object exposes squint:annotationStatesHistory as a list of
 * TaskLifecycleAnnotation values. It offers a list getter, a canAdd check on a candidate and a
 * presence test, with no setter. Matching hooks cover variable binding with a BindingQuantor and a
 * ListAssignMethod, relevance, a property matcher and a list matching quantor.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.TaskLifecycleAnnotation;

import java.util.List;

/**
 * PropertySubject interface for instances of {@link AnnotationStatesHistoryProperty}.
 */
@SuppressWarnings("unused")
public interface AnnotationStatesHistoryPropertySubject extends Generated, PropertySubject {

	public List<TaskLifecycleAnnotation> getSquintAnnotationStatesHistory();

	public boolean canAddSquintAnnotationStatesHistory(TaskLifecycleAnnotation nestedSubject);

	public boolean hasSquintAnnotationStatesHistory();

	public void markSquintAnnotationStatesHistoryAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod matchTypeInclusive);

	public void assignSquintAnnotationStatesHistoryRelevance(Relevance umt);

	public void assignSquintAnnotationStatesHistoryPropertyMatcher(PropertyMatcher prm);

	public void assignSquintAnnotationStatesHistoryMatchingQuantor(ListMatchingQuantor matchingQuantor);

	/**
	 * Only a lower bound is passed, so the size constraint has no upper limit here.
	 * removeSquintAnnotationStatesHistorySizeMatcher clears it.
	 */
	public void assignSquintAnnotationStatesHistorySizeMatcher(int lowerBound);

	public void removeSquintAnnotationStatesHistorySizeMatcher();

}
