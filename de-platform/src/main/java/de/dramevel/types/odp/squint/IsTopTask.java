/*
 * A concrete matching constraint that, unlike the task constraints, takes no task property.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface IsTopTask extends Generated, NotAbstract, HypothesisMatchingConstraint {

}
