package de.dramevel.types.odp.usermodel;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Expertise level "Novice"
 */
public interface Novice extends Generated, NotAbstract, ExpertiseLevel {

}
