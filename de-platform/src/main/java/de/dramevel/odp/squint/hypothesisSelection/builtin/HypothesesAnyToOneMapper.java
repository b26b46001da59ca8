/*
 * Contract for reducing a list of selectable context hypotheses to one, given a delegate for
 * non-context joins.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin;

import de.dramevel.odp.squint.context.model.contexthypo.SelectableContextHypo;
import de.dramevel.odp.squint.pipeline.Joinable;

import java.util.List;

public interface HypothesesAnyToOneMapper {
    SelectableContextHypo mapAnyToOne(List<SelectableContextHypo> hypos, Joinable.ProceedAndCall.CallDelegate handleNonContextJoins);
}
