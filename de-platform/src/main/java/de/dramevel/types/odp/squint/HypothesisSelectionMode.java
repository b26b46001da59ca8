/*
 * An Enumeration subtype that declares no members beyond those it inherits.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;

public interface HypothesisSelectionMode extends Generated, Enumeration {

}
