/*
 * Tracks one speech synthesis request for a presentation job. sendStartSpeakingRequest either
 * renders the job without TTS when the prompt is blank, or sends a StartSpeaking tagged with a
 * fresh synthesis id and marks the dialog state as speaking. handleTtsEvent then accepts only
 * events that carry that id and reports whether the session has ended. outputRendered records
 * whether the interaction history has been told that rendering started; the barge-in mode decides
 * when this happens, and interruption or discard report it if that has not happened yet.
 */
package de.dramevel.odp.squint.presentation;

import de.dramevel.commons.UniqueIdProvider;
import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.interaction.GrammarActivationHandler;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.ServiceInvoker;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.types.odp.interaction.RenderingCompleted;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.Gui;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.subcon.integration.StatusError;
import de.dramevel.types.tts.Cancel;
import de.dramevel.types.tts.MarkReached;
import de.dramevel.types.tts.StartSpeaking;
import de.dramevel.types.tts.TtsError;
import de.dramevel.types.tts.Voice;
import de.dramevel.types.tts.VoiceOutputFinished;
import de.dramevel.types.tts.VoiceOutputStarted;
import de.dramevel.types.tts.factory.ThingFactoryTts;
import de.dramevel.types.tts.properties.SynthesisIdPropertySubject;

import java.util.HashMap;
import java.util.Map;

class TtsSession {

  /**
   * The value returned by handle is what handleTtsEvent returns for VoiceOutputStarted.
   */
  public interface TTSListener<T extends Thing> {
    boolean handle(T thing);
  }

  public enum TTSResult {
    TTS_SERVICE_STARTED,
    RENDERED_UNPROMPTABLE,
    TTS_SERVICE_ERROR
  }

  public static String logTag = "PresentationManager";

  private InteractionContext context;
  private Voice voice;
  /**
   * Generated anew for each session; incoming events are matched against it, so each instance
   * reacts only to its own synthesis.
   */
  private String synthesisId;
  /**
   * Guards cancelTTS so the Cancel request and the stopped-speaking update happen at most once per
   * session.
   */
  private boolean cancelled;
  private boolean outputRendered;
  private String prompt;
  private PresentationJob job;
  private GrammarActivationHandler grammarHandler;
  /**
   * Read once at construction and used when events arrive; speakPrompt reads the configuration
   * again on each call.
   */
  private DialogConfiguration.PtaBargeinMode bargeinMode;
  private TTSListener<VoiceOutputStarted> voiceOutputStartedListener;

  public TtsSession(InteractionContext context, Voice voice, String prompt, PresentationJob job,
                    GrammarActivationHandler grammarHandler) {
    this.context = context;
    this.voice = voice;
    // A null voice is replaced with a new one because createStartSpeaking sets the language on it.
    if (voice == null) {
      this.voice = ThingFactoryTts.newVoice();
    }
    this.prompt = prompt;
    this.synthesisId = UniqueIdProvider.UniqueIdProviderFactory.getProvider().newUniqueId();
    this.job = job;
    this.grammarHandler = grammarHandler;
    this.bargeinMode = context.getDialogConfiguration().getPtaBargeinMode();
  }

  /**
   * Returns true when the event ends the session: VoiceOutputFinished and TtsError do, MarkReached
   * never does, and VoiceOutputStarted defers to the listener. Events from other synthesis ids
   * give false.
   */
  public boolean handleTtsEvent(Thing event) {
    if (!isOwnSynthesisEvent(event)) {
      return false;
    }
    if (event instanceof VoiceOutputStarted) {
      return onVoiceOutputStarted(event);
    } else if (event instanceof MarkReached) {
      return onMarkReached(event);
    } else if (event instanceof TtsError) {
      return onTtsError(event);
    } else if (event instanceof VoiceOutputFinished) {
      return onVoiceOutputFinished(event);
    }
    return false;
  }

  /**
   * Marks the job's rendering as completed, then shares the error path for logging and the
   * stopped-speaking update.
   */
  private boolean onVoiceOutputFinished(Thing event) {
    markRenderingCompleted(job);
    return onTtsError(event);
  }

  private boolean onTtsError(Thing event) {
    logSpeechFinished(event);
    return true;
  }

