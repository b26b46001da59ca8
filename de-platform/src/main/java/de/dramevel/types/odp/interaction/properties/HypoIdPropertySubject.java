/*
 * Declares the String-valued accessors for HypoIdProperty, whose rangeInfo is
 * PrimitiveRangeInfo.String. Besides get, a get that takes a default, set and has, it declares
 * hooks for variable marking, relevance, a property matcher and a value matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * @see HypoIdProperty
 */
public interface HypoIdPropertySubject extends Generated, PropertySubject {

	String getIaHypoId();

	/**
	 * The default has the same String type as the value itself.
	 */
	String getIaHypoId(String defaultValue);

	void setIaHypoId(String iaHypoId);

	boolean hasIaHypoId();

	void markIaHypoIdAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	void assignIaHypoIdRelevance(Relevance relevance);

	void assignIaHypoIdPropertyMatcher(PropertyMatcher propertyMatcher);

	void assignIaHypoIdValueMatcher(ValueMatcher valueMatcher);
}
