package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Accessors and matcher hooks for the single String "grammarReference". Do not mix it up with the
 * list "grammarReferences". The getter with an argument falls back to that default when unset. A
 * value matcher is available because the range is a primitive String.
 */
public interface GrammarReferencePropertySubject extends Generated, PropertySubject
{
	/** Returns the value of the property "grammarReference". */
	public String getAsrGrammarReference();

	/** Returns the value of the property "grammarReference", or the specified default value if not set. */
	public String getAsrGrammarReference(String defaultValue);

	/** Sets the value of the property "grammarReference". */
	public void setAsrGrammarReference(String value);

	/** Checks if the property "grammarReference" has a value. */
	public boolean hasAsrGrammarReference();

	/** Marks the property "grammarReference" as a variable. */
	public void markAsrGrammarReferenceAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	/** Adds a relevance matcher to the property "grammarReference". */
	public void assignAsrGrammarReferenceRelevance(Relevance relevance);

	/** Adds a property matcher to the property "grammarReference". */
	public void assignAsrGrammarReferencePropertyMatcher(PropertyMatcher propertyMatcher);

	/** Adds a value matcher to the property "grammarReference". */
	public void assignAsrGrammarReferenceValueMatcher(ValueMatcher valueMatcher);

}
