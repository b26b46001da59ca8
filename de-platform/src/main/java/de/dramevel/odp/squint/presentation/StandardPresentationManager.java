/*
 * Turns the jobs of one generated output into a chain of output steps and starts that chain on the
 * given fork. Jobs are first regrouped, either with all non-speech actions batched into one
 * leading OutputBatch or job by job. Each task then becomes sleep, non-speech or speech steps,
 * linked in order through setOnFinished. One GrammarActivationAction is inserted into the chain:
 * after the first non-speech step when no speech step precedes it, otherwise in front of the first
 * step. The final step's follower reports that the output was processed.
 */
package de.dramevel.odp.squint.presentation;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.arbiter.AsrArbiter;
import de.dramevel.odp.squint.interaction.GrammarActivationHandler;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.speech.HotwordHandler;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.types.odp.interaction.RenderingFilter;
import de.dramevel.types.odp.interaction.Sleep;
import de.dramevel.types.odp.multimodal.Gui;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.nlg.GeneratedOutput;
import de.dramevel.types.odp.nlg.OutputAction;
import de.dramevel.types.odp.squint.GrammarActivationDirective;

import java.util.ArrayList;
import java.util.List;

class StandardPresentationManager extends AbstractPresentationManager {


  StandardPresentationManager(InteractionContext context, AsrArbiter arbiter,
                              HotwordHandler hotwordHandler,
                              GrammarActivationHandler grammarActivationHandler,
                              RenderingFilter renderingFilter) {
    super(context, arbiter, hotwordHandler, grammarActivationHandler, renderingFilter);
  }

  StandardPresentationManager(InteractionContext context, AsrArbiter arbiter,
                              HotwordHandler hotwordHandler,
                              GrammarActivationHandler grammarActivationHandler,
                              RenderingFilter renderingFilter, PresentationManagerCallback callback) {
    super(context, arbiter, hotwordHandler, grammarActivationHandler, renderingFilter, callback);
  }

