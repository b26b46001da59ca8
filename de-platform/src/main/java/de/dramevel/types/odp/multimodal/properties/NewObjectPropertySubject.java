/*
 * Declares the read, write, test and matching hooks for the single Thing value under
 * 'mm:newObject'. It has a canSet pre-check and no default-taking getter or value matcher, like
 * the other Thing-valued subjects.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

public interface NewObjectPropertySubject extends Generated, PropertySubject {

	/**
  	 * @return {@link Thing} 'mm:newObject'.
	 */
	Thing getMmNewObject();

	void setMmNewObject(Thing thing);

	/**
	 * Takes the same Thing argument as the setter and returns only a boolean.
	 */
	boolean canSetMmNewObject(Thing thing);

	boolean hasMmNewObject();

	void markMmNewObjectAsVariable(String varName, FunctionalAssignMethod fam);

	void assignMmNewObjectRelevance(Relevance rel);

	void assignMmNewObjectPropertyMatcher(PropertyMatcher pm);

}
