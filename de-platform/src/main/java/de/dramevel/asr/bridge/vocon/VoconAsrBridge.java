/*
 * Adapts the platform's recognition bridge interfaces onto a VoconAsrEngine by sending nearly all
 * engine work through one single-thread executor, so engine calls run one after another on that
 * worker. Public entry points mostly take a shared lock, stop any running hotword recognition,
 * queue a task and return; initialize and transcribe instead wait for their task's result. A
 * running hotword recognition gives way to other work: most entry points stop it first and drop
 * its queued start, while ordinary recognition stops it with cancel(true). A result handler chosen
 * once in the constructor is opened for each recognition and receives results, errors,
 * cancellations and cloud responses. Slot-content changes reach the engine through
 * DynamicSlotListener instances that the engine obtains from this bridge, because the bridge
 * passes itself as the listener factory.
 */
package de.dramevel.asr.bridge.vocon;

import de.dramevel.asr.SlotContentProvider;
import de.dramevel.asr.bridge.AsrBridge;
import de.dramevel.asr.bridge.AsrConfiguration;
import de.dramevel.asr.bridge.AudioRecording;
import de.dramevel.asr.bridge.GrammarCache;
import de.dramevel.asr.bridge.ResultHandler;
import de.dramevel.asr.bridge.TranscriptionProvider;
import de.dramevel.asr.bridge.util.AsrLogger;
import de.dramevel.asr.vocon.api.AudioInParam;
import de.dramevel.asr.vocon.api.DistributedRecognizer;
import de.dramevel.asr.vocon.api.NmspQuery;
import de.dramevel.asr.vocon.api.VoconAdapterFactory;
import de.dramevel.asr.vocon.api.VoconConfigurator;
import de.dramevel.asr.vocon.api.VoconException;
import de.dramevel.commons.UniqueIdProvider;
import de.dramevel.commons.concurrent.CancelableRunnable;
import de.dramevel.commons.concurrent.CancelableSingleThreadExecutor;
import de.dramevel.types.asr.AudioInputParameter;
import de.dramevel.types.asr.FileOnly;
import de.dramevel.types.asr.GrammarMode;
import de.dramevel.types.asr.GrammarSource;
import de.dramevel.types.asr.GraphemicEntry;
import de.dramevel.types.asr.OpenDomainMode;
import de.dramevel.types.asr.PhoneticEntry;
import de.dramevel.types.asr.PrecompiledGrammar;
import de.dramevel.types.asr.RecognitionMode;
import de.dramevel.types.asr.SoundCard;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Implementation of {@link AsrBridge}
 */
