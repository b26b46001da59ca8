/*
 * Base type for providers that turn a classified input into an action schedule. Subclasses cast
 * the input in apply without checks, so apply relies on matches having accepted it. toUserAct
 * extracts the user act from hypothesis classifications.
 */
package de.dramevel.odp.squint.interaction.schedule.provide;

import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.interaction.ActionScheduleObj;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.multimodal.ClassifiedInput;
import de.dramevel.types.odp.squint.UserAct;

public abstract class ScheduleProvider {

    public abstract boolean matches(ClassifiedInput input);

    public abstract ActionScheduleObj apply(ClassifiedInput input, Joinable.ProceedAndCall.CallDelegate delegate);

    static Option<UserAct> toUserAct(ClassifiedInput input) {
        if (input instanceof HypothesisClassification) return
                Option.of(((HypothesisClassification) input).getCommonContentAsSquintUserAct());

        // Any input that is not a HypothesisClassification has no user act.
        return Option.empty();
    }
}
