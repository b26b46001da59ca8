/*
 * Declares a single AbstractName reference for objects carrying the common namedBy, with get, set,
 * a canSet check, a presence check, variable marking, relevance and a property matcher. Unlike the
 * String subjects, it declares no value matcher and no fallback getter.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.common.AbstractName;

public interface NamedByPropertySubject extends PropertySubject, Generated {
	public AbstractName getCommonNamedBy();
	public void setCommonNamedBy(AbstractName name);
	/**
	 * Returns a boolean for a candidate AbstractName of the same type that setCommonNamedBy takes.
	 */
	public boolean canSetCommonNamedBy(AbstractName name);
	public boolean hasCommonNamedBy();
    public void markCommonNamedByAsVariable(String variableName, FunctionalAssignMethod assignMethod);    
    public void assignCommonNamedByRelevance(Relevance relevance);
    public void assignCommonNamedByPropertyMatcher(PropertyMatcher matcher);	
}
