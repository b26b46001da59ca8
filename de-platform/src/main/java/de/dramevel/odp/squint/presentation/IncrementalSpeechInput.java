/*
 * Runs one speech-input turn in which ASR results arrive incrementally and an arbiter decides
 * after each one whether to proceed, keep waiting or stop. IncrementalSpeechInput sends
 * StartRecognition while holding an ExpiringLock, then passes pipeline callbacks to an
 * IncrementalWait. IncrementalWait screens incoming events in isApplicable and handles matching
 * results in processResult once the joinable proceeds. For each WaitForMoreResults it joins a new
 * IncrementalWait with a higher count, and that new wait shares the same lock, TimeoutTracker and
 * PendingRecognitionNotifier. Ending by arbiter decision, by a non-Cancelled RecognitionFinished
 * or by time-out marks the recognition finished, moves the dialog to SystemTurnActive (DialogIdle
 * on error) and joins the matching arbiter callback.
 */
package de.dramevel.odp.squint.presentation;

import de.dramevel.commons.UniqueIdProvider;
import de.dramevel.commons.concurrent.AppExecutors;
import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.arbiter.AsrArbiter;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.speech.HotwordHandler;
import de.dramevel.odp.squint.state.DialogStateManager;
import de.dramevel.odp.squint.state.RecognitionStateManager;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.ExpiringLock;
import de.dramevel.odp.squint.util.ServiceInvoker;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.types.asr.Cancel;
import de.dramevel.types.asr.Cancelled;
import de.dramevel.types.asr.EndOfSpeech;
import de.dramevel.types.asr.IncrementalRecognitionResult;
import de.dramevel.types.asr.PrepareRecognition;
import de.dramevel.types.asr.RecognitionFinished;
import de.dramevel.types.asr.StartOfSpeech;
import de.dramevel.types.asr.StartRecognition;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.odp.interaction.Inform;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.DialogInputEvent;
import de.dramevel.types.odp.multimodal.RecognitionPending;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.nlg.GeneratedOutput;
import de.dramevel.types.odp.squint.ArbitrationDirective;
import de.dramevel.types.odp.squint.ProceedWithCurrentResults;
import de.dramevel.types.odp.squint.WaitForMoreResults;
import de.dramevel.types.subcon.integration.StatusError;
import de.dramevel.types.subcon.integration.StatusSuccess;
import de.dramevel.types.tts.StartSpeaking;
import de.dramevel.types.tts.Voice;
import de.dramevel.types.tts.VoiceOutputFinished;
import de.dramevel.types.tts.factory.ThingFactoryTts;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Speech input that starts recognition immediately and lets the arbiter evaluate
 * incremental results as they arrive.
 */
class IncrementalSpeechInput extends RecognitionStateManager.DoSpeechInput {

	/**
	 * Log tag
	 */
	private static final String logTag = "DoIncrementalSpeechInput";

	
	/*
	 * Common wait information
	 */
	
	/**
	 * Lock to synchronize concurrent access
	 */
	private ExpiringLock lock = new ExpiringLock();
	
	/**
	 * Indicates, if the user wants to interact with the dialog
	 */
	private boolean byUser;
	
	/**
	 * Used to notify user that recognition is pending
	 */
	private PendingRecognitionNotifier pendingNotifier;

	/**
	 * Current IncrementalWait
	 */
	private IncrementalWait waiter;

	/**
	 * Decides on each event and result. onInit also supplies the first timeout in ms.
	 */
	private AsrArbiter arbiter;

	/**
	 * Shared recognition state taken from the context. Its state objects (Idle, Started,
	 * Recognizing, Running) drive the branching in startRecognition and in the cancel paths.
	 */
	private RecognitionStateManager recognitionStateManager;

	
	/**
	 * Creates a new instance
	 * 
	 * @param byUser
	 * @param arbiter
	 * @param hotwordHandler
	 * @param context
	 */
	IncrementalSpeechInput(boolean byUser, AsrArbiter arbiter, HotwordHandler hotwordHandler, InteractionContext context) {
		this.byUser = byUser;
		pendingNotifier = new PendingRecognitionNotifier(context);
		this.arbiter = arbiter;
		recognitionStateManager = context.getRecognitionStateManager();
		// The first wait gets count 0, so its start() arms no timer. The first timeout is armed
		// only later, by EndOfSpeech or by a DialogInputEvent answered with WaitForMoreResults.
		// The lock, tracker and notifier created here are handed on to every later wait.
		this.waiter = new IncrementalWait(0, lock, new TimeoutTracker(), arbiter, hotwordHandler, pendingNotifier, context);
	}

	/**
	 * Sends PrepareRecognition for the given id and returns true only for a StatusSuccess
	 * response. It is called through the callback passed to onStart in startRecognition.
	 */
	static boolean sendPrepareRecognition(
			String asrRecoId,
			String language,
			boolean byUser,
			ServiceInvoker serviceInvoker
			) {

		// ASR Recognition
		PrepareRecognition prepareRecognition = ThingFactoryAsr.newPrepareRecognition();
		prepareRecognition.setAsrRecognitionId(asrRecoId);
		prepareRecognition.setCommonLanguage(language);
		prepareRecognition.setAsrByUser(byUser);

		return (serviceInvoker.invokeService(prepareRecognition).getIntResponseStatus() instanceof StatusSuccess);
	}
	
