/*
 * Renderable content-bearing contribution with a reprompt count; because it extends both
 * SystemInitiativeAct and UserAct, one instance can serve as either.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.ContentPropertySubject;
import de.dramevel.types.odp.interaction.properties.RepromptCountPropertySubject;
import de.dramevel.types.odp.squint.SystemInitiativeAct;
import de.dramevel.types.odp.squint.UserAct;

public interface Inform extends Generated, NotAbstract, ContentPropertySubject, Renderable, TaskIndependentContribution, RepromptCountPropertySubject, SystemInitiativeAct, UserAct {
}
