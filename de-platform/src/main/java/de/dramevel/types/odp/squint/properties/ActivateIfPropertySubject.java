/*
 * Declares the accessors for holding one SituationalCondition under squint:activateIf: get, set, a
 * canSet check on a candidate and a presence test. Pattern hooks bind it to a named variable
 * through a FunctionalAssignMethod, assign relevance and attach a property matcher. Unlike the
 * Boolean subjects, it has no value matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.SituationalCondition;

/**
 * PropertySubject interface for instances of {@link ActivateIfProperty}.
 */
@SuppressWarnings("unused")
public interface ActivateIfPropertySubject extends Generated, PropertySubject {

	public SituationalCondition getSquintActivateIf();

	public void setSquintActivateIf(SituationalCondition value);

	public boolean canSetSquintActivateIf(SituationalCondition nestedSubject);

	public boolean hasSquintActivateIf();

	public void markSquintActivateIfAsVariable(String variableName, FunctionalAssignMethod bindingQuantor);

	public void assignSquintActivateIfRelevance(Relevance umt);

	public void assignSquintActivateIfPropertyMatcher(PropertyMatcher prm);

}
