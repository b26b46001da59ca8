/*
 * Callback invoked with a resolved node when a traversal reaches a leaf.
 */
package de.dramevel.odp.spijk.core;

public interface PathVisitor {

	void leafReached(ResolvedNode current);
}
