/*
 * FillerProvided subtype with no members of its own.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;

public interface EllipticalFillerProvided extends Generated, FillerProvided {
}
