/*
 * Declares the single-valued accessors for the sort criterion: get, set, a check before setting,
 * and a presence test. It also declares hooks that set how the property is matched.
 */
package de.dramevel.types.subcon.algorithms.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.subcon.algorithms.SortCriterion;

/**
 * Sort criterion
 */
public interface SortCriterionPropertySubject extends Generated, PropertySubject {
	
	/**
	 * Sort criterion
	 */
	SortCriterion getAlgSortCriterion();
	
	/**
	 * Sort criterion
	 */
	void setAlgSortCriterion( SortCriterion value );
	
	/**
	 * Lets a caller test a value before setAlgSortCriterion; the rule it applies belongs to the
	 * implementing class.
	 */
	boolean canSetAlgSortCriterion( SortCriterion value );
	
	boolean hasAlgSortCriterion();
	
	/**
	 * Single-valued properties take a FunctionalAssignMethod and no BindingQuantor, unlike the
	 * list and map properties.
	 */
	void markAlgSortCriterionAsVariable( String variableName, FunctionalAssignMethod assignMethod );
	
	void assignAlgSortCriterionRelevance( Relevance relevance );
	
	void assignAlgSortCriterionPropertyMatcher( PropertyMatcher propertyMatcher );
}
