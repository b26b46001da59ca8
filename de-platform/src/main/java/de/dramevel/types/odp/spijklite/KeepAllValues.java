package de.dramevel.types.odp.spijklite;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.spijk.CreateSlotAmbiguity;

/**
 * Ambiguity handling, keeping all results.
 */
public interface KeepAllValues extends Generated, CreateSlotAmbiguity {
}
