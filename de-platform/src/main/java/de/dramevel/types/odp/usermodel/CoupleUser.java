package de.dramevel.types.odp.usermodel;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.usermodel.properties.UserPropertySubject;
import de.dramevel.types.subcon.integration.TokenEvent;

/**
 * Actuators recognize a specific user for which they will be the exclusive source for
 * measured sensor data. No other modalities will receive data from the coupled
 * actuator(s).
 */
public interface CoupleUser extends Generated, NotAbstract, UserPropertySubject, TokenEvent {

}
