/*
 * A concrete matching constraint with a task property, shaped like IsTaskActivated and
 * IsTaskNotActive.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.properties.TaskPropertySubject;

public interface IsTaskActive extends Generated, NotAbstract, TaskPropertySubject, HypothesisMatchingConstraint {

}
