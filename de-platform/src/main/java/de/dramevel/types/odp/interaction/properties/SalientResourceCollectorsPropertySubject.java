package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.interaction.SalientResourceCollectorConfig;

import java.util.List;

/**
 * Accessors for the multi-valued ia#salientResourceCollectors. No setter exists; the getter
 * returns the List, and canAdd tests one SalientResourceCollectorConfig. The element type must
 * match SalientResourceCollectorsProperty.rangeInfo(). Lists also take a ListMatchingQuantor and
 * an int size matcher, which removeIaSalientResourceCollectorsSizeMatcher drops again. Variables
 * need a BindingQuantor and a ListAssignMethod.
 */
public interface SalientResourceCollectorsPropertySubject
	extends Generated, PropertySubject
{
	/**
	 * Gets a list of values for the multi-valued property <code>ia#salientResourceCollectors</code>.
	 */
	List<SalientResourceCollectorConfig> getIaSalientResourceCollectors();

	/**
	 * Checks if a value can be added to the multi-valued property <code>ia#salientResourceCollectors</code>.
	 */
	boolean canAddIaSalientResourceCollectors(final SalientResourceCollectorConfig element);

	/**
	 * Checks if the multi-valued property <code>ia#salientResourceCollectors</code> is present.
	 */
	boolean hasIaSalientResourceCollectors();

	/**
	 * Marks the list of values for the multi-valued property <code>ia#salientResourceCollectors</code> as a variable.
	 */
	void markIaSalientResourceCollectorsAsVariable(final String varName, final BindingQuantor quantor, final ListAssignMethod listAssignMethod);

	/**
	 * Assigns a {@link Relevance} to the list of values for the multi-valued property <code>ia#salientResourceCollectors</code>.
	 */
	void assignIaSalientResourceCollectorsRelevance(final Relevance relevance);

	/**
	 * Assigns a {@link PropertyMatcher} to the multi-valued property <code>ia#salientResourceCollectors</code>.
	 */
	void assignIaSalientResourceCollectorsPropertyMatcher(final PropertyMatcher matcher);

	/**
	 * Assigns a {@link ListMatchingQuantor} to the multi-valued property <code>ia#salientResourceCollectors</code>.
	 */
	void assignIaSalientResourceCollectorsMatchingQuantor(final ListMatchingQuantor quantor);

	/**
	 * Assigns a size matcher to the multi-valued property <code>ia#salientResourceCollectors</code>.
	 */
	void assignIaSalientResourceCollectorsSizeMatcher(final int size);

	/**
	 * Removes the size matcher of the multi-valued property <code>ia#salientResourceCollectors</code>.
	 */
	void removeIaSalientResourceCollectorsSizeMatcher();
}
