/*
 * Fans each dialog-state callback out first to the S3 listeners, in list order, and then to a
 * wrapped modality-aware hook. A plain hook is wrapped in a legacy adapter so modality-aware calls
 * still reach it. The "before" callbacks return only the wrapped hook's ResponseStatus. Speaking
 * events reach only the wrapped hook, because the listener interface has no such callbacks.
 */
package de.dramevel.odp.s3;

import de.dramevel.odp.squint.state.DialogStateManager;
import de.dramevel.odp.squint.state.StateFactory;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.subcon.integration.ResponseStatus;

import java.util.List;

/**
 * Implementation combining all interested listeners in notifying them about changes in the dialog
 * state, e.g. start of a turn.
 */
public class S3DialogStateChangeHook implements DialogStateManager.ModalityAwareDialogStateChangeHook {
  /**
   * Always modality-aware; the constructor adapts a plain hook.
   */
  private final DialogStateManager.ModalityAwareDialogStateChangeHook modalityAwareHook;
  /**
   * The caller's list itself, not a copy, so later changes to it are seen by every callback.
   */
  private final List<DialogStateChangeListener> listeners;

  /**
   * Casts the hook directly when it is already modality-aware, otherwise wraps it in
   * StateFactory.DialogStateChangeHookLegacyAdapter.
   */
  public S3DialogStateChangeHook(DialogStateManager.DialogStateChangeHook hook, List<DialogStateChangeListener> s3Listeners) {
    if (!(hook instanceof DialogStateManager.ModalityAwareDialogStateChangeHook)) {
      modalityAwareHook = new StateFactory.DialogStateChangeHookLegacyAdapter(hook);
    } else {
      modalityAwareHook = (DialogStateManager.ModalityAwareDialogStateChangeHook) hook;
    }
    listeners = s3Listeners;
  }

  /**
   * An exception from a listener ends the loop, and the wrapped hook is then not called.
   */
  @Override
  public void afterDialogFinished(boolean val) {
    for (DialogStateChangeListener l : listeners) {
      l.afterDialogFinished(val);
    }
    modalityAwareHook.afterDialogFinished(val);
  }

  @Override
  public void afterDialogPaused(boolean val) {
    for (DialogStateChangeListener l : listeners) {
      l.afterDialogPaused(val);
    }
    modalityAwareHook.afterDialogPaused(val);
  }

  @Override
  public void afterDialogSuspended(boolean val) {
    for (DialogStateChangeListener l : listeners) {
      l.afterDialogSuspended(val);
    }
    modalityAwareHook.afterDialogSuspended(val);
  }

  @Override
  public void afterSystemTurnFinished(boolean val) {
    for (DialogStateChangeListener l : listeners) {
      l.afterSystemTurnFinished(val);
    }
    modalityAwareHook.afterSystemTurnFinished(val);
  }

  @Override
  public void afterUserTurnFinished(boolean val) {
    for (DialogStateChangeListener l : listeners) {
      l.afterUserTurnFinished(val);
    }
    modalityAwareHook.afterUserTurnFinished(val);
  }

  /**
   * Listeners cannot affect the returned status; it comes only from the wrapped hook.
   */
  @Override
  public ResponseStatus beforeDialogContinued(boolean val) {
    for (DialogStateChangeListener l : listeners) {
      l.beforeDialogContinued(val);
    }
    return modalityAwareHook.beforeDialogContinued(val);
  }

  @Override
  public ResponseStatus beforeDialogResumed(boolean val) {
    for (DialogStateChangeListener l : listeners) {
      l.beforeDialogResumed(val);
    }
    return modalityAwareHook.beforeDialogResumed(val);
  }

  @Override
  public ResponseStatus beforeDialogStarted(boolean val) {
    for (DialogStateChangeListener l : listeners) {
      l.beforeDialogStarted(val);
    }
    return modalityAwareHook.beforeDialogStarted(val);
  }

  @Override
  public ResponseStatus beforeSystemTurnStarted(boolean val) {
    for (DialogStateChangeListener l : listeners) {
      l.beforeSystemTurnStarted(val);
    }
    return modalityAwareHook.beforeSystemTurnStarted(val);
  }

  @Override
  public ResponseStatus beforeUserTurnStarted(boolean val) {
    for (DialogStateChangeListener l : listeners) {
      l.beforeUserTurnStarted(val);
    }
    return modalityAwareHook.beforeUserTurnStarted(val);
  }

  @Override
  public void onPushToActivate(boolean val) {
    for (DialogStateChangeListener l : listeners) {
      l.onPushToActivate(val);
    }
    modalityAwareHook.onPushToActivate(val);
  }

  /**
   * Listeners get the modality-less call; the modality reaches only the wrapped hook.
   */
  @Override
  public void onPushToActivate(boolean val, Modality modality) {
    for (DialogStateChangeListener l : listeners) {
      l.onPushToActivate(val);
    }
    modalityAwareHook.onPushToActivate(val, modality);
  }

  /**
   * No S3 listener is told; only the wrapped hook sees speaking start and stop.
   */
  @Override
  public void onSpeakingStarted() {
    modalityAwareHook.onSpeakingStarted();
  }

  @Override
  public void onSpeakingStopped() {
    modalityAwareHook.onSpeakingStopped();
  }

}
