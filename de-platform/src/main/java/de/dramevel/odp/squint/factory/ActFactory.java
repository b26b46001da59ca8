/*
 * Builds the dialog act objects the interaction layer passes around: clarifications, task matches,
 * task reports, repeats, partial utterances and unrecognized acts. Each static method creates a
 * fresh instance through the thing factories, fills in the initiator, the content and the fields
 * specific to that act, and returns it without keeping any state between calls. System-side acts
 * get a new system agent as initiator, while user-side acts get a new user agent. Several
 * overloads hand off to one full method that supplies defaults, such as priority 1 or a null
 * change log. Some methods return null instead of an act when their input is null or the report
 * should stay silent.
 */
package de.dramevel.odp.squint.factory;

import de.dramevel.commons.UniqueIdProvider;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.asr.CloudAsrNotAvailable;
import de.dramevel.types.asr.RecognitionUnsuccessful;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.factory.PatternFactoryCommon;
import de.dramevel.types.odp.interaction.ActiveTaskMatch;
import de.dramevel.types.odp.interaction.AmbiguityIssue;
import de.dramevel.types.odp.interaction.CancelToConfirm;
import de.dramevel.types.odp.interaction.Clarify;
import de.dramevel.types.odp.interaction.CompositePartialUtterance;
import de.dramevel.types.odp.interaction.ContextInterpretationFailed;
import de.dramevel.types.odp.interaction.CorrectSlot;
import de.dramevel.types.odp.interaction.ExpectedMatch;
import de.dramevel.types.odp.interaction.ExpectedNewTaskMatch;
import de.dramevel.types.odp.interaction.Inform;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.PartialUtterance;
import de.dramevel.types.odp.interaction.RejectOffer;
import de.dramevel.types.odp.interaction.Repeat;
import de.dramevel.types.odp.interaction.RepetitionReason;
import de.dramevel.types.odp.interaction.ReportOnTask;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.SpeechRecognitionFailed;
import de.dramevel.types.odp.interaction.SubsequentTask;
import de.dramevel.types.odp.interaction.Suspended;
import de.dramevel.types.odp.interaction.UnrecognizedAct;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.interaction.properties.ReferenceIssuesPropertySubject;
import de.dramevel.types.odp.multimodal.Agent;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.multimodal.Started;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.ClarificationReason;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.UserAct;

import java.util.List;

public class ActFactory {
    /**
     * Tag passed to DmLogger so that warnings raised here can be told apart in the log.
     */
    private static final String LOG_TAG = "ActFactory";

    /**
     * Wraps the reason in a system-initiated Clarify whose content is the context task object as
     * passed in; newClarifyPattern differs by storing a plain instance built from the task
     * instead.
     */
    public static Clarify newClarify(UserTask contextTask, ClarificationReason reason) {
        Clarify clarify = ThingFactoryInteraction.newClarify();
        clarify.setMmInitiator(ThingFactoryMultimodal.newSystemAgent());
        clarify.setIaClarificationReason(reason);

        clarify.setCommonContent(contextTask);

        return clarify;
    }

    /**
     * Builds a CancelToConfirm reason and hands it to newClarify with contextTask as the content.
     * The cancel task goes into a SubsequentTask, and reference issues come from two sources: the
     * cancel act, when it carries them, and the first focused slot of the interaction object, when
     * that slot is an ambiguity issue.
     */
    public static Clarify newClarifyCancelToConfirm(UserTask cancelTask, UserAct cancelAct,
                                                    UserTask contextTask, InteractionObj cancelIo) {
        CancelToConfirm cancelToConfirm = ThingFactoryInteraction.newCancelToConfirm();

        SubsequentTask subsequentTask = ThingFactoryInteraction.newSubsequentTask();

        // The expected flag is copied from the cancel act, so the subsequent task inherits
        // whatever expectation the act had.
        subsequentTask.setSquintIsExpected(cancelAct.getSquintIsExpected(false));
        subsequentTask.setMmTask(cancelTask);
        cancelToConfirm.setIaSubsequentTask(subsequentTask);

        // Only acts implementing ReferenceIssuesPropertySubject expose reference issues; for any
        // other act the subsequent task's list is left as the factory created it.
        if (cancelAct instanceof ReferenceIssuesPropertySubject) {
            cancelToConfirm.getIaSubsequentTask().getIaReferenceIssues().addAll(((ReferenceIssuesPropertySubject)cancelAct).getIaReferenceIssues());
        }

        // Only the first focused slot is inspected and later slots are ignored. An empty list adds
        // nothing. The issue lands on the CancelToConfirm's own list, not on the subsequent task's
        // list filled above.
        if (!cancelIo.getFocusedSlots().isEmpty()) {
            Object issue = cancelIo.getFocusedSlots().get(0);
            if (issue instanceof AmbiguityIssue) {
                cancelToConfirm.getIaReferenceIssues().add(ThingUtils.deepCopy((AmbiguityIssue) issue));
            }
        }

        return newClarify(contextTask, cancelToConfirm);
    }

