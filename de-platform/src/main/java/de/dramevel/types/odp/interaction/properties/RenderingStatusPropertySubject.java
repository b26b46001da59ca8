/*
 * Declares the renderingStatus accessors on a subject for one RenderingStatus value: get, set, a
 * canSet check and a has test. It also declares hooks for variable marking, relevance and a
 * property matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.interaction.RenderingStatus;

public interface RenderingStatusPropertySubject
		extends
			Generated,
			PropertySubject {
	public RenderingStatus getIaRenderingStatus();
	
	public void setIaRenderingStatus(final RenderingStatus value);
	
	public boolean canSetIaRenderingStatus(final RenderingStatus value);
	
	public boolean hasIaRenderingStatus();
	
	public void markIaRenderingStatusAsVariable(final String varName, final FunctionalAssignMethod method);
	
	public void assignIaRenderingStatusRelevance(final Relevance relevance);
	
	public void assignIaRenderingStatusPropertyMatcher(final PropertyMatcher propertyMatcher);
}
