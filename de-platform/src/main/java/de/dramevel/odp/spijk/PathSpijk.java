/*
 * Adds nothing to Spijk; implementations carry only its contract under this type.
 */
package de.dramevel.odp.spijk;

public interface PathSpijk extends Spijk {
}
