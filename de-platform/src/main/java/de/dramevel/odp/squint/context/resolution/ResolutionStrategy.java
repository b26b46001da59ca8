package de.dramevel.odp.squint.context.resolution;

import de.dramevel.odp.squint.context.model.EnrichedHypo;
import de.dramevel.odp.squint.context.model.NluInfo;
import de.dramevel.odp.squint.context.resolution.issues.EarlyLtmInfo;
import de.dramevel.odp.squint.context.resolution.issues.ResolutionInfo;
import de.dramevel.odp.squint.context.resolution.ltm.LtmResolver;
import de.dramevel.odp.squint.context.resolution.stm.StmResolver;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.TaskDefinition;

import java.util.Set;

/**
 * A strategy that resolves entity references, either across a whole DialogContribution or within a
 * single Thing. asrIndex identifies the ASR hypothesis being processed. Both resolve methods take
 * the outer async call delegate and may end early with CallInterruptedException when that call is
 * interrupted. getNonResolvableObjects also takes a call delegate, but declares no checked
 * exception. ResolutionFactory supplies the standard strategy through this interface.
 */
public interface ResolutionStrategy {

    /**
     * resolveAllReferencesContribution walks through a DialogContribution and resolves
     * all entity references in there
     *
     * @param contribution          DialogContribution
     * @param nluInfo               The NluInfo instance containing information from NLU
     * @param resolutionInfo        Representation of all relevant information from the early LTM resolution
     * @param asrIndex              The index of the current ASR hypothesis
     * @param earlyLtmInfo    Information from the early LTM resolution
     * @param callDelegate          The outer async call delegate
     * @throws de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallInterruptedException When the call is interrupted.
     */
    void resolveAllReferencesContribution(DialogContribution contribution,
                                          NluInfo nluInfo,
                                          ResolutionInfo resolutionInfo,
                                          int asrIndex,
                                          EarlyLtmInfo earlyLtmInfo,
                                          Joinable.ProceedAndCall.CallDelegate callDelegate)
            throws Joinable.ProceedAndCall.CallInterruptedException;

    /**
     * resolveAllReferencesThing resolution of entity references.
     *
     * @param thing                 Thing
     * @param nluInfo               The NluInfo instance containing information from NLU
     * @param resolutionInfo        Representation of all relevant information from the early LTM resolution
     * @param asrIndex              The index of the current ASR hypothesis
     * @param earlyLtmInfo    Information from the early LTM resolution
     * @param callDelegate          The outer async call delegate
     * @param enrichedHypo          Enrichment of the hypo with additional meta information
     * @throws de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallInterruptedException When the call is interrupted.
     */
    void resolveAllReferencesThing(Thing thing,
                                   NluInfo nluInfo,
                                   ResolutionInfo resolutionInfo,
                                   int asrIndex,
                                   EarlyLtmInfo earlyLtmInfo,
                                   Joinable.ProceedAndCall.CallDelegate callDelegate,
                                   EnrichedHypo enrichedHypo)
            throws Joinable.ProceedAndCall.CallInterruptedException;

    /** Retrieves the {@link LtmResolver} employed by this strategy */
    LtmResolver getLtmResolver();

    /** Retrieves the internal {@link StmResolver} employed by this strategy */
    StmResolver getStmResolver();

    /** Retrieves all reference objects that could not be resolved */
    Set<Thing> getNonResolvableObjects(UserTask task, TaskDefinition taskDefinition, Joinable.ProceedAndCall.CallDelegate callDelegate);
}
