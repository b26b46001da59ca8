package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.GrammarReferencesPropertySubject;
import de.dramevel.types.asr.properties.RecognitionIdPropertySubject;
import de.dramevel.types.common.properties.LanguagePropertySubject;
import de.dramevel.types.subcon.integration.AsyncServiceRequest;

/**
 * Must be sent to start hotword recognition (similar to grammar-based recognition).
 * This is designed to occur asynchronously, and begin a hotword recognition as 
 * soon as all of the listed grammar references have been loaded (which can take
 * some time since wide grammars have to be fully expanded and optimized before
 * recognition can begin).
 * 
 * If the grammar references are found to be out-of-vocabulary/illegal grammars, 
 * then the request should be discarded.
 *
 * 
 */
public interface StartHotwordRecognition extends Generated, NotAbstract, GrammarReferencesPropertySubject, RecognitionIdPropertySubject, LanguagePropertySubject, AsyncServiceRequest {
}
