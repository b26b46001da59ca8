package de.dramevel.types.odp.usermodel;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.odp.usermodel.properties.DefaultPreferencesPropertySubject;
import de.dramevel.types.odp.usermodel.properties.LearnedExpertisePropertySubject;
import de.dramevel.types.odp.usermodel.properties.LearnedPreferencesPropertySubject;
import de.dramevel.types.odp.usermodel.properties.UserPropertySubject;
import de.dramevel.types.subcon.integration.SyncableResource;

/**
* The user profile holds all information about a user that are known to the
* system, such as default and learned preferences and learned expertise.
*/
public interface UserProfile extends Generated, UniqueResource, DefaultPreferencesPropertySubject, LearnedExpertisePropertySubject, LearnedPreferencesPropertySubject, UserPropertySubject, SyncableResource {
}
