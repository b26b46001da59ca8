/*
 * Declares the accessors for one InputProcessingFailed value under failurePattern: a getter, a
 * setter, canSet and a presence check, plus hooks for marking a variable and for assigning
 * relevance and a property matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.interaction.InputProcessingFailed;

public interface FailurePatternPropertySubject extends Generated, PropertySubject {
	public InputProcessingFailed getIaFailurePattern();

	public void setIaFailurePattern(InputProcessingFailed value);

	/**
	 * Checks a candidate InputProcessingFailed value, the same type that FailurePatternProperty
	 * declares as its range.
	 */
	public boolean canSetIaFailurePattern(InputProcessingFailed value);

	public boolean hasIaFailurePattern();

	public void markIaFailurePatternAsVariable(String varName, FunctionalAssignMethod assignMethod);

	public void assignIaFailurePatternRelevance(Relevance relevance);

	public void assignIaFailurePatternPropertyMatcher(PropertyMatcher matcher);



}
