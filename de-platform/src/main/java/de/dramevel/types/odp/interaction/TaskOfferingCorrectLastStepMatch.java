package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.TaskOfferPropertySubject;

/**
 * A deprecated concrete correct-last-step match that also holds the task offer.
 */
@Deprecated
public interface TaskOfferingCorrectLastStepMatch extends Generated, NotAbstract, CorrectLastStepMatch, TaskOfferPropertySubject {

}
