/*
 * Resolves pattern nodes' references in three ways: the whole grammar into a list, one start rule
 * into a single resolved node, or one start rule walked through a visitor.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.odp.spijk.SpijkProgressMonitor;

import java.util.List;

public interface ReferenceResolver {

	List<ResolvedNode> resolve(SpijkProgressMonitor monitor);

	void resolve(PatternNode startRule, PathVisitor pathVisitor, SpijkProgressMonitor monitor);

	ResolvedNode resolve(PatternNode startName, SpijkProgressMonitor monitor);

}
