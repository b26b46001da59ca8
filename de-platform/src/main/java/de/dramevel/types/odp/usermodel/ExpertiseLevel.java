/*
 * Enumeration base whose concrete values are subinterfaces such as Expert.
 */
package de.dramevel.types.odp.usermodel;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;

public interface ExpertiseLevel extends Generated, Enumeration {

}
