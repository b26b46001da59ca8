/*
 * Rejects any interaction in which a repeat is requested, whether by the user's classified act or
 * by any of the system's output actions.
 */
package de.dramevel.odp.squint.context.internal.laststepcorrection.filter;

import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.RequestRepeat;

public class SystemRequestRepeatFilter implements LastStepCorrectionFilter {

    @Override
    public boolean filter(InteractionObj obj) {
        Interaction interaction = obj.get();

        // A missing classified input also fails this instanceof test, since null is never an
        // instance.
        if (interaction.getMmClassifiedInput() instanceof HypothesisClassification) {
            HypothesisClassification classification = (HypothesisClassification) interaction.getMmClassifiedInput();
            if (classification.getCommonContentAsSquintUserAct() instanceof RequestRepeat) {
                return true;
            }
        }
        // Checked even when the user input is not a HypothesisClassification; the first
        // RequestRepeat action found ends the loop.
        for (OutputAction action : interaction.getIaSystemActionsAsIaOutputAction()) {
            if (action.getIaIntAct() instanceof RequestRepeat) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getLoggingName() {
        return "RequestRepeatFilter";
    }
}
