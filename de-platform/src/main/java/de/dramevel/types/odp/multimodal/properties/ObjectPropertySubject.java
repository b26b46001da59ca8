/*
 * Declares the read, write, test and matching hooks for the single Thing value under 'mm:object'.
 * It follows the Thing-valued pattern: a canSet pre-check, and neither a default-taking getter nor
 * a value matcher.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

public interface ObjectPropertySubject extends Generated, PropertySubject {

	/**
  	 * @return {@link Thing} 'mm:object'.
	 */
	Thing getMmObject();

	void setMmObject(Thing thing);

	/**
	 * Takes the same Thing argument as setMmObject and returns a boolean.
	 */
	boolean canSetMmObject(Thing thing);

	boolean hasMmObject();

	void markMmObjectAsVariable(String varName, FunctionalAssignMethod fam);

	void assignMmObjectRelevance(Relevance rel);

	void assignMmObjectPropertyMatcher(PropertyMatcher pm);

}
