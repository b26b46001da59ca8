/*
 * Task offering type that also carries a step property; it is concrete and has no members of its
 * own.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.StepPropertySubject;

public interface OfferStepByStep extends Generated, NotAbstract, TaskOfferingType, StepPropertySubject {
}
