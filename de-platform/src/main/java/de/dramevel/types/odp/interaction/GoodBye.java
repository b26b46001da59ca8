/*
 * Concrete system-initiative act that is renderable and task-independent; it declares no members
 * itself.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.SystemInitiativeAct;

public interface GoodBye extends Generated, NotAbstract, Renderable, TaskIndependentContribution, SystemInitiativeAct {
}
