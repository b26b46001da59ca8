package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Denotes that the current audio signal input has been
 * clipping, or it had difficulties to track the environment
 * noise.
 * <p>
 * When receiving this signal condition, consider
 * temporarily to set DisableNoiseAdaptation, or
 * tell the user to change the listening environment.
 *
 */
public interface SignalOverload extends Generated, NotAbstract, AbnormalSignalCondition {
}
