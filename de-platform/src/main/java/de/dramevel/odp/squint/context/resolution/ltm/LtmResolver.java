/*
 * Declares the operations a long-term-memory resolver offers to dialog processing: resolving the
 * resources in a rule input, resolving a single resource into a ResolverResults, collecting
 * resolutions for a thing, and resetting. The pipeline CallDelegate is passed through so outgoing
 * calls can be interrupted; LtmFactory supplies implementations wired to the shared external call
 * handler.
 */
package de.dramevel.odp.squint.context.resolution.ltm;

import de.dramevel.odp.ltm.ResourceResolver.DataSourceNotAvailable;
import de.dramevel.odp.ltm.ResourceResolver.NumberOfResultsExceededMaximum;
import de.dramevel.odp.squint.context.model.NluInfo;
import de.dramevel.odp.squint.context.resolution.issues.EarlyLtmInfo;
import de.dramevel.odp.squint.context.resolution.issues.ResolutionInfo;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallInterruptedException;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.UniqueResource;

import java.util.Set;

public interface LtmResolver {

    void resolveLtm(final Thing ruleInput, final NluInfo nluInfo,
                    final ResolutionInfo resolutionInfo, final EarlyLtmInfo earlyLtmInfo, final CallDelegate callDelegate,
                    boolean forceResolution)
            throws DataSourceNotAvailable, NumberOfResultsExceededMaximum, CallInterruptedException;

    /**
     * Reports a missing data source or too many results through the returned ResolverResults; only
     * CallInterruptedException is declared here.
     */
    ResolverResults getLtmResolverResults(final UniqueResource resource, final NluInfo nluInfo,
                                          final EarlyLtmInfo earlyLtmInfo, final CallDelegate callDelegate, boolean forceResolution)
            throws CallInterruptedException;

    Set<Resource> getResolutions(Thing thing, NluInfo nluInfo, EarlyLtmInfo earlyLtmInfo, CallDelegate callDelegate)
            throws CallInterruptedException;

    void resetLtm();

}
