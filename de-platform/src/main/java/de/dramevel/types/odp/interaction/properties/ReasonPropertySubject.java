/*
 * Declares the reason accessors on a subject for one Thing value: get, set, a canSet check and a
 * has test. It also declares hooks for variable marking, relevance and a property matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

public interface ReasonPropertySubject
		extends
			Generated,
			PropertySubject {
	public Thing getIaReason();
	
	public void setIaReason(final Thing value);
	
	public boolean canSetIaReason(final Thing value);
	
	public boolean hasIaReason();
	
	public void markIaReasonAsVariable(final String varName, final FunctionalAssignMethod method);
	
	public void assignIaReasonRelevance(final Relevance relevance);
	
	public void assignIaReasonPropertyMatcher(final PropertyMatcher propertyMatcher);
}
