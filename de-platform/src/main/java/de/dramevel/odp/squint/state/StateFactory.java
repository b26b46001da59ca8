/*
 * Builds the dialog manager's state objects and supplies the hook types that react to dialog state
 * changes. The dialog state manager is assembled in layers: in ALL_PROMPTS mode the caller's hook
 * is first wrapped in UnprepareRecognitionHook, and the result is then wrapped in a TracingHook
 * before being handed to the manager, which also gets a listener that publishes dialog state
 * events. DelegatingHook forwards every callback unchanged, and its subclasses override only the
 * after-dialog or before-turn callbacks, doing their own work before forwarding. PersistenceHook
 * needs its HistoryManager and InputHandler set through the setters before the callbacks that use
 * them fire. DialogStateChangeHookLegacyAdapter lets an older DialogStateChangeHook be used where
 * the modality-aware interface is required.
 */
package de.dramevel.odp.squint.state;

import de.dramevel.odp.multimodal.LanguageProvider;
import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.PersistenceCallback;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.pipeline.InputHandler;
import de.dramevel.odp.squint.state.DialogStateManager.DialogStateChangeHook;
import de.dramevel.odp.squint.state.DialogStateManager.ModalityAwareDialogStateChangeHook;
import de.dramevel.odp.squint.state.RecognitionStateManager.Running;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.odp.squint.util.EventSender;
import de.dramevel.odp.squint.util.ServiceInvoker;
import de.dramevel.types.asr.Cancel;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.odp.interaction.DialogManagerState;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.subcon.integration.ResponseStatus;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

public class StateFactory {

	/**
	 * The private constructor keeps the class to its static factory methods and nested hook types.
	 */
	private StateFactory() {
	}

	
	/**
	 * Creates a new {@link RecognitionStateManager} instance.
	 */
	public static RecognitionStateManager newRecognitionStateManager(DialogConfiguration configuration) {
		return new RecognitionStateManagerImpl(configuration);
	}

	
	/**
	 * Creates a new {@link DialogStateManager} instance that publishes dialog change events via the provided {@link EventSender}.
	 */
	public static DialogStateManager newDialogStateManager(EventSender eventSender, ServiceInvoker serviceInvoker,
			RecognitionStateManager recognitionStateManager, ModalityAwareDialogStateChangeHook hook, DialogConfiguration config) {
		
		// Only ALL_PROMPTS mode adds the decorator, so that finishing or pausing a dialog cancels
		// a running recognition before the caller's hook hears of it; in every other mode the
		// caller's hook is used as passed.
		if (config.getVbiMode() == DialogConfiguration.VBIMode.ALL_PROMPTS) {
			hook = new UnprepareRecognitionHook(hook, recognitionStateManager, serviceInvoker);
		}
		
		// The manager receives the tracing wrapper, which is built around the possibly decorated
		// hook, so the recognition decorator sits between tracing and the caller's hook.
		DefaultDialogStateManager.TracingHook tracingHook = new DefaultDialogStateManager.TracingHook(hook);
		DialogStateManager res = new DefaultDialogStateManager(tracingHook);
		
		// register a "event publishing" listener
		res.addDialogStateListener(new DialogStateEventPublisher(eventSender, config));
		return res;
	}

	
	/**
	 * Creates a new {@link TaskStateManager} instance that publishes task change events via the provided {@link EventSender}.
	 */
	public static TaskStateManager newTaskStateManager(EventSender eventSender, DialogConfiguration config) {
		return new TaskStateManagerImpl(eventSender, config);
	}

	
	/**
	 * Creates a new {@link GrammarManager} instance.
	 */
	public static GrammarManager newGrammarManager(ServiceInvoker serviceInvoker,
			SituationalContext situationalContext, LanguageProvider languageProvider,
			GrammarActivationDirective initialActivationDirective, DialogStateManager dialogStateManager, DialogConfiguration configuration) {
		
		// The returned manager registers itself as a situational context listener only once
		// initialize() is called on it, and it treats grammars as stale until its first successful
		// selection.
		return new DefaultGrammarManager(serviceInvoker, situationalContext, languageProvider,
				initialActivationDirective, dialogStateManager, configuration);
	}

