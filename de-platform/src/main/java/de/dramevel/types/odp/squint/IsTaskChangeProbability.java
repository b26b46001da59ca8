/*
 * A concrete matching constraint whose single added property is the task-change probability, held
 * through its property subject.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.properties.TaskChangeProbabilityPropertySubject;

public interface IsTaskChangeProbability extends Generated, NotAbstract, HypothesisMatchingConstraint, TaskChangeProbabilityPropertySubject {

}
