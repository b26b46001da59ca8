/*
 * Concrete system-initiative act that is renderable, task-independent and carries content; it
 * declares no members of its own.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.ContentPropertySubject;
import de.dramevel.types.odp.squint.SystemInitiativeAct;

public interface Greet extends Generated, NotAbstract, ContentPropertySubject, Renderable, TaskIndependentContribution,
					SystemInitiativeAct {
}
