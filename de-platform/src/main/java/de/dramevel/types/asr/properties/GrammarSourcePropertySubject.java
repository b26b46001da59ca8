package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.asr.GrammarSource;

/**
 * Accessors for the object-valued "grammarSource". canSet checks a value before
 * setAsrGrammarSource. Unlike the String and number subjects, there is no default-value getter and
 * no value matcher.
 */
public interface GrammarSourcePropertySubject extends Generated, PropertySubject
{
	/** Returns the value of the property "grammarSource". */
	public GrammarSource getAsrGrammarSource();

	/** Sets the value of the property "grammarSource". */
	public void setAsrGrammarSource(GrammarSource value);

	/** Checks if we can set the property "grammarSource" to the specified value. */
	public boolean canSetAsrGrammarSource(GrammarSource value);

	/** Checks if the property "grammarSource" has a value. */
	public boolean hasAsrGrammarSource();

	/** Marks the property "grammarSource" as a variable. */
	public void markAsrGrammarSourceAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	/** Adds a relevance matcher to the property "grammarSource". */
	public void assignAsrGrammarSourceRelevance(Relevance relevance);

	/** Adds a property matcher to the property "grammarSource". */
	public void assignAsrGrammarSourcePropertyMatcher(PropertyMatcher propertyMatcher);

}