	/**
	 * Starts as a fresh user input, so the dialog-state rules for recognize == false apply.
	 */
	@Override
	public boolean start(Joinable joinable) {
		return startRecognition(joinable, false); 
	}
	
	/**
	 * Start recognition
	 * 
	 * @param joinable joinable to continue with
	 * @param recognize true, if called from within a running recognition decision
	 * @return true, if startRecognition has been started; false on error
	 */
	@Override
	public boolean startRecognition(Joinable joinable, boolean recognize) {

		// The lock stays held through both service calls. The Cancel sends in IncrementalWait take
		// the same lock, so a Cancel cannot run in the middle of StartRecognition.
		lock.lock();
		try {
			// With a recognition already Started, no new recognition is sent. When recognize is
			// false or the state is Recognizing, only the dialog moves to UserTurnActive, and the
			// method returns false if that change fails.
			if (recognitionStateManager.getRecognitionState() instanceof RecognitionStateManager.Started) {
				// recognition is already running: only the dialog state is updated
				if (!recognize || 
					(
					recognitionStateManager.getRecognitionState() instanceof RecognitionStateManager.Recognizing)) {	
					if (waiter.getDialogStateManager().changeDialogState(new DialogStateManager.UserTurnActive(), byUser) instanceof StatusError) {
						return false;
					}
					return true;
				} else {
					// Called from a running recognition decision while Started but not
					// Recognizing: reports success and changes nothing.
					return true;  
				}
			} else if (!recognize && (recognitionStateManager.getRecognitionState() instanceof RecognitionStateManager.Idle)) {
				// Only an Idle, user-driven start switches to UserTurnActive here. With recognize
				// true and a state that is not Started, the dialog state is left as it is and
				// recognition starts.
				if (waiter.getDialogStateManager().changeDialogState(new DialogStateManager.UserTurnActive(), byUser) instanceof StatusError) {
					return false;
				}
			}

			// Read once and captured by the callback, so PrepareRecognition and StartRecognition
			// carry the same language.
			final String language = waiter.getInteractionContext().getPlatformContext().getLanguageProvider().getCurrentLanguage();
			
			// onStart returns the id of the new recognition. It may call the callback back with a
			// recognition id, and that sends PrepareRecognition with this call's language and
			// byUser.
			final String asrRecoId = recognitionStateManager.onStart(new RecognitionStateManager.PrepareRecognitionCallback() {
				
				@Override
				public void prepareRecognition(String recognitionId) {
					sendPrepareRecognition(recognitionId, language, byUser, waiter.getServiceInvoker());
				}	
			});
			
			// ASR Recognition
			StartRecognition startRecognition = ThingFactoryAsr.newStartRecognition();
			startRecognition.setAsrRecognitionId(asrRecoId);
			startRecognition.setAsrByUser(byUser);
			startRecognition.setAsrRecognitionMode(waiter.getInteractionContext().getGrammarManager().getRecognitionMode());
			startRecognition.setCommonLanguage(language);
			
			// All grammars currently activated are copied into the request before the arbiter sees
			// it in onInit.
			startRecognition.getAsrGrammarReferences().addAll(waiter.getInteractionContext().getGrammarManager().getActivatedGrammarReferences());
			
			// The arbiter inspects the finished request and returns the overall timeout in ms,
			// which becomes the tracker's base value.
			long timeout = arbiter.onInit(startRecognition);
			
			// Only the value is stored. startTime stays -1 until the first timer.start, so later
			// calculations treat the timer as not yet running.
			waiter.getTimer().setInitialTimeout(timeout);

			DmLogger.logProcessingMarker(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, DmLogger.ProcessingMarker.START, logTag, "[incremental-recognition] incremental recognition...");	
			DmLogger.logExternalCallMarker(DmLogger.LogType.PRESENTATION, DmLogger.DetailLevel.L1, Logger.LogLevel.INFO, DmLogger.ExternalCallMarker.CALL, logTag, "ASR");
		    
			// Any status other than StatusError counts as success here, while sendPrepareRecognition
			// requires StatusSuccess.
			boolean success = (!(waiter.getServiceInvoker().invokeService(startRecognition).getIntResponseStatus() instanceof StatusError));
			// On failure the recognition state is finished and the dialog is set to DialogIdle
			// with byUser false before false is returned, so no half-started recognition remains.
			if (!success) {
				//internal error
				recognitionStateManager.onFinished();
				waiter.getDialogStateManager().changeDialogState(new DialogStateManager.DialogIdle(), false);
				return false;
			}

			// Stores the joinable in the count-0 wait and logs. No timeout is armed yet.
			return waiter.start(joinable);
		} finally {
			lock.unlock();
		}
		
	}	
	
	/**
	 * Ends the turn with no speech. It finishes the state, stops the notifier and restarts hotword
	 * recognition, but joins nothing and does not change the dialog state.
	 */
	@Override
	public void finishRecognitionByNoSpeech() {
		waiter.finishRecognitionByNoSpeech();
	}
	
