/*
 * Runs the final late LTM pass for a hypo. It chooses which thing paths go to the external caller
 * and passes each result map to the annotator, which writes it onto the hypo. lookup checks its
 * gates in a fixed order: skip with NOT_APPLICABLE unless the pass is scheduled or the mode is
 * "always", then stop on resolution issues or the disabled mode. An ambiguous hypo then only sends
 * paths to early-resolved resources, which EarlyResolvedLtmFilter selects. Otherwise the paths of
 * each contribution are collected from allThings, looked up and annotated. The configuration,
 * collector, caller and annotator are set once in the constructor and shared by every lookup call.
 */
package de.dramevel.odp.squint.context.resolution.ltm.full;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.model.contexthypo.LtmResolvableHypo;
import de.dramevel.odp.squint.context.resolution.ltm.full.LateFullLtmExternalCaller.LtmCallResult;
import de.dramevel.odp.squint.context.resolution.ltm.full.MultiInterpretationResultLateFullLtmResolution.ResolutionProcessorState;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallInterruptedException;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.internal.traversing.FilteringIterator;
import de.dramevel.subcon.data.internal.traversing.path.ThingPath;
import de.dramevel.subcon.data.internal.traversing.path.ThingPathIterator;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.odp.interaction.ConfirmSlotFiller;
import de.dramevel.types.odp.interaction.CorrectSlot;
import de.dramevel.types.odp.interaction.CorrectionInstruction;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.UserAct;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final late LTM pass. It runs when the hypo scheduled it or the mode is "always".
 */
class FinalizingLtmResolution implements LtmResolutionLookup {
	private static final String LOG_TAG = "LateFullLtm";
	
	/**
	 * These collaborators are assigned only in the constructor and reused for every hypo, so the
	 * class holds no state between lookups.
	 */
	private DialogConfiguration configuration;
	private LateFullLtmExternalCaller externalCaller;
	private FullLtmResolutionAnnotator annotator;
	private ThingPathCollector collector;
	
	public FinalizingLtmResolution(final DialogConfiguration configuration, ThingPathCollector collector, LateFullLtmExternalCaller externalCaller,
			FullLtmResolutionAnnotator annotator) {
		this.configuration = configuration;
		this.collector = collector;
		this.externalCaller = externalCaller;
		this.annotator = annotator;
	}

	/**
	 * For example, mode "always" runs an unscheduled hypo, while a scheduled hypo in mode
	 * "disabled" passes here and is stopped later by isLateLtmDisabled.
	 */
	private boolean shouldRunFinalizing(LtmResolvableHypo hypo) {
		return hypo.isFinalizingLtmResolutionScheduled() || this.configuration.getLateLtmResolutionMode().equals("always");
	}
	
