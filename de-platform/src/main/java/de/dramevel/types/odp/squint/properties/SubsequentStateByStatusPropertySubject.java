/*
 * Declares how an object exposes an optional single TaskTerminationStatus: read it, write it,
 * check a candidate before writing and test whether one is present. Three matching calls give the
 * slot a variable binding, a relevance or a property matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.TaskTerminationStatus;

/**
 * Interface for interacting with "subsequentStateByStatus:0..1" property slots.
 */
public interface SubsequentStateByStatusPropertySubject extends Generated, PropertySubject {
	TaskTerminationStatus getSquintSubsequentStateByStatus();
	void setSquintSubsequentStateByStatus(TaskTerminationStatus subsequentStateByStatus);
	/**
	 * Lets a caller check a status before passing it to setSquintSubsequentStateByStatus.
	 */
	boolean canSetSquintSubsequentStateByStatus(TaskTerminationStatus subsequentStateByStatus);
	boolean hasSquintSubsequentStateByStatus();

	/**
	 * Single-valued, so it takes a FunctionalAssignMethod and no BindingQuantor.
	 */
	void markSquintSubsequentStateByStatusAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	void assignSquintSubsequentStateByStatusRelevance(Relevance relevance);
	void assignSquintSubsequentStateByStatusPropertyMatcher(PropertyMatcher matcher);
}
