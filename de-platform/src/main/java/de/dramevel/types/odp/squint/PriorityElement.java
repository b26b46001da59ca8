/*
 * Markup element that pairs a condition property with hypothesis-matching constraints and declares
 * no members of its own.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.odp.multimodal.properties.ConditionPropertySubject;
import de.dramevel.types.odp.squint.properties.HypothesisMatchingConstraintsPropertySubject;

public interface PriorityElement
    extends Generated, MarkupObject, ConditionPropertySubject, HypothesisMatchingConstraintsPropertySubject
{

}
