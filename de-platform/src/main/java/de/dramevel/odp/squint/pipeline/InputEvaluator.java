package de.dramevel.odp.squint.pipeline;

import de.dramevel.subcon.data.Thing;

/**
 * Evaluators map incoming input events to the input action that should handle them.
 */
public interface InputEvaluator {

    /**
     * Maps raw input data to one of the InputHandler.InputAction subtypes.
     */
    InputHandler.InputAction evaluate(Thing inputData);

}
