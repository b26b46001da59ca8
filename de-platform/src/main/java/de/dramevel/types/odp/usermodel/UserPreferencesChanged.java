package de.dramevel.types.odp.usermodel;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.usermodel.properties.CurrentPreferencesPropertySubject;

/**
* Event raised when a user's current preferences changed within the usermodel.
* Can be used to subscribe to any change of a users dialog preferences.
*/
public interface UserPreferencesChanged extends Generated, NotAbstract, UserModelChanged, CurrentPreferencesPropertySubject {
}
