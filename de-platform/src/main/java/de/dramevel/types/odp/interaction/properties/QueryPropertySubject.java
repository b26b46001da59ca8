/*
 * Declares the query accessors on a subject, with every value typed by the fully qualified class:
 * get, set, a canSet check and a has test. It also declares hooks that mark the value as a named
 * variable with a FunctionalAssignMethod or attach relevance and a property matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

/**
 * Accessors spell out de.dramevel.types.odp.interaction.QueryProperty in full. In this package the
 * simple name QueryProperty means the descriptor.
 */
public interface QueryPropertySubject
		extends
			Generated,
			PropertySubject {
	public de.dramevel.types.odp.interaction.QueryProperty getIaQuery();
	
	public void setIaQuery(final de.dramevel.types.odp.interaction.QueryProperty value);
	
	public boolean canSetIaQuery(final de.dramevel.types.odp.interaction.QueryProperty value);
	
	public boolean hasIaQuery();
	
	public void markIaQueryAsVariable(final String varName, final FunctionalAssignMethod method);
	
	public void assignIaQueryRelevance(final Relevance relevance);
	
	public void assignIaQueryPropertyMatcher(final PropertyMatcher propertyMatcher);
}