	@Override
	public boolean timesOut(String id) {
		return waiter.timesOut(id);
	}
	
	@Override
	public boolean isApplicable(Thing thing) {
		return waiter.isApplicable(thing);	
	}
	
	@Override
	public void notify(Thing thing, Joinable joinable) {
		waiter.notify(thing, joinable);
	}

	/**
	 * This and the three overrides after it forward only to the waiter made in the constructor.
	 * Later IncrementalWait instances are joined straight into the joinable and get these
	 * callbacks from it.
	 */
	@Override
	public void interrupt() {
		super.interrupt();
		waiter.interrupt();
	}

	@Override
	public void onInterrupted() {
		super.onInterrupted();
		waiter.onInterrupted();
	}

	@Override
	public void onTimeOut(String timeOutId, Joinable joinable) {
		super.onTimeOut(timeOutId, joinable);
		waiter.onTimeOut(timeOutId, joinable);
	}

	@Override
	public void onDiscarded() {
		super.onDiscarded();
		waiter.onDiscarded();
	}
	
	/**
	 * Shows the first wait's text, so this always reads with count 0.
	 */
	@Override
	public String toString() {
		return waiter.toString();
	}


	/**
	 * This class implements the actual wait logic. Each time the arbiter waits for more
	 * results, a new instance with an increased count is joined.
	 */
	private static class IncrementalWait extends Joinable.Wait {

		/**
		 * Lock to synchronize concurrent access
		 */
		private ExpiringLock lock;
		

		/**
		 * Shared by every wait of one recognition, so elapsed time and the remaining timeout carry
		 * across waits.
		 */
		private TimeoutTracker timer;
		
		/**
		 * Used to notify user that recognition is pending
		 */
		private PendingRecognitionNotifier pendingNotifier;
		
		private AsrArbiter arbiter;

		private HotwordHandler hotwordHandler;

		private InteractionContext context;
		
		/**
		 * Number of WaitForMoreResults rounds before this wait. It is incremented in place when
		 * the next wait is created.
		 */
		private int waitCount; 	
		
		private RecognitionStateManager recognitionState;
		
		/**
		 * Set by start() and used as the target when isApplicable arms a timeout. It stays null
		 * until start() runs.
		 */
		private Joinable joinable = null;
		
		/**
		 * Creates a new instance
		 * 
		 * @param waitCount
		 * @param lock
		 * @param timer
		 * @param arbiter
		 * @param hotwordHandler
		 * @param pendingNotifier
		 * @param context
		 */
		public IncrementalWait(
				int waitCount,
				ExpiringLock lock, 
				TimeoutTracker timer, 
				AsrArbiter arbiter,
				HotwordHandler hotwordHandler,
				PendingRecognitionNotifier pendingNotifier,
				InteractionContext context) {
			this.waitCount = waitCount; 
			this.lock = lock;
			this.timer = timer;
			this.pendingNotifier = pendingNotifier;
			this.arbiter = arbiter;
			this.hotwordHandler = hotwordHandler;
			this.context = context;
			this.recognitionState = context.getRecognitionStateManager();
		}
		
		/**
		 * Exposed so the outer class can set the initial timeout before start().
		 */
		public TimeoutTracker getTimer() {
			return timer;
		}
		
		InteractionContext getInteractionContext() {
			return context;
		}
		
		DialogStateManager getDialogStateManager() {
			return context.getDialogStateManager();
		}

		ServiceInvoker getServiceInvoker() {
			return context.getCommunicationContext().getServiceInvoker();
		}
		
		@Override
		public boolean start(Joinable joinable) {
			this.joinable = joinable;
			
			// Only follow-up waits arm a timeout on start. The value comes from the tracker, which
			// processResult has just recalculated.
			if (waitCount > 0) {

				String timeOutId = UniqueIdProvider.UniqueIdProviderFactory.getProvider().newUniqueId();
				
				startTimeOut(timer.getCurrentTimeout(), timeOutId, joinable);
				timer.start(timeOutId);
			}
			
			DmLogger.info(
					DmLogger.LogType.CONTEXT, 
					DmLogger.DetailLevel.L3, 
					logTag,
					"[incremental-recognition] Waiting for incremental recognition results (count=%d, id=%s)...", waitCount, recognitionState.getRecognitionId());
				
				
			return true;
		}

