/*
 * Implements PartialLtmResolution as a no-op: resolve only writes an info log line and leaves the
 * hypothesis collection and call delegate untouched, and getName reports the log tag.
 */
package de.dramevel.odp.squint.context.resolution.ltm.partial;

import de.dramevel.odp.squint.context.model.collections.SemanticHypoCollection;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;

public class DummyPartialLtmResolution implements PartialLtmResolution
{
    private static final String LOG_TAG = "DummyPartialLtmResolution";

    @Override
    public String getName()
    {
        return LOG_TAG;
    }

    @Override
    public void resolve(SemanticHypoCollection hypoCollection,
            Joinable.ProceedAndCall.CallDelegate callDelegate)
            throws Joinable.ProceedAndCall.CallInterruptedException
    {
        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG,
                "[early-ltm-resolution] [dummy] no early partial LTM resolution");
    }
}
