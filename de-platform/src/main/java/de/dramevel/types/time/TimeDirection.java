/*
 * Abstract supertype of Past and Future; it declares no members.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;

public interface TimeDirection extends Generated, Abstract {
}
