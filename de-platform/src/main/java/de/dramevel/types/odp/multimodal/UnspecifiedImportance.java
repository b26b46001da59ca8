/*
 * Concrete Importance value type; declares no members of its own.
 */
package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface UnspecifiedImportance
    extends Generated, NotAbstract, Importance {
}
