/*
 * A memberless Month subtype; its identity is the type itself.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;

public interface January extends Generated, Month {
}
