package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.interaction.SalientElement;

import java.util.List;

/**
 * Accessors for the multi-valued ia#salientElements. There is no setter: the getter returns the
 * List, and canAdd checks a candidate element. Besides relevance and a property matcher, the list
 * takes a matching quantor and a size matcher, which can be removed again. Marking it as a
 * variable needs both a BindingQuantor and a ListAssignMethod.
 */
public interface SalientElementsPropertySubject
	extends Generated, PropertySubject
{
	/**
	 * Gets a list of values for the multi-valued property <code>ia#salientElements</code>.
	 */
	List<SalientElement> getIaSalientElements();

	/**
	 * Checks if a value can be added to the multi-valued property <code>ia#salientElements</code>.
	 */
	boolean canAddIaSalientElements(final SalientElement element);

	/**
	 * Checks if the multi-valued property <code>ia#salientElements</code> is present.
	 */
	boolean hasIaSalientElements();

	/**
	 * Marks the list of values for the multi-valued property <code>ia#salientElements</code> as a variable.
	 */
	void markIaSalientElementsAsVariable(final String varName, final BindingQuantor quantor, final ListAssignMethod listAssignMethod);

	/**
	 * Assigns a {@link Relevance} to the list of values for the multi-valued property <code>ia#salientElements</code>.
	 */
	void assignIaSalientElementsRelevance(final Relevance relevance);

	/**
	 * Assigns a {@link PropertyMatcher} to the multi-valued property <code>ia#salientElements</code>.
	 */
	void assignIaSalientElementsPropertyMatcher(final PropertyMatcher matcher);

	/**
	 * Assigns a {@link ListMatchingQuantor} to the multi-valued property <code>ia#salientElements</code>.
	 */
	void assignIaSalientElementsMatchingQuantor(final ListMatchingQuantor quantor);

	/**
	 * Assigns a size matcher to the multi-valued property <code>ia#salientElements</code>.
	 */
	void assignIaSalientElementsSizeMatcher(final int size);

	/**
	 * Removes the size matcher of the multi-valued property <code>ia#salientElements</code>.
	 */
	void removeIaSalientElementsSizeMatcher();
}