    /**
     * The content is a plain instance created from contextTask, not the task object itself. Its
     * task id is copied over afterwards so the clarification still refers to the same task.
     */
    public static Clarify newClarifyPattern(UserTask contextTask, ClarificationReason reason) {
        Clarify clarify = ThingFactoryInteraction.newClarify();
        clarify.setMmInitiator(ThingFactoryMultimodal.newSystemAgent());
        clarify.setIaClarificationReason(reason);

        clarify.setCommonContent(SubconUtils.newPlainInstance(contextTask));
        // The cast accessor relies on the content set on the previous line being a UserTask.
        clarify.getCommonContentAsMmUserTask().setMmTaskId(contextTask.getMmTaskId());

        return clarify;
    }

    /**
     * Adds the partial utterances in list order; an empty list yields a composite with no parts.
     */
    public static CompositePartialUtterance newCompositePartialUtterance(List<PartialUtterance> pus) {
        CompositePartialUtterance cpu = ThingFactoryInteraction.newCompositePartialUtterance();
        cpu.getIaPartialUtterances().addAll(pus);
        return cpu;
    }

    /* -- newActiveTaskMatch */

    public static ActiveTaskMatch newActiveTaskMatch(UserAct act) {
        return newActiveTaskMatch(act, null, 1);
    }

    public static ActiveTaskMatch newActiveTaskMatch(RequestTask requestTask, TaskUpdates updates) {
        return newActiveTaskMatch(requestTask, updates, 1);
    }

    public static ActiveTaskMatch newActiveTaskMatch(UserAct act, int prio) {
        return newActiveTaskMatch(act, null, prio);
    }

    /**
     * Full form used by all three overloads, which pass priority 1 and/or null updates. A null act
     * returns null rather than a match, so callers must check the result. Each match gets a new id
     * from the shared unique id provider.
     */
    public static ActiveTaskMatch newActiveTaskMatch(UserAct act, TaskUpdates updates, int prio) {

        if (act == null)
            return null;

        ActiveTaskMatch atm = ThingFactoryInteraction.newActiveTaskMatch();

        atm.setIaPriority(prio);
        atm.setCommonId(UniqueIdProvider.UniqueIdProviderFactory.getProvider().newUniqueId());
        atm.setCommonContent(act);
        // Updates may be null, as the overloads without updates pass, which leaves the change log
        // null.
        atm.setSquintChangeLog(updates);

        return atm;
    }

    public static ExpectedNewTaskMatch newExpectedNewTaskMatch(UserAct act) {
        return newExpectedNewTaskMatch(act, 1);
    }

    /**
     * Same construction as the active task match but without a change log; the one-argument
     * overload uses priority 1.
     */
    public static ExpectedNewTaskMatch newExpectedNewTaskMatch(UserAct act, int prio) {

        if (act == null)
            return null;

        ExpectedNewTaskMatch ntm = ThingFactoryInteraction.newExpectedNewTaskMatch();

        ntm.setIaPriority(prio);
        ntm.setCommonId(UniqueIdProvider.UniqueIdProviderFactory.getProvider().newUniqueId());
        ntm.setCommonContent(act);

        return ntm;
    }

