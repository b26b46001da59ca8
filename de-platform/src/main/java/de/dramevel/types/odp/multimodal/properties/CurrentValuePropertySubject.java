/*
 * Declares accessors for one Attribute value under the mm prefix: get, set, a canSet pre-check, a
 * presence test, and hooks to bind the value as a variable or attach a relevance and a property
 * matcher.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.common.Attribute;

public interface CurrentValuePropertySubject extends Generated, PropertySubject {

	Attribute getMmCurrentValue();

	void setMmCurrentValue(Attribute currentValue);

	/**
	 * Lets a caller test a candidate before calling the setter.
	 */
	boolean canSetMmCurrentValue(Attribute currentValue);

	boolean hasMmCurrentValue();

	void markMmCurrentValueAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	void assignMmCurrentValueRelevance(Relevance relevance);

	void assignMmCurrentValuePropertyMatcher(PropertyMatcher propertyMatcher);
}
