/*
 * FillerReset subtype that adds no members of its own.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;

public interface FillerAutoReset extends Generated, FillerReset {
}
