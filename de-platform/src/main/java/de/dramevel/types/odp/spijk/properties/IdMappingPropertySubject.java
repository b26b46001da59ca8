/*
 * Declares the accessors a thing must offer to hold the idMapping property described by
 * IdMappingProperty. They cover reading the String-keyed map, checking and testing for values, and
 * attaching matching settings such as variable binding, relevance, matchers, quantor and a size
 * constraint.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.Map;

public interface IdMappingPropertySubject extends Generated, PropertySubject {

	Map<String, Thing> getSpijkIdMapping();

	boolean canPutSpijkIdMapping(Thing value);

	boolean hasSpijkIdMapping();

	void markSpijkIdMappingAsVariable(String name, BindingQuantor bindingQuantor, MapAssignMethod assignMethod);

	void assignSpijkIdMappingRelevance(Relevance relevance);

	void assignSpijkIdMappingPropertyMatcher(PropertyMatcher matcher);

	void assignSpijkIdMappingMatchingQuantor(MapMatchingQuantor quantor);

	/**
	 * Takes a plain int size; removeSpijkIdMappingSizeMatcher is the counterpart for removing it.
	 */
	void assignSpijkIdMappingSizeMatcher(int size);

	void removeSpijkIdMappingSizeMatcher();
}