    /**
     * A RejectOffer act gets a task-independent match, and every other act gets an offered-task
     * match. For example, a RejectOffer at prio 2 yields an ExpectedTaskIndependentMatch with
     * priority 2 and a fresh id.
     */
    public static ExpectedMatch newMatchForOfferTask(UserAct act, int prio) {

        if (act == null)
            return null;

        ExpectedMatch em = (act instanceof RejectOffer)
                ? ThingFactoryInteraction.newExpectedTaskIndependentMatch()
                : ThingFactoryInteraction.newOfferedTaskMatch();

        em.setIaPriority(prio);
        em.setCommonId(UniqueIdProvider.UniqueIdProviderFactory.getProvider().newUniqueId());
        em.setCommonContent(act);

        return em;
    }

    public static Inform newInform(Thing inform) {
        Inform iDialogPattern = ThingFactoryInteraction.newInform();
        iDialogPattern.setCommonContent(inform);
        iDialogPattern.setMmInitiator(ThingFactoryMultimodal.newSystemAgent());
        return iDialogPattern;
    }

    public static PartialUtterance newPartialUtterance(Thing partialUtterance) {
        PartialUtterance pu = ThingFactoryInteraction.newPartialUtterance();
        pu.setCommonContent(partialUtterance);
        return pu;
    }


    /**
     * Turns a slot correction into a partial utterance that carries the new content and the
     * correction's context, cast to a user task. Any old content is dropped and only triggers the
     * warning.
     */
    public static PartialUtterance newPartialUtteranceFromCorrectSlot(CorrectSlot correctSlot) {
        // ignore old content of correct slot, only log it
        if (correctSlot.hasIaOldContent()) {
            DmLogger.warn(LOG_TAG, "[create-partial-from-correct-slot] correctSlot has old content (ignoring)");
        }

        PartialUtterance partialUtterance = ThingFactoryInteraction.newPartialUtterance();
        Thing newContent = correctSlot.getIaNewContent();
        UserTask context = correctSlot.getIaContextAsMmUserTask();

        partialUtterance.setCommonContent(newContent);
        partialUtterance.setIaContext(context);

        return partialUtterance;
    }


    /** new partial u with a deictic reference blanked resource */
    public static PartialUtterance newPartialUtteranceWithBasicDeixis() {
        PartialUtterance pu = ThingFactoryInteraction.newPartialUtterance();
        // The user agent is the initiator, so the fragment counts as user input like the other
        // partial utterances.
        pu.setMmInitiator(ThingFactoryMultimodal.newUserAgent());

        Resource resource = PatternFactoryCommon.newResource();
        // The resource has no other fields set here; the deictic reference annotation is its only
        // content.
        resource.getCommonAnnotations().add(ThingFactoryMultimodal.newDeicticReference());

        pu.setCommonContent(resource);
        return pu;
    }


    /*  -- newRepeat */

    public static Repeat newRepeat(InteractionAct act, RepetitionReason reason) {
        Repeat iDialogPattern = ThingFactoryInteraction.newRepeat();
        iDialogPattern.setIaRepetitionReason(reason);
        iDialogPattern.setMmInitiator(ThingFactoryMultimodal.newSystemAgent());

        iDialogPattern.setCommonContent(act);

        return iDialogPattern;
    }

    /**
     * Same as the InteractionAct overload, but it first unwraps the act from the output action; a
     * null oa throws a NullPointerException at getIaIntAct.
     */
    public static Repeat newRepeat(OutputAction oa, RepetitionReason reason) {
        InteractionAct act = oa.getIaIntAct();

        Repeat iDialogPattern = ThingFactoryInteraction.newRepeat();
        iDialogPattern.setIaRepetitionReason(reason);
        iDialogPattern.setMmInitiator(ThingFactoryMultimodal.newSystemAgent());

        iDialogPattern.setCommonContent(act);

        return iDialogPattern;
    }

