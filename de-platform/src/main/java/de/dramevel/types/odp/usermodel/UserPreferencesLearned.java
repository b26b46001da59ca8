package de.dramevel.types.odp.usermodel;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.usermodel.properties.LearnedPreferencesPropertySubject;

/**
* Event raised when a user's learned preferences changed within the usermodel.
* Can be used to subscribe to any change of a users dialog preferences.
*/
public interface UserPreferencesLearned extends Generated, NotAbstract, UserModelChanged, LearnedPreferencesPropertySubject {
}
