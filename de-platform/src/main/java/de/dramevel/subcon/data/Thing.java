package de.dramevel.subcon.data;

import de.dramevel.subcon.data.matcher.TypeMatcher;

/**
 * This is the most common abstraction for all model things. Each model thing
 * holds a type matcher and is a common property subject.
 * 
 * @see TypeMatcher
 * @see PropertySubject
 */
public interface Thing extends PropertySubject {
	/**
	 * Assigns a {@link TypeMatcher} to the instance.
	 * 
	 * @param typeMatcher
	 *            {@link TypeMatcher} instance of the Thing
	 */
	void assignTypeMatcher(TypeMatcher typeMatcher);
}
