package de.dramevel.types.odp.spijklite;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * The new value overwrites the old if equaling or if the new is not defined
 */
public interface Overlay extends Generated, NotAbstract, AssignMethod {
}
