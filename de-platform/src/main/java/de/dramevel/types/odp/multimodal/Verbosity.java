/*
 * Declares verbosity as an Enumeration subtype with no members of its own.
 */
package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;

public interface Verbosity extends Generated, Enumeration
{
}
