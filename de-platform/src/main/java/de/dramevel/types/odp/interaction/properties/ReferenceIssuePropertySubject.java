/*
 * Declares the referenceIssue accessors on a subject for one squint ReferenceIssue: get, set, a
 * canSet check and a has test. It also declares hooks for variable marking, relevance and a
 * property matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

public interface ReferenceIssuePropertySubject
		extends
			Generated,
			PropertySubject {
	public de.dramevel.types.odp.squint.ReferenceIssue getIaReferenceIssue();
	
	public void setIaReferenceIssue(final de.dramevel.types.odp.squint.ReferenceIssue value);
	
	public boolean canSetIaReferenceIssue(final de.dramevel.types.odp.squint.ReferenceIssue value);
	
	public boolean hasIaReferenceIssue();
	
	public void markIaReferenceIssueAsVariable(final String varName, final FunctionalAssignMethod method);
	
	public void assignIaReferenceIssueRelevance(final Relevance relevance);
	
	public void assignIaReferenceIssuePropertyMatcher(final PropertyMatcher propertyMatcher);
}
