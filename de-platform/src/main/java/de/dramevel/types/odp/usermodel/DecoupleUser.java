package de.dramevel.types.odp.usermodel;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.subcon.integration.TokenEvent;

/**
 * Actuators no longer recognize a specific user as their data provider. The actuator can
 * continue to feed other modalities with measured sensor data.
 */
public interface DecoupleUser extends Generated, NotAbstract, TokenEvent {

}