		/**
		 * Check, if the event is suitable for this recognition
		 * 
		 * @param thing some event
		 * @return true if this event has results for this recognition
		 */
		@Override
		public boolean isApplicable(Thing thing) {
			
			// Dialog input is never accepted as a result. It is only given to the arbiter, and a
			// WaitForMoreResults answer extends and re-arms the timer as a side effect.
			if (thing instanceof DialogInputEvent) {
				ArbitrationDirective result = arbiter.evaluateDialogInputEvent((DialogInputEvent) thing);

				if (result instanceof WaitForMoreResults) {
					// Before the tracker has started, this returns the initial timeout and ignores
					// the argument. Example: initial 5000 with no EndOfSpeech yet re-arms 5000.
					timer.calculateAndSetTimeout(((WaitForMoreResults) result).getSquintTimeout(Long.valueOf(0)));
					
					
					String timerId = UniqueIdProvider.UniqueIdProviderFactory.getProvider().newUniqueId();

					// Uses the joinable stored by start(), because isApplicable has none of its
					// own.
					startTimeOut(timer.getCurrentTimeout(), timerId, joinable);
					timer.start(timerId);
				}
				return false;
			}
			
			// TTS completion is passed to the notifier, which reacts only when the id matches its
			// own prompt. The event itself is never taken as a result.
			if (thing instanceof VoiceOutputFinished) {
				pendingNotifier.onPromptFinished(((VoiceOutputFinished) thing).getTtsSynthesisId());
				return false;
			}
			
			// Events for another recognition id fall through to the checks below and end up not
			// applicable.
			if (thing instanceof StartOfSpeech && ((StartOfSpeech)thing).getAsrRecognitionId().equals(recognitionState.getRecognitionId())) {
				recognitionState.onStartOfSpeech();
				return false;
			}
			
			if (thing instanceof EndOfSpeech && ((EndOfSpeech)thing).getAsrRecognitionId().equals(recognitionState.getRecognitionId())) {
				String timeOutId = UniqueIdProvider.UniqueIdProviderFactory.getProvider().newUniqueId();

				// End of speech starts the timeout countdown and the pending-recognition prompts.
				// The tracker's start time is set here, which fixes the base for later
				// elapsed-time calculations.
				startTimeOut(timer.getCurrentTimeout(), timeOutId, joinable);
				
				recognitionState.onEndOfSpeech();		
				timer.start(timeOutId);
				
				pendingNotifier.start();

				return false;
			}

			// Accepted only for the current recognition id and only when results are present. An
			// empty incremental result is ignored.
			if (thing instanceof IncrementalRecognitionResult) {
				IncrementalRecognitionResult evt = (IncrementalRecognitionResult) thing; 
				return (evt.getAsrRecognitionId().equals(recognitionState.getRecognitionId())
					&& evt.hasAsrResults());
			}

			// Any finish event for the current id is accepted, including a Cancelled, which
			// processResult then discards.
			if (thing instanceof RecognitionFinished) {
				RecognitionFinished evt = (RecognitionFinished) thing; 
				return evt.getAsrRecognitionId().equals(recognitionState.getRecognitionId());
			}
			
			return false;
		}	
		
		/**
		 * Notify observer
		 * 
		 * @param thing a new thing that has been received, processed when the joinable proceeds
		 */
		@Override 
		public void notify(final Thing thing, final Joinable joinable) {
			// Work is deferred until the joinable proceeds. If the join is discarded, the
			// anonymous type runs interrupt and then onInterrupted on this wait, which cancels the
			// ASR and informs the arbiter.
			joinable.join(new Joinable.ProceedAndCall() {

				@Override
				public void proceed(Joinable joinable) {
					
					// The delegate is bound to the proceeding joinable and handed to the arbiter
					// so it can schedule calls within this step.
					Joinable.ProceedAndCall.CallDelegate callDelegate = newCallDelegate(joinable);
					
					processResult(
							thing,
							callDelegate,
							joinable);
				}

				@Override
				public void onDiscarded() {
					super.onDiscarded();
					interrupt();
					onInterrupted();
				}

				@Override
				public void interrupt() {
					super.interrupt();
					IncrementalWait.this.interrupt();
				}

				@Override
				public void onInterrupted() {
					super.onInterrupted();
					IncrementalWait.this.onInterrupted();
				}
				
				@Override
				public String toString() {
					return IncrementalWait.this.toString();
				}
				
			});
		}

