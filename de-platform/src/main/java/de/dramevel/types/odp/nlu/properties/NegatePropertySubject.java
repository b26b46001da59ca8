/*
 * Declares the Boolean accessors for nluNegate: a plain getter, a getter that takes a fallback
 * value, a setter and a presence test. It also has hooks for a variable binding, a Relevance, a
 * PropertyMatcher and a ValueMatcher.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface NegatePropertySubject extends Generated, PropertySubject {

	public Boolean getNluNegate();
	public Boolean getNluNegate(Boolean defaultValue);
	public void setNluNegate(Boolean nluNegate);
	public boolean hasNluNegate();
	/**
	 * Functional properties take a FunctionalAssignMethod here, while list properties such as
	 * nluResults take a BindingQuantor and a ListAssignMethod instead.
	 */
	public void markNluNegateAsVariable(String variable, FunctionalAssignMethod method);
	public void assignNluNegateRelevance(Relevance relevance);
	public void assignNluNegatePropertyMatcher(PropertyMatcher matcher);
	public void assignNluNegateValueMatcher(ValueMatcher matcher);

}
