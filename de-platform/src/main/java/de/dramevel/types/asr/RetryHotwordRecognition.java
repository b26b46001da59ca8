package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.GrammarReferencesPropertySubject;

/**
 * Event issued by the SUBCON framework when hotword recognition needs to be restarted,
 * since another speech interaction context needs to be opened (e.g. to disambiguate
 * a recognition result)
 *
 * @subcon false
 */
public interface RetryHotwordRecognition extends Generated, NotAbstract, HotwordRecognitionFinished, GrammarReferencesPropertySubject {

}
