/*
 * Enumeration type; Pending is one of its concrete values.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;

public interface RecognitionState
    extends Generated, Enumeration
{

}
