/*
 * Declares the Integer-valued accessors for HistorySizeProperty, in the same shape as the history
 * position subject. Besides get, a get that takes a default, set and has, it declares hooks for
 * variable marking, relevance, property matching and value matching.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * @see HistorySizeProperty
 */
public interface HistorySizePropertySubject extends Generated, PropertySubject {

	Integer getIaHistorySize();

	Integer getIaHistorySize(Integer defaultValue);

	void setIaHistorySize(Integer iaHistorySize);

	boolean hasIaHistorySize();

	/**
	 * FunctionalAssignMethod suits the single value; the list subject in this package takes a
	 * ListAssignMethod instead.
	 */
	void markIaHistorySizeAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	void assignIaHistorySizeRelevance(Relevance relevance);

	void assignIaHistorySizePropertyMatcher(PropertyMatcher propertyMatcher);

	void assignIaHistorySizeValueMatcher(ValueMatcher valueMatcher);
}
