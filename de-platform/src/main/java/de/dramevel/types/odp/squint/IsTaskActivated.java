/*
 * A concrete matching constraint bound to a task through the multimodal task property subject.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.properties.TaskPropertySubject;

public interface IsTaskActivated extends Generated, NotAbstract, TaskPropertySubject, HypothesisMatchingConstraint {

}
