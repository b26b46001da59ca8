/*
 * The base of the hotword events; every subtype inherits its recognition id property.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.types.asr.properties.RecognitionIdPropertySubject;

public interface HotwordRecognitionEvent
  extends Generated, AsrEvent, RecognitionIdPropertySubject
{
}
