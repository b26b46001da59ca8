/*
 * Holds an ordered, mutable list of semantic hypotheses and answers questions about the whole
 * group. The constructors all start from an empty list and fill it through add or addAll, so every
 * entry passes through the same path. The source-selection decision combines the dialog
 * configuration with each hypothesis's recognition info. It uses a private check for collections
 * in which no hypothesis is based on recognition results.
 */
package de.dramevel.odp.squint.context.model.collections;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.RecognitionSource;

import java.util.ArrayList;
import java.util.List;

public final class SemanticHypoCollection {
  /**
   * Keeps insertion order, and duplicates are allowed; asList hands out this same instance rather
   * than a copy.
   */
  private final List<SemanticHypo> hypos;

  public SemanticHypoCollection() {
    hypos = new ArrayList<>();
  }

  public SemanticHypoCollection(final SemanticHypo h) {
    this();
    add(h);
  }

  public SemanticHypoCollection(final List<? extends SemanticHypo> hypos) {
    this();
    addAll(hypos);
  }

  public void add(final SemanticHypo hypo) {
    hypos.add(hypo);
  }

  public void addAll(final List<? extends SemanticHypo> ls) {
    hypos.addAll(ls);
  }

  /* returns the original List<SemanticHypo> - careful not to modify this list directly,
   * but rather use the provided methods */
  public List<SemanticHypo> asList() {
    return hypos;
  }

  public int size() {
    return hypos.size();
  }

  public boolean isEmpty() {
    return hypos.isEmpty();
  }

  public boolean nonEmpty() {
    return !hypos.isEmpty();
  }

  public void clear() {
    hypos.clear();
  }

  public void setEarlyLtmResolutionPerformed() {
    for (final SemanticHypo h : hypos) {
      h.getEarlyLtmInfo().setEarlyResolutionPerformed();
    }
  }

  /**
   * Returns false when no hypothesis is recognition based. It returns true when the config does
   * not restrict selection to mixed sources, which includes an empty collection. Otherwise it
   * compares ASR sources: for sources A, A, B it returns true at the third hypo, and for A, A it
   * returns false.
   */
  public boolean shouldApplySourceSelection(final DialogConfiguration dialogConfig) {
    if (isNotRecognitionBased()) {
      return false;
    } else {
      if (!dialogConfig.applySourceSelectionOnlyOnHeterogeneousRecognitionSourceResults()) {
        return true;
      } else {
        RecognitionSource firstSource = null;
        for (final SemanticHypo h : hypos) {
          final RecognitionResult basedOnRR =
              h.getRecognitionInfo().getBasedOnSingleRecognitionResult();
          if (basedOnRR != null) {
            if (firstSource == null) {
              firstSource = basedOnRR.getAsrSource();
            } else if (!ThingUtils.isEqual(firstSource, basedOnRR.getAsrSource())) {
              return true;
            }
          } else {
            // One hypothesis without a single underlying recognition result ends the check with
            // false, even if sources already seen differ.
            return false;
          }
        }
        return false;
      }
    }
  }

  @Deprecated
  private boolean isNotRecognitionBased() {
    // An empty collection counts as recognition based here, so shouldApplySourceSelection goes on
    // to the configuration check.
    if (hypos.isEmpty()) {
      return false;
    }
    for (final SemanticHypo h : hypos) {
      if (ObjectUtils.nonEmpty(h.getRecognitionInfo().getBasedOnRecognitionResults())) {
        return false;
      }
    }
    return true;
  }

  public boolean containsSingleDialogInputEvent() {
    if (hypos.size() != 1) {
      return false;
    }
    // True only for exactly one hypothesis with no recognition results behind it; for two such
    // hypotheses the size check already returns false.
    return hypos.get(0).getRecognitionInfo().getBasedOnRecognitionResults().isEmpty();
  }
}
