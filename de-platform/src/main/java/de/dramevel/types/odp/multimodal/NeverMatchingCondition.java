package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/*
 * Condition that always evaluates to false.
 *
 */
public interface NeverMatchingCondition
    extends Generated, NotAbstract, SituationalCondition {
}
