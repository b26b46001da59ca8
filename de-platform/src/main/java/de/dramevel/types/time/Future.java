/*
 * A concrete TimeDirection marked NotAbstract; it declares no members.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface Future extends Generated, NotAbstract, TimeDirection {
}
