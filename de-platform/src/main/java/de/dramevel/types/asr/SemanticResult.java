package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.DerivedFromPropertySubject;
import de.dramevel.types.asr.properties.GrammarReferencesPropertySubject;
import de.dramevel.types.asr.properties.TopicPropertySubject;

/**
 * @subcon false
 *
 * 
 */
public interface SemanticResult extends Generated, NotAbstract, RecognitionResult, DerivedFromPropertySubject, GrammarReferencesPropertySubject, TopicPropertySubject {
}
