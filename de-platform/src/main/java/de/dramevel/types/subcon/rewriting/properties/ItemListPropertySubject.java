/*
 * Accessors for a subject's list of Strings.
 */
package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.List;

/**
 * Only a getter and a presence test read the list: there is no setter and no add check. Matching
 * combines a variable binding with a BindingQuantor and a ListAssignMethod, a Relevance, a
 * PropertyMatcher, a ValueMatcher for the String items and a ListMatchingQuantor.
 */
public interface ItemListPropertySubject extends Generated, PropertySubject {

	List<String> getRwItemList();

	boolean hasRwItemList();
	
	void markRwItemListAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

	void assignRwItemListRelevance(Relevance relevance);

	void assignRwItemListPropertyMatcher(PropertyMatcher matcher);

	void assignRwItemListValueMatcher(ValueMatcher valueMatcher);

	void assignRwItemListMatchingQuantor(ListMatchingQuantor matchingQuantor);

	/**
	 * Takes the size as an int, and removeRwItemListSizeMatcher is the separate call without
	 * arguments.
	 */
	void assignRwItemListSizeMatcher(int sizeMatch);

	void removeRwItemListSizeMatcher();
}