		/**
		 * Processes an incremental result or the end of the recognition
		 * 
		 * @param thing received event
		 * @param callDelegate delegate passed to the arbiter
		 * @param joinable joinable to continue with
		 */
		private void processResult(
				final Thing thing,
				final Joinable.ProceedAndCall.CallDelegate callDelegate,
				final Joinable joinable) {
			
			// Any armed timeout is cleared first, because every branch below either ends the
			// recognition or joins a wait that arms its own.
			clearTimeOut();
			
			if (thing instanceof IncrementalRecognitionResult) {
			
				// Wall-clock duration of the arbiter call, including NLU, measured for the log
				// below.
				long ms = System.currentTimeMillis();
					
				ArbitrationDirective result = 
						arbiter.evaluateIncrementalResult(
								(IncrementalRecognitionResult) thing, 
								context.getGrammarManager().getRecognitionMode(),
								callDelegate
						);
				ms = System.currentTimeMillis() - ms;

				DmLogger.info(
						DmLogger.LogType.CONTEXT, 
						DmLogger.DetailLevel.L1, 
						logTag,
						"[incremental-recognition]  arbitration (including NLU) took %d ms", ms);

				// The arbiter accepts the current results. The recognition is cancelled, prompts
				// stop and the turn passes to the system.
				if (result instanceof ProceedWithCurrentResults) {
					
					pendingNotifier.stop();
					
					DmLogger.info(
							DmLogger.LogType.CONTEXT, 
							DmLogger.DetailLevel.L2, 
							logTag,
							"[incremental-recognition] arbitration result: ProceedWithCurrentResults");
					DmLogger.info(
							DmLogger.LogType.CONTEXT, 
							DmLogger.DetailLevel.L2, 
							logTag,
							"[incremental-recognition] canceling recognition...");

					// The lock keeps this Cancel from overlapping a StartRecognition in progress.
					lock.lock();
					try {
						Cancel cancel = ThingFactoryAsr.newCancel();
						// Marked as not user-initiated because the system ends the recognition
						// here. The discard and interrupt paths send true instead.
						cancel.setAsrByUser(false);
						getServiceInvoker().invokeService(cancel);
					} finally {
						lock.unlock();
					}
					
					// Done before the dialog change so the recognition state is no longer active
					// when the system turn begins.
					recognitionState.onFinished();

					// If SystemTurnActive fails, the dialog falls back to DialogIdle and the
					// method returns without restarting hotword recognition or joining onProceed.
					if (getDialogStateManager().changeDialogState(new DialogStateManager.SystemTurnActive(), true) instanceof StatusError) {
						getDialogStateManager().changeDialogState(new DialogStateManager.DialogIdle(), true);
						return;
					}
					hotwordHandler.startHotwordRecognition();

					DmLogger.logProcessingMarker(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, DmLogger.ProcessingMarker.END, logTag, "[incremental-recognition] finished by arbiter decision.");
					// The arbiter's onProceed runs as the next pipeline step, after this result
					// has been fully handled.
					joinable.join(new Joinable.Proceed() {
						
						@Override
						public void proceed(Joinable joinable) {
							arbiter.onProceed(joinable);
						}
					});
				} else if (result instanceof WaitForMoreResults) {
					// Extra wait time in ms requested by the arbiter. It defaults to 0 when unset.
					long timeout = ((WaitForMoreResults) result).getSquintTimeout(Long.valueOf(0));
					DmLogger.info(
							DmLogger.LogType.CONTEXT, 
							DmLogger.DetailLevel.L2, 
							logTag,
							"[incremental-recognition] arbitration result: WaitForMoreResults(%d)", timeout);
					
					// When the armed time has already run out and the arbiter asks for no extra
					// time, the turn ends at once through onTimeOut, using the tracker's current
					// id.
					if (timer.isElapsed() && timeout <= 0) {
						onTimeOut(timer.getId(), joinable);
					} else {
						// Remaining time plus the requested extra. Example: base 5000, elapsed
						// 3000, request 1500 gives 2000 + 1500 = 3500. With elapsed 7000 the
						// remainder clamps to 0, giving 1500.
						timeout = timer.calculateAndSetTimeout(timeout);
								
						// The next wait, made with count + 1 (e.g. 2 → 3), arms a timeout of this
						// new value in its start().
						DmLogger.info(
								DmLogger.LogType.CONTEXT, 
								DmLogger.DetailLevel.L3, 
								logTag,
								"[incremental-recognition] new timeout = %d, elapsed time = %d", timeout, timer.getElapsedTime());
								
						// wait for further results
						
						joinable.join(
								new IncrementalWait(
										++waitCount,
										lock, 
										timer, 
										arbiter, 
										hotwordHandler, 
										pendingNotifier,
										context)
						);
						
					}

				}
			} else if (thing instanceof RecognitionFinished) {
				
				// Logs the ASR response matching the CALL marker logged when recognition was
				// started.
				DmLogger.logExternalCallMarker(DmLogger.LogType.PRESENTATION, DmLogger.DetailLevel.L1, Logger.LogLevel.INFO, DmLogger.ExternalCallMarker.RESPONSE, logTag, "ASR");

				DmLogger.logProcessingMarker(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, DmLogger.ProcessingMarker.END, logTag, "[incremental-recognition] finished by %s.", TypeUtils.getName(thing));
				
				// A Cancelled finish only logs. The paths shown here that send Cancel already call
				// onFinished and handle the dialog themselves.
				if (thing instanceof Cancelled) {
					return;
				}
				
				// Finishing the state before stopping the notifier matches the order used for
				// no-speech.
				recognitionState.onFinished();
				pendingNotifier.stop();			
				
				if (getDialogStateManager().changeDialogState(new DialogStateManager.SystemTurnActive(), true) instanceof StatusError) {
					getDialogStateManager().changeDialogState(new DialogStateManager.DialogIdle(), true);
					return;
				}
				hotwordHandler.startHotwordRecognition();
				
				// The arbiter gets the final event as the next pipeline step, after the dialog has
				// moved to SystemTurnActive.
				joinable.join(new Joinable.Proceed() {
					
					@Override
					public void proceed(Joinable joinable) {
						arbiter.onRecognitionFinished((RecognitionFinished) thing, joinable);
					}
				});
			}
			
		}

