package de.dramevel.odp.squint.interaction;

import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.types.odp.interaction.ActionSchedule;
import de.dramevel.types.odp.interaction.UnrecognizedAct;

public interface UnrecognizedActProcessor {

    /**
     * Interface field, implicitly public static final, so every implementation shares this log
     * category.
     */
    String LOG_CATEGORY = "UnrecognizedActProcessor";

    /**
     * Do processing of the interaction act
     * @param unrecognizedAct the unrecognized act to process
     * @param call call of the calling pipeline process
     * @return resulting action schedule
     */
    ActionSchedule process(UnrecognizedAct unrecognizedAct, Joinable.ProceedAndCall.CallDelegate call);

}
