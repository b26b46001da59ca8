package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Models a recognition preset (e.g. "contacts", "confirmation")
 * with no priority.
 *
 */
public interface RecognitionPreset extends Generated, NotAbstract, OpenDomainPreset {
}
