/*
 * Marks slot categories as a generated kind of Enumeration, adding no members.
 */
package de.dramevel.types.odp.spijk;

import de.dramevel.commons.Generated;

public interface SlotCategory extends Generated, de.dramevel.types.common.Enumeration {
}
