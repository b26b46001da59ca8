/*
 * A concrete RecognitionUnsuccessful outcome that adds no properties to its supertype.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface NoSpeech
  extends Generated, NotAbstract, RecognitionUnsuccessful
{
}