	/**
	 * Creates a new {@link UserModelManager} instance.
	 */
	public static UserModelManager newUserModelManager() {
		return new UserModelManagerImpl();
	}

	
	/**
	 * Creates a default ModalityAwareDialogStateChangeHook implementation that has no effect
	 * but always returns success.
	 * May be used as default hook implementation.
	 */
	public static ModalityAwareDialogStateChangeHook newUnimplementedHook() {
		// A no-op hook: the void callbacks do nothing, and each status callback creates a new
		// success status on every call, so no dialog transition is ever blocked by it.
		return new ModalityAwareDialogStateChangeHook() {
			@Override public void onPushToActivate(boolean isTextInput) {
			}

			@Override public void onPushToActivate(boolean isTextInput, Modality modality) {
			}

			@Override public void onSpeakingStarted() {
			}

			@Override public void onSpeakingStopped() {
			}

			@Override public ResponseStatus beforeUserTurnStarted(boolean isSystemInitiative) {
				return ThingFactoryIntegration.newStatusSuccess();
			}

			@Override public ResponseStatus beforeSystemTurnStarted(boolean isSystemInitiative) {
				return ThingFactoryIntegration.newStatusSuccess();
			}

			@Override public ResponseStatus beforeDialogStarted(boolean isSystemInitiative) {
				return ThingFactoryIntegration.newStatusSuccess();
			}

			@Override public ResponseStatus beforeDialogResumed(boolean isSystemInitiative) {
				return ThingFactoryIntegration.newStatusSuccess();
			}

			@Override public void afterUserTurnFinished(boolean isSystemInitiative) {
			}

			@Override public void afterSystemTurnFinished(boolean isSystemInitiative) {
			}

			@Override public void afterDialogPaused(boolean isSystemInitiative) {
			}

			@Override public void afterDialogFinished(boolean isSystemInitiative) {
			}

			@Override
			public ResponseStatus beforeDialogContinued(boolean systemTurnStartAsPrompt) {
				return ThingFactoryIntegration.newStatusSuccess();
			}
			
			@Override
			public void afterDialogSuspended(boolean isUserInitiative) {
			}
		};
	}

	/**
	 * A ModalityAwareDialogStateChangeHook that delegates all calls to another ModalityAwareDialogStateChangeHook.
	 * May be used as base class for dialog-specific decorators that override only a subset of the methods.
	 */
	public static class DelegatingHook implements ModalityAwareDialogStateChangeHook {
		
		/**
		 * Every forwarding method calls this hook. It is protected, so subclasses can also call
		 * the wrapped hook directly.
		 */
		protected ModalityAwareDialogStateChangeHook delegate;

		public DelegatingHook(ModalityAwareDialogStateChangeHook delegate) {
			this.delegate = delegate;
		}

		@Override public void onPushToActivate(boolean isTextInput) {
			delegate.onPushToActivate(isTextInput);
		}

		@Override public void onPushToActivate(boolean isTextInput, Modality modality) {
			delegate.onPushToActivate(isTextInput, modality);
		}

		@Override public void onSpeakingStarted() {
			delegate.onSpeakingStarted();
		}

		@Override public void onSpeakingStopped() {
			delegate.onSpeakingStopped();
		}

		@Override public ResponseStatus beforeDialogStarted(boolean isSystemInitiative) {
			return delegate.beforeDialogStarted(isSystemInitiative);
		}

		@Override public ResponseStatus beforeDialogResumed(boolean isSystemInitiative) {
			return delegate.beforeDialogResumed(isSystemInitiative);
		}

		@Override
		public ResponseStatus beforeDialogContinued(boolean systemTurnStartAsPrompt) {
			return delegate.beforeDialogContinued(systemTurnStartAsPrompt);
		}

		@Override public ResponseStatus beforeUserTurnStarted(boolean isSystemInitiative) {
			return delegate.beforeUserTurnStarted(isSystemInitiative);
		}

		@Override public ResponseStatus beforeSystemTurnStarted(boolean isSystemInitiative) {
			return delegate.beforeSystemTurnStarted(isSystemInitiative);
		}

		@Override
		public void afterUserTurnFinished(boolean isSystemInitiative) {
			delegate.afterUserTurnFinished(isSystemInitiative);
		}

		@Override
		public void afterSystemTurnFinished(boolean isSystemInitiative) {
			delegate.afterSystemTurnFinished(isSystemInitiative);
		}

		@Override
		public void afterDialogPaused(boolean isSystemInitiative) {
			delegate.afterDialogPaused(isSystemInitiative);
			// This is logged only after the delegate returns normally; if the delegate throws, no
			// log line is written.
			DmLogger.info(LogType.STATE, DetailLevel.L1, "DialogState", "Call returned.");
		}

		@Override
		public void afterDialogSuspended(boolean isUserInitiative) {
			delegate.afterDialogSuspended(isUserInitiative);
		}

