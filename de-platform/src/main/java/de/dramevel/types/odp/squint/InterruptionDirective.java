/*
 * An enumeration type that declares nothing beyond what Enumeration provides.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;

public interface InterruptionDirective extends Generated, Enumeration {

}
