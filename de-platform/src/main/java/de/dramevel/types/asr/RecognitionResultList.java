package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.ResultsPropertySubject;

/**
 * A recognition result holding a list of results.
 * 
 * 
 */
public interface RecognitionResultList extends Generated, NotAbstract, RecognitionResult, ResultsPropertySubject {
}
