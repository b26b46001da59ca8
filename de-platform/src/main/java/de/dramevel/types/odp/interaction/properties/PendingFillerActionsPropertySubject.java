/*
 * Declares access to a list of FillerServiceRequestAction elements and the matching setup for it:
 * an element check, presence, a variable bound with a BindingQuantor and a ListAssignMethod,
 * relevance, a property matcher, a list matching quantor and a size constraint with its removal.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.interaction.FillerServiceRequestAction;

import java.util.List;

public interface PendingFillerActionsPropertySubject extends Generated, PropertySubject {

	public List<FillerServiceRequestAction> getIaPendingFillerActions();
	
	/**
	 * Takes one element, not a list, so candidates are checked one at a time.
	 */
	public boolean canAddIaPendingFillerActions(FillerServiceRequestAction fillerServiceRequestAction);
	
	public boolean hasIaPendingFillerActions();
	
	public void markIaPendingFillerActionsAsVariable(String name, BindingQuantor quantor, ListAssignMethod listAssignMethod);
	
	public void assignIaPendingFillerActionsRelevance(Relevance relevance);

	public void assignIaPendingFillerActionsPropertyMatcher(PropertyMatcher propertyMatcher);
	
	public void assignIaPendingFillerActionsMatchingQuantor(ListMatchingQuantor listMatchingQuantor);

	/**
	 * Pairs with removeIaPendingFillerActionsSizeMatcher, which takes no argument and so names no
	 * particular size.
	 */
	public void assignIaPendingFillerActionsSizeMatcher(int size);
	
	public void removeIaPendingFillerActionsSizeMatcher();
}