		/**
		 * Unlike the other end paths this sends no Cancel, changes no dialog state and joins
		 * nothing.
		 */
		public void finishRecognitionByNoSpeech() {
			clearTimeOut();
			
			DmLogger.logExternalCallMarker(DmLogger.LogType.PRESENTATION, DmLogger.DetailLevel.L1, Logger.LogLevel.INFO, DmLogger.ExternalCallMarker.RESPONSE, logTag, "ASR");

			DmLogger.logProcessingMarker(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, DmLogger.ProcessingMarker.END, logTag, "[incremental-recognition] finished by NoSpeech.");
			
			recognitionState.onFinished();
			pendingNotifier.stop();			
			hotwordHandler.startHotwordRecognition();
		}


		/**
		 * Discard cancels the ASR only while the state is Running, and always finishes the
		 * recognition state afterwards.
		 */
		@Override
		public void onDiscarded() {
			super.onDiscarded();
			clearTimeOut();
			pendingNotifier.stop();
			lock.lock();
			try {
				// Marked as user-initiated, unlike the time-out and arbiter paths.
				if (recognitionState.getRecognitionState() instanceof RecognitionStateManager.Running) {
					Cancel cancel = ThingFactoryAsr.newCancel();
					cancel.setAsrByUser(true);
					getServiceInvoker().invokeService(cancel);
				}
			} finally {
				lock.unlock();
			}

			recognitionState.onFinished();
		}

		/**
		 * Same cleanup as onDiscarded. Through the anonymous ProceedAndCall a discarded join runs
		 * this followed by onInterrupted.
		 */
		@Override
		public void interrupt() {
			super.interrupt();
			clearTimeOut();
			pendingNotifier.stop();
			lock.lock();
			try {
				if (recognitionState.getRecognitionState() instanceof RecognitionStateManager.Running) {
					Cancel cancel = ThingFactoryAsr.newCancel();
					cancel.setAsrByUser(true);
					getServiceInvoker().invokeService(cancel);
				}
			} finally {
				lock.unlock();
			}

			recognitionState.onFinished();
		}

		/**
		 * Reports the abort to the arbiter and re-enables hotword listening. It does not touch the
		 * dialog state.
		 */
		@Override
		public void onInterrupted() {
			super.onInterrupted();
			
			DmLogger.logProcessingMarker(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, DmLogger.ProcessingMarker.END, logTag, "[incremental-recognition] finished by abort.");
			arbiter.onAborted();
			
			hotwordHandler.startHotwordRecognition();
		}

		/**
		 * Reached from the pipeline when an armed timeout fires, or directly from processResult
		 * when the time is spent and no extra wait was granted.
		 */
		@Override
		public void onTimeOut(String timeoutId, Joinable joinable) {
			super.onTimeOut(timeoutId, joinable);
			
			DmLogger.logProcessingMarker(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, DmLogger.ProcessingMarker.END, logTag, "[incremental-recognition] finished by time-out.");
			
			pendingNotifier.stop();

			lock.lock();
			try {
				if (recognitionState.getRecognitionState() instanceof RecognitionStateManager.Running) {
					Cancel cancel = ThingFactoryAsr.newCancel();
					// A time-out is a system decision, so byUser is false.
					cancel.setAsrByUser(false);
					getServiceInvoker().invokeService(cancel);
				}
			} finally {
				lock.unlock();
			}
			
			recognitionState.onFinished();
			
			if (getDialogStateManager().changeDialogState(new DialogStateManager.SystemTurnActive(), true) instanceof StatusError) {
				getDialogStateManager().changeDialogState(new DialogStateManager.DialogIdle(), true);
				return;
			}
			hotwordHandler.startHotwordRecognition();			

			// arbiter.onTimeOut runs as the next step, once the dialog is SystemTurnActive.
			joinable.join(new Joinable.Proceed() {
				
				@Override
				public void proceed(Joinable joinable) {
					
					arbiter.onTimeOut(joinable);
				}
			});
		}
		
		/**
		 * The count tells successive waits apart in logs, e.g. DoIncrementalSpeechInput(3).
		 */
		@Override
		public String toString() {
			return String.format("DoIncrementalSpeechInput(%d)", waitCount);
		}
	}

	/**
	 * Class to wrap pending recognition notification
	 *
	 */
	private static class PendingRecognitionNotifier {

		/**
		 * Log tag
		 */
		private static final String logTag = "PendingRecognition";

		/**
		 * Supplies the configuration, output generation, language and service invoker.
		 */
		private final InteractionContext context;

		
		/**
		 * Created in start() and set to null by stop(). Volatile because the scheduled task thread
		 * and the event thread both read it.
		 */
		private volatile ScheduledExecutorService executor;
		
		/**
		 * Flag that indicates that the notifier is stopped
		 */
		private volatile boolean stopped;
		
		/**
		 * Indicates, if a previous recognition prompt has not been finished
		 */
		private volatile boolean promptPending = false;
		
		/**
		 * (Counter) index of prompt
		 */
		private volatile int informIndex = 0;
		
		/**
		 * Current prompt id
		 */
		private volatile String promptId = null; 
		
		/**
		 * Creates a new instance
		 * 
		 * @param context
		 */
		public PendingRecognitionNotifier(InteractionContext context) {
			// A disabled configuration makes the notifier stopped from the outset, so start() and
			// scheduling do nothing.
			this.context = context;
			this.stopped = !isEnabled();
		}