	@Override
	public ResolutionProcessorState lookup(LtmResolvableHypo hypo, Set<Thing> allThings, CallDelegate dialogAccess) throws CallInterruptedException {		
		if (!shouldRunFinalizing(hypo)) {
			DmLogger.info(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[late-ltm] no finalizing ltm resolution scheduled. Skipping late ltm");
			return ResolutionProcessorState.NOT_APPLICABLE;
		}
		
		// In "always" mode, resolution issues and ambiguity do not stop the pass.
		if (hypo.hasResolutionIssues() && !this.configuration.getLateLtmResolutionMode().equals("always")) {
			DmLogger.info(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[late-ltm] stopping due to resolution issues.");
			return ResolutionProcessorState.PROCESSED;
		}

		// The disabled check comes after the schedule and issues checks. A scheduled hypo in this
		// mode therefore returns PROCESSED rather than NOT_APPLICABLE, and no external call is
		// made.
		if (isLateLtmDisabled()) {
			DmLogger.info(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[late-ltm] stopping due to resolution issues.");
			return ResolutionProcessorState.PROCESSED;
		}
		
		// For an ambiguous hypo, only paths to early-resolved resources are looked up, not the
		// full collection.
		if (hypo.isAmbiguous() && !this.configuration.getLateLtmResolutionMode().equals("always")) {
			// The count is only logged. The state is PROCESSED even when no path matched and
			// nothing was looked up.
			int processed = resolveEarlyResolvedResources(hypo, dialogAccess);
			DmLogger.info(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[late-ltm] Hypo has ambiguity -> stopping. Completed LTM for %s early-resolved unambiguous resources.", processed);
			return ResolutionProcessorState.PROCESSED;
		}

		// For a corrected RequestTask, the corrected new content is resolved before the task
		// content.
		final List<Thing> contributionsToResolve = collectContributions(hypo);
		// Each contribution gets its own collect, external call and annotate step. A RequestTask
		// with a CorrectSlot that has new content gives [new content, user task], so it makes two
		// calls, and the annotator sees the correction's results first.
		for (final Thing contribution : contributionsToResolve) {
			DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[late-ltm] collecting resources to resolve for contribution: %s", contribution);
			final List<ThingPath> requestThingPaths = collector.collect(contribution, allThings);
			DmLogger.info(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[late-ltm] will resolve %s resources by external call", requestThingPaths.size());
			Map<ThingPath, LtmCallResult> lookup = externalCaller.lookup(requestThingPaths, dialogAccess);
			DmLogger.info(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[late-ltm] resolution executed.");
			annotator.annotate(hypo, lookup);
		}
		
		return ResolutionProcessorState.PROCESSED;
	}

	/**
	 * A RequestTask gives its user task content, preceded by any CorrectSlot new content. A
	 * ConfirmSlotFiller gives its content. Any other act is resolved as itself.
	 */
	private List<Thing> collectContributions(LtmResolvableHypo hypo) {
		List<Thing> contributions = new ArrayList<Thing>();
		
		final UserAct hypoUserAct = hypo.getUserAct();
		if (hypoUserAct instanceof RequestTask) {
			final RequestTask requestTask = (RequestTask) hypoUserAct;
			final UserTask mmUserTask = requestTask.getCommonContentAsMmUserTask();
			// Both the correction and its instruction must be present. A correction without an
			// instruction contributes nothing extra, and only the user task is resolved.
			if (requestTask.hasIaCorrection() && requestTask.getIaCorrection().hasIaInstruction()) {
				final CorrectionInstruction iaInstruction = requestTask.getIaCorrection().getIaInstructionAsIaCorrectionInstruction();
				addCorrectedContent(iaInstruction, contributions);
			}
			
			// The task content is appended after any corrected content, so it always comes last in
			// the list.
			contributions.add(mmUserTask);
		} else if (hypoUserAct instanceof ConfirmSlotFiller) {
			final ConfirmSlotFiller confirmSlotFiller = (ConfirmSlotFiller) hypoUserAct;
			contributions.add(confirmSlotFiller.getCommonContentAsMmUserTask());
		} else {
			// Acts other than RequestTask and ConfirmSlotFiller are collected from the act itself
			// rather than from an inner user task.
			contributions.add(hypoUserAct);
		}
		
		return contributions;
	}
	
	private void addCorrectedContent(CorrectionInstruction iaInstruction, List<Thing> contributions) {
		// Only a CorrectSlot that carries new content adds anything.
		if (iaInstruction instanceof CorrectSlot) {
			final CorrectSlot correctSlot = (CorrectSlot) iaInstruction;
			if (correctSlot.hasIaNewContent()) {
				contributions.add(correctSlot.getIaNewContent());
			}
		}
	}
	
	/**
	 * Returns the number of entries in the lookup result. It returns 0 when the act is not a
	 * RequestTask with content, and makes no call in that case.
	 */
	private int resolveEarlyResolvedResources(LtmResolvableHypo hypo, CallDelegate dialogAccess) throws CallInterruptedException {
		final UserAct hypoUserAct = hypo.getUserAct();
		if (hypoUserAct instanceof RequestTask && ((RequestTask) hypoUserAct).hasCommonContent()) {
			final UserTask mmUserTask = ((RequestTask) hypoUserAct).getCommonContentAsMmUserTask();
			List<UniqueResource> earlyResolvedResources = hypo.getEarlyResolvedResources();
			
			// With alternatives present, the filter keeps resources that are marked as a failed
			// ambiguous resolution. Without them, those resources are dropped.
			final boolean hasMultiResultAlternatives = !hypo.getMultiInterpretationResultAlternatives().isEmpty();
			// The iterator walks every path from the task content and yields only those the filter
			// accepts.
			final FilteringIterator<ThingPath> filter = new FilteringIterator<ThingPath>(
					new ThingPathIterator(mmUserTask),
					new EarlyResolvedLtmFilter(earlyResolvedResources, hasMultiResultAlternatives)
					);
			
			// The iterator is drained into a list because the external caller takes a list.
			final List<ThingPath> items = new ArrayList<ThingPath>();
			// Draining happens before the call, so the whole set of accepted paths goes to the
			// external caller in one lookup.
			while (filter.hasNext()) {
				items.add(filter.next());
			}
			
			// The list is passed even when the filter accepted no path.
			final Map<ThingPath, LtmCallResult> lookup = externalCaller.lookup(items, dialogAccess);
			annotator.annotate(hypo, lookup);
			
			return lookup.size();
		}
		
		return 0;
	}

	/**
	 * Only the exact string "disabled" turns this pass off here. Other values, including different
	 * casing, leave it enabled.
	 */
	private boolean isLateLtmDisabled() {
		return this.configuration.getLateLtmResolutionMode().equals("disabled") ;
	}
}
