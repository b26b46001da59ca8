package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.asr.GraphemicEntry;

import java.util.List;

/**
 * Accessors for the GraphemicEntry list "graphemes". canAdd checks an element before it is added.
 * Marking as a variable takes a BindingQuantor and a ListAssignMethod. Matching uses a
 * ListMatchingQuantor. There is no value matcher, as elements are objects. A size matcher can be
 * added and removed.
 */
public interface GraphemesPropertySubject extends Generated, PropertySubject
{
	/** Returns the contents of the property "graphemes". */
	public List<GraphemicEntry> getAsrGraphemes();

	/** Checks if we can add the specified value to the list property "graphemes". */
	public boolean canAddAsrGraphemes(GraphemicEntry value);

	/** Checks if the list property "graphemes" has a value. */
	public boolean hasAsrGraphemes();

	/** Marks the contents of the list property "graphemes" as a variable. */
	public void markAsrGraphemesAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

	/** Adds a relevance matcher to the contents of the list property "graphemes". */
	public void assignAsrGraphemesRelevance(Relevance relevance);

	/** Adds a property matcher to the contents of the list property "graphemes". */
	public void assignAsrGraphemesPropertyMatcher(PropertyMatcher propertyMatcher);

	/** Sets the matching quantor of the list property "graphemes". */
	public void assignAsrGraphemesMatchingQuantor(ListMatchingQuantor matchingQuantor);

	/** Adds a size matcher to the list property "graphemes". */
	public void assignAsrGraphemesSizeMatcher(int expectedSize);

	/** Removes the size matcher from the list property "graphemes". */
	public void removeAsrGraphemesSizeMatcher();

}
