/*
 * Concrete compound situational condition; adds no members to CompoundSituationalCondition.
 */
package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface SituationalAndCondition
    extends Generated, NotAbstract, CompoundSituationalCondition {
}
