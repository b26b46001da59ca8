package de.dramevel.types.odp.usermodel;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Expertise level "Normal"
 */
public interface Normal extends Generated, NotAbstract, ExpertiseLevel {

}