class VoconAsrBridge implements AsrBridge, AudioRecording, GrammarCache,
    TranscriptionProvider, VoconAsrEngine.SlotContentListenerFactory {
  /**
   * Worker that runs the queued engine work one task at a time. Hotword starts are queued as
   * CancelableRunnable, and cancelCancelables is used to drop them. Configuration changes are
   * queued as NonRemovableRunnable.
   */
  private final CancelableSingleThreadExecutor
      executor = new CancelableSingleThreadExecutor("ASRVocon");

  /**
   * Keeps the handler-state checks, hotword cancellation and task queuing of one caller together,
   * so tasks from different callers are queued in a consistent order. cancel, dispose,
   * stopListening and getCachedGrammar run without it.
   */
  private Lock lock = new ReentrantLock();
  private AsrConfiguration configuration;

  /**
   * Shared by every recognition for the bridge's lifetime. Its State decides whether
   * startHotwordRecognition proceeds and whether other calls must first stop a hotword.
   */
  private VoconResultHandler resultHandler;

  private VoconAsrEngine recognitionEngine;

  private VoconConfigurator configurator;
  /**
   * Builds open-domain queries for startRecognition, and each query is disposed once its start
   * attempt ends. It is closed before a language re-initialization in initialize and again in
   * dispose.
   */
  private NmspConnectionManager queryManager;
  /**
   * May be null. When it is set, every startRecognition feeds the recognizer the provider's next
   * utterance file.
   */
  private VoconAsrBridgeFactory.VoconUtteranceProvider utteranceProvider;

  public VoconAsrBridge(AsrConfiguration asrConfiguration,
      AsrBridge.RecognitionCallback recognitionCallback,
      AsrBridge.HotwordCallback hotwordCallback,
      AsrBridge.PrepareRecognitionCallback prepareRecognitionCallback,
      AsrBridge.SignalConditionCallback signalConditionCallback,
      VoconAsrBridgeFactory.VoconSignalLevelListener signalLevelListener,
      VoconAdapterFactory adapterFactory,
      VoconAsrBridgeFactory.VoconDataProvider vocoFileProvider,
      VoconConfigurator configurator,
      SlotContentProvider slotContentProvider,
      VoconAsrBridgeFactory.NmspConfiguration nmspConfiguration,
      VoconAsrBridgeFactory.VoconUtteranceProvider utteranceProvider,
      VoconAsrBridgeFactory.NmspDataProvider nmspDataProvider) throws Exception {
    this.configuration = asrConfiguration;
    this.configurator = configurator;

    // With incremental results enabled the handler is a VoconRecognitionHandler, otherwise a
    // RecognitionDispatcher, and both receive the same callbacks.
    if (asrConfiguration.enableIncrementalResults()) {
      this.resultHandler =
          new VoconRecognitionHandler(asrConfiguration, recognitionCallback,
              hotwordCallback,
              signalConditionCallback, prepareRecognitionCallback);
    } else {
      this.resultHandler =
          new RecognitionDispatcher(asrConfiguration, recognitionCallback,
              hotwordCallback,
              signalConditionCallback, prepareRecognitionCallback);
    }

    // Passing this as the slot listener factory lets the engine register DynamicSlotListener
    // instances whose updates go through this bridge's lock and executor.
    this.recognitionEngine =
        new VoconAsrEngine(asrConfiguration, adapterFactory, vocoFileProvider, configurator,
                           slotContentProvider, this, signalLevelListener);

    this.queryManager = new NmspConnectionManager(nmspConfiguration, nmspDataProvider);
    this.utteranceProvider = utteranceProvider;
  }

  @Override
  public AsrConfiguration getConfiguration() {
    return this.configuration;
  }

  @Override
  public boolean initialize(final String language) {
    this.lock.lock();

    try {
      // Stops a running hotword before the language change is queued, so the recognizer is not
      // busy while it may be replaced.
      this.cancelHotwordRecognition();

      // submit(...).get() blocks the caller, while it still holds the lock, until the worker
      // finishes. The returned boolean therefore reflects the real outcome, and other lock users
      // wait meanwhile.
      boolean success = this.executor.submit(new Callable<Boolean>() {

        @Override
        public Boolean call() throws Exception {
          AsrLogger.info("AsrBridge", "Initializing ASR bridge with language '%s'.", language);

          // Re-initializes only when the language differs. For the same language it returns true
          // without touching the recognizer or the query manager.
          if (!VoconAsrBridge.this.recognitionEngine.isLanguage(language)) {
            try {
              DistributedRecognizer recognizer = VoconAsrBridge.this.recognitionEngine
                  .getRecognizer();

              if (recognizer != null) {
                // Stops the current recognizer and closes the query manager before initializing,
                // so no recognition or cloud session runs across the switch.
                recognizer.stopRecognition();
              }

              VoconAsrBridge.this.queryManager.close();

              VoconAsrBridge.this.recognitionEngine.initialize(language, resultHandler);
            } catch (Throwable e) {
              AsrLogger.error("AsrBridge", "Exception while initializing ASR.", e);

              return false;
            }

            AsrLogger.info("AsrBridge", "Initializing ASR bridge completed.");
          } else {
            AsrLogger.info("AsrBridge", "Initializing ASR bridge skipped. Already initialized.");
          }

          return true;
        }
      }).get();

      return success;
    } catch (Exception e) {
      // Restores the interrupt flag swallowed by get(). Any failure from the task, including one
      // wrapped by get(), is logged and reported as false.
      if (e instanceof InterruptedException) {
        Thread.currentThread().interrupt();
      }

      AsrLogger.error("AsrBridge", "Exception while initializing ASR.", e);
      return false;
    } finally {
      this.lock.unlock();
    }
  }

  @Override
  public void dispose() {
    try {
      this.cancelHotwordRecognition();

      // Runs the teardown on the worker and waits for it. The executor is shut down afterwards
      // even if the teardown threw.
      this.executor.executeSync(new CancelableSingleThreadExecutor.NonRemovableRunnable() {
        @Override
        public void run() {
          DistributedRecognizer recog = VoconAsrBridge.this.recognitionEngine.getRecognizer();

          if (recog != null) {
            recog.stopRecognition();
          }

          VoconAsrBridge.this.queryManager.close();
          VoconAsrBridge.this.recognitionEngine.dispose(resultHandler);
        }
      });
    } catch (Exception e) {
      AsrLogger.error("AsrBridge", "Exception while disposing ASR.", e);
    }

    this.executor.shutdown();
  }

  @Override
  public void setAudioInputDescriptor(final String descriptor) {
    this.lock.lock();

    try {
      this.cancelHotwordRecognition();

      this.executor.execute(new CancelableSingleThreadExecutor.NonRemovableRunnable() {
        @Override
        public void run() {
          recognitionEngine.setAudioInputDescriptor(descriptor);
        }
      });
    } finally {
      this.lock.unlock();
    }
  }

  @Override
  public void setAudioInputParameter(AudioInputParameter parameter,
      final String descriptor) {
    this.lock.lock();

    try {
      final AudioInParam audioInParam;

      // Decides the input type on the caller thread: FileOnly maps to FILE, SoundCard to
      // DECORATED_CARD, and anything else, null included, to DEFAULT.
      if (parameter instanceof FileOnly) {
        audioInParam = AudioInParam.FILE;
      } else if (parameter instanceof SoundCard) {
        audioInParam = AudioInParam.DECORATED_CARD;
      } else {
        audioInParam = AudioInParam.DEFAULT;
      }

      this.cancelHotwordRecognition();

      this.executor.execute(new CancelableSingleThreadExecutor.NonRemovableRunnable() {
        @Override
        public void run() {
          try {
            recognitionEngine.setAudioInputParameter(audioInParam, descriptor);
          } catch (VoconException e) {
            // Failures are only logged; the caller already returned and gets no signal.
            AsrLogger.error("AsrBridge", "Exception during SetAudioInputParameter", e);
          }
        }
      });
    } finally {
      this.lock.unlock();
    }
  }

  @Override
  public void activateGrammars(final List<String> contexts, final String language) {
    this.lock.lock();

    try {
      this.executor.execute(new CancelableSingleThreadExecutor.NonRemovableRunnable() {
        @Override
        public void run() {
          // Initializes the engine lazily for a new language. If that fails, the task ends without
          // activating any context.
          if (!VoconAsrBridge.this.recognitionEngine.isLanguage(language)) {
            try {
              VoconAsrBridge.this.recognitionEngine.initialize(language, resultHandler);
            } catch (Throwable e) {
              AsrLogger.error("AsrBridge", "Exception while initializing ASR.", e);
              return;
            }
          }

          Set<String> newContexts = new HashSet<String>();

          try {
            // activateContexts receives a copy of the requested list as a set, so duplicates
            // collapse. The set it returns is only logged here.
            newContexts = VoconAsrBridge.this.recognitionEngine
                .activateContexts(new HashSet<String>(contexts));

            AsrLogger.debug("AsrBridge", "Activated contexts: %s", newContexts);
          } catch (VoconException e) {
            AsrLogger.error("AsrBridge", "Exception while activating contexts.", e);
          }
        }
      });
    } finally {
      this.lock.unlock();
    }
  }

  @Override
  public void startHotwordRecognition(final String id, final List<String> contexts,
      final String language) {

    this.lock.lock();

    try {
      // Proceeds only when the handler is CLOSED or already in HOTWORD. In any other state, such
      // as during an ordinary recognition, the request is silently ignored.
      if (this.resultHandler.getState() != ResultHandler.State.CLOSED
          && this.resultHandler.getState() != ResultHandler.State.HOTWORD) {
        return;
      }

      if (this.resultHandler.getState() == ResultHandler.State.HOTWORD) {
        // Restarting a hotword stops the current one without a try-again prompt.
        this.stopRecognizer(false);
      }

      try {
        // Drops any hotword start still queued, so only the newest request runs. Failures are
        // ignored.
        this.executor.cancelCancelables();
      } catch (Exception e) {
      }

      // Queued as cancelable so a later cancelCancelables can drop it before it runs. Its cancel
      // hook only logs.
      this.executor.execute(new CancelableRunnable() {

        @Override
        public void run() {
          if (!VoconAsrBridge.this.recognitionEngine.isLanguage(language)) {
            try {
              VoconAsrBridge.this.recognitionEngine.initialize(language, resultHandler);
            } catch (Throwable e) {
              AsrLogger.error("AsrBridge", "Exception while initializing ASR.", e);
              return;
            }
          }

          Set<String> newContexts = new HashSet<String>();

          try {
            newContexts = VoconAsrBridge.this.recognitionEngine
                .activateContexts(new HashSet<String>(contexts));

            AsrLogger.debug("AsrBridge", "Using hotword contexts: %s", newContexts);

            // Hotword settings are applied after the contexts. If either step fails, the task
            // returns before the handler is opened.
            VoconAsrBridge.this.recognitionEngine
                .configure(VoconConfigurator.RecognitionType.HOTWORD);
          } catch (VoconException e) {
            AsrLogger.error("AsrBridge", "Exception while adding contexts.", e);
            return;
          }

          // A null id is replaced by a fresh unique id, so the handler and recognizer always
          // receive a non-null id.
          String trackableId = id;

          if (trackableId == null) {
            trackableId = generateUtteranceId();
          }

          // open resultHandler
          resultHandler.open(trackableId, ResultHandler.RecognitionType.HOTWORD,
              new ArrayList<String>(newContexts), language, false, null);

          // The handler is opened before this check, so the "no context" error reaches it within
          // an open session rather than being lost.
          if (newContexts.isEmpty()) {
            AsrLogger.error("AsrBridge", "Could not start hotword recognition: no context");
            resultHandler.handleError("Could not start hotword recognition: no context");
            return;
          }

          try {
            // Parameter dump only when the configurator asks for it. A failure while reading
            // parameters goes to the same error path as a failed start.
            if (configurator.showParams()) {
              logRecognizerParameters();
            }

            VoconAsrBridge.this.recognitionEngine.getRecognizer().startRecognition(trackableId);
          } catch (VoconException e) {
            AsrLogger.error("AsrBridge", "Exception while recognizing", e);

            resultHandler.handleError(e.getMessage());
          }
        }

        @Override
        public void cancel() throws Exception {
          AsrLogger.debug("AsrBridge", "Cancelled queued hotword recognition request.");
        }
      });
    } finally {
      this.lock.unlock();

    }
  }

  @Override
  public void startRecognition(final String id, final RecognitionMode mode,
      final List<String> contexts, final String language,
      final boolean requiresResponseToShowTryAgain) {
    this.lock.lock();

    try {
      // An active hotword is cancelled, with try-again allowed, before an ordinary recognition is
      // queued.
      if (this.resultHandler.getState() == ResultHandler.State.HOTWORD) {
        this.cancel(true);
      }

      try {
        // Asks the executor to cancel its current work. Any failure is ignored so the new request
        // is still queued.
        this.executor.cancel();
      } catch (Exception e1) {
      }

      this.executor.execute(new Runnable() {
        public void run() {
          if (!VoconAsrBridge.this.recognitionEngine.isLanguage(language)) {
            try {
              VoconAsrBridge.this.recognitionEngine.initialize(language, resultHandler);
            } catch (Throwable e) {
              AsrLogger.error("AsrBridge", "Exception while initializing ASR.", e);
              return;
            }
          }

          Set<String> newContexts = new HashSet<String>();

          // Local contexts are activated only for GrammarMode. For other modes newContexts stays
          // empty.
          if (mode instanceof GrammarMode) {
            try {
              newContexts = VoconAsrBridge.this.recognitionEngine
                  .activateContexts(new HashSet<String>(contexts));

              AsrLogger.debug("AsrBridge", "Using contexts: %s", newContexts);

              VoconAsrBridge.this.recognitionEngine
                  .configure(VoconConfigurator.RecognitionType.DEFAULT);
            } catch (VoconException e) {
              AsrLogger.error("AsrBridge", "Exception while adding contexts.", e);
              return;
            }
          }

          String trackableId = id;

          if (trackableId == null) {
            trackableId = generateUtteranceId();
          }

          // The mode is derived from the query and the contexts. A query with no contexts gives
          // RECOGNITION_OPEN_DOMAIN, and a query with contexts gives RECOGNITION_HYBRID. Without a
          // query the mode is RECOGNITION_GRAMMAR; for example, GrammarMode with contexts {a} and
          // no query opens the handler as RECOGNITION_GRAMMAR.
          NmspQuery query = null;

          // Only OpenDomainMode builds a cloud query. A null result from the manager is handled
          // below like having no cloud available.
          if (mode instanceof OpenDomainMode) {
            query = VoconAsrBridge.this.queryManager
                .createOpenDomainQuery(language,
                                       VoconAsrBridge.this.recognitionEngine
                                           .getRecognizer(),
                                       ((OpenDomainMode) mode).getAsrPreset());
          }

          // open resultHandler
          resultHandler.open(
              trackableId,
              query != null ? (newContexts.isEmpty()
                  ? ResultHandler.RecognitionType.RECOGNITION_OPEN_DOMAIN
                  : ResultHandler.RecognitionType.RECOGNITION_HYBRID)
                  : ResultHandler.RecognitionType.RECOGNITION_GRAMMAR,
              new ArrayList<String>(newContexts),
              language,
              requiresResponseToShowTryAgain, mode);

          // With neither local contexts nor a query there is nothing to recognize against. The
          // handler is told the cloud is unavailable rather than given a generic error.
          if (query == null && newContexts.isEmpty()) {
            AsrLogger
                .error(
                    "AsrBridge",
                    "Recognition not possible. There were no local contexts added and the cloud ASR was not available (possibly a networt problem).");
            resultHandler.handleCloudAsrNotAvailable();
            return;
          }

          try {
            if (configurator.showParams()) {
              logRecognizerParameters();
            }

            File utterance = null;

            // Without a provider the utterance stays null and is passed through as such.
            if (utteranceProvider != null) {
              utterance = utteranceProvider.nextUtterance();
            }

            // On the query path the handler is also handed to the recognizer, so it can receive
            // cloud responses as an NmspResponseListener.
            if (query != null) {
              VoconAsrBridge.this.recognitionEngine
                  .getRecognizer()
                  .startRecognition(trackableId, query, resultHandler, utterance);
            } else {
              VoconAsrBridge.this.recognitionEngine.getRecognizer()
                  .startRecognition(trackableId, utterance);
            }
          } catch (VoconException e) {
            AsrLogger.error("AsrBridge", "Exception while recognizing", e);

            resultHandler.handleError(e.getMessage());
          } finally {
            // Runs whether the start succeeded or threw. When no query was made, null is passed.
            queryManager.disposeQuery(query);
          }
        }
      });
    } finally {
      this.lock.unlock();
    }
  }

  @Override
  public void restartRecognition(String id, RecognitionMode mode,
      List<String> contexts,
      String language, boolean requiresResponseToShowTryAgain) {
    // The same flag controls the try-again prompt of the cancellation and is forwarded to the new
    // request. Only the start step takes the lock.
    this.cancel(requiresResponseToShowTryAgain);
    this.startRecognition(id, mode, contexts, language, requiresResponseToShowTryAgain);
  }

  private String generateUtteranceId() {
    return UniqueIdProvider.UniqueIdProviderFactory.getProvider().newUniqueId();
  }

  private void logRecognizerParameters() throws VoconException {
    Map<String, Long> params =
        VoconAsrBridge.this.recognitionEngine.getRecognizer().getParams();

    StringBuilder builder = new StringBuilder();

    // Each entry becomes one line of the form " key = value"; for example, key "x" with value 5
    // gives " x = 5".
    for (String key : params.keySet()) {
      builder.append(String.format(" %s = %d%n", key, params.get(key)));
    }

    AsrLogger.debug("AsrBridge", "Recognizer parameters:%n%s", builder.toString());
  }

  /**
   * Runs without the lock. The executor is cancelled first so no queued start begins after the
   * recognizer is stopped.
   */
  @Override
  public void cancel(boolean showTryAgainIfRequired) {
    try {
      this.executor.cancel();
    } catch (Exception e) {}

    this.stopRecognizer(showTryAgainIfRequired);
  }

  /**
   * Callers hold the lock. Nothing happens unless the handler is in HOTWORD; then the recognizer
   * is stopped without try-again and queued cancelable tasks are dropped.
   */
  private void cancelHotwordRecognition() {
    if (this.resultHandler.getState() == ResultHandler.State.HOTWORD) {
      this.stopRecognizer(false);

      try {
        this.executor.cancelCancelables();
      } catch (Exception e) {}
    }
  }

  /**
   * Before the engine has a recognizer, such as before the first initialization, this does nothing
   * and the handler gets no cancel notification.
   */
  private void stopRecognizer(boolean showTryAgainIfRequested) {
    DistributedRecognizer recognizer = this.recognitionEngine.getRecognizer();

    if (recognizer != null) {
      recognizer.stopRecognition();
      this.resultHandler.handleCancel(showTryAgainIfRequested);
    }
  }

  /**
   * Only calls stopListening on the recognizer, leaving the result handler untouched. Before
   * initialization this does nothing.
   */
  @Override
  public void stopListening(boolean notifyHandlerAboutCancellation) {
    DistributedRecognizer recognizer = this.recognitionEngine.getRecognizer();

    if (recognizer != null) {
      recognizer.stopListening();
    }
  }

  @Override
  public PrecompiledGrammar getCachedGrammar(String grammarFilePath, String grammarName) {
    return this.recognitionEngine.getCachedGrammar(grammarFilePath, grammarName);
  }

  @Override
  public void loadGrammar(final GrammarSource grammarSource) {
    this.lock.lock();

    try {
      // Like the other configuration changes, a running hotword is stopped first and the grammar
      // load is queued as non-removable work.
      this.cancelHotwordRecognition();
      this.executor.execute(new CancelableSingleThreadExecutor.NonRemovableRunnable() {
        @Override
        public void run() {
          recognitionEngine.loadGrammar(grammarSource);
        }
      });
    } finally {
      this.lock.unlock();
    }
  }

  @Override
  public void updateSlotContent(final String slotName,
      final String grammarName,
      final Set<String> strings) {
    this.lock.lock();

    try {
      this.cancelHotwordRecognition();

      // Replaces the slot's whole content, the same path onStringsUpdated uses.
      this.executor.execute(new CancelableSingleThreadExecutor.NonRemovableRunnable() {
        @Override
        public void run() {
          recognitionEngine.replaceDynamicSlotContent(grammarName, strings, slotName);
        }
      });
    } finally {
      this.lock.unlock();
    }
  }

  @Override
  public SlotContentProvider.SlotContentListener newSlotContentListener(String grammarName,
      String slotName) {
    // Called by the engine. Each listener is bound to one grammar and slot name pair.
    return new DynamicSlotListener(grammarName, slotName);
  }

  /**
   * Each callback follows the updateSlotContent pattern: it takes the bridge lock, stops a running
   * hotword, and queues an add, remove or replace of the given strings on the worker.
   */
  private class DynamicSlotListener implements SlotContentProvider.SlotContentListener {
    private String grammarName;
    private String slotName;

    public DynamicSlotListener(String grammarName, String slotName) {
      this.grammarName = grammarName;
      this.slotName = slotName;
    }

    @Override
    public void onStringsAdded(final Set<String> strings) {
      VoconAsrBridge.this.lock.lock();

      try {
        VoconAsrBridge.this.cancelHotwordRecognition();

        VoconAsrBridge.this.executor.execute(
            new CancelableSingleThreadExecutor.NonRemovableRunnable() {
              @Override
              public void run() {
                recognitionEngine.addDynamicSlotContent(grammarName, strings, slotName);
              }
            });
      } finally {
        VoconAsrBridge.this.lock.unlock();
      }
    }

    @Override
    public void onStringsRemoved(final Set<String> strings) {
      VoconAsrBridge.this.lock.lock();

      try {
        VoconAsrBridge.this.cancelHotwordRecognition();

        VoconAsrBridge.this.executor.execute(
            new CancelableSingleThreadExecutor.NonRemovableRunnable() {
              @Override
              public void run() {
                recognitionEngine.removeDynamicSlotContent(grammarName, strings, slotName);
              }
            });
      } finally {
        VoconAsrBridge.this.lock.unlock();
      }
    }

    @Override
    public void onStringsUpdated(final Set<String> strings) {
      VoconAsrBridge.this.lock.lock();

      try {
        VoconAsrBridge.this.cancelHotwordRecognition();

        VoconAsrBridge.this.executor.execute(
            new CancelableSingleThreadExecutor.NonRemovableRunnable() {
              @Override
              public void run() {
                recognitionEngine.replaceDynamicSlotContent(grammarName, strings, slotName);
              }
            });
      } finally {
        VoconAsrBridge.this.lock.unlock();
      }
    }
  }

  @Override
  public List<PhoneticEntry> transcribe(final List<GraphemicEntry> graphemes) {
    this.lock.lock();

    try {
      this.cancelHotwordRecognition();

      // Blocks until the worker returns the transcription. Any failure is logged and null is
      // returned, so callers must handle null.
      List<PhoneticEntry> phn = this.executor
          .submit(new Callable<List<PhoneticEntry>>() {
            @Override
            public List<PhoneticEntry> call() throws Exception {
              return VoconAsrBridge.this.recognitionEngine.transcribe(graphemes);
            }
          })
          .get();

      return phn;
    } catch (Exception e) {
      if (e instanceof InterruptedException) {
        Thread.currentThread().interrupt();
      }

      AsrLogger.error("AsrBridge", "Exception while transcribing.", e);
      return null;
    } finally {
      this.lock.unlock();
    }
  }
}
