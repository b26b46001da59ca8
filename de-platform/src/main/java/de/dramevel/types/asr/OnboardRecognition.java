/*
 * A concrete RecognitionSource; FuzzyRecognition and GrammarRecognition narrow it further.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface OnboardRecognition
  extends Generated, NotAbstract, RecognitionSource
{
}
