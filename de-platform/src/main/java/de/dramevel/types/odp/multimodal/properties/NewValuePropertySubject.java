/*
 * Declares the accessors for the string 'mm:newValue' value. As with the other primitive-valued
 * subjects here, it offers a second getter with a fallback, adds a value matcher hook next to the
 * property matcher, and has no canSet check.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface NewValuePropertySubject extends Generated, PropertySubject {

	/**
  	 * @return {@link java.lang.String} 'mm:newValue'.
	 */
	String getMmNewValue();

	/**
  	 * @param defVar default to return, if variable is used
  	 * @return {@link java.lang.String} 'mm:newValue'.
	 */
	String getMmNewValue(String defVar);

	/**
	 * Has no matching canSet method, unlike the Thing-valued subjects.
	 */
	void setMmNewValue(String s);

	boolean hasMmNewValue();

	/**
	 * Takes a variable name and a FunctionalAssignMethod instead of a String value.
	 */
	void markMmNewValueAsVariable(String varName, FunctionalAssignMethod fam);

	void assignMmNewValueRelevance(Relevance rel);

	void assignMmNewValuePropertyMatcher(PropertyMatcher pm);

	/**
	 * Sits alongside assignMmNewValuePropertyMatcher and takes a ValueMatcher, a hook that only
	 * the primitive-valued subjects here declare.
	 */
	void assignMmNewValueValueMatcher(ValueMatcher vm);

}
