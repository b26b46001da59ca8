/*
 * Declares one operation that takes a query property, NluInfo, RecognitionInfo, EarlyLtmInfo and a
 * call delegate, and may throw Joinable.ProceedAndCall.CallInterruptedException.
 */
package de.dramevel.odp.squint.context.resolution;

import de.dramevel.odp.squint.context.model.NluInfo;
import de.dramevel.odp.squint.context.model.RecognitionInfo;
import de.dramevel.odp.squint.context.resolution.issues.EarlyLtmInfo;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.types.odp.interaction.QueryProperty;

public interface QaResolutionStrategy {

   void resolveAllReferences(QueryProperty queryProperty, NluInfo nluInfo, RecognitionInfo recInfo, EarlyLtmInfo ltmInfo, Joinable.ProceedAndCall.CallDelegate delegate)
         throws Joinable.ProceedAndCall.CallInterruptedException;
}
