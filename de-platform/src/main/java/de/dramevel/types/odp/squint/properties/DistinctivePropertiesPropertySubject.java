/*
 * Declares how an object exposes a list of distinctive properties and how that list takes part in
 * matching. Values are read as a List and additions are checked with canAdd; no setter exists. The
 * matching options are a variable binding with quantor and assign method, relevance, a property
 * matcher, an all-or-none element quantor, and a size matcher that can be removed again.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.DistinctiveProperty;

import java.util.List;

/**
 * Property subject definition for objects supporting distinctiveProperties
 * property.
 */
public interface DistinctivePropertiesPropertySubject
		extends Generated, PropertySubject
{
	public List<DistinctiveProperty >getSquintDistinctiveProperties();

	public boolean canAddSquintDistinctiveProperties(
			DistinctiveProperty what);

	public boolean hasSquintDistinctiveProperties();

	public void markSquintDistinctivePropertiesAsVariable(
			String variableName, BindingQuantor boundedness,
			ListAssignMethod assignMethod);

	public void assignSquintDistinctivePropertiesRelevance(
			Relevance relevance);

	public void assignSquintDistinctivePropertiesPropertyMatcher(
			PropertyMatcher matcher);

	public void assignSquintDistinctivePropertiesMatchingQuantor(
			ListMatchingQuantor allOrNone);

	/**
	 * relevantSize is a plain int; removeSquintDistinctivePropertiesSizeMatcher is its
	 * counterpart.
	 */
	public void assignSquintDistinctivePropertiesSizeMatcher(
			int relevantSize);

	public void removeSquintDistinctivePropertiesSizeMatcher();

}
