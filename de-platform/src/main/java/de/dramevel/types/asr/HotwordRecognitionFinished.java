/*
 * The common supertype of the cancelled and successful hotword outcomes; it adds nothing.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;

public interface HotwordRecognitionFinished
  extends Generated, HotwordRecognitionEvent
{
}
