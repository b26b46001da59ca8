/*
 * Declares the accessors for IntActProperty, whose value is a multimodal InteractionAct. The
 * method names use IntAct after the "ia" prefix rather than the full type name. It offers get,
 * set, canSet and has, plus hooks for variable marking, relevance and a property matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.InteractionAct;

/**
 * @see IntActProperty
 */
public interface IntActPropertySubject extends Generated, PropertySubject {

	InteractionAct getIaIntAct();

	void setIaIntAct(InteractionAct iaIntAct);

	boolean canSetIaIntAct(InteractionAct iaIntAct);

	boolean hasIaIntAct();

	void markIaIntActAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	void assignIaIntActRelevance(Relevance relevance);

	void assignIaIntActPropertyMatcher(PropertyMatcher propertyMatcher);
}
