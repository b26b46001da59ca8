package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.ByUserPropertySubject;
import de.dramevel.types.asr.properties.GrammarReferencesPropertySubject;
import de.dramevel.types.asr.properties.RecognitionModePropertySubject;
import de.dramevel.types.common.properties.LanguagePropertySubject;

/**
 * Event issued by the SUBCON framework when a new speech recognition 
 * process has been successfully launched. 
 * 
 * 
 */
public interface RecognitionStarted extends Generated, NotAbstract, RecognitionEvent, ByUserPropertySubject, GrammarReferencesPropertySubject, RecognitionModePropertySubject, LanguagePropertySubject {

}
