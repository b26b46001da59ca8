package de.dramevel.types.asr.properties;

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
 * Accessors and matcher hooks for the String list "grammarReferences". There is no canAdd check
 * here, unlike the object-valued graphemes list. The value matcher applies to the list contents.
 * Matching uses a ListMatchingQuantor, and marking as a variable also takes a BindingQuantor. The
 * size matcher can be added and removed.
 */
public interface GrammarReferencesPropertySubject extends Generated, PropertySubject
{
	/** Returns the contents of the property "grammarReferences". */
	public List<String> getAsrGrammarReferences();

	/** Checks if the list property "grammarReferences" has a value. */
	public boolean hasAsrGrammarReferences();

	/** Marks the contents of the list property "grammarReferences" as a variable. */
	public void markAsrGrammarReferencesAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

	/** Adds a relevance matcher to the contents of the list property "grammarReferences". */
	public void assignAsrGrammarReferencesRelevance(Relevance relevance);

	/** Adds a property matcher to the contents of the list property "grammarReferences". */
	public void assignAsrGrammarReferencesPropertyMatcher(PropertyMatcher propertyMatcher);

	/** Adds a value matcher to the contents of the list property "grammarReferences". */
	public void assignAsrGrammarReferencesValueMatcher(ValueMatcher valueMatcher);

	/** Sets the matching quantor of the list property "grammarReferences". */
	public void assignAsrGrammarReferencesMatchingQuantor(ListMatchingQuantor matchingQuantor);

	/** Adds a size matcher to the list property "grammarReferences". */
	public void assignAsrGrammarReferencesSizeMatcher(int expectedSize);

	/** Removes the size matcher from the list property "grammarReferences". */
	public void removeAsrGrammarReferencesSizeMatcher();

}
