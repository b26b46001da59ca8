/*
 * Connects the dialog manager to the integration bus by taking service requests, events and tokens
 * and routing each one to the pipeline executor, the event barrier, the hotword handler or a
 * manager of the interaction context. The constructor builds all collaborators from a
 * SquintBuilder in dependency order. System initialization, language change and disposal each
 * queue a command followed by a marker input, then block on a latch until the pipeline reaches the
 * marker or a timeout expires. The input handler given to the builder calls into the pipeline
 * executor field on each use, so it only works once construction has finished.
 */
package de.dramevel.odp.squint;

import de.dramevel.deployment.gen.DialogReceiverDefinition;
import de.dramevel.deployment.gen.DialogServiceDefinition;
import de.dramevel.odp.squint.barrier.EventBarrier;
import de.dramevel.odp.squint.pipeline.InputHandler;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.pipeline.PipelineExecutor;
import de.dramevel.odp.squint.speech.HotwordHandler;
import de.dramevel.odp.squint.state.DialogStateManager;
import de.dramevel.odp.squint.state.StateFactory;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.integration.api.EventReceiver;
import de.dramevel.subcon.integration.api.Service;
import de.dramevel.types.asr.Cancelled;
import de.dramevel.types.asr.HotwordRecognitionEvent;
import de.dramevel.types.asr.IncrementalRecognitionFinished;
import de.dramevel.types.asr.Initialize;
import de.dramevel.types.asr.RecognitionFinished;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.common.Event;
import de.dramevel.types.odp.interaction.DoDiscourseInterpretation;
import de.dramevel.types.odp.interaction.EnforceGrammarActivation;
import de.dramevel.types.odp.interaction.GetCurrentTask;
import de.dramevel.types.odp.interaction.GroundSlotFillingExplicitly;
import de.dramevel.types.odp.interaction.LoadTaskModel;
import de.dramevel.types.odp.interaction.PrintPipelineStatistics;
import de.dramevel.types.odp.interaction.SetVerbosity;
import de.dramevel.types.odp.interaction.SpeechInput;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.ChangeSystemLanguage;
import de.dramevel.types.odp.multimodal.PresentEvent;
import de.dramevel.types.odp.usermodel.CognitiveLoadChanged;
import de.dramevel.types.odp.usermodel.UserAvailabilityChanged;
import de.dramevel.types.odp.usermodel.UserExpertiseChanged;
import de.dramevel.types.odp.usermodel.UserModelChanged;
import de.dramevel.types.odp.usermodel.UserPreferencesChanged;
import de.dramevel.types.subcon.integration.EventReceiverDefinition;
import de.dramevel.types.subcon.integration.InitializeSystem;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.StatusAccepted;
import de.dramevel.types.subcon.integration.SystemInitialized;
import de.dramevel.types.subcon.integration.TokenEvent;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;
import de.dramevel.types.tts.Voice;
import de.dramevel.types.tts.factory.ThingFactoryTts;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The SQUINT component.
 */
public class SquintComponent implements EventReceiver, Service {

   /**
    * One shared StatusAccepted instance, used only by requestCurrentTask; the PresentEvent branch
    * creates a fresh accepted status instead.
    */
   private final static StatusAccepted acceptedStatus = ThingFactoryIntegration.newStatusAccepted();

   /**
    * Field initializers run before the constructor body, so buildReceiverId can already read this
    * definition.
    */
   private final EventReceiverDefinition eventReceiverDefinition = new DialogReceiverDefinition().loadThing();
   private final ServiceDefinition serviceDefinition = new DialogServiceDefinition().loadThing();

   private final EventBarrier barrier;
   private final HotwordHandler hotwordHandler;
   private final PipelineExecutor pipelineExecutor;
   private final InteractionContext interactionContext;
   private final DialogStateManager.ModalityAwareDialogStateChangeHook stateChangeHook;

