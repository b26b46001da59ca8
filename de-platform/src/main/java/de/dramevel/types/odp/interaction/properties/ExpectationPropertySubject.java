/*
 * Declares the accessors for a single Expectation under expectation: a getter, a setter, canSet
 * and a presence check, plus hooks to mark the slot as a variable or to assign relevance and a
 * property matcher. Like the other thing-valued subjects, it has no value-matcher hook.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.interaction.Expectation;

public interface ExpectationPropertySubject extends Generated, PropertySubject {
	public Expectation getIaExpectation();

	public void setIaExpectation(Expectation value);

	public boolean canSetIaExpectation(Expectation value);

	public boolean hasIaExpectation();

	public void markIaExpectationAsVariable(String varName, FunctionalAssignMethod assignMethod);

	public void assignIaExpectationRelevance(Relevance relevance);

	public void assignIaExpectationPropertyMatcher(PropertyMatcher matcher);



}
