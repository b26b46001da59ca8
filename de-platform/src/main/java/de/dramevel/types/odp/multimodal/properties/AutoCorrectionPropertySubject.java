/*
 * Declares the single-value accessors for autoCorrection, typed as AutoCorrection: a getter, a
 * canSet check on a candidate, a presence check and a setter, plus relevance and property matcher
 * assignment.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.AutoCorrection;

public interface AutoCorrectionPropertySubject extends Generated, PropertySubject {

	AutoCorrection getMmAutoCorrection();

	boolean canSetMmAutoCorrection(AutoCorrection v);

	boolean hasMmAutoCorrection();

	void setMmAutoCorrection(AutoCorrection v);

	/**
	 * Takes only a name and a FunctionalAssignMethod, with no BindingQuantor as the list-slot
	 * interfaces have.
	 */
	void markMmAutoCorrectionAsVariable(String name, FunctionalAssignMethod assignMethod);

	void assignMmAutoCorrectionRelevance(Relevance relevance);

	void assignMmAutoCorrectionPropertyMatcher(PropertyMatcher propertyMatcher);
}