   /**
    * Constructor.
    *
    * @param builder The subcomponent builder.
    */
   public SquintComponent(final SquintBuilder builder) {
      // Built from namespace and common name, for example "dm" and "squint" give "dm.squint"; it
      // names both the interaction context and the event barrier.
      final String receiverName = buildReceiverId();
      // The handler reads pipelineExecutor each time it is called, and that field is assigned only
      // at the end of construction, so it must not be called before then.
      final InputHandler handler = createInputHandler();

      // Each builder call uses results of the previous ones: configuration, hook, context, hotword
      // handler, barrier, and finally the executor that needs the context, the hotword handler and
      // the barrier.
      final DialogConfiguration configuration = builder.buildDialogConfiguration();
      this.stateChangeHook = builder.buildDialogStateChangeHook(configuration);
      this.interactionContext = builder.buildInteractionContext(receiverName, configuration, stateChangeHook);
      this.hotwordHandler = builder.buildHotwordHandler(handler, interactionContext);
      this.barrier = builder.buildEventBarrier(receiverName, handler);
      this.pipelineExecutor = builder.buildPipelineExecutor(interactionContext, hotwordHandler, barrier);
      // The hook is built before the interaction context exists, so a persistence hook gets the
      // history manager and input handler wired afterwards.
      if (stateChangeHook instanceof StateFactory.PersistenceHook) {
         ((StateFactory.PersistenceHook)stateChangeHook).setHistoryManager(interactionContext.getInteractionHistoryManager());
         ((StateFactory.PersistenceHook)stateChangeHook).setInputHandler(handler);
      }
   }

   private InputHandler createInputHandler() {
      return new InputHandler() {
         @Override
         public boolean isDeferrableInputQueueEmpty() {
            return pipelineExecutor.isDeferrableInputQueueEmpty();
         }

         @Override
         public void handleInput(final Thing input) {
            pipelineExecutor.handleInput(input);
         }
      };
   }

