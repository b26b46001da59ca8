/*
 * Combines raw rule resolution and the path-based spijk contract into one interface type.
 */
package de.dramevel.odp.spijk.lite;

import de.dramevel.asr.util.RawRuleResolver;
import de.dramevel.odp.spijk.PathSpijk;

public interface SpijkLite extends RawRuleResolver, PathSpijk {
}