  private boolean onMarkReached(Thing event) {
    DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, logTag, "mark reached.");
    context.getInteractionHistoryManager().onMarkReached((MarkReached) event);
    return false;
  }

  private boolean onVoiceOutputStarted(Thing event) {
    DmLogger.debug(DmLogger.LogType.PRESENTATION, DmLogger.DetailLevel.L1, logTag, "[do-speech-output] on VoiceOutputStarted");
    // In full-prompting mode, speakPrompt already reported rendering before speaking began, so it
    // is not reported again here.
    if (bargeinMode != DialogConfiguration.PtaBargeinMode.ASSUME_FULL_PROMPTING_AND_RESET_ACTION_SCHEDULE) {
      outputRendered = notifyRenderingStarted(job, grammarHandler, context);
    }
    if (voiceOutputStartedListener != null) {
      return voiceOutputStartedListener.handle((VoiceOutputStarted) event);
    }
    return false;
  }

  private boolean isOwnSynthesisEvent(Thing event) {
    if (!(event instanceof SynthesisIdPropertySubject)) return false;
    if (!isOwnSynthesis((SynthesisIdPropertySubject) event)) return false;
    return true;
  }

  public synchronized void cancelTTS() {
    if (!cancelled) {
      cancelled = true;
      Cancel cancel = ThingFactoryTts.newCancel();
      getServiceInvoker().invokeService(cancel);
      context.getDialogStateManager().onSpeakingStopped();
    }
  }

  private void logSpeechFinished(Thing event) {
    DmLogger.logExternalCallMarker(DmLogger.LogType.PRESENTATION, DmLogger.DetailLevel.L1,
        Logger.LogLevel.INFO, DmLogger.ExternalCallMarker.RESPONSE, logTag, "TTS = %s", TypeUtils.getName(event));
    context.getDialogStateManager().onSpeakingStopped();
  }

  private void markRenderingCompleted(PresentationJob job) {
    if (job != null && job.getOutputAction() != null) {
      RenderingCompleted renderingCompleted = ThingFactoryInteraction.newRenderingCompleted();
      job.getOutputAction().setIaRenderingStatus(renderingCompleted);
    }
  }

  private boolean isOwnSynthesis(SynthesisIdPropertySubject event) {
    // An event without an id gives false, because equals returns false for null.
    return synthesisId.equals(event.getTtsSynthesisId());
  }

  /**
   * This has the side effect of speakPrompt: in full-prompting mode it reports rendering.
   */
  public boolean isPromptRenderable() {
    return speakPrompt(prompt);
  }

  /**
   * Example: a blank prompt returns RENDERED_UNPROMPTABLE without calling TTS; a failed service
   * call marks speaking as started and then stopped, and returns TTS_SERVICE_ERROR.
   */
  public TTSResult sendStartSpeakingRequest() {
    if (!speakPrompt(prompt)) {
      renderWithoutTtsOutput();
      return TTSResult.RENDERED_UNPROMPTABLE;
    }

    StartSpeaking startSpeaking = createStartSpeaking(prompt);

    boolean success = invokeSpeaking(startSpeaking);

    context.getDialogStateManager().onSpeakingStarted();

    if (!success) {
      context.getDialogStateManager().onSpeakingStopped();
      return TTSResult.TTS_SERVICE_ERROR;
    }
    return TTSResult.TTS_SERVICE_STARTED;
  }

  /**
   * Reports rendering if it was not reported when speech started, so the prompt counts as rendered
   * for dialog resumption and repeat requests.
   */
  public void onInterrupted() {
    if (!outputRendered && isNotBlank(prompt)) {
      DmLogger.info(DmLogger.LogType.PRESENTATION, DmLogger.DetailLevel.L2, "PresentationManager",
          "[do-speech-output | on-interruption] assume as rendered for dialog resumption and user driven ia#RequestRepeat");
      outputRendered = notifyRenderingStarted(job, grammarHandler, context);
    }
  }

  public void discard() {
    if (!outputRendered && isNotBlank(prompt)) {
      DmLogger.info(DmLogger.LogType.PRESENTATION, DmLogger.DetailLevel.L2, "PresentationManager",
                "[do-speech-output | on-discarded] assume as rendered for dialog resumption and user driven ia#RequestRepeat");
          outputRendered = notifyRenderingStarted(job, grammarHandler, context);
    }
  }

  private boolean speakPrompt(String odpPrompt) {
    if (!isNotBlank(odpPrompt)) {
      return false;
    }

    DialogConfiguration.PtaBargeinMode bargeinMode =
        context.getDialogConfiguration().getPtaBargeinMode();
    if (bargeinMode == DialogConfiguration.PtaBargeinMode.ASSUME_FULL_PROMPTING_AND_RESET_ACTION_SCHEDULE) {
      outputRendered = notifyRenderingStarted(job, grammarHandler, context);
    }
    return true;
  }

  public void renderWithoutTtsOutput() {
    outputRendered = notifyRenderingStartedIfGui(job, grammarHandler, context);
  }

  private StartSpeaking createStartSpeaking(String odpPrompt) {
    String currentLanguage = context.getPlatformContext().getLanguageProvider().getCurrentLanguage();
    voice.setCommonLanguage(currentLanguage);

    StartSpeaking startSpeaking = ThingFactoryTts.newStartSpeaking();
    startSpeaking.setTtsSynthesisId(synthesisId);
    startSpeaking.setTtsMarkup(odpPrompt);
    startSpeaking.setTtsVoice(voice);
    return startSpeaking;
  }

  private synchronized boolean invokeSpeaking(StartSpeaking startSpeaking) {
    logSsml(startSpeaking.getTtsMarkup(), voice);

    DmLogger.logExternalCallMarker(DmLogger.LogType.PRESENTATION, DmLogger.DetailLevel.L1,
        Logger.LogLevel.INFO, DmLogger.ExternalCallMarker.CALL, logTag, "TTS");

    // Failure means the response status is a StatusError; any other status counts as success.
    return !(getServiceInvoker().invokeService(startSpeaking).getIntResponseStatus() instanceof StatusError);
  }

  private ServiceInvoker getServiceInvoker() {
    return context.getCommunicationContext().getServiceInvoker();
  }

  private boolean isNotBlank(String str) {
    return str != null && !str.trim().equals("");
  }

  private void logSsml(String markup, Voice currentLanguageVoice) {
    // The XML declaration and the speak wrapper for the current language are stripped, so the log
    // shows only the markup body.
    if (Logger.LogLevel.INFO.doLog(Logger.getLevel())) {
      DmLogger.logOutputMarker(DmLogger.LogType.PRESENTATION, DmLogger.DetailLevel.L1, logTag,
          "Speech > SSML(%s, \"%s\") from (%s, %s)", currentLanguageVoice.getCommonLanguage(),
          markup
              .replace("<?xml version=\"1.0\"?>", "")
              .replace(String.format("<speak version=\"1.1\" xmlns=\"http://www.w3.org/2001/10/synthesis\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://www.w3.org/2001/10/synthesis http://www.w3.org/TR/speech-synthesis11/synthesis.xsd\" xml:lang=\"%s\">", currentLanguageVoice.getCommonLanguage()), "")
              .replace("</speak>", ""),
          currentLanguageVoice.getTtsGeneratorRef("N/A"), currentLanguageVoice.getTtsPromptRef("N/A"));
    }
  }

  private boolean notifyRenderingStarted(PresentationJob job, GrammarActivationHandler grammarHandler, InteractionContext context) {
    // Marked objects fall back to an empty map when the generated output has none.
    Map nlgMarkedObjects = new HashMap<>();
    if ((job.getGeneratedOutput() != null) && job.getGeneratedOutput().hasNlgMarkedObjects()) {
      nlgMarkedObjects = job.getGeneratedOutput().getNlgMarkedObjects();
    }
    context.getInteractionHistoryManager().onRenderingStarted(job.getOutputAction(),
        nlgMarkedObjects, context.getGrammarManager(), grammarHandler);
    return true;
  }

  private boolean notifyRenderingStartedIfGui(PresentationJob job, GrammarActivationHandler grammarHandler, InteractionContext context) {
    boolean isGuiRendering = false;
    // Rendering counts as GUI when any applied modality is Gui or when none is applied; only then
    // is the history told, with no marked objects.
    for (Modality modality : job.getOutputAction().getMmAppliedModalities()) {
      if (modality instanceof Gui) {
        isGuiRendering = true;
      }
    }
    if (job.getOutputAction().getMmAppliedModalities().isEmpty()) {
      isGuiRendering = true; // no modalities set: the content is treated as displayed on screen
    }
    if (isGuiRendering) {
      context.getInteractionHistoryManager().onRenderingStarted(job.getOutputAction(),
          new HashMap<>(),
          context.getGrammarManager(), grammarHandler);
    }
    return isGuiRendering;
  }

  public void setOnVoiceOutputStartedListener(TTSListener<VoiceOutputStarted> voiceOutputStartedListener) {
    this.voiceOutputStartedListener = voiceOutputStartedListener;
  }

}
