/*
 * Contract for late full LTM resolution of one hypothesis, with external calls made through the
 * given delegate, and for resetting stored results.
 */
package de.dramevel.odp.squint.context.resolution.ltm.full;

import de.dramevel.odp.squint.context.model.contexthypo.LtmResolvableHypo;
import de.dramevel.odp.squint.pipeline.Joinable;

public interface LateFullLtm
{
  public static final String NAME = "LateFullLtm";

  void execute(LtmResolvableHypo hypo, Joinable.ProceedAndCall.CallDelegate delegate)
    throws Joinable.ProceedAndCall.CallInterruptedException;

  void resetLtm();
}
