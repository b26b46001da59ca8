package de.dramevel.types.odp.usermodel;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.usermodel.properties.ProfilePropertySubject;
import de.dramevel.types.subcon.integration.ServiceRequest;

/**
 * Retrieve the profile data of an active user.
 */
public interface GetActiveUserProfile extends Generated, NotAbstract, ProfilePropertySubject, ServiceRequest {

}
