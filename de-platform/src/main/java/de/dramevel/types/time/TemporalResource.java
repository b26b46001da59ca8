/*
 * Resource supertype for the time types; it declares no members.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Resource;

public interface TemporalResource extends Generated, Resource {
}
