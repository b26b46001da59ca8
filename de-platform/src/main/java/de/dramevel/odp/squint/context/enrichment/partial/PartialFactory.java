/*
 * Builds the enrichers of the partial-utterance stage and wires the collaborators given to the
 * constructor into each one, so every enricher made by one factory shares the same resolution
 * strategies, history and dialog state. The composite enricher wraps a partial enricher and a
 * correction enricher supplied by the caller, and the partial one can come from newPartialEnricher
 * first. Static helpers give package code ready-made resolution results, match sets and slot
 * resolvers without exposing the implementing classes.
 */
package de.dramevel.odp.squint.context.enrichment.partial;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.enrichment.DefaultsProcessor;
import de.dramevel.odp.squint.context.enrichment.correction.CorrectEnricher;
import de.dramevel.odp.squint.context.enrichment.interactionAct.RequestTaskEnricher;
import de.dramevel.odp.squint.context.model.NluFusionInfo;
import de.dramevel.odp.squint.context.model.SingleHypo;
import de.dramevel.odp.squint.context.resolution.QaResolutionStrategy;
import de.dramevel.odp.squint.context.resolution.ResolutionStrategy;
import de.dramevel.odp.squint.context.resolution.stm.StmResolver;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.interaction.TaskLifeCycleAnnotationProvider;
import de.dramevel.odp.squint.interaction.TaskModelProcessor;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.state.DialogStateManager;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.interaction.PartialUtterance;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.UserSlotToFill;

public class PartialFactory {

	private final DefaultsProcessor defaultsProcessor;
	private final DialogStateManager dialogStateManager;
	private final ResolutionStrategy resolutionStrategy;
	private final QaResolutionStrategy qaResolutionStrategy;
	private final StmResolver stmResolver;
	private final TaskModelProcessor taskModelProcessor;
	private final HistoryManager historyManager;
	private final DialogConfiguration dialogConfiguration;
	private TaskLifeCycleAnnotationProvider taskLifeCycleAnnotationProvider;

	public PartialFactory(final DefaultsProcessor defaultsProcessor, final DialogStateManager dialogStateManager,
			final ResolutionStrategy resolutionStrategy, final QaResolutionStrategy qaResolutionStrategy,
			final StmResolver stmResolver, final TaskModelProcessor taskModelProcessor,
			final HistoryManager historyManager, final DialogConfiguration dialogConfiguration,
			final TaskLifeCycleAnnotationProvider taskLifeCycleAnnotationProvider) {
		this.defaultsProcessor = defaultsProcessor;
		this.dialogStateManager = dialogStateManager;
		this.resolutionStrategy = resolutionStrategy;
		this.qaResolutionStrategy = qaResolutionStrategy;
		this.stmResolver = stmResolver;
		this.taskModelProcessor = taskModelProcessor;
		this.historyManager = historyManager;
		this.dialogConfiguration = dialogConfiguration;
		this.taskLifeCycleAnnotationProvider = taskLifeCycleAnnotationProvider;
	}

	/**
	 * Each call creates a new HypothesisEnricher around the given request-task enricher; it is the
	 * only product that receives the defaults processor, dialog state manager, task model
	 * processor, configuration and task life-cycle provider.
	 */
	public PartialEnricher newPartialEnricher(final RequestTaskEnricher enricher) {
		return new HypothesisEnricher(enricher, defaultsProcessor, dialogStateManager, resolutionStrategy, stmResolver,
				taskModelProcessor, historyManager, dialogConfiguration, taskLifeCycleAnnotationProvider);
	}

	/**
	 * Builds a fresh composite enricher that delegates to the given partial and correction
	 * enrichers and reuses this factory's STM resolver, resolution strategy and history manager.
	 */
	public CompositePartialEnricher newCompositePartialEnricher(final PartialEnricher partialEnricher,
			final CorrectEnricher correctEnricher) {
		return new CompositePartialHypothesisEnricher(partialEnricher, correctEnricher, stmResolver, resolutionStrategy,
				historyManager);
	}

	/**
	 * The QA resolution strategy is handed to this enricher only; no other product of the factory
	 * receives it.
	 */
	public EllipsisEnricher newEllipsisEnricher() {
		return new EllipsisHypothesisEnricher(resolutionStrategy, qaResolutionStrategy, historyManager);
	}

	/**
	 * Returns a result whose isSuccessful() is false and whose position, slot and task getters
	 * each throw UnsupportedOperationException, so callers must test isSuccessful() before reading
	 * anything else. A new anonymous instance is created per call.
	 */
	static PartialResolution failedResolution() {
		return new PartialResolution() {
			@Override
			public int getPosition() {
				throw new UnsupportedOperationException("FailedPartialResolution: getPosition() not supported");
			}

			@Override
			public SlotToFill getSlot() {
				throw new UnsupportedOperationException("FailedPartialResolution: getSlot() not supported");
			}

			@Override
			public boolean isSuccessful() {
				return false;
			}

			@Override
			public UserTask getEnrichedTask() {
				throw new UnsupportedOperationException("FailedPartialResolution: getEnrichedUserTask() not supported");
			}
		};
	}

	/**
	 * The returned result always reports success and hands back the captured task, position and
	 * slot exactly as given; null arguments are stored and returned as null.
	 */
	static PartialResolution successfulResolution(final UserTask task, final int position, final SlotToFill slot) {
		return new PartialResolution() {

			@Override
			public int getPosition() {
				return position;
			}

			@Override
			public SlotToFill getSlot() {
				return slot;
			}

			@Override
			public boolean isSuccessful() {
				return true;
			}

			@Override
			public UserTask getEnrichedTask() {
				return task;
			}

		};
	}

	/**
	 * Public entry to the match-set implementation, so callers depend only on the PartialMatches
	 * interface.
	 */
	static public PartialMatches newPartialMatches(final Thing thing, final UserSlotToFill slot,
			final NluFusionInfo fusionInfo) {
		return new SlotPartialMatches(thing, slot, fusionInfo);
	}

	/**
	 * Each slot resolver is bound at creation to one hypothesis, utterance, task, contribution and
	 * possibilities policy.
	 */
	static PartialResolverSource newPartialSlotResolver(final SingleHypo hypothesis, final PartialUtterance partialUtterance,
			final UserTask task, final InteractionObj contribution, final PartialEnricher.POSSIBILITIES_POLICY policy) {
		return new PartialSlotResolverImpl(hypothesis, partialUtterance, task, contribution, policy);
	}

}
