/*
 * A concrete enumeration type; unlike InterruptionDirective, it also carries the NotAbstract
 * marker.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Enumeration;

public interface InvalidFillerDirective extends Generated, NotAbstract, Enumeration {

}
