/*
 * Declares get, set, a check before setting and a presence test for the sort order. It also
 * declares the variable, relevance and property matcher hooks that single-valued Thing properties
 * share.
 */
package de.dramevel.types.subcon.algorithms.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.subcon.algorithms.SortOrder;

/**
 * Sort order
 */
public interface SortOrderPropertySubject extends Generated, PropertySubject {
	
	/**
	 * Sort order
	 */
	SortOrder getAlgSortOrder();
	
	/**
	 * Sort order
	 */
	void setAlgSortOrder( SortOrder value );
	
	/**
	 * A caller can test a value before passing it to setAlgSortOrder.
	 */
	boolean canSetAlgSortOrder( SortOrder value );
	
	boolean hasAlgSortOrder();
	
	/**
	 * Takes only a FunctionalAssignMethod, as the sort criterion subject does.
	 */
	void markAlgSortOrderAsVariable( String variableName, FunctionalAssignMethod assignMethod );
	
	void assignAlgSortOrderRelevance( Relevance relevance );
	
	void assignAlgSortOrderPropertyMatcher( PropertyMatcher propertyMatcher );
}
