/*
 * Declares what a subject offering the contextFactors list must provide, typed as
 * List<SituationalFactor>. It covers a getter, a per-element add check, a presence check, and
 * settings for variable binding, relevance, property matcher, list matching quantor and minimum
 * size.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.multimodal.SituationalFactor;

import java.util.List;

public interface ContextFactorsPropertySubject extends Generated, PropertySubject {

	List<SituationalFactor> getMmContextFactors();

	boolean canAddMmContextFactors(SituationalFactor v);

	boolean hasMmContextFactors();

	void markMmContextFactorsAsVariable(String name, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

	void assignMmContextFactorsRelevance(Relevance relevance);

	void assignMmContextFactorsPropertyMatcher(PropertyMatcher propertyMatcher);

	void assignMmContextFactorsMatchingQuantor(ListMatchingQuantor listMatchingQuantor);

	/**
	 * Takes only a lower bound as an int, and removeMmContextFactorsSizeMatcher is its counterpart
	 * with no argument.
	 */
	void assignMmContextFactorsSizeMatcher(int minSize);

	void removeMmContextFactorsSizeMatcher();
}
