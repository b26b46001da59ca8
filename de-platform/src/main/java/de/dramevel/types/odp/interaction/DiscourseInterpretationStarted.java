/*
 * Success status type that declares no members of its own.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.subcon.integration.StatusSuccess;

public interface DiscourseInterpretationStarted extends Generated, StatusSuccess {
}
