/*
 * Declares a single Resource reference for objects carrying the common resource, with get, set, a
 * canSet check, a presence check, variable marking, relevance and a property matcher. It has the
 * same shape as NamedByPropertySubject.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.common.Resource;

public interface ResourcePropertySubject extends PropertySubject, Generated {
	public Resource getCommonResource();
	public void setCommonResource(Resource resource);
	/**
	 * Takes the same Resource argument as setCommonResource and returns a boolean.
	 */
	public boolean canSetCommonResource(Resource resource);
	public boolean hasCommonResource();
    public void markCommonResourceAsVariable(String variableName, FunctionalAssignMethod assignMethod);    
    public void assignCommonResourceRelevance(Relevance relevance);
    public void assignCommonResourcePropertyMatcher(PropertyMatcher matcher);	
}
