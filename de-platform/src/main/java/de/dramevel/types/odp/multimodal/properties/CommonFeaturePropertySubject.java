/*
 * Declares the single-value accessors for commonFeature, typed as plain Thing in line with
 * CommonFeatureProperty's range. They cover get, canSet on a candidate, a presence check, set,
 * variable marking, relevance and a property matcher.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

public interface CommonFeaturePropertySubject extends Generated, PropertySubject {

	Thing getMmCommonFeature();

	boolean canSetMmCommonFeature(Thing v);

	boolean hasMmCommonFeature();

	void setMmCommonFeature(Thing v);

	void markMmCommonFeatureAsVariable(String name, FunctionalAssignMethod assignMethod);

	void assignMmCommonFeatureRelevance(Relevance relevance);

	void assignMmCommonFeaturePropertyMatcher(PropertyMatcher propertyMatcher);
}
