package de.dramevel.odp.squint.presentation;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.arbiter.AsrArbiter;
import de.dramevel.odp.squint.interaction.GrammarActivationHandler;
import de.dramevel.odp.squint.speech.HotwordHandler;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.RenderingFilter;

/**
 * Always builds a StandardPresentationManager; subclasses add a callback by overriding
 * newPresentationManagerCallback.
 */
public class PresentationManagerFactory {

    /**
     * The parameter order differs from the manager constructor: hotwordHandler comes before
     * arbiter here, and both are reordered below.
     */
    public PresentationManager newPresentationManager(InteractionContext iContext,
                                                      HotwordHandler hotwordHandler,  AsrArbiter arbiter,
                                                      GrammarActivationHandler grammarActivationHandler,
                                                      RenderingFilter renderingFilter) {
        return new StandardPresentationManager(iContext, arbiter, hotwordHandler, grammarActivationHandler,
                renderingFilter, newPresentationManagerCallback());
    }

    /**
     * Override in a subclass to install a PresentationManagerCallback.
     *
     * @return a PresentationManagerCallback or null (Default)
     */
    protected PresentationManagerCallback newPresentationManagerCallback() {
        // Null means the manager skips the scheduling notification.
        return null;
    }

    /**
     * Create a new PresentationJob.
     *
     * The created presentation job signals that after interrupting a dialog
     * a new grammar activation directive should be triggered (if available).
     *
     * @param outputAction the OutputAction to render
     * @see #newPresentationJob(OutputAction, boolean) for a version that takes the grammar activation behavior
     * into account
     * @deprecated use {@link #newPresentationJob(OutputAction, boolean)}
     * @return a PresentationJob that is scheduled in {@link PresentationManager#onPresentationScheduled(InteractionTrigger, Joinable, PresentationJob...)}
     */
    @Deprecated
    public static PresentationJob newPresentationJob(OutputAction outputAction) {
        // Uses the job default, so grammar activation on interruption stays enabled.
        return new PresentationJob(outputAction);
    }

    /**
     * Create a new PresentationJob.
     *
     * @param outputAction the OutputAction to render
     * @param grammarActivationOnInterruption signals whether a new grammar activation directive should be triggered
     *                                        on interruption (if available)
     * @return a PresentationJob that is scheduled in {@link PresentationManager#onPresentationScheduled(InteractionTrigger, Joinable, PresentationJob...)}
     */
    public static PresentationJob newPresentationJob(OutputAction outputAction, boolean grammarActivationOnInterruption) {
        // Passing false turns off the new grammar activation directive on interruption for this
        // job.
        return new PresentationJob(outputAction, grammarActivationOnInterruption);
    }
}
