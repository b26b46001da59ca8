/*
 * Callback for an interaction trigger needing a custom reaction.
 */
package de.dramevel.odp.squint.observers;

import de.dramevel.commons.Observer;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.types.odp.multimodal.InteractionTrigger;
import de.dramevel.types.odp.squint.SystemAct;

import java.util.List;

public interface CustomReactionObserver extends Observer {

    /**
     * The wildcard list accepts a list of any SystemAct subtype; implementations can read it but
     * cannot add to it.
     */
    void onCustomReaction(InteractionTrigger trigger, Joinable joinable,
            List<? extends SystemAct> defaultSystemActs);

}
