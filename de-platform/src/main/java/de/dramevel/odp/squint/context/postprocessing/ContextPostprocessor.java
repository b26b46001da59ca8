/*
 * Declares the postprocessing step that takes a selected hypothesis and returns its
 * classification; NAME serves as the log tag.
 */
package de.dramevel.odp.squint.context.postprocessing;

import de.dramevel.odp.squint.context.model.contexthypo.PostprocessableHypo;
import de.dramevel.types.odp.interaction.HypothesisClassification;

/**
 * Context step in processing pipeline
 *
 */
public interface ContextPostprocessor {

   String NAME = "ContextPostprocessor";


   HypothesisClassification process(PostprocessableHypo contextInterpretationHypothesis);


}