  @Override
  public void onOutputGenerated(PresentationJob[] jobs,
                                Joinable forked,
                                GrammarActivationDirective directive) {

    // Eval output events are sent from the jobs as received, before any regrouping.
    if (iContext.getDialogConfiguration().getSendOutputEventsForEval()) {
      PresentationManager.sendOutputActions(jobs, iContext);
    }
    // Every grammar action inserted below takes its interruption behaviour from the last non-sleep
    // job; when that lookup yields null it stays true.
    PresentationJob lastNonSleepJob = getLastNonSleepJob(jobs);
    boolean doGrammarActivationOnInterruption = true;
    if (lastNonSleepJob != null) {
      doGrammarActivationOnInterruption = lastNonSleepJob.doGrammarActivationOnInterruption();
    }
    // Computed once and passed to every speech step built below.
    boolean openMic = openMicOnJobs(jobs, iContext);
    List<PresentationTask> jobsToPerform;
    if (iContext.getDialogConfiguration().getDoNonSpeechOutputAtOnce()) {
      DmLogger.info(DmLogger.LogType.PRESENTATION, DmLogger.DetailLevel.L2, "PresentationManager",
          "[on-output-generated] do non-speech-output at once");
      jobsToPerform = prepareAtOnce(jobs);
    } else {
      DmLogger.info(DmLogger.LogType.PRESENTATION, DmLogger.DetailLevel.L2, "PresentationManager",
          "[on-output-generated] do non-speech-output step-by-step");
      jobsToPerform = prepareStepByStep(jobs);
    }
    DmLogger.info(DmLogger.LogType.PRESENTATION, DmLogger.DetailLevel.L2, "PresentationManager",
        "[on-output-generated] updated jobs after postprocessing: %s ", Integer.valueOf(jobsToPerform.size()));
    OutputStep first = null;
    OutputStep last = null;
    boolean hasGrammarActivationDirectiveBeenSet = false;
    boolean isSpeechOutput = false;
    // first and last track the two ends of the chain; each new step is attached after last.
    for (PresentationTask presentationTask : jobsToPerform) {
      List<OutputStep> outputSteps = new ArrayList<>();
      if (presentationTask instanceof OutputBatch) {
        // A batch gets its own error handler, built for the GUI modality.
        OutputStep outputStep = doNonSpeechOutput((OutputBatch) presentationTask);
        Gui mmActiveModality = ThingFactoryMultimodal.newGui();
        outputStep.setOnError(doOnRenderingFailed(mmActiveModality));
        outputSteps.add(outputStep);
      } else {// present job
        PresentationJob currentJob = (PresentationJob) presentationTask;
        InteractionAct iaIntAct = currentJob.getOutputAction().getIaIntAct();
        if (iaIntAct instanceof Sleep) {
          outputSteps.add(createSleepAction((Sleep) iaIntAct, currentJob));
        } else {
          List<OutputStep> outputStepsMultiModal = new ArrayList<>();
          // if compound templates (including parentheses) are used,
          // they are sent as many child jobs. we have to consider these cases here.
          if (iContext.getDialogConfiguration().getDoNonSpeechOutputAtOnce()) {
            // The same configuration flag that chose prepareAtOnce above also picks the per-job
            // step builder here.
            outputStepsMultiModal = doSpeechOutput(currentJob, openMic);
          } else {
            outputStepsMultiModal = doMultiModalStepByStepOutput(currentJob, openMic);
          }
          // check whether any of the steps is a speech output step.
          for (OutputStep outputStep : outputStepsMultiModal) {
            // Any step that is neither a sleep nor a non-speech step counts as speech; the flag is
            // never reset, so it blocks the mid-chain grammar insertion for all later tasks.
            if (!((outputStep instanceof SleepJob) || (outputStep instanceof NonSpeechOutputJob))) {
              isSpeechOutput = true;
            }
          }
          if (outputStepsMultiModal.size() > 1) {
            DmLogger.info(DmLogger.LogType.PRESENTATION, DmLogger.DetailLevel.L2, "PresentationManager",
                "[on-output-generated] handling result of compound template. processing %s rendering actions (speech and non-speech).",
                Integer.valueOf(outputStepsMultiModal.size()));
          }
          outputSteps.addAll(outputStepsMultiModal);
        }
      }
      // Tasks that produce no steps leave first and last untouched.
      if (outputSteps.isEmpty()) {
        continue;
      }
      for (OutputStep outputStep : outputSteps) {
        if (first == null) {
          first = outputStep;
        }
        // A non-speech step that arrives before any speech step gets the grammar action chained
        // right behind it, at most once per chain.
        if (last != null) {
          // if we have no speech output, we need to activate the grammars in the middle of processing
          if (!hasGrammarActivationDirectiveBeenSet // Can be only active once
              && (outputStep instanceof NonSpeechOutputJob
              && !isSpeechOutput)) {
            DmLogger.info(DmLogger.LogType.PRESENTATION, DmLogger.DetailLevel.L2, "PresentationManager",
                "[on-output-generated] first NON-SLEEP presentation action is DoOutput. Adding GrammarActivationAction afterwards");
            GrammarActivationAction grammarAction =
                new GrammarActivationAction(directive, iContext.getGrammarManager(),
                    doGrammarActivationOnInterruption);
            // Example: a sleep step S followed by a non-speech step N with no speech yet gives
            // S→N, N becomes last, then N→G and G becomes last.
            last.setOnFinished((Joinable.JoinAction) outputStep);
            last = outputStep; // the non-speech step becomes "last", so the grammar action is chained behind it
            outputStep = grammarAction;
            hasGrammarActivationDirectiveBeenSet = true;
          }
          last.setOnFinished((Joinable.JoinAction) outputStep);
        } else if ((first == outputStep)
            && (first instanceof NonSpeechOutputJob)) {  // the very first output step is a non-speech job
          DmLogger.info(DmLogger.LogType.PRESENTATION, DmLogger.DetailLevel.L2, "PresentationManager",
              "[on-output-generated] first presentation action is DoOutput. Adding GrammarActivationAction afterwards");
          GrammarActivationAction grammarAction =
              new GrammarActivationAction(directive, iContext.getGrammarManager(),
                  doGrammarActivationOnInterruption);
          // Reached only for the very first step: a leading non-speech step gets the grammar
          // action as its follower, and the next step attaches after the grammar action.
          first.setOnFinished(grammarAction);
          outputStep = grammarAction; // the grammar action becomes "last", "first" stays the non-speech step
          hasGrammarActivationDirectiveBeenSet = true;
        }
        last = outputStep;
      }
    }

    if (last == null) {
      last = first;
    }

    // jobOf gives null when last is a grammar action, since that step has no job, and also when no
    // steps were built.
    Joinable.JoinAction reachedEndNoError = doOnOutputProcessed(jobOf(last));
    DmLogger.info(DmLogger.LogType.PRESENTATION, DmLogger.DetailLevel.L2, "PresentationManager",
        "[present-output] start processing jobs...");
    if (last != null) {
      last.setOnFinished(reachedEndNoError);
      // Without an earlier insertion, the grammar action becomes the head of the chain, so its
      // onFork activates grammars before the first output step runs.
      if (!hasGrammarActivationDirectiveBeenSet) { // grammar activation not yet chained: do it before the first step
        GrammarActivationAction grammarAction =
            new GrammarActivationAction(directive, iContext.getGrammarManager(),
                doGrammarActivationOnInterruption);
        grammarAction.setOnFinished((Joinable.JoinAction) first);
        forked.join(grammarAction);
      } else {
        forked.join((Joinable.JoinAction) first);
      }

    } else {
      // no output steps at all, e.g. if the only action is a sleep action
      forked.join(reachedEndNoError);
    }

  }

