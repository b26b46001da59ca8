/*
 * Input event type that adds no members to InputEvent.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.InputEvent;

public interface DisposeDialog extends Generated, InputEvent {
}
