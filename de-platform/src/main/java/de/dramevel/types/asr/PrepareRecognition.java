package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.ByUserPropertySubject;
import de.dramevel.types.asr.properties.RecognitionIdPropertySubject;
import de.dramevel.types.common.properties.LanguagePropertySubject;
import de.dramevel.types.subcon.integration.AsyncServiceRequest;

/**
 * Loads the resources required to perform speech recognition using the
 * specified grammar reference (grammar or context), and pre-allocates
 * any needed processing resources.
 *
 * Note that performing a recognition as with StartListening or 
 * StartRecognition does this internally, so typically this request is not
 * necessary; it can be advantageous, however, if it is desired to load the
 * grammar before the user interacts with the target context, e.g. for
 * displaying an appropriate prompt.
 *
 */
public interface PrepareRecognition extends Generated, NotAbstract, ByUserPropertySubject, RecognitionIdPropertySubject, LanguagePropertySubject, AsyncServiceRequest {
}
