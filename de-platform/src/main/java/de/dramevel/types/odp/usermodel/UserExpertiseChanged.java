package de.dramevel.types.odp.usermodel;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.usermodel.properties.LearnedExpertisePropertySubject;

/**
* Event raised when a user's learned expertise changed within the usermodel.
* Can be used to subscribe to any change of a users expertise.
*/
public interface UserExpertiseChanged extends Generated, NotAbstract, UserModelChanged, LearnedExpertisePropertySubject {
}
