/*
 * Accessors for a subject's String-to-String modifiers map.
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
 * Only a getter and a presence test read the map, and there is no setter. Matching combines a
 * variable binding with a BindingQuantor and a MapAssignMethod, a Relevance, a PropertyMatcher, a
 * ValueMatcher and a MapMatchingQuantor.
 */
public interface ModifiersPropertySubject extends Generated, PropertySubject {

	Map<String, String> getRwModifiers();

	boolean hasRwModifiers();
	
	void markRwModifiersAsVariable(String variableName, BindingQuantor bindingQuantor, MapAssignMethod assignMethod);

	void assignRwModifiersRelevance(Relevance relevance);

	void assignRwModifiersPropertyMatcher(PropertyMatcher matcher);

	void assignRwModifiersValueMatcher(ValueMatcher valueMatcher);

	void assignRwModifiersMatchingQuantor(MapMatchingQuantor matchingQuantor);

	/**
	 * The size is passed as an int, and removeRwModifiersSizeMatcher is the separate call without
	 * arguments.
	 */
	void assignRwModifiersSizeMatcher(int sizeMatch);

	void removeRwModifiersSizeMatcher();
}
