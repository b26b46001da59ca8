package de.dramevel.types.odp.usermodel;

import de.dramevel.commons.Generated;
import de.dramevel.types.subcon.integration.SystemEvent;

/**
* Abstract base type for any fact that changed in a user profile, like expertise learned or preferences set.
*/
public interface UserModelChanged extends Generated, SystemEvent {
}