    /*  -- newReportOnTask */
    public static ReportOnTask newReportOnTask(UserTask task, TaskStatus status, TaskExecutionDefinition execDef) {

        // Returns null when status is null, or when execDef asks for silent accept and the status
        // is started or suspended; otherwise a report is built.
        if (status != null) {
            // might be silent
            if (execDef != null && execDef.hasSquintSilentAccept() && execDef.getSquintSilentAccept()) {
                // Silent accept counts only when the flag is present and true. For example, a
                // Started status with silentAccept true returns null, while the same status with
                // the flag unset still produces a report. Other statuses are always reported.
                if (status instanceof Suspended || status instanceof Started)
                    return null;

            }
            ReportOnTask iDialogPattern = ThingFactoryInteraction.newReportOnTask();

            iDialogPattern.setMmInitiator(ThingFactoryMultimodal.newSystemAgent());
            iDialogPattern.setCommonContent(task);
            iDialogPattern.setMmTaskStatus(status);

            return iDialogPattern;
        }


        return null;
    }

    /**
     * Unlike newReportOnTask, the updates object itself is stored as the task status. Both
     * arguments must be non-null, otherwise null is returned.
     */
    public static ReportOnTask newReportOnTaskUpdates(UserTask task, TaskUpdates updates) {

        if (task != null && updates != null) {
            ReportOnTask iDialogPattern = ThingFactoryInteraction.newReportOnTask();

            iDialogPattern.setMmInitiator(ThingFactoryMultimodal.newSystemAgent());
            iDialogPattern.setCommonContent(task);
            iDialogPattern.setMmTaskStatus(updates);

            return iDialogPattern;
        }

        return null;
    }

    /**
     * Initiator and modality are stored as given, so the caller decides who requested the task and
     * through which input channel.
     */
    public static RequestTask newRequestTask(UserTask task, Agent initiator, Modality modality) {
        RequestTask iDialogPattern = ThingFactoryInteraction.newRequestTask();
        iDialogPattern.setCommonContent(task);
        iDialogPattern.setMmInputModality(modality);
        iDialogPattern.setMmInitiator(initiator);

        return iDialogPattern;
    }

    /**
     * Delegates with a repetition count of 0, so the failure is recorded as a speech recognition
     * failure with the count explicitly set to zero.
     */
    public static UnrecognizedAct newUnrecognizedActCloudRecognitionNotAvailable(CloudAsrNotAvailable cloudAsrNa) {
        return newUnrecognizedSpeechActSpeechRecognitionFailed(cloudAsrNa, 0);

    }

    /**
     * Keeps the original contribution's input modality, unlike the recognition-failure variant,
     * which always sets speech. It links the failure back to dc, and a null dc throws at
     * getMmInputModality.
     */
    public static UnrecognizedAct newUnrecognizedSpeechActContextInterpretationFailed(DialogContribution dc) {
        UnrecognizedAct act = ThingFactoryInteraction.newUnrecognizedAct();

        act.setMmInputModality(dc.getMmInputModality());
        act.setMmInitiator(ThingFactoryMultimodal.newUserAgent());

        ContextInterpretationFailed cif = ThingFactoryInteraction.newContextInterpretationFailed();
        cif.setIaBasedOnDialogContribution(dc);

        act.setCommonContent(cif);

        return act;
    }


    /**
     * The initiator is always a new user agent and the modality is always speech, whatever the
     * cause of the failure; the recognition result is nested inside the SpeechRecognitionFailed
     * content.
     */
    public static UnrecognizedAct newUnrecognizedSpeechActSpeechRecognitionFailed(RecognitionUnsuccessful recUns, int repetitionCount) {
        UnrecognizedAct act = ThingFactoryInteraction.newUnrecognizedAct();

        act.setMmInputModality(ThingFactoryMultimodal.newSpeech());
        act.setMmInitiator(ThingFactoryMultimodal.newUserAgent());

        SpeechRecognitionFailed srf = ThingFactoryInteraction.newSpeechRecognitionFailed();
        srf.setCommonContent(recUns);

        // a negative count leaves the repetition count unset
        if (repetitionCount >= 0) {
            srf.setIaRepetitionCount(repetitionCount);
        }

        act.setCommonContent(srf);

        return act;

    }

    /**
     * Passes -1 so that a no-match failure carries no repetition count at all, as opposed to a
     * count of zero.
     */
    public static UnrecognizedAct newUnrecognizedSpeechActSpeechRecognitionFailedNoMatch() {
        RecognitionUnsuccessful noMatch = ThingFactoryAsr.newNoMatch();

        return newUnrecognizedSpeechActSpeechRecognitionFailed(noMatch, -1);
    }

}
