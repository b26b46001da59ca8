/*
 * Declares the Integer-valued accessors behind HistoryPositionProperty, whose rangeInfo is
 * PrimitiveRangeInfo.Integer, with names that carry the Ia form of its "ia" prefix. Next to get,
 * set and has, it declares hooks for variable marking, relevance, a property matcher and a value
 * matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * @see HistoryPositionProperty
 */
public interface HistoryPositionPropertySubject extends Generated, PropertySubject {

	Integer getIaHistoryPosition();

	/**
	 * Overload of the getter that also takes a default Integer.
	 */
	Integer getIaHistoryPosition(Integer defaultValue);

	void setIaHistoryPosition(Integer iaHistoryPosition);

	boolean hasIaHistoryPosition();

	void markIaHistoryPositionAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	void assignIaHistoryPositionRelevance(Relevance relevance);

	void assignIaHistoryPositionPropertyMatcher(PropertyMatcher propertyMatcher);

	/**
	 * Of the subjects in this package, only the primitive-valued ones declare a value matcher.
	 */
	void assignIaHistoryPositionValueMatcher(ValueMatcher valueMatcher);
}
