package de.dramevel.types.odp.usermodel;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
* An event that can be used to determine whether a user is busy by subscribing to this event type.
*/
public interface UserIsBusy extends Generated, NotAbstract, UserAvailability {
}
