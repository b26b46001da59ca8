/*
 * Map contract combined with freezing; getMutable is narrowed to return a map of the same kind.
 */
package de.dramevel.commons;

import java.util.Map;

public interface ImmutabilityAwareMap<K, V> extends ImmutabilityAware, Map<K, V> {

	ImmutabilityAwareMap<K, V> getMutable();
}
