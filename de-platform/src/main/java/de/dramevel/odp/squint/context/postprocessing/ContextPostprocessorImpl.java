/*
 * Runs postprocessing for one selected hypothesis in a fixed order: context events go out through
 * the event sender, then the shared callback pipeline runs, then the interpretation is written to
 * the log. It returns the classification already held by the hypothesis and does not compute a new
 * one. Exceptions thrown by callbacks are caught inside the pipeline. Exceptions from
 * sendContextEvents or from the logging are not caught, so they leave process before the finish
 * log line. Total time is logged at level L1, and the detailed interpretation dump is logged at
 * L3.
 */
package de.dramevel.odp.squint.context.postprocessing;

import de.dramevel.odp.squint.context.ContextEventSender;
import de.dramevel.odp.squint.context.model.contexthypo.PostprocessableHypo;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.odp.squint.util.SimpleTimer;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.ReferencingDialogContribution;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.UserAct;

class ContextPostprocessorImpl implements ContextPostprocessor {

   private final ContextEventSender eventSender;
   private final CallbackPipeline callbackPipeline;


     public ContextPostprocessorImpl(ContextEventSender eventSender, CallbackPipeline callbackPipeline) {
        this.eventSender = eventSender;
        this.callbackPipeline = callbackPipeline;
     }


     /**
     * apply all context postprocessing actions
     */
    @Override
    public HypothesisClassification process(PostprocessableHypo hypo) {
       DmLogger.info(LogType.CONTEXT, DetailLevel.L1, NAME, "===== starting context postprocessing for hypothesis: %s  =====",
             DmLogger.toString(hypo.getHypothesisClassification()));
       // The timer starts after the start log line, so the reported time covers events, callbacks
       // and the interpretation logging.
       SimpleTimer postprocessingTimer = new SimpleTimer();

       // send context events
       eventSender.sendContextEvents(hypo);

       // call callbacks
       callbackPipeline.invokeCallbacks(hypo);

       // log interpretations to DmLogger
       logInterpretation(hypo);


       DmLogger.info(LogType.CONTEXT, DetailLevel.L1, NAME, "===== finished context postprocessing after %s ms =====", postprocessingTimer.getTime());
       // Callbacks receive only the act and task updates, and the classification is read back here
       // after all steps have run.
       return hypo.getHypothesisClassification();
    }



   /**
     * write the selected interpretation to the log
     *
     */
    private void logInterpretation(PostprocessableHypo contextInterpretationHypothesis) {
        UserAct interpretation = contextInterpretationHypothesis.getUserAct();
        String hypoId = contextInterpretationHypothesis.getHypoId();
        DmLogger.info(LogType.CONTEXT, DetailLevel.L3, NAME, "[context-postprocessing]");
        DmLogger.info(LogType.CONTEXT, DetailLevel.L3, NAME, "[context-postprocessing] -----------------------------------------------------------");
        DmLogger.info(LogType.CONTEXT, DetailLevel.L3, NAME, "[context-postprocessing] context interpretation result: hypothesis '%s'", hypoId);
        DmLogger.info(LogType.CONTEXT, DetailLevel.L3, NAME, "[context-postprocessing]   interpretation: %s", DmLogger.toString(interpretation));
        // The info line above uses the DmLogger.toString summary, while this debug line formats
        // the full interpretation object.
        DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, NAME, "[context-postprocessing]     detailed interpretation: %s", interpretation);
        // The whole hypothesis is dumped only when verbose logging is on.
        if (DmLogger.isVerboseLogging()) {
            DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, NAME, "[context-postprocessing]   ContextInterpretationHypothesis: %s", contextInterpretationHypothesis);
        }
        // The two instanceof checks are independent, so an act that is both a RequestTask and a
        // ReferencingDialogContribution gets both sections.
        if (interpretation instanceof RequestTask) {
            RequestTask dialogAct = (RequestTask) interpretation;
            if (dialogAct.hasIaCorrection()) {
                DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, NAME, "[context-postprocessing]   correction: %s", dialogAct.getIaCorrection());
            }
        }
        if (interpretation instanceof ReferencingDialogContribution) {
            ReferencingDialogContribution dialogAct = (ReferencingDialogContribution) interpretation;
            // Each issue is logged twice, as an info summary and a debug detail. The "no reference
            // issues" line appears only for referencing contributions.
            if (dialogAct.hasIaReferenceIssues()) {
                for (ReferenceIssue issue : dialogAct.getIaReferenceIssues()) {
                    DmLogger.info(LogType.CONTEXT, DetailLevel.L3, NAME, "[context-postprocessing]   reference issue: %s", DmLogger.toString(issue));
                    DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, NAME, "[context-postprocessing]     detailed issue: %s", issue);
                }
            } else {
                DmLogger.info(LogType.CONTEXT, DetailLevel.L3, NAME, "[context-postprocessing]   no reference issues");
            }
        }
        DmLogger.info(LogType.CONTEXT, DetailLevel.L3, NAME, "[context-postprocessing] -----------------------------------------------------------");
    }


    @Override
   public String toString() {
      return "[ContextProcessor] postprocessing selected hypotheses";
   }

}
