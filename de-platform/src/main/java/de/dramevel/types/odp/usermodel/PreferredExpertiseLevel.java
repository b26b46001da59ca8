package de.dramevel.types.odp.usermodel;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.usermodel.properties.ExpertiseLevelPropertySubject;

/**
 * User preference for expertise level.
 */
public interface PreferredExpertiseLevel extends Generated, NotAbstract, UserPreference, ExpertiseLevelPropertySubject {

}
