package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.ResultsPropertySubject;

/**
 * Denotes that recognition was started, and some kind of result list has been
 * computed. 
 * 
 * Please note that we do not make any guarantees regarding which type of result
 * objects will be contained here (i.e. raw ASR results, domain classification
 * results, parsing results etc.).
 *
 * 
 */
public interface RecognitionSuccessful extends Generated, NotAbstract, RecognitionFinished, ResultsPropertySubject {
}
