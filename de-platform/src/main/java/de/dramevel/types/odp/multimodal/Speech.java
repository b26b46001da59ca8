package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.QualityPropertySubject;
import de.dramevel.types.asr.properties.SourcePropertySubject;
import de.dramevel.types.common.properties.ConfidencePropertySubject;
import de.dramevel.types.odp.multimodal.properties.UtteredWithoutCarrierSentencePropertySubject;

/*
 * The speech modality.
 *
 */
public interface Speech
    extends Generated, NotAbstract, QualityPropertySubject, SourcePropertySubject, ConfidencePropertySubject, Modality, UtteredWithoutCarrierSentencePropertySubject {
}
