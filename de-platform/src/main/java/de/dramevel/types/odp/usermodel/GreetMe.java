package de.dramevel.types.odp.usermodel;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.BooleanValuePropertySubject;

/**
 * User preference for welcoming spoken phrases.
 */
public interface GreetMe extends Generated, NotAbstract, BooleanValuePropertySubject, UserPreference {

}