		/**
		 * 
		 * @return true if this notifier is enabled
		 */
		private boolean isEnabled() {
			return context.getDialogConfiguration().getInformPendingReconitionEnable();
		}
		
		/**
		 * 
		 * @return initial schedule interval in ms
		 */
		private long getInterval() {
			return context.getDialogConfiguration().getInformPendingReconitionInterval();
		}
		
		/**
		 * 
		 * @return periodic interval in ms
		 */
		private long getPeriodicInterval() {
			return context.getDialogConfiguration().getInformPendingReconitionPeriodicInterval();
		}
		
		/**
		 * 
		 * @return true if several prompts must be generated
		 */
		private boolean isPeriodic() {
			return context.getDialogConfiguration().getInformPendingReconitionPeriodic();
		}
		
		/**
		 * Start/restart notifier
		 */
		public void start() {
			// Returns at once when disabled by configuration or after stop(), since nothing shown
			// sets stopped back to false.
			if (this.stopped) return;
			
			DmLogger.logProcessingMarker(DmLogger.LogType.PRESENTATION, DmLogger.DetailLevel.L2, DmLogger.ProcessingMarker.START, logTag, "PendingRecognitionNotifier");
			
			this.stopped = false;
			promptPending = false;
			
			// A fresh single-thread scheduler per start, shut down by stop().
			this.executor = AppExecutors.newSingleThreadScheduledExecutor("DMPendingRecognition");
			// The first prompt comes after the configured initial interval in ms. Later ones
			// follow only on prompt completion.
			scheduleInform(getInterval());
		}
		
		/**
		 * Callback that is invoked if a finish of prompt has been notified
		 * 
		 * @param id id of recognition prompt
		 */
		public void onPromptFinished(String id) {
			// Only the completion of this notifier's latest prompt counts. Other TTS ids are
			// ignored.
			if (this.stopped) return;
			
			if (id.equals(this.promptId)) {
				promptPending = false;
				DmLogger.debug(DmLogger.LogType.PRESENTATION, DmLogger.DetailLevel.L1, logTag, "Previous prompt finished...");
				
				// In periodic mode the next prompt is scheduled only after the previous one
				// finished, so prompts never overlap. Example: initial 3000, periodic 5000 gives
				// prompts at 3 s, then 5 s after each one ends.
				if (isPeriodic()) {
					scheduleInform(getPeriodicInterval()); 
				}
			}
		}

		/**
		 * Schedule prompt operation 
		 * 
		 * @param delay delay in ms
		 */
		private void scheduleInform(final long delay) {
			// Scheduling is skipped once stopped.
			if (this.stopped) return;

			
			// Read once into a local so that a concurrent stop() setting the field to null cannot
			// cause a failure between the check and the schedule call.
			ScheduledExecutorService currentExecutor = executor;
			if (currentExecutor == null) return;
			try {
			// A single delayed task, not a repeating one. Repetition comes only from
			// onPromptFinished.
			currentExecutor.schedule(new Runnable() {
				
				@Override
				public void run() {
					if (stopped) { return; }
					// The index grows across the notifier's lifetime, 1, 2, 3, and so on, and is
					// placed in the RecognitionPending content.
					GeneratedOutput text = buildInform(++informIndex);
					if (stopped) { return; }
					if (text == null) { return; }
					if (!speakPrompt(text)) { return; }
					if (stopped) { return; }
				}
			}, delay, TimeUnit.MILLISECONDS);
			} catch (RejectedExecutionException e) {
				// executor was shut down by stop() meanwhile
			}
		}
		
		/**
		 * Build a inform with an higher index 
		 * 
		 * @param index index
		 */
		private GeneratedOutput buildInform(int index)  {
			// Wraps a RecognitionPending with the index in an Inform and lets the presentation
			// layer turn it into text and voice.
			Inform inform = ThingFactoryInteraction.newInform();

			RecognitionPending pending = ThingFactoryMultimodal.newRecognitionPending();
			pending.setAsrIndex(index);
			inform.setCommonContent(pending);
			
			return PresentationManager.generateOutput(inform, context);
		}
		
		/**
		 * Calls TTS
		 * 
		 * @param output generated output to speak
		 * @return true, if successful
		 */
		private boolean speakPrompt(GeneratedOutput output) {
			// Returns false and leaves promptPending false when there is nothing to say. In that
			// case no further prompt is scheduled.
			String text = output.getCommonStringValue();
			Voice ttsVoice = output.getTtsVoice();
			
			if (text == null || text.length() == 0) {
				return false;
			}
			
			// Falls back to a new voice when the output has none. The language is always set to
			// the current one in either case.
			if (ttsVoice == null) {
				ttsVoice = ThingFactoryTts.newVoice();
			}
			ttsVoice.setCommonLanguage(context.getPlatformContext().getLanguageProvider().getCurrentLanguage());
			
			StartSpeaking startSpeaking = ThingFactoryTts.newStartSpeaking();

			// The id is stored before sending so that onPromptFinished can match the TTS
			// completion event.
			promptId = UniqueIdProvider.UniqueIdProviderFactory.getProvider().newUniqueId();
			startSpeaking.setTtsSynthesisId(promptId);
			startSpeaking.setTtsMarkup(text);
			startSpeaking.setTtsVoice(ttsVoice);
			
			// A late check so a stop() during output generation prevents the prompt from being
			// spoken.
			if (stopped) { return false; }
			
			DmLogger.logOutputMarker(DmLogger.LogType.PRESENTATION, DmLogger.DetailLevel.L2, logTag, "Waiting Prompt");
			// Set before the call so that a stop() running during it cancels the TTS. It is
			// cleared again if the call does not return StatusSuccess.
			promptPending = true;
			ServiceInvoker serviceInvoker = context.getCommunicationContext().getServiceInvoker();
			boolean success = (
					serviceInvoker.invokeService(startSpeaking).getIntResponseStatus() instanceof StatusSuccess);

			if (!success) {
				promptPending = false;
			}
			
			return success;
		}	

