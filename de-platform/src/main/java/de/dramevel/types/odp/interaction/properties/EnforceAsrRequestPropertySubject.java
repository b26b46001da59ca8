/*
 * Declares how an object holds the single Boolean enforceAsrRequest value: two getters, one of
 * them taking a Boolean fallback argument, a setter and a presence check, plus hooks that mark the
 * slot as a variable or attach relevance and matchers for pattern matching.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface EnforceAsrRequestPropertySubject extends Generated, PropertySubject {
	public Boolean getIaEnforceAsrRequest();

	public Boolean getIaEnforceAsrRequest(Boolean defaultValue);

	/**
	 * Takes the boxed Boolean, matching the Boolean range that EnforceAsrRequestProperty declares.
	 */
	public void setIaEnforceAsrRequest(Boolean value);

	public boolean hasIaEnforceAsrRequest();

	public void markIaEnforceAsrRequestAsVariable(String varName, FunctionalAssignMethod assignMethod);

	public void assignIaEnforceAsrRequestRelevance(Relevance relevance);

	public void assignIaEnforceAsrRequestPropertyMatcher(PropertyMatcher matcher);

	public void assignIaEnforceAsrRequestValueMatcher(ValueMatcher matcher);



}
