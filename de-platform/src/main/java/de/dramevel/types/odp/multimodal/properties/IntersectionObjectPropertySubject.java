/*
 * Declares the read, write, test and matching hooks for the single Thing value under
 * 'mm:intersectionObject'. Because the value is a Thing, there is a canSet check and no
 * default-taking getter or value matcher.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

public interface IntersectionObjectPropertySubject extends Generated, PropertySubject {

	/**
  	 * @return {@link Thing} 'mm:intersectionObject'.
	 */
	Thing getMmIntersectionObject();

	void setMmIntersectionObject(Thing thing);

	boolean canSetMmIntersectionObject(Thing thing);

	boolean hasMmIntersectionObject();

	/**
	 * Takes a variable name and a FunctionalAssignMethod in place of a concrete Thing.
	 */
	void markMmIntersectionObjectAsVariable(String varName, FunctionalAssignMethod fam);

	void assignMmIntersectionObjectRelevance(Relevance rel);

	void assignMmIntersectionObjectPropertyMatcher(PropertyMatcher pm);

}
