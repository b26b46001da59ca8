/*
 * Declares what an object holding the ia:historyBacktrackingDirective value must offer.
 * HistoryBacktrackingDirectiveProperty names this interface as its subject class, and each
 * method's Ia matches that property's "ia" prefix. Besides get, set and has, it declares hooks
 * that mark the value as a matching variable and attach a relevance and a property matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.interaction.HistoryBacktrackingDirective;

/**
 * @see HistoryBacktrackingDirectiveProperty
 */
public interface HistoryBacktrackingDirectivePropertySubject extends Generated, PropertySubject {

	HistoryBacktrackingDirective getIaHistoryBacktrackingDirective();

	void setIaHistoryBacktrackingDirective(HistoryBacktrackingDirective iaHistoryBacktrackingDirective);

	/**
	 * Of the subjects in this package, only the object-valued ones declare a canSet check; the
	 * Integer and String ones do not.
	 */
	boolean canSetIaHistoryBacktrackingDirective(HistoryBacktrackingDirective iaHistoryBacktrackingDirective);

	boolean hasIaHistoryBacktrackingDirective();

	void markIaHistoryBacktrackingDirectiveAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	void assignIaHistoryBacktrackingDirectiveRelevance(Relevance relevance);

	void assignIaHistoryBacktrackingDirectivePropertyMatcher(PropertyMatcher propertyMatcher);
}
