/*
 * Declares the proposedAsr accessors on a subject: a boxed Boolean getter, a getter overload that
 * takes a Boolean, a setter and a has test. It also declares hooks for variable marking,
 * relevance, property matchers and value matchers.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface ProposedAsrPropertySubject
		extends
			Generated,
			PropertySubject {
	public Boolean getIaProposedAsr();
	
	public Boolean getIaProposedAsr(final Boolean defaultValue);
	
	public void setIaProposedAsr(final Boolean value);
	
	public boolean hasIaProposedAsr();
	
	public void markIaProposedAsrAsVariable(final String varName, final FunctionalAssignMethod method);
	
	public void assignIaProposedAsrRelevance(final Relevance relevance);
	
	public void assignIaProposedAsrPropertyMatcher(final PropertyMatcher propertyMatcher);
	
	/**
	 * Takes a ValueMatcher, which the Thing-valued subjects in this package do not declare.
	 */
	public void assignIaProposedAsrValueMatcher(final ValueMatcher propertyMatcher);
}
