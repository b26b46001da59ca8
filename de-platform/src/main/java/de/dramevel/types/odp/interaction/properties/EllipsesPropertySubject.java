/*
 * Declares the accessors for the ellipses list of EllipticalUtterance items: a getter for the
 * whole list, a presence check, and a canAdd test in place of a setter. It also has pattern hooks
 * for a variable binding, relevance, a property matcher, a list matching quantor, and a
 * minimum-size matcher that can be added and removed again.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.interaction.EllipticalUtterance;

import java.util.List;

public interface EllipsesPropertySubject extends Generated, PropertySubject {
	public List<EllipticalUtterance> getIaEllipses();

	public boolean hasIaEllipses();

	public boolean canAddIaEllipses(EllipticalUtterance value);

	/**
	 * Unlike the single-valued subjects, the variable binding here also takes a BindingQuantor and
	 * a ListAssignMethod.
	 */
	public void markIaEllipsesAsVariable(String varName, BindingQuantor quantor, ListAssignMethod assignMethod);

	public void assignIaEllipsesRelevance(Relevance relevance);

	public void assignIaEllipsesPropertyMatcher(PropertyMatcher matcher);

	public void assignIaEllipsesMatchingQuantor(ListMatchingQuantor quantor);

	public void assignIaEllipsesSizeMatcher(int minSize);

	public void removeIaEllipsesSizeMatcher();



}
