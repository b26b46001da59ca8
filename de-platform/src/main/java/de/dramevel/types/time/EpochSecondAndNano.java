/*
 * Absolute time point given as an epoch second together with a nano part, through their two
 * property subjects.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;
import de.dramevel.types.time.properties.EpochSecondPropertySubject;
import de.dramevel.types.time.properties.NanoPropertySubject;

public interface EpochSecondAndNano extends Generated, AbsoluteTimePoint, EpochSecondPropertySubject, NanoPropertySubject {
}
