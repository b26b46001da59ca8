/*
 * A concrete recognition event that carries results, in the plural, and a source.
 * IncrementalRecognitionFinished is the separate finished event.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.ResultsPropertySubject;
import de.dramevel.types.asr.properties.SourcePropertySubject;

public interface IncrementalRecognitionResult
  extends Generated, NotAbstract, RecognitionEvent, ResultsPropertySubject, SourcePropertySubject
{
}
