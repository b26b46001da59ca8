package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.CurrentDialogCostsPropertySubject;

/**
 * A concrete offer state event that also records the current dialog costs.
 */
public interface SystemOfferSuspended extends Generated, NotAbstract, SystemOfferStateEvent, CurrentDialogCostsPropertySubject {

}
