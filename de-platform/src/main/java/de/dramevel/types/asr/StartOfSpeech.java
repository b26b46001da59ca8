package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Issued when the new recognition process has started to contain the signal.
 *
 */
public interface StartOfSpeech extends Generated, NotAbstract, RecognitionEvent {
}
