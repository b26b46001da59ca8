/*
 * Declares the single-value accessors for classifiedInput, typed as ClassifiedInput: a getter, a
 * canSet check on a candidate, a presence check and a setter, plus relevance and matcher
 * assignment.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.ClassifiedInput;

public interface ClassifiedInputPropertySubject extends Generated, PropertySubject {

	ClassifiedInput getMmClassifiedInput();

	boolean canSetMmClassifiedInput(ClassifiedInput v);

	boolean hasMmClassifiedInput();

	void setMmClassifiedInput(ClassifiedInput v);

	/**
	 * Marking as a variable needs only a name and a FunctionalAssignMethod, with no binding
	 * quantor.
	 */
	void markMmClassifiedInputAsVariable(String name, FunctionalAssignMethod assignMethod);

	void assignMmClassifiedInputRelevance(Relevance relevance);

	void assignMmClassifiedInputPropertyMatcher(PropertyMatcher propertyMatcher);
}
