/*
 * Answers a user's query about a property by building an action schedule. matches accepts only
 * inputs whose user act, as extracted by the base class, is a QueryProperty. apply wraps the
 * requested answer or answers in one output action initiated by the system agent. When the dialog
 * configuration enables it, a second output action repeats the last verbalised system question of
 * the previous interaction. That repeat action expects the same interaction again and uses the
 * same proposed modalities.
 */
package de.dramevel.odp.squint.interaction.schedule.provide;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.factory.ActFactory;
import de.dramevel.odp.squint.factory.ActionFactory;
import de.dramevel.odp.squint.factory.StateFactory;
import de.dramevel.odp.squint.interaction.ActionScheduleObj;
import de.dramevel.odp.squint.model.ActionUtils;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.types.odp.interaction.AbstractAnswer;
import de.dramevel.types.odp.interaction.ActionSchedule;
import de.dramevel.types.odp.interaction.MultiFocusAnswer;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.QueryProperty;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.ClassifiedInput;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.UserAct;

import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L1;
import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L2;

class AnswerScheduleProvider extends ScheduleProvider {

    private static final String logTag = "AnswerProvider";

    private InteractionContext context;

    AnswerScheduleProvider(InteractionContext context) {
        this.context = context;
    }

    @Override
    public boolean matches(ClassifiedInput input) {
        // toUserAct gives an empty option for anything but a HypothesisClassification, so other
        // input kinds never match here.
        Option<UserAct> maybeUserAct = toUserAct(input);
        if (!maybeUserAct.isPresent()) return false;
        if (!(maybeUserAct.get() instanceof QueryProperty)) return false;

        return true;
    }

    @Override
    public ActionScheduleObj apply(ClassifiedInput input, Joinable.ProceedAndCall.CallDelegate delegate) {
        // The unchecked get and cast rely on matches having accepted this same input first.
        QueryProperty queryProperty = (QueryProperty) toUserAct(input).get();


        ActionSchedule ret = ThingFactoryInteraction.newActionSchedule();

        DmLogger.debug(LogType.INTERACTION, L1, logTag, "[process] QueryProperty: %s", queryProperty);

        // The last interaction is read here but used only when the repeat option is on, as the
        // source of the question to repeat and of the expectation.
        InteractionObj lastInteraction = context.getInteractionHistoryManager().getLastInteraction();
        // a single requested answer is used directly, several are combined into a multi focus answer
        AbstractAnswer answer;
        // With zero requested answers the else branch runs and yields a MultiFocusAnswer whose
        // answer list stays empty; with three, all three are copied into it together with the
        // query's context.
        if (queryProperty.getIaRequestedAnswers().size() == 1)
            answer = (AbstractAnswer) queryProperty.getIaRequestedAnswers().get(0);
        else {
            answer = ThingFactoryInteraction.newMultiFocusAnswer();
            ((MultiFocusAnswer) answer).setIaContext(queryProperty.getIaContextAsCommonResource());
            ((MultiFocusAnswer) answer).getIaRequestedAnswers().addAll(queryProperty.getIaRequestedAnswers());
        }
        DmLogger.info(LogType.INTERACTION, L1, logTag, "[process] ==> answer is of type '%s'", answer);
        DmLogger.debug(LogType.INTERACTION, L1, logTag, "[process] ==> answer: %s", answer);
        // Marks the answer, whether single or combined, as coming from the system agent before it
        // is wrapped in an output action.
        answer.setMmInitiator(ThingFactoryMultimodal.newSystemAgent());
        OutputAction outputAction = ActionFactory.newOutputAction(answer, null, context);
        ret.getIaActions().add(outputAction);

        // When this flag is off the schedule holds only the answer action.
        boolean isRepeatAfterAnswerActivated = context.getDialogConfiguration().getRepeatSystemQuestionAfterQueryProperty();
        if (isRepeatAfterAnswerActivated) {
            OutputAction lastUtterance = ActionUtils.getLastVerbalisedQuestion(lastInteraction.getOutput());
            InteractionAct repeat = ActionUtils.getRepeatableAfterPausedDialog(lastUtterance, context.getDialogConfiguration(),false,true);
            DmLogger.debug(LogType.INTERACTION, L2, logTag, "[process] trigger repeat after answered question: %s", repeat);
            // A null result means the last question cannot be repeated, and then only the answer
            // is scheduled.
            if (repeat != null) {
                OutputAction timeOutOut = ActionFactory.newOutputAction(
                        ActFactory.newRepeat(repeat, ThingFactoryInteraction.newRepeatAfterAnsweredQuestion()), null, context);
                // The expectation is built from the last interaction, so the repeated question
                // waits for the same kind of reply as before.
                timeOutOut.setIaExpectation(StateFactory.newExpectation(lastInteraction));
                // use the same modalities as the last utterance
                timeOutOut.getMmProposedModalities().addAll(lastUtterance.getMmProposedModalities());
                ret.getIaActions().add(timeOutOut);
            }
        }


        return new ActionScheduleObj(ret, context);
    }
}
