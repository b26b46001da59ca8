/*
 * Declares the single-value accessors for contextFactor, typed as SituationalFactor. They cover
 * get, canSet on a candidate, a presence check and set, plus variable marking, relevance and a
 * property matcher.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.SituationalFactor;

public interface ContextFactorPropertySubject extends Generated, PropertySubject {

	SituationalFactor getMmContextFactor();

	boolean canSetMmContextFactor(SituationalFactor v);

	boolean hasMmContextFactor();

	void setMmContextFactor(SituationalFactor v);

	/**
	 * Takes a FunctionalAssignMethod, while the list counterpart also needs a BindingQuantor.
	 */
	void markMmContextFactorAsVariable(String name, FunctionalAssignMethod assignMethod);

	void assignMmContextFactorRelevance(Relevance relevance);

	void assignMmContextFactorPropertyMatcher(PropertyMatcher propertyMatcher);
}