		@Override
		public void afterDialogFinished(boolean isSystemInitiative) {
			delegate.afterDialogFinished(isSystemInitiative);
		}
	}

	
	/**
	 * Cancels server-side recognition on certain dialog state changes.
	 * May be used as decorator for a dialog-specific ModalityAwareDialogStateChangeHook instance.
	 */
	public static class UnprepareRecognitionHook extends DelegatingHook {
		
		private RecognitionStateManager stateManager;
		private ServiceInvoker invoker;

		public UnprepareRecognitionHook(ModalityAwareDialogStateChangeHook delegate, RecognitionStateManager recognitionStateManager,
				ServiceInvoker serviceInvoker) {
			super(delegate);
			this.stateManager = recognitionStateManager;
			this.invoker = serviceInvoker;
		}

		@Override
		public void afterDialogFinished(boolean isSystemInitiative) {
			// Cancelling first means that by the time the delegate runs, the recognition state has
			// already been moved out of Running.
			cancelRecognitionIfRunning();
			super.afterDialogFinished(isSystemInitiative);
		}

		@Override
		public void afterDialogPaused(boolean isSystemInitiative) {
			cancelRecognitionIfRunning();
			super.afterDialogPaused(isSystemInitiative);
		}
		
		/**
		 * (Finally) closes the active server-side recognition session.
		 * Generates and sends an ASR Cancel request if a recognition session is currently active.
		 */
		private void cancelRecognitionIfRunning() {
			// Nothing is sent unless the recognition state is Running; in any other state this
			// method does nothing and the caller still forwards the callback.
			if (stateManager.getRecognitionState() instanceof Running) {
				Cancel cancel = ThingFactoryAsr.newCancel();
				// The cancel is flagged as user-initiated. The local state is set to finished only
				// after invokeService returns, so if the request throws, the state stays Running
				// and forwarding is skipped.
				cancel.setAsrByUser(true);
				invoker.invokeService(cancel);
				stateManager.onFinished();
			}
		}
	}

	
	/**
	 * Decorator for a delegate ModalityAwareDialogStateChangeHook instance that persists the DM state in case of certain dialog state changes.
	 */
	public static class PersistenceHook extends DelegatingHook {
		
		private PersistenceCallback persistenceCallback;
		private DialogConfiguration dialogConfiguration;
		
		/**
		 * Both collaborators are supplied after construction through the setters, and they are
		 * volatile so that a value set on one thread is seen by callbacks on another. Until a
		 * collaborator is set, the callbacks that need it fail, as described below.
		 */
		private volatile HistoryManager historyManager = null;
		private volatile InputHandler inputHandler = null;
		
		public PersistenceHook(PersistenceCallback persistenceCallback, ModalityAwareDialogStateChangeHook delegate,
         DialogConfiguration dialogConfiguration) {
			super(delegate);
			this.persistenceCallback = persistenceCallback;
			this.dialogConfiguration = dialogConfiguration;
		}
		
		public void setHistoryManager(HistoryManager historyManager) {
			this.historyManager = historyManager;
		}

		public void setInputHandler(InputHandler inputHandler) {
			this.inputHandler = inputHandler;
		}

		@Override
		public void afterDialogFinished(boolean isSystemInitiative) {
			// The state is persisted before forwarding, so the delegate runs only after the
			// persistence attempt is done; persistDialogState swallows its own errors.
			persistDialogState("DialogFinished");
			super.afterDialogFinished(isSystemInitiative);
		}

		@Override
		public void afterDialogPaused(boolean isSystemInitiative) {
			persistDialogState("DialogPaused");
			super.afterDialogPaused(isSystemInitiative);
		}
		
		@Override
		public void afterDialogSuspended(boolean isUserInitiative) {
		  // This check lies outside persistDialogState's catch, so a missing InputHandler throws
		  // to the caller and the delegate's afterDialogSuspended is not called.
		  if (inputHandler == null) {
	      throw new IllegalStateException("[persist-dialog-state] InputHandler not set");
	    }
	    // Persistence is skipped while deferrable input is still queued. For example, if one input
	    // is waiting, nothing is saved, but the callback is still forwarded.
	    if (inputHandler.isDeferrableInputQueueEmpty()) {
	      persistDialogState("DialogSuspended");
	    }
	    super.afterDialogSuspended(isUserInitiative);
		}

		@Override
		public ResponseStatus beforeUserTurnStarted(boolean systemInitiative) {
			// State is persisted only for user-initiated turns when voice barge-in is off. For
			// example, with systemInitiative true, or with barge-in supported, the call goes
			// straight to the delegate.
			if (!systemInitiative && isBargeInUnsupported()) {
        if (inputHandler == null) {
          throw new IllegalStateException("[persist-dialog-state] InputHandler not set");
        }
        // persist only if no deferrable input is still queued
        if (inputHandler.isDeferrableInputQueueEmpty()) {
          persistDialogState("UserTurnStartedBySystem");
        }
			}
			return super.beforeUserTurnStarted(systemInitiative);
		}

