package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.asr.GrammarType;

/**
 * Accessors for the object-valued "grammarType". Test a candidate with canSet before setting it.
 * Only relevance and property matchers apply, with no value matcher or default-value getter.
 */
public interface GrammarTypePropertySubject extends Generated, PropertySubject
{
	/** Returns the value of the property "grammarType". */
	public GrammarType getAsrGrammarType();

	/** Sets the value of the property "grammarType". */
	public void setAsrGrammarType(GrammarType value);

	/** Checks if we can set the property "grammarType" to the specified value. */
	public boolean canSetAsrGrammarType(GrammarType value);

	/** Checks if the property "grammarType" has a value. */
	public boolean hasAsrGrammarType();

	/** Marks the property "grammarType" as a variable. */
	public void markAsrGrammarTypeAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	/** Adds a relevance matcher to the property "grammarType". */
	public void assignAsrGrammarTypeRelevance(Relevance relevance);

	/** Adds a property matcher to the property "grammarType". */
	public void assignAsrGrammarTypePropertyMatcher(PropertyMatcher propertyMatcher);

}
