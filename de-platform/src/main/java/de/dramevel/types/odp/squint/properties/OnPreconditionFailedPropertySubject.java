/*
 * Declares how a subject stores one PreconditionError, a type imported from the multimodal
 * package. It covers get, set, a pre-check for setting and a presence test, plus the matching
 * hooks for a variable, relevance and a property matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.PreconditionError;

public interface OnPreconditionFailedPropertySubject extends Generated, PropertySubject {

	PreconditionError getSquintOnPreconditionFailed();

	void setSquintOnPreconditionFailed(PreconditionError value);

	/**
	 * Checks a candidate value without storing it; setSquintOnPreconditionFailed performs the
	 * assignment.
	 */
	boolean canSetSquintOnPreconditionFailed(PreconditionError value);

	boolean hasSquintOnPreconditionFailed();

	void markSquintOnPreconditionFailedAsVariable(String variableName, FunctionalAssignMethod functionalAssignMethod);

	void assignSquintOnPreconditionFailedRelevance(Relevance relevance);

	void assignSquintOnPreconditionFailedPropertyMatcher(PropertyMatcher propertyMatcher);

}
