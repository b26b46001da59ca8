/*
 * Handles text input as a Thing; extends no Observer type.
 */
package de.dramevel.odp.squint.observers;

import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.subcon.data.Thing;

public interface TextInputObserver {

    void handleTextInput(Thing thing, Joinable joinable);

}
