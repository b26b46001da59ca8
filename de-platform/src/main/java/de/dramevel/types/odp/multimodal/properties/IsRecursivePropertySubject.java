/*
 * Declares the accessors for the boolean 'mm:isRecursive' value using the Boolean wrapper type,
 * which can hold null. Primitive-valued subjects get a getter with a fallback argument and a value
 * matcher hook, but no canSet check.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface IsRecursivePropertySubject extends Generated, PropertySubject {

	Boolean getMmIsRecursive();

	/**
	 * Takes a Boolean fallback, so callers can pass the value they want in place of an absent or
	 * variable one.
	 */
	Boolean getMmIsRecursive(Boolean def);

	void setMmIsRecursive(Boolean val);

	boolean hasMmIsRecursive();

	void markMmIsRecursiveAsVariable(String varName, FunctionalAssignMethod fam);

	void assignMmIsRecursiveRelevance(Relevance rel);

	void assignMmIsRecursivePropertyMatcher(PropertyMatcher pm);

	/**
	 * Present only on primitive-valued subjects such as this one; Thing-valued subjects stop at
	 * the property matcher.
	 */
	void assignMmIsRecursiveValueMatcher(ValueMatcher vm);

}
