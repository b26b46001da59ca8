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
 * Similar to StartRecognition, this data object tells the ASR module to cancel
 * an active recognition, if one exists, and then start a new one using the
 * given RecognitionId and grammar reference. This request is therefore used if
 * a recognition result needs to be broadcast to a new or expanded grammar 
 * context as the result of a starting/continuing recognition. 
 *
 *
 */
public interface RestartRecognition extends Generated, NotAbstract, ByUserPropertySubject, GrammarReferencesPropertySubject, RecognitionIdPropertySubject, RecognitionModePropertySubject, LanguagePropertySubject, AsyncServiceRequest {
}
