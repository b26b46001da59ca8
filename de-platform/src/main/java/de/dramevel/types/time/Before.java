/*
 * A concrete TemporalRelation marked NotAbstract; it declares no members.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface Before extends Generated, NotAbstract, TemporalRelation {
}
