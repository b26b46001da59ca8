/*
 * Holds one semantic hypothesis: its id, the dialog contribution that carries its meaning,
 * recognition, NLU and early LTM info, a creation time taken at construction, a sequence id, and
 * an arbitration classification that can be set once. derive builds a new hypothesis with a
 * derived id that shares the same info objects and sequence id. getUnprocessedCopy keeps the same
 * id but copies the semantics with ThingUtils.deepCopy and starts a new EarlyLtmInfo. Merging is
 * handed to the callback and changes no state here.
 */
package de.dramevel.odp.squint.context.model;

import de.dramevel.odp.squint.arbiter.ArbitrationClassification;
import de.dramevel.odp.squint.context.resolution.issues.EarlyLtmInfo;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.multimodal.DialogContribution;

/**
 * Implementation for {@link SemanticHypo}.
 *
 */
class SemanticHypoImpl implements SemanticHypo {

  private int sequenceId;

  private final HypoId hypoId;

  private final DialogContribution semantics;

  private final RecognitionInfo recognitionInfo;

  private final NluInfo nluInfo;

  private final EarlyLtmInfo earlyLtmInfo;

  /**
   * Null until setArbitrationClassification stores a value; neither copy path carries it over.
   */
  private ArbitrationClassification arbitrationClassification;

  /**
   * Taken from the wall clock in the constructor, so every derived or unprocessed copy gets its
   * own, later time.
   */
  private long creationTime;

  /**
   * Create new semantic hypo.
   * <p>
   * The creation time will be set to the current time. There is no arbitration
   * classification set initially.
   *
   * @param recognitionInfo the recognition info
   * @param contribution the dialog contribution
   */
  SemanticHypoImpl(HypoId hypoId, RecognitionInfo recognitionInfo,
      NluInfo nluInfo, EarlyLtmInfo earlyLtmInfo,
      DialogContribution contribution, int sequenceId) {
    this.hypoId = hypoId;
    this.semantics = contribution;
    this.recognitionInfo = recognitionInfo;
    this.nluInfo = nluInfo;
    this.earlyLtmInfo = earlyLtmInfo;
    this.creationTime = System.currentTimeMillis();
    this.sequenceId = sequenceId;
  }

  @Override
  public HypoId getId() {
    return hypoId;
  }

  @Override
  public DialogContribution getSemantics() {
    return semantics;
  }

  @Override
  public void setArbitrationClassification(ArbitrationClassification
      arbitrationClassification) {
    // The check only looks at the current value, so storing null leaves the field open to being
    // set again.
    if (this.arbitrationClassification != null) {
      throw new IllegalStateException("arbitration classification must not be "
          + "re-set");
    }
    this.arbitrationClassification = arbitrationClassification;
  }

  @Override
  public ArbitrationClassification getArbitrationClassification() {
    return arbitrationClassification;
  }

  @Override
  public RecognitionInfo getRecognitionInfo() {
    return recognitionInfo;
  }

  @Override
  public NluInfo getNluInfo() {
    return nluInfo;
  }

  @Override
  public void mergeInto(IntentionHypothesis winner, MergingCallback callback) {
    callback.onMerge(this, winner);
  }
  
  @Override
  public IntentionHypothesis derive() {
    return derive(getSemantics());
  }

  @Override
  public IntentionHypothesis derive(DialogContribution contribution) {
    // The id comes from getDerivedId and the sequence id is kept, so derived hypotheses stay in
    // the same sequence; the creation time is new and there is no classification.
    return new SemanticHypoImpl(hypoId.getDerivedId(), recognitionInfo,
        nluInfo, earlyLtmInfo, contribution, sequenceId);
  }

  @Override
  public EarlyLtmInfo getEarlyLtmInfo() {
    return earlyLtmInfo;
  }

  @Override
  public SemanticHypo getUnprocessedCopy() {
    // Unlike derive, the id stays the same; the new EarlyLtmInfo drops whatever early LTM info
    // this instance held, and the semantics are copied rather than shared.
    return new SemanticHypoImpl(hypoId, recognitionInfo, nluInfo,
        new EarlyLtmInfo(), ThingUtils.deepCopy(semantics), sequenceId);
  }

  @Override
  public long getCreationTime() {
    return creationTime;
  }

  @Override
  public int getSequenceId() {
    return sequenceId;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("SemanticHypo(" + hypoId + ")[");
    sb.append(recognitionInfo);
    sb.append(" ");
    sb.append(nluInfo);
    sb.append("]");
    return sb.toString();
  }
}
