package de.dramevel.odp.squint.context.postprocessing;

import de.dramevel.odp.squint.context.NoPossibilitiesRemaining;
import de.dramevel.odp.squint.context.model.contexthypo.AnnotatableHypo;

public interface SelectionSpaceOriginAnnotator {

   String NAME = "SelectionSpaceOriginAnnotator";


   /**
    * Callers must be ready for NoPossibilitiesRemaining, which this method declares it may throw.
    */
   void annotate(AnnotatableHypo contextInterpretationHypothesis) throws NoPossibilitiesRemaining;

}
