/*
 * Concrete expertise level value; it adds nothing beyond ExpertiseLevel.
 */
package de.dramevel.types.odp.usermodel;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface Expert extends Generated, NotAbstract, ExpertiseLevel {

}
