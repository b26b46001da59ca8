/*
 * Fork step in a presentation chain that activates a grammar directive on the grammar manager when
 * it runs. It then hands control to the step set through setOnFinished by returning that step from
 * onFork. If the chain is discarded or interrupted before this step runs, the directive is still
 * activated when activateOnInterruption is set, and the follower is told it was discarded so the
 * rest of the chain unwinds.
 */
package de.dramevel.odp.squint.presentation;

import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.state.GrammarManager;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.types.odp.squint.GrammarActivationDirective;

class GrammarActivationAction extends Joinable.Fork implements OutputStep {
  private GrammarActivationDirective directive;
  private Joinable.JoinAction onFinished;
  private GrammarManager grammarManager;
  /**
   * When false, a discarded or interrupted step activates nothing; the caller takes this value
   * from the last non-sleep job.
   */
  private boolean activateOnInterruption;


  GrammarActivationAction(
    GrammarActivationDirective directive, GrammarManager grammarManager,
    boolean activateOnInterruption) {
    this.directive = directive;
    this.grammarManager = grammarManager;
    this.activateOnInterruption = activateOnInterruption;
  }

  @Override
  protected Joinable.JoinAction onFork() {
    if (this.directive != null) {
      grammarManager.activate(this.directive);
    } else {
      DmLogger.info(DmLogger.LogType.PRESENTATION, DmLogger.DetailLevel.L2, "PresentationManager",
          "[do-grammar-activation] nothing to activate");
    }
    return this.onFinished;
  }

  @Override
  public PresentationTask getJob() {
    // Carries no job of its own, so code that maps steps to jobs gets null for this step.
    return null;
  }

  @Override
  public void setOnFinished(Joinable.JoinAction onFinished) {
    this.onFinished = onFinished;
  }

  @Override
  public void setOnError(Joinable.JoinAction onError) {

  }

  @Override
  public void onDiscarded() {
    super.onDiscarded();
    if (this.directive != null && activateOnInterruption) {
      DmLogger.info(DmLogger.LogType.PRESENTATION, DmLogger.DetailLevel.L2, "PresentationManager",
          "[do-grammar-activation | on-discarded] interruption in presentation step - do grammar activation ");
      grammarManager.activate(this.directive);
    }
    if (this.onFinished != null) {
      this.onFinished.onDiscarded();
    }
  }

  @Override
  public void onInterrupted() {
    super.onInterrupted();
    if (this.directive != null && activateOnInterruption) {
      DmLogger.info(DmLogger.LogType.PRESENTATION, DmLogger.DetailLevel.L2, "PresentationManager",
          "[do-grammar-activation | on-interruption] interruption in presentation step - do grammar activation ");
      grammarManager.activate(this.directive);
    }
    if (this.onFinished != null) {
      this.onFinished.onDiscarded();
    }
  }

  @Override
  public String toString() {
    return String.format("DoGrammarActivation");
  }
}
