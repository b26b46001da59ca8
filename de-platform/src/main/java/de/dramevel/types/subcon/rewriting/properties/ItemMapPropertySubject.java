/*
 * Accessors for a subject's String-to-String map.
 */
package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.Map;

/**
 * A getter and a presence test read the map, and there is no setter. Matching uses a variable
 * binding with a BindingQuantor and a MapAssignMethod instead of a list method, together with a
 * Relevance, a PropertyMatcher, a ValueMatcher and a MapMatchingQuantor.
 */
public interface ItemMapPropertySubject extends Generated, PropertySubject {

	Map<String, String> getRwItemMap();

	boolean hasRwItemMap();
	
	void markRwItemMapAsVariable(String variableName, BindingQuantor bindingQuantor, MapAssignMethod assignMethod);

	void assignRwItemMapRelevance(Relevance relevance);

	void assignRwItemMapPropertyMatcher(PropertyMatcher matcher);

	void assignRwItemMapValueMatcher(ValueMatcher valueMatcher);

	void assignRwItemMapMatchingQuantor(MapMatchingQuantor matchingQuantor);

	/**
	 * The size is an int, and removeRwItemMapSizeMatcher is a separate call that takes no
	 * argument.
	 */
	void assignRwItemMapSizeMatcher(int sizeMatch);

	void removeRwItemMapSizeMatcher();
}
