/*
 * Declares what a holder of the single-valued nluNextPriming property offers, with
 * InterpretationPriming as the value type. It provides get, set, a boolean pre-check and a
 * presence test, plus hooks for a variable binding, a Relevance and a PropertyMatcher.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.nlu.InterpretationPriming;

public interface NextPrimingPropertySubject extends Generated, PropertySubject {

	public InterpretationPriming getNluNextPriming();
	public void setNluNextPriming(InterpretationPriming nluNextPriming);
	/**
	 * Takes the same argument type as the setter, so a candidate can be tested before it is set.
	 */
	public boolean canSetNluNextPriming(InterpretationPriming nluNextPriming);
	public boolean hasNluNextPriming();
	public void markNluNextPrimingAsVariable(String variable, FunctionalAssignMethod method);
	public void assignNluNextPrimingRelevance(Relevance relevance);
	public void assignNluNextPrimingPropertyMatcher(PropertyMatcher matcher);

}