  private static SleepJob createSleepAction(Sleep iaIntAct, PresentationJob currentJob) {
    // The value returned by getIaDelay is handed to SleepJob in milliseconds, together with the
    // job.
    int delayMs = iaIntAct.getIaDelay(0);
    return new SleepJob(delayMs, currentJob);
  }

  /**
   * Maps a step to the job reported as its source: the job itself, or for a batch the last of its
   * jobs; any other step gives null.
   */
  private static PresentationJob jobOf(OutputStep outputStep) {
    PresentationJob result = null;
    if (outputStep != null) {
      if (outputStep.getJob() instanceof PresentationJob) {
        result = (PresentationJob) outputStep.getJob();
      } else if (outputStep.getJob() instanceof OutputBatch) {
        List<PresentationJob> jobs = ((OutputBatch) outputStep.getJob()).getJobs();
        result = jobs.get(jobs.size() - 1);
      }
    }
    return result;
  }

  /**
   * A job with non-speech actions is queued once and tagged GUI. A sleep job is queued again even
   * if it was already added. Other jobs are queued only when not already queued, and are tagged
   * speech when any text exists. Example: a job with both actions and text is queued once, tagged
   * GUI and speech.
   */
  private static List<PresentationTask> prepareStepByStep(PresentationJob[] jobs) {
    List<PresentationTask> jobsToPerform = new ArrayList<>();

    for (PresentationJob job : jobs) {
      GeneratedOutput generatedOutput = job.getGeneratedOutput();
      List<OutputAction> outputActions = collectOutputActions(generatedOutput);
      boolean hasSpeechOutput = hasSpeechOutput(generatedOutput);

      boolean hasGui = false;
      if (generatedOutput != null) {
        if (!outputActions.isEmpty()) {
          jobsToPerform.add(job);
          job.getOutputAction().getMmAppliedModalities().add(ThingFactoryMultimodal.newGui());
          hasGui = true;
        }
      }

      // If the OutputAction carries a Sleep act,
      // the job is added as a separate job into the task queue.
      if (job.getOutputAction().hasIaIntAct() && job.getOutputAction().getIaIntAct() instanceof Sleep) {
        jobsToPerform.add(job);
      } else {
        if (!hasGui) {
          jobsToPerform.add(job);
        }
        if (hasSpeechOutput) {
          job.getOutputAction().getMmAppliedModalities().add(ThingFactoryMultimodal.newSpeech());
        }
      }
    }

    // A lone sleep job is dropped, leaving an empty list, so the chain gets no steps and ends at
    // once.
    if (jobsToPerform.size() == 1 && jobsToPerform.get(0) instanceof PresentationJob &&
        ((PresentationJob)jobsToPerform.get(0)).getOutputAction().getIaIntAct() instanceof Sleep) {
      jobsToPerform.clear();
    }

    return jobsToPerform;
  }

