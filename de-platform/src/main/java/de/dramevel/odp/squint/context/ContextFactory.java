/*
 * Construction point for the context interpretation parts. An instance wraps the given sender,
 * history and configuration in one event publisher and returns that same publisher to every
 * caller. The static methods build an interpretation-context view over an interaction context, a
 * factory for the default history limiter, partial-candidate holders and the discourse
 * interpretation handler.
 */
package de.dramevel.odp.squint.context;

import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.HistoryLimitationStrategyFactory;
import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.arbiter.AsrArbiter;
import de.dramevel.odp.squint.context.model.SemanticHypoFactory;
import de.dramevel.odp.squint.context.pipeline.ContextPipelineFactory;
import de.dramevel.odp.squint.context.pipeline.DiscourseInterpretationOnlyCallback;
import de.dramevel.odp.squint.context.util.PartialCandidates;
import de.dramevel.odp.squint.context.util.PartialCandidatesImpl;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.observers.DoDiscourseInterpretationObserver;
import de.dramevel.odp.squint.state.DialogStateManager;
import de.dramevel.odp.squint.util.EventSender;

public final class ContextFactory {

	private static final String VERSION = "10.26";
	
    private final ContextEventSender eventSender;

    public ContextFactory(EventSender eventSender, HistoryManager history, DialogConfiguration configuration){
        // The publisher is created once per factory, so all users of this factory share it.
        this.eventSender = new ContextEventPublisher(eventSender, history, configuration);
    }
	
	public static String getVersionInfo() {
		return VERSION;
	}

	/**
	 * Returns the publisher built in the constructor, not a new one per call.
	 */
	public ContextEventSender newContextEventSender(){
        return eventSender;
    }

	/** context object that provides the history, configuration, interaction context
	 * and situational context for grounding the current multimodal input
	 */
	public static InterpretationContext newInterpretationContext(final InteractionContext squintInteractionContext, final SituationalContext situationalContext){

		// History and configuration are fetched from the interaction context on every call rather
		// than captured, so they reflect its current state. The situational context stays fixed
		// for the view's lifetime.
		return new InterpretationContext(){
			@Override
			public HistoryManager getHistory() {
				return squintInteractionContext.getInteractionHistoryManager();
			}
			@Override
			public InteractionContext getInteractionContext() {
				return squintInteractionContext;
			}
			@Override
			public SituationalContext getSituationalContext() {
				return situationalContext;
			}
			@Override
			public DialogConfiguration getConfig() {
				return squintInteractionContext.getDialogConfiguration();
			}
		};
	}


	public static HistoryLimitationStrategyFactory newDefaultHistoryLimitationStrategyFactory() {
		// Each newHistoryLimitationStrategy call returns a fresh HistoryLimiter, which keeps no
		// state between calls.
		return new HistoryLimitationStrategyFactory() {
			@Override
			public de.dramevel.odp.squint.HistoryLimitationStrategyFactory.HistoryLimitationStrategy newHistoryLimitationStrategy() {
				
				return new HistoryLimiter();
			}
		};
	}

    /**
     * Each call wraps the given interaction object in a new PartialCandidatesImpl.
     */
    public static PartialCandidates newPartialCandidates(InteractionObj creationInterObj) {
        return new PartialCandidatesImpl(creationInterObj);
    }

	public static DoDiscourseInterpretationObserver newDoDiscourseInterpretationObserver(
		DialogStateManager dsm,
        SemanticHypoFactory hypoFactory,
		AsrArbiter asrArbiter,
		ContextPipelineFactory contextPipelineFactory,
		DiscourseInterpretationOnlyCallback dioc
		){
		// The handler takes its arguments in a different order from this method, with the
		// hypothesis factory last.
		return new DoDiscourseInterpretationHandler(dsm, asrArbiter, contextPipelineFactory, dioc, hypoFactory);
    }
}
