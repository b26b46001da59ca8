package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.subcon.algorithms.ThingListBinding;

/**
 * Accessors a subject offers for ia#saliencyNotDescentPattern. The "Ia" in each name matches the
 * descriptor's prefix "ia". Being functional, it has set and canSet instead of list operations,
 * and marking it as a variable takes a FunctionalAssignMethod. The ThingListBinding type here must
 * match the descriptor's rangeInfo().
 */
public interface SaliencyNotDescentPatternPropertySubject
	extends Generated, PropertySubject
{
	/**
	 * Gets the value for the functional property <code>ia#saliencyNotDescentPattern</code>.
	 */
	ThingListBinding getIaSaliencyNotDescentPattern();

	/**
	 * Sets the value for the functional property <code>ia#saliencyNotDescentPattern</code>.
	 * @param binding The new value to be set.
	 */
	void setIaSaliencyNotDescentPattern(ThingListBinding binding);

	/**
	 * Checks if a value can be set for the functional property <code>ia#saliencyNotDescentPattern</code>.
	 */
	boolean canSetIaSaliencyNotDescentPattern(final ThingListBinding binding);

	/**
	 * Checks if there's a value for the functional property <code>ia#saliencyNotDescentPattern</code>.
	 */
	boolean hasIaSaliencyNotDescentPattern();

	/**
	 * Marks the value for the functional property <code>ia#saliencyNotDescentPattern</code> as a variable.
	 */
	void markIaSaliencyNotDescentPatternAsVariable(final String varName, final FunctionalAssignMethod method);

	/**
	 * Assigns a {@link Relevance} to the value for the functional property <code>ia#saliencyNotDescentPattern</code>.
	 */
	void assignIaSaliencyNotDescentPatternRelevance(final Relevance relevance);

	/**
	 * Assigns a {@link PropertyMatcher} to the value for the functional property <code>ia#saliencyNotDescentPattern</code>.
	 */
	void assignIaSaliencyNotDescentPatternPropertyMatcher(final PropertyMatcher matcher);
}