   private String buildReceiverId() {
      return String.format("%s.%s", getEventReceiverDefinition().getIntNamespace(), getEventReceiverDefinition().getCommonName());
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public EventReceiverDefinition getEventReceiverDefinition() {
      return eventReceiverDefinition;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public ServiceDefinition getServiceDefinition() {
      return serviceDefinition;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public ServiceRequest handleRequest(ServiceRequest request, final Map<String, Object> parameters) {
      // Each branch sets a response status on the request; any request type not listed here is
      // answered with BadRequest and not processed.
      if (request instanceof PresentEvent) {
         // present events are passed on through the event barrier
         request.setIntResponseStatus(ThingFactoryIntegration.newStatusAccepted());
         // The status is set to accepted before the barrier takes the event.
         this.barrier.processRequest((PresentEvent)request);
      } else if (request instanceof LoadTaskModel) {
         interactionContext.getTaskModelStore().loadTaskModel(((LoadTaskModel)request).getIaTaskModel());
         request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
      } else if (request instanceof GetCurrentTask) {
         request = requestCurrentTask((GetCurrentTask)request);
      } else if (request instanceof PrintPipelineStatistics) {
         pipelineExecutor.printStats(((PrintPipelineStatistics)request).getIaResetStatistics(Boolean.FALSE));
         request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
      } else if (request instanceof EnforceGrammarActivation) {
         interactionContext.getGrammarManager()
                           .enforceGrammarActivation(((EnforceGrammarActivation) request).getIaEnforceAsrRequest(Boolean.FALSE),
                                                     ((EnforceGrammarActivation) request).getNluPerformSlotUpdates(Boolean.TRUE));
         request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
      } else if (request instanceof DoDiscourseInterpretation) {
         handleDiscourseInterpretation(request);
      } else {
         request.setIntResponseStatus(ThingFactoryIntegration.newStatusBadRequest());
      }
      return request;
   }

   @SuppressWarnings("unchecked")
   private void handleDiscourseInterpretation(ServiceRequest request) {
      DoDiscourseInterpretation input = (DoDiscourseInterpretation)request;
      // Marked as started first; the rejection path below overwrites this with BadRequest.
      input.setIntResponseStatus(ThingFactoryInteraction.newDiscourseInterpretationStarted());
      // Only SpeechInput content is checked; any other discourse input goes straight into the
      // pipeline.
      if (input.getIaDiscourseInput() instanceof SpeechInput) {

         RecognitionFinished commonContentAsAsrRecognitionFinished =
            ((SpeechInput)input.getIaDiscourseInput()).getCommonContentAsAsrRecognitionFinished();

         // reject cancelled and incremental recognition results if sent as SpeechInput
         if (commonContentAsAsrRecognitionFinished instanceof Cancelled || commonContentAsAsrRecognitionFinished instanceof IncrementalRecognitionFinished) {
            DmLogger.error("DoDiscourseInterpretation", "Cannot process results of type asr#cancelled or asr#IncrementalRecognitionFinished: %s", commonContentAsAsrRecognitionFinished);
            request.setIntResponseStatus(ThingFactoryIntegration.newStatusBadRequest());
            return;
         }
      }
      // The whole request object, with its status already set, is queued as pipeline input.
      pipelineExecutor.handleInput(input);
   }

   /**
    * {@inheritDoc}
    */
   @SuppressWarnings("unchecked")
   @Override
   public void handleEvent(final Event event, final Map<String, Object> parameters) {
      // The branches up to the UserModelChanged group are handled directly on the calling thread
      // instead of being queued in the pipeline.
      if (event instanceof GroundSlotFillingExplicitly) {
         interactionContext.getDialogConfiguration().setGroundSlotFillingExplicitly(((GroundSlotFillingExplicitly)event).getCommonBooleanValue());
      } else if (event instanceof SetVerbosity) {
         interactionContext.getUserModelManager().setGenerallyPreferredVerbosity(((SetVerbosity)event).getMmVerbosity());
      } else if (event instanceof SystemInitialized) {
         // nothing to do
      } else if (event instanceof HotwordRecognitionEvent) {
         hotwordHandler.handleEvent((HotwordRecognitionEvent)event);
      } else if (event instanceof UserModelChanged) {
         // user model updates bypass the pipeline
         if (event instanceof CognitiveLoadChanged) {
            barrier.onCognitiveLoadChanged(((CognitiveLoadChanged)event).getUmCurrentLoad());
         } else if (event instanceof UserAvailabilityChanged) {
            barrier.onUserAvailabilityChanged(((UserAvailabilityChanged)event).getUmCurrentAvailability());
         } else if (event instanceof UserPreferencesChanged) {
            interactionContext.getUserModelManager().onUserPreferencesChanged(((UserPreferencesChanged)event).getUmCurrentPreferences());
         } else if (event instanceof UserExpertiseChanged) {
            interactionContext.getUserModelManager().onUserExpertiseChanged(((UserExpertiseChanged)event).getUmLearnedExpertise());
         }
      } else {
         // Every event not matched above is queued into the pipeline.
         pipelineExecutor.handleInput(event);
      }
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void handleToken(final TokenEvent event, final Map<String, Object> parameters) {
      // Initialization order: ASR and TTS get the current language, the pipeline starts, an init
      // or restore input plus a marker are queued, the caller waits, the initial state may be
      // persisted, and the token is sent back out.
      if (event instanceof InitializeSystem) {
         final String language =
            interactionContext.getPlatformContext().getLanguageProvider().getCurrentLanguage();

         initializeAsr(language);
         initializeTts(language);

         // then start pipeline
         pipelineExecutor.start();

         // The marker is queued right after the init input, so the latch is released once the
         // pipeline reaches it.
         CountDownLatch initLatch = new CountDownLatch(1);
         DmLogger.info(DmLogger.LogType.PIPELINE, DmLogger.DetailLevel.L1, "Pipeline", "Waiting for init to complete...");
         // On restore, a DialogManagerState is queued instead of SystemInitialized.
         if (interactionContext.getInteractionHistoryManager().wasInitializedFromPersistedState()) {
            pipelineExecutor.handleInput(ThingFactoryInteraction.newDialogManagerState());
            pipelineExecutor.handleInput(new InputHandler.InterruptiveInput() {
               @Override
               public void process(Joinable system) {
                  initLatch.countDown();
               }

               @Override
               public boolean notifyInterruption() {
                  return false;
               }

               @Override
               public String toString() {
                  return "Restore";
               }
            });
         } else {
            pipelineExecutor.handleInput(ThingFactoryIntegration.newSystemInitialized());
            pipelineExecutor.handleInput(new InputHandler.InterruptiveInput() {
               @Override
               public void process(Joinable system) {
                  initLatch.countDown();
               }

               @Override
               public String toString() {
                  return "Init";
               }
            });
         }

         try {
            // The await result is ignored, so after 10 seconds initialization continues even if
            // the marker was not reached; on interruption the flag is restored and the method
            // continues.
            initLatch.await(10, TimeUnit.SECONDS);
         } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
         }

         // The initial state is persisted under the label "Init" only on a fresh start with a
         // persistence hook, and only after the wait.
         if (!interactionContext.getInteractionHistoryManager().wasInitializedFromPersistedState()
             && stateChangeHook instanceof StateFactory.PersistenceHook) {
            ((StateFactory.PersistenceHook)stateChangeHook).persistDialogState("Init");
         }
         DmLogger.info(DmLogger.LogType.PIPELINE, DmLogger.DetailLevel.L1, "Pipeline", "Init completed.");
         // The original token is passed on only after the wait.
         interactionContext.getCommunicationContext()
                           .getEventSender()
                           .sendEvent(event);
      } else if (event instanceof ChangeSystemLanguage) {
         // ASR and TTS are reinitialized in the new language, then a ResetDialog is queued and
         // awaited in the same way as initialization.
         initializeAsr(((ChangeSystemLanguage)event).getCommonLanguage());
         initializeTts(((ChangeSystemLanguage)event).getCommonLanguage());

         CountDownLatch latch = new CountDownLatch(1);
         DmLogger.info(DmLogger.LogType.PIPELINE, DmLogger.DetailLevel.L1, "Pipeline", "Waiting for reset to complete...");
         pipelineExecutor.handleInput(ThingFactoryInteraction.newResetDialog());
         pipelineExecutor.handleInput(new InputHandler.InterruptiveInput() {
            @Override
            public void process(Joinable system) {
               latch.countDown();
            }

            @Override
            public String toString() {
               return "Reset";
            }
         });
         try {
            latch.await(10, TimeUnit.SECONDS);
         } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
         }
         DmLogger.info(DmLogger.LogType.PIPELINE, DmLogger.DetailLevel.L1, "Pipeline", "Reset completed.");
         interactionContext.getCommunicationContext()
                           .getEventSender()
                           .sendEvent(event);
      }
   }

   private void initializeAsr(final String language) {
      // Requests ASR initialization through the service invoker with only the language set.
      Initialize initializeAsr = ThingFactoryAsr.newInitialize();
      initializeAsr.setCommonLanguage(language);
      interactionContext.getCommunicationContext()
                        .getServiceInvoker()
                        .invokeService(initializeAsr);
   }

   private void initializeTts(final String language) {
      // The fully qualified name is needed because the ASR Initialize type is already imported;
      // the language is carried by a Voice.
      de.dramevel.types.tts.Initialize initializeTts = ThingFactoryTts.newInitialize();
      Voice voice = ThingFactoryTts.newVoice();
      voice.setCommonLanguage(language);
      initializeTts.setTtsVoice(voice);
      interactionContext.getCommunicationContext()
                        .getServiceInvoker()
                        .invokeService(initializeTts);
   }

   private GetCurrentTask requestCurrentTask(final GetCurrentTask request) {
      // The history manager receives the request itself, and the reply carries only the shared
      // accepted status.
      interactionContext.getInteractionHistoryManager().requestGetCurrentTask(request);
      request.setIntResponseStatus(acceptedStatus);
      return request;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void dispose() {
      // Hotword handler and barrier are disposed first, then DisposeDialog and a marker are
      // queued; the marker disposes the interaction context inside the pipeline before releasing
      // the latch.
      this.hotwordHandler.dispose();
      barrier.dispose();

      CountDownLatch shutdownLatch = new CountDownLatch(1);
      DmLogger.info(DmLogger.LogType.PIPELINE, DmLogger.DetailLevel.L1, "Pipeline", "Waiting for shutdown to complete...");
      pipelineExecutor.handleInput(ThingFactoryInteraction.newDisposeDialog());
      pipelineExecutor.handleInput(new InputHandler.InterruptiveInput() {
         @Override
         public void process(Joinable system) {
            interactionContext.dispose();
            shutdownLatch.countDown();
         }

         @Override
         public String toString() {
            return "Shutdown";
         }
      });
      try {
         // At most 5 seconds; if the marker is not reached in time, the executor is shut down
         // anyway and the interaction context may stay undisposed.
         shutdownLatch.await(5, TimeUnit.SECONDS);
      } catch (InterruptedException e) {
         Thread.currentThread().interrupt();
      }

      // Shutting the executor down only after the wait lets the queued DisposeDialog and marker
      // run first.
      pipelineExecutor.shutdown();
      DmLogger.info(DmLogger.LogType.PIPELINE, DmLogger.DetailLevel.L1, "Pipeline", "Shutdown completed.");
   }
}
