/*
 * Declares a semantic hypothesis on top of Hypothesis: its id, recognition and NLU info, early LTM
 * info and dialog contribution, plus a settable arbitration classification, a creation time, a
 * sequence id and a copy for reprocessing.
 */
package de.dramevel.odp.squint.context.model;

import de.dramevel.odp.squint.arbiter.ArbitrationClassification;
import de.dramevel.odp.squint.context.resolution.issues.EarlyLtmInfo;
import de.dramevel.types.odp.multimodal.DialogContribution;

public interface SemanticHypo extends Hypothesis {

    HypoId getId();


    @Override
    RecognitionInfo getRecognitionInfo();


    @Override
    DialogContribution getSemantics();


    void setArbitrationClassification(ArbitrationClassification arbitrationClassification);


    /**
     * @return the classification of a hypothesis from arbitration
     */
    ArbitrationClassification getArbitrationClassification();


    NluInfo getNluInfo();


    EarlyLtmInfo getEarlyLtmInfo();


    SemanticHypo getUnprocessedCopy();


    long getCreationTime();


    int getSequenceId();


}
