/*
 * Declares the list accessors for rejectionReasons on a subject, whose elements are ReportOnTask
 * values. It has a list getter, a canAdd check and a has test. It also has hooks for list
 * variables, relevance, property matchers, matching quantors and size matchers.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.List;

public interface RejectionReasonsPropertySubject
		extends
			Generated,
			PropertySubject {
	public List< de.dramevel.types.odp.interaction.ReportOnTask > getIaRejectionReasons();
	
	public boolean canAddIaRejectionReasons(final de.dramevel.types.odp.interaction.ReportOnTask el);
	
	public boolean hasIaRejectionReasons();
	
	/**
	 * Binding a list variable needs both a BindingQuantor and a ListAssignMethod, unlike the
	 * single-valued form.
	 */
	public void markIaRejectionReasonsAsVariable(final String varName, final BindingQuantor quantor, final ListAssignMethod method);
	
	public void assignIaRejectionReasonsRelevance(final Relevance relevance);
	
	public void assignIaRejectionReasonsPropertyMatcher(final PropertyMatcher propertyMatcher);
	
	public void assignIaRejectionReasonsMatchingQuantor(final ListMatchingQuantor quantor);
	
	/**
	 * The size is a primitive int; removeIaRejectionReasonsSizeMatcher is the matching call that
	 * takes a size matcher off again.
	 */
	public void assignIaRejectionReasonsSizeMatcher(final int size);
	
	public void removeIaRejectionReasonsSizeMatcher();
}
