/*
 * Declares the read, write, test and matching hooks for the single Thing value under
 * 'mm:interpretation'. It has the same shape as the other Thing-valued subjects here: a plain
 * getter, a setter, a boolean pre-check, and assign hooks with no value matcher.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

public interface InterpretationPropertySubject extends Generated, PropertySubject {

	/**
  	 * @return {@link Thing} 'mm:interpretation'.
	 */
	Thing getMmInterpretation();

	void setMmInterpretation(Thing thing);

	/**
	 * Accepts the same Thing argument as setMmInterpretation and returns only a boolean.
	 */
	boolean canSetMmInterpretation(Thing thing);

	boolean hasMmInterpretation();

	void markMmInterpretationAsVariable(String varName, FunctionalAssignMethod fam);

	void assignMmInterpretationRelevance(Relevance rel);

	void assignMmInterpretationPropertyMatcher(PropertyMatcher pm);

}
