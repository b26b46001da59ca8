/*
 * Makes an audio input problem from the situational context visible in a non-empty action
 * schedule. apply asks detectNewProblem, which looks up an AudioInputProblem and remembers it in
 * lastProblem only when its id differs from the one seen before. A new problem is attached as
 * possible ASR reason to each Inform whose content is a NoMatch. When no such Inform exists, a
 * separate Inform about the problem is put at the front of the schedule. The schedule object is
 * changed in place and returned.
 */
package de.dramevel.odp.squint.interaction.schedule.enrich;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.factory.ActFactory;
import de.dramevel.odp.squint.factory.ActionFactory;
import de.dramevel.odp.squint.interaction.ActionScheduleObj;
import de.dramevel.odp.squint.model.ActionUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.types.asr.NoMatch;
import de.dramevel.types.odp.interaction.Inform;
import de.dramevel.types.odp.interaction.SystemAction;
import de.dramevel.types.odp.multimodal.AudioInputProblem;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;

class AudioIssueEnricher implements ScheduleEnricher {

    private static final String TAG = "AudioIssueEnricher";
    
    /**
     * Last problem reported; it is replaced on a new id and never cleared, so one and the same
     * problem is reported only once.
     */
    private AudioInputProblem lastProblem;

    private InteractionContext context;

    public AudioIssueEnricher(InteractionContext context) {
        this.context = context;
    }

    @Override
    public ActionScheduleObj apply(ActionScheduleObj actionSchedule) {
        // Runs only when the schedule has actions, so a problem found while the schedule is empty
        // stays unseen and is reported later.
        boolean isProvideNewProblemAsMessage = actionSchedule.hasActions() && detectNewProblem();
        if (isProvideNewProblemAsMessage) {
            if (actionSchedule.hasActions()) {
                for (SystemAction action : actionSchedule.getActions()) {
                    InteractionAct intAct = ActionUtils.getIntAct(action);
                    // attach the problem as possible reason to every Inform whose content is a NoMatch
                    if (intAct instanceof Inform && ((Inform) intAct).getCommonContent() instanceof NoMatch) {
                            Inform inform = (Inform) intAct;
                            NoMatch noMatch = (NoMatch) inform.getCommonContent();
                            noMatch.setAsrPossibleReason(lastProblem);
                            // Once any NoMatch carries the reason, no separate Inform is added;
                            // the loop still goes on so every matching NoMatch gets the reason.
                            isProvideNewProblemAsMessage = false;
                    }
                }
                if (isProvideNewProblemAsMessage) {
                    // not added yet
                    Inform inform = ActFactory.newInform(lastProblem);
                    // Index 0 puts the problem Inform ahead of every action already in the
                    // schedule.
                    actionSchedule.getActions().add(0, ActionFactory.newOutputAction(inform, null, context));
                }
            }
        }
        return actionSchedule;
    }

    private boolean detectNewProblem() {
        boolean hasSituationAudioInputProblem = false;
        // The situational context binds a matching AudioInputProblem to this variable name, and
        // the same name reads it back from the bindings.
        String varname = "interactionProblem";
        Object interactionProblemObj =
            context
                .getPlatformContext()
                .getSituationalContext()
                .isSatisfied(ThingFactoryMultimodal.newAudioInputProblem(), varname)
                .boundVariables()
                .get(varname);

        if (interactionProblemObj != null && interactionProblemObj instanceof AudioInputProblem) {
            AudioInputProblem audioInputProblem = (AudioInputProblem) interactionProblemObj;
            DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, TAG, "[inform-on-audio-input-problem] got AudioInputProblem: %s", audioInputProblem);

            // previous AudioInputProblem is outdated
            // return signal that we have a new problem to act on
            if (lastProblem == null || !lastProblem.getCommonId().equals(audioInputProblem.getCommonId())) {
                lastProblem = audioInputProblem;
                hasSituationAudioInputProblem = true;
                DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, TAG, "[inform-on-audio-input-problem] AudioInputProblem recently occured");
            }
        }
        return hasSituationAudioInputProblem;
    }
}
