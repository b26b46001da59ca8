package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.ByUserPropertySubject;
import de.dramevel.types.asr.properties.GrammarReferencesPropertySubject;
import de.dramevel.types.asr.properties.RecognitionIdPropertySubject;
import de.dramevel.types.asr.properties.RecognitionModePropertySubject;
import de.dramevel.types.common.properties.LanguagePropertySubject;
import de.dramevel.types.subcon.integration.AsyncServiceRequest;

/**
 * Data object used to initiate the detection of speech by an automatic speech recognition (ASR) algorithm. The algorithm to be used for recognition is implied from
 * de.dramevel.subcon.algorithms.LoadInterfaceAlgorithm
 * , which must be sent before this object if it is desired to override the default ASR algorithm. The answer sent to this request will either be a de.dramevel.types.asr.RecognitionStarted object (if processing is successfully able to begin) or an error (if there was an error starting the recognition process).
 * 
 * 
 */
public interface StartRecognition extends Generated, NotAbstract, ByUserPropertySubject, GrammarReferencesPropertySubject, RecognitionIdPropertySubject, RecognitionModePropertySubject, LanguagePropertySubject, AsyncServiceRequest {
}
