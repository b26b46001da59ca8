/*
 * Declares the list accessors for expectedInteractionActs, whose items are ExpectedMatch objects:
 * a list getter, a presence check and a canAdd test. It also has hooks to bind the list as a
 * variable using a BindingQuantor and a ListAssignMethod, to set relevance, a property matcher and
 * a ListMatchingQuantor, and to add or remove a minimum-size matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.interaction.ExpectedMatch;

import java.util.List;

public interface ExpectedInteractionActsPropertySubject extends Generated, PropertySubject {
	public List<ExpectedMatch> getIaExpectedInteractionActs();

	public boolean hasIaExpectedInteractionActs();

	public boolean canAddIaExpectedInteractionActs(ExpectedMatch value);

	public void markIaExpectedInteractionActsAsVariable(String varName, BindingQuantor quantor, ListAssignMethod assignMethod);

	public void assignIaExpectedInteractionActsRelevance(Relevance relevance);

	public void assignIaExpectedInteractionActsPropertyMatcher(PropertyMatcher matcher);

	public void assignIaExpectedInteractionActsMatchingQuantor(ListMatchingQuantor quantor);

	/**
	 * The minimum size is an int, and removeIaExpectedInteractionActsSizeMatcher clears this
	 * constraint again.
	 */
	public void assignIaExpectedInteractionActsSizeMatcher(int minSize);

	public void removeIaExpectedInteractionActsSizeMatcher();



}
