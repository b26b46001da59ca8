package de.dramevel.odp.spit.engine;

import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.nlg.OutputAction;
import de.dramevel.types.odp.nlg.TemplateSelector;
import de.dramevel.types.odp.spit.GenerateOutput;

import java.util.List;
import java.util.Map;

/**
 * Collects the generate-output actions met while processing templates
 * and turns them into output actions once the final template has been
 * applied.
 *
 */
interface GenerateOutputSink {

    /**
     * Sets the generate-output action with their arguments to be collected.
     * @param outputs
     * @param variables
     * @param modalityContext
     * @param resolvedReferences
     */
    void setGenerateOutput(List<GenerateOutput> outputs, Map<String, Object> variables, Thing modalityContext, Map<String, String> resolvedReferences);

    /**
     * Generates an output plan, based on the previously set generate
     * output objects.
     * @param selector
     * @param sctx
     * @return the generated output actions.
     */
    List<OutputAction> generateOutputAction(TemplateSelector selector, SituationalContext sctx);

}
