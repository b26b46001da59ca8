/*
 * Contract for sending LTM resolution requests out: a late resolution returning a set of
 * resources, two early resolutions returning lists, and a reset. In the shown implementations the
 * handlers are chained, the cache wrapping another handler and passing calls through.
 */
package de.dramevel.odp.squint.context.resolution.ltm;

import de.dramevel.odp.ltm.ResolutionContext;
import de.dramevel.odp.ltm.ResourceResolver.DataSourceNotAvailable;
import de.dramevel.odp.ltm.ResourceResolver.NumberOfResultsExceededMaximum;
import de.dramevel.odp.squint.context.model.NluInfo;
import de.dramevel.odp.squint.context.resolution.issues.EarlyLtmInfo;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallInterruptedException;
import de.dramevel.types.common.UniqueResource;

import java.util.List;
import java.util.Set;

public interface LtmExternalCallHandler {

    /**
     * The shown implementations throw the data-source and too-many-results exceptions from here to
     * the caller; CallInterruptedException comes from running the call through the pipeline
     * delegate.
     */
    Set<UniqueResource> resolveLtm(final UniqueResource ambiguousResource, final NluInfo nluInfo, final EarlyLtmInfo earlyLtmInfo,
                                   final CallDelegate delegate)
            throws DataSourceNotAvailable,
            NumberOfResultsExceededMaximum,
            CallInterruptedException;

    /**
     * The direct implementation returns a list with one slot per id, filled with nulls when
     * resolution fails.
     */
    List<UniqueResource> resolveEarlyLtmIdBased(final UniqueResource ambiguousResource, final List<String> ids,
                                                final CallDelegate delegate)
            throws CallInterruptedException,
            DataSourceNotAvailable;

    List<UniqueResource> resolveEarlyLtmResourceBased(final UniqueResource ambiguousResource, final List<UniqueResource> complementaryStore,
                                                      final ResolutionContext context, final CallDelegate delegate)
            throws CallInterruptedException;

    /**
     * Clears any per-handler state; the cache clears its map and resets the handler it wraps.
     */
    void reset();

}
