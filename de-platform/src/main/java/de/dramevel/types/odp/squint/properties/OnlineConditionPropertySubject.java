/*
 * Declares how a subject stores one SituationalCondition: get, set, a pre-check for setting, and a
 * presence test. It also declares the matching hooks for variable binding, relevance and a
 * property matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.SituationalCondition;

public interface OnlineConditionPropertySubject extends Generated, PropertySubject {

	SituationalCondition getSquintOnlineCondition();

	void setSquintOnlineCondition(SituationalCondition value);

	/**
	 * Tests a candidate condition without storing it.
	 */
	boolean canSetSquintOnlineCondition(SituationalCondition value);

	boolean hasSquintOnlineCondition();

	void markSquintOnlineConditionAsVariable(String variableName, FunctionalAssignMethod functionalAssignMethod);

	void assignSquintOnlineConditionRelevance(Relevance relevance);

	void assignSquintOnlineConditionPropertyMatcher(PropertyMatcher propertyMatcher);

}