		/**
		 * Stops notifier
		 */
		public void stop() {
			// Sets stopped first so that running or queued tasks stop at their next check, then
			// cancels any prompt in progress.
			stopped = true;
			
			if (promptPending) {
				promptPending = false;
				cancelPrompt();
			}
			
			if (executor != null) {
				// shutdownNow interrupts a running task and drops queued ones. Later schedule
				// attempts fail with RejectedExecutionException, which is caught.
				executor.shutdownNow();
				executor = null;
			}
			
			DmLogger.logProcessingMarker(DmLogger.LogType.PRESENTATION, DmLogger.DetailLevel.L2, DmLogger.ProcessingMarker.END, logTag, "PendingRecognitionNotifier");
		}
		
		/**
		 * Cancel prompt
		 */
		private void cancelPrompt() {
			// Sends a TTS Cancel without a synthesis id.
			ServiceInvoker serviceInvoker = context.getCommunicationContext().getServiceInvoker();
			serviceInvoker.invokeService(ThingFactoryTts.newCancel()); 	
		}
	}	
	
	
	/**
	 * Class to help to track recognition timer 
	 */
	private static class TimeoutTracker {
		
		/**
		 * Current timeout in ms
		 */
		private long currentTimeout;
		
		/**
		 * Start time
		 */
		private long startTime;
		
		/**
		 * Id of current timeout
		 */
		private String id;
		
		/**
		 * Creates a new instance
		 */
		public TimeoutTracker() {
			this.currentTimeout = 0;
			// -1 marks a tracker whose countdown has not started. While it holds, elapsed time is
			// 0, isElapsed is false and recalculation returns the current timeout unchanged.
			this.startTime = -1;
		}
		
		
		/**
		 * Set start and id of current timout
		 * @param id id of timeout
		 */
		public void start(String id) {
			// Each new armed timeout resets the start time, so elapsed time is always measured
			// from the most recent arming.
			this.id = id;

			this.startTime = System.currentTimeMillis();
		}
		
		/**
		 * 
		 * @return id of current timeout
		 */
		public String getId() {
			return id;
		}

		/**
		 * Sets initial timeout in ms
		 * @param timeout timeout in ms
		 */
		public void setInitialTimeout(long timeout) {
			this.currentTimeout = timeout;
		}
		
		/**
		 * 
		 * @return overal timeout in ms
		 */
		public long getCurrentTimeout() {
			return this.currentTimeout;
		}
		
		/**
		 * Calculate current timeout from given timeout minus elapsed time.
		 * The first time, startTime has not been set, it only return the timeout
		 * 
		 * @param timeout new timeout
		 * @return current timeout
		 */
		public long calculateAndSetTimeout(long timeout) {
			// Before the first start the argument is ignored and the base timeout stays as it is.
			if (this.startTime < 0) {
				return this.currentTimeout;
			}

			// The time left of the current timeout, clamped at 0 so that an overrun does not
			// reduce the extra time.
			long currentTimeout = this.currentTimeout - getElapsedTime();
			if (currentTimeout < 0) {
				currentTimeout = 0;
			}
			// The requested extra is added to the remainder, and the sum becomes the new base for
			// the next arming.
			currentTimeout += timeout;
			this.currentTimeout = currentTimeout;
			return this.currentTimeout;	
		}

		/**
		 * Check, if set timeout is already elapsed
		 * 
		 * @return true if timer has already started, the timeout is positive and the elapsed time (in ms) is greater or equals than the timeout
		 */
		public boolean isElapsed() {
			if (this.startTime < 0) {
				return false;
			}

			// A zero or negative timeout never counts as elapsed.
			if (this.currentTimeout <= 0) {
				return false;
			}
			
			// Holds the remaining time, not the elapsed time. Example: timeout 3000 with 3200 ms
			// elapsed leaves -200, so the result is true.
			long elapsedTime = this.currentTimeout - getElapsedTime();
			
			return elapsedTime <= 0;
		}


		/**
		 * Returns elapsed time since timer has been started (start has been called)
		 * 
		 * @return elapsed time in ms
		 */
		public long getElapsedTime() {
			// Returns 0 until start has been called.
			if (this.startTime < 0) {
				return 0;
			}

			return System.currentTimeMillis() - startTime;
		}
	}
	
}
