/*
 * Declares access to a PartialUtterance list and how that list takes part in matching: an element
 * check, presence, a variable bound with a quantor and a list assign method, relevance, a property
 * matcher, a list matching quantor and a size constraint with its removal.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.interaction.PartialUtterance;

import java.util.List;

public interface PartialUtterancesPropertySubject extends Generated, PropertySubject {

	public List<PartialUtterance> getIaPartialUtterances();
	
	public boolean canAddIaPartialUtterances(PartialUtterance partialUtterance);
	
	public boolean hasIaPartialUtterances();
	
	/**
	 * The BindingQuantor and ListAssignMethod here take the place of the single
	 * FunctionalAssignMethod used by functional subjects such as PendingTaskPropertySubject.
	 */
	public void markIaPartialUtterancesAsVariable(String name, BindingQuantor quantor, ListAssignMethod listAssignMethod);
	
	public void assignIaPartialUtterancesRelevance(Relevance relevance);
	
	public void assignIaPartialUtterancesPropertyMatcher(PropertyMatcher propertyMatcher);
		
	public void assignIaPartialUtterancesMatchingQuantor(ListMatchingQuantor listMatchingQuantor);

	public void assignIaPartialUtterancesSizeMatcher(int size);
	
	public void removeIaPartialUtterancesSizeMatcher();
}
