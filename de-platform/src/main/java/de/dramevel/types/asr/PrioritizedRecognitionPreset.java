package de.dramevel.types.asr;

import de.dramevel.commons.Generated;

/**
 * Models a recognition preset (e.g. "contacts", "confirmation")
 * with a priority.
 *
 */
public interface PrioritizedRecognitionPreset extends Generated, RecognitionPreset {
}