  /**
   * All jobs' non-speech actions are merged into one OutputBatch placed first, and every job is
   * still queued for its own steps, tagged GUI and/or speech as in the step-by-step path.
   */
  private static List<PresentationTask> prepareAtOnce(PresentationJob[] jobs) {
    // gui prompt is created first
    List<PresentationTask> result = new ArrayList<>();
    List<OutputAction> outputActions = new ArrayList<>();

    for (PresentationJob job : jobs) {
      GeneratedOutput generatedOutput = job.getGeneratedOutput();
      List<OutputAction> jobOutputActions = collectOutputActions(generatedOutput);
      boolean hasSpeechOutput = hasSpeechOutput(generatedOutput);
      if (generatedOutput != null) {
        if (!jobOutputActions.isEmpty()) {
          outputActions.addAll(jobOutputActions);
          job.getOutputAction().getMmAppliedModalities().add(ThingFactoryMultimodal.newGui());
        }
      }
      // If the OutputAction carries a Sleep act,
      // the job is added as a separate job into the task queue.
      if (job.getOutputAction().hasIaIntAct() && job.getOutputAction().getIaIntAct() instanceof Sleep) {
        result.add(job);
      } else {
        result.add(job);
        if (hasSpeechOutput) {
          job.getOutputAction().getMmAppliedModalities().add(ThingFactoryMultimodal.newSpeech());
        }
      }
    }

    if (!outputActions.isEmpty()) {
      // A lone sleep job is dropped only when a batch exists, so the batch then stands alone;
      // without a batch the sleep job stays.
      if (result.size() == 1 && result.get(0) instanceof PresentationJob &&
          ((PresentationJob)result.get(0)).getOutputAction().getIaIntAct() instanceof Sleep) {
        result.clear();
      }
      // The batch is built with an empty job list.
      OutputBatch presentationTask = new OutputBatch(outputActions, new ArrayList<>());
      result.add(0, presentationTask);
    }

    return result;
  }

  /**
   * Walks the nlgNextOutput chain and returns true at the first element whose common string is not
   * blank; reaching null ends the walk with false.
   */
  static boolean hasSpeechOutput(GeneratedOutput generatedOutput) {
    boolean result = false;
    if (generatedOutput != null) {
      String commonStringValue = generatedOutput.getCommonStringValue();
      if (commonStringValue != null && !commonStringValue.trim().equals("")) {
        result = true;
      } else {
        result = result || hasSpeechOutput(generatedOutput.getNlgNextOutput());
      }
    }
    return result;
  }

  /**
   * Concatenates output actions along the nlgNextOutput chain in order, this element's actions
   * first; null gives an empty list.
   */
  static List<OutputAction> collectOutputActions(GeneratedOutput generatedOutput) {
    List<OutputAction> result = new ArrayList<>();
    if (generatedOutput != null) {
      result.addAll(generatedOutput.getNlgOutputActions());
      List<OutputAction> nextOutputActions = collectOutputActions(generatedOutput.getNlgNextOutput());
      result.addAll(nextOutputActions);
    }
    return result;
  }

}
