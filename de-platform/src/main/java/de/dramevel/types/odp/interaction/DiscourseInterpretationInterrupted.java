/*
 * Event type that adds no members to DiscourseInterpretationEvent.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;

public interface DiscourseInterpretationInterrupted extends Generated, DiscourseInterpretationEvent {
}
