package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Denotes an ASR sound card input device.
 *
 */
public interface SoundCard extends Generated, NotAbstract, AudioInputParameter {
}
