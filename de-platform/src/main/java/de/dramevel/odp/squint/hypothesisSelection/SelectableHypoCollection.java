package de.dramevel.odp.squint.hypothesisSelection;

import de.dramevel.odp.squint.context.model.contexthypo.ContextHypo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A collection of ContextHypo objects (actually, SemanticHypo objects are accessed through ContextHypos*), presented to
 * a selection strategy to be filtered.
 */
public class SelectableHypoCollection {

  private final List<ContextHypo> contextHypos = new ArrayList<>();

  /**
   * The given list is copied, so later changes to the caller's list do not reach this collection.
   */
  public SelectableHypoCollection(List<ContextHypo> contextHypos) {
    this.contextHypos.addAll(contextHypos);
  }

  /**
   * The view is read-only for adding and removing, but it exposes the same ContextHypo objects,
   * not copies.
   */
  public List<ContextHypo> getContextHypos() {
    return Collections.unmodifiableList(contextHypos);
  }

}
