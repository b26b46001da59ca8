package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.subcon.algorithms.ThingListBinding;

/**
 * Accessors for ia#saliencyStartDescentFromPattern, named with the "Ia" prefix matching "ia". It
 * is functional, so there is one value with get, set and has, and canSet checks a candidate before
 * setting. The ThingListBinding parameter and return types must match the range declared by
 * SaliencyStartDescentFromPatternProperty.rangeInfo().
 */
public interface SaliencyStartDescentFromPatternPropertySubject
	extends Generated, PropertySubject
{
	/**
	 * Gets the value for the functional property <code>ia#saliencyStartDescentFromPattern</code>.
	 */
	ThingListBinding getIaSaliencyStartDescentFromPattern();

	/**
	 * Sets the value for the functional property <code>ia#saliencyStartDescentFromPattern</code>.
	 * @param binding The new value to be set.
	 */
	void setIaSaliencyStartDescentFromPattern(ThingListBinding binding);

	/**
	 * Checks if a value can be set for the functional property <code>ia#saliencyStartDescentFromPattern</code>.
	 */
	boolean canSetIaSaliencyStartDescentFromPattern(final ThingListBinding binding);

	/**
	 * Checks if there's a value for the functional property <code>ia#saliencyStartDescentFromPattern</code>.
	 */
	boolean hasIaSaliencyStartDescentFromPattern();

	/**
	 * Marks the value for the functional property <code>ia#saliencyStartDescentFromPattern</code> as a variable.
	 */
	void markIaSaliencyStartDescentFromPatternAsVariable(final String varName, final FunctionalAssignMethod method);

	/**
	 * Assigns a {@link Relevance} to the value for the functional property <code>ia#saliencyStartDescentFromPattern</code>.
	 */
	void assignIaSaliencyStartDescentFromPatternRelevance(final Relevance relevance);

	/**
	 * Assigns a {@link PropertyMatcher} to the value for the functional property <code>ia#saliencyStartDescentFromPattern</code>.
	 */
	void assignIaSaliencyStartDescentFromPatternPropertyMatcher(final PropertyMatcher matcher);
}
