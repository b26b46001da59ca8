package de.dramevel.types.asr;

import de.dramevel.commons.Generated;

/**
 * Models the lowest level type of result (text) that might be obtained when using an embedded speech recognition language model.
 *
 *
 */
public interface SlmRecognition extends Generated, OnboardRecognition {
}
