package de.dramevel.odp.s3;

/**
 * Interface for classes listening for state changes in the dialog flow, e.g., start of a turn, end
 * of a turn.
 */
public interface DialogStateChangeListener {
  /**
   * S3DialogStateChangeHook calls these before its wrapped hook and passes val through unchanged.
   */
  void onPushToActivate(boolean val);

  void beforeDialogStarted(boolean val);

  void beforeDialogResumed(boolean val);

  void beforeDialogContinued(boolean val);

  void beforeUserTurnStarted(boolean val);

  void beforeSystemTurnStarted(boolean val);

  void afterUserTurnFinished(boolean val);

  void afterSystemTurnFinished(boolean val);

  void afterDialogPaused(boolean val);

  void afterDialogSuspended(boolean val);

  void afterDialogFinished(boolean val);
}
