/*
 * Situational condition that holds another condition through its condition property; it declares
 * no members itself.
 */
package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.properties.ConditionPropertySubject;

public interface SituationalNotCondition
    extends Generated, NotAbstract, SituationalCondition, ConditionPropertySubject {
}
