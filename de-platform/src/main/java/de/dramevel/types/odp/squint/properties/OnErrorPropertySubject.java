/*
 * Declares how a subject holds one OnErrorDefinition value: get, set, a pre-check for setting, and
 * a presence test. It also declares the hooks matching uses for variables, relevance and a
 * property matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.OnErrorDefinition;

public interface OnErrorPropertySubject extends Generated, PropertySubject {

	OnErrorDefinition getSquintOnError();

	void setSquintOnError(OnErrorDefinition value);

	/**
	 * Tests a candidate value without storing it; setSquintOnError above is the call that stores
	 * one.
	 */
	boolean canSetSquintOnError(OnErrorDefinition value);

	boolean hasSquintOnError();

	void markSquintOnErrorAsVariable(String variableName, FunctionalAssignMethod functionalAssignMethod);

	void assignSquintOnErrorRelevance(Relevance relevance);

	void assignSquintOnErrorPropertyMatcher(PropertyMatcher propertyMatcher);

}