		/**
		 * Reads the configuration on every call, so a change to the barge-in setting affects the
		 * next turn.
		 */
		private boolean isBargeInUnsupported() {
			return !dialogConfiguration.getSupportVoiceBargeIn();
		}

		/**
		 * Persists the current DialogManagerState via the registered PersistenceCallback.
		 * @param reason The reason for the state persistence
		 */
		public void persistDialogState(String reason) {
			// Catching Throwable means any failure, including the missing-HistoryManager exception
			// below, is logged rather than thrown, so the callbacks that call this method always
			// go on to forward to the delegate.
			try {
				DmLogger.info(LogType.STATE, DetailLevel.L1, "DialogState", "[persist-dialog-state] persisting dialog state (%s)...", reason);
				if (historyManager == null) {
          throw new IllegalStateException("[persist-dialog-state] HistoryManager not set");
        }
				// A new DialogManagerState is built on each call and filled only with the current
				// interaction history before being passed to the callback.
				DialogManagerState state = ThingFactoryInteraction.newDialogManagerState();
				state.setIaInteractionHistory(historyManager.getInteractionHistory());
				persistenceCallback.persistState(state);
				DmLogger.info(LogType.STATE, DetailLevel.L1, "DialogState", "[persist-dialog-state] dialog state persisted");
			} catch (Throwable ex) {
				DmLogger.error("DialogState", "[persist-dialog-state] error while persisting dialog state", ex);
			}
		}
	}

	
	/**
	 * Maps the modality-aware interface onto the older DialogStateChangeHook. Callbacks with a
	 * direct counterpart are forwarded; the rest are handled as shown below.
	 */
	public static class DialogStateChangeHookLegacyAdapter implements ModalityAwareDialogStateChangeHook {
		
		protected DialogStateChangeHook delegate;
		
		public DialogStateChangeHookLegacyAdapter(DialogStateChangeHook delegate) {
			this.delegate = delegate;
		}

		@Override public void onPushToActivate(boolean isTextInput) {
			delegate.onPushToActivate(isTextInput);
		}

		@Override public void onPushToActivate(boolean isTextInput, Modality modality) {
			// The modality argument is dropped, because the legacy hook only knows about text
			// input.
			delegate.onPushToActivate(isTextInput);
		}

		/**
		 * Speaking-started and speaking-stopped events have no legacy counterpart and are ignored.
		 */
		@Override public void onSpeakingStarted() {
		}

		@Override public void onSpeakingStopped() {
		}

		@Override public ResponseStatus beforeDialogStarted(boolean isSystemInitiative) {
			return delegate.beforeDialogStarted(isSystemInitiative);
		}

		@Override public ResponseStatus beforeDialogResumed(boolean isSystemInitiative) {
			return delegate.beforeDialogResumed(isSystemInitiative);
		}

		@Override
		public ResponseStatus beforeDialogContinued(boolean systemTurnStartAsPrompt) {
			return delegate.beforeDialogContinued(systemTurnStartAsPrompt);
		}

		@Override public ResponseStatus beforeUserTurnStarted(boolean isSystemInitiative) {
			return delegate.beforeUserTurnStarted(isSystemInitiative);
		}

		@Override public ResponseStatus beforeSystemTurnStarted(boolean isSystemInitiative) {
			return delegate.beforeSystemTurnStarted(isSystemInitiative);
		}

		@Override
		public void afterUserTurnFinished(boolean isSystemInitiative) {
			delegate.afterUserTurnFinished(isSystemInitiative);
		}

		@Override
		public void afterSystemTurnFinished(boolean isSystemInitiative) {
			delegate.afterSystemTurnFinished(isSystemInitiative);
		}

		@Override
		public void afterDialogPaused(boolean isSystemInitiative) {
			delegate.afterDialogPaused(isSystemInitiative);
			// As in DelegatingHook, this line is logged only after the legacy hook returns without
			// throwing.
			DmLogger.info(LogType.STATE, DetailLevel.L1, "DialogState", "Call returned.");
		}

		@Override
		public void afterDialogSuspended(boolean isUserInitiative) {
			delegate.afterDialogSuspended(isUserInitiative);
		}

		@Override
		public void afterDialogFinished(boolean isSystemInitiative) {
			delegate.afterDialogFinished(isSystemInitiative);
		}
	}

}
