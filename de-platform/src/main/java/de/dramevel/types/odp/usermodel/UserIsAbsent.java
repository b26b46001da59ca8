package de.dramevel.types.odp.usermodel;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
* An event that can be used to determine whether a user is absent by subscribing to this event type.
*/
public interface UserIsAbsent extends Generated, NotAbstract, UserAvailability {
}
