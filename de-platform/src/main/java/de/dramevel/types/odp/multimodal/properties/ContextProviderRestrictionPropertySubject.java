/*
 * Declares accessors for a single ContextProviderRestriction value under the mm prefix, plus hooks
 * that let the value act as a bound variable or carry a relevance and a property matcher during
 * matching.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.ContextProviderRestriction;

public interface ContextProviderRestrictionPropertySubject extends Generated, PropertySubject {

	ContextProviderRestriction getMmContextProviderRestriction();

	void setMmContextProviderRestriction(ContextProviderRestriction contextProviderRestriction);

	/**
	 * Lets a caller test a candidate value before passing it to setMmContextProviderRestriction.
	 */
	boolean canSetMmContextProviderRestriction(ContextProviderRestriction contextProviderRestriction);

	boolean hasMmContextProviderRestriction();

	void markMmContextProviderRestrictionAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	void assignMmContextProviderRestrictionRelevance(Relevance relevance);

	void assignMmContextProviderRestrictionPropertyMatcher(PropertyMatcher propertyMatcher);
}
