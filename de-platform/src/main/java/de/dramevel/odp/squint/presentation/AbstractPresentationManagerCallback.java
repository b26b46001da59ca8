/*
 * Gives PresentationManagerCallback implementations an empty onPresentationScheduled, so
 * subclasses need to override only what they use.
 */
package de.dramevel.odp.squint.presentation;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.types.odp.multimodal.InteractionTrigger;
import de.dramevel.types.odp.squint.SystemAct;

import java.util.List;

public abstract class AbstractPresentationManagerCallback implements PresentationManagerCallback {

    @Override
    public void onPresentationScheduled(InteractionTrigger interactionTrigger, List<SystemAct> systemActs, InteractionContext iContext) {

    }

}
