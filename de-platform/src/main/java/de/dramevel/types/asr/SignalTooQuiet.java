package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Denotes that the current audio signal input is
 * too quiet for reliable recognition.
 * <p>
 * When receiving this signal condition, consider
 * temporarily to disable noise adaptation, or
 * tell the user to change the listening environment.
 *
 */
public interface SignalTooQuiet extends Generated, NotAbstract, AbnormalSignalCondition {
}
