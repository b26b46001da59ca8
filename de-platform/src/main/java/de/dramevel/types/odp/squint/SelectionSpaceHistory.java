/*
 * Declares a NotAbstract history entry type that joins content-list, filled-slots,
 * selection-space, skip-on-correct-last-step and timestamp properties. It narrows the content list
 * to DiscardedPossibilities elements.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.common.properties.ContentListPropertySubject;
import de.dramevel.types.odp.squint.properties.FilledSlotsPropertySubject;
import de.dramevel.types.odp.squint.properties.SelectionSpacePropertySubject;
import de.dramevel.types.odp.squint.properties.SkipOnCorrectLastStepPropertySubject;
import de.dramevel.types.subcon.integration.properties.TimestampPropertySubject;

import java.util.List;

/**
 * The inherited getCommonContentList keeps returning List<Thing>. Since Java lists are invariant,
 * the DiscardedPossibilities view needs its own getter name rather than a covariant override, and
 * callers wanting typed elements should call that getter.
 */
public interface SelectionSpaceHistory
	extends Generated, NotAbstract, Abstract, ContentListPropertySubject, FilledSlotsPropertySubject, SelectionSpacePropertySubject, SkipOnCorrectLastStepPropertySubject, TimestampPropertySubject
{


	/**
	 * @deprecated Use {@link #getCommonContentListAsSquintDiscardedPossibilities} instead.
	 */
	@Override
	@Deprecated
	List<Thing> getCommonContentList();

	/**
	 * @return A immutable list of values of the "commonContentList" property.
	 */
	List<DiscardedPossibilities> getCommonContentListAsSquintDiscardedPossibilities();

}
