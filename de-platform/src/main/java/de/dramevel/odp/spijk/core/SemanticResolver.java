/*
 * Pattern resolver that builds SemanticNode trees and post-processes every leaf into a finished
 * semantic rule. Both the tree-returning resolve and the visitor-driven resolve delegate the
 * traversal to PatternResolver. Each leaf is then run through processLeaf, whose steps reset
 * slots, prepare the rule, make slot names unique, merge and collect semantics, and finish the
 * rule.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.odp.spijk.SpijkProgressMonitor;

import java.util.List;

class SemanticResolver extends PatternResolver {
  
  SemanticResolver(PatternGrammarConfiguration config) {
    super(config);
  }
  
  @Override
  public ResolvedNode resolve(final PatternNode node, SpijkProgressMonitor monitor) {
    // One unit for building the tree and one for processing its leaves, which is split evenly
    // across the leaves.
    monitor.setRemainingWork(2);
    ResolvedNode root = super.resolve(node, monitor.newChild(1));
    List<ResolvedNode> leaves = root.getLeaves();
    
    SpijkProgressMonitor localMonitor = monitor.newChild(1);
    localMonitor.setRemainingWork(leaves.size());
    
    for (ResolvedNode leaf : leaves) {
      processLeaf((SemanticNode) leaf);
      localMonitor.worked(1);
    }
    return root;
  }
  
  @Override
  public void resolve(final PatternNode node, final PathVisitor visitor, SpijkProgressMonitor monitor) {
    // Each leaf is processed before the caller's visitor sees it. A null visitor is allowed.
    super.resolve(node, new PathVisitor() {
      @Override
      public void leafReached(ResolvedNode leaf) {
        processLeaf((SemanticNode) leaf);
        if (visitor != null) {
          visitor.leafReached(leaf);
        }
      }
    }, monitor);
  }
  
  @Override
  ResolvedNode createResolvedNode() {
    return new SemanticNode();
  }
  
  /**
   * The order matters: slots are renamed after prepareRule and before semantics are merged and
   * collected.
   */
  private void processLeaf(SemanticNode leaf) {
    SpijkUtil.resetSlots(leaf);
    SpijkUtil.prepareRule(leaf);
    renameSlotsWithUid(leaf);
    SpijkUtil.mergeSlotSemantics(leaf);
    
    leaf.setSemanticsPattern(SpijkUtil.collectSemantics(leaf));
    SpijkUtil.finishRule(leaf);
  }
  
  /**
   * Rename all transfer variables defined in given semantics by adding a running number
   * to prevent duplicate names. All enclosing rules are checked exhaustively.
   * 
   * @param startNode node to start renaming at
   */
  private static void renameSlotsWithUid(PatternNode startNode) {
    // slots may use the same name - just append running number
    int i = 0;
    // Walks from the leaf up through its parents with one counter, so every slot on the path gets
    // a distinct suffix. For example, leaf slots a and b followed by a parent slot a become
    // a_uid0, b_uid1 and a_uid2.
    PatternNode current = startNode;
    while (current != null) {
      for (SlotNode slot : current.getOwnSlots()) {
        // A slot without its own semantics copy is renamed inside its node's semantics instead. If
        // the node has none either, only the counter advances.
        if (slot.getSemanticsCopy() == null) {
          if (current.getSemanticsCopy() != null) {
            current.getSemanticsCopy().rename(slot.getName(), slot.getName() + "_uid" + i);
          }
        } else {
          slot.getSemanticsCopy().rename(slot.getName(), slot.getName() + "_uid" + i);
        }
        i++;
      }
      current = current.getParent();
    }
  }
}
