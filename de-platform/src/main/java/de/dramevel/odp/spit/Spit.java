package de.dramevel.odp.spit;

import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.nlg.GeneratedOutput;
import de.dramevel.types.odp.nlg.GenerationMode;
import de.dramevel.types.odp.nlg.TemplateSelector;
import de.dramevel.types.odp.spit.TemplateCollection;

/**
 * The interface to the template engine
 */
public interface Spit {

    /**
     * @param templates The templates to load.
     * @param context   The situational context.
     * @return The resulting template collection.
     */
    TemplateCollection loadTemplates(TemplateCollection templates, SituationalContext context);

    /**
     * @param templates The templates to unload.
     */
    void unloadTemplates(TemplateCollection templates);

    /**
     * Generate output for the given input.
     *
     * @param input              A predicate or modifier.
     * @param context            Context necessary for generation, e.g. the current selection within a list.
     * @param mode               Generation mode for this output.
     * @param situationalContext The situational context.
     * @return The generated output.
     */
    GeneratedOutput generateOutput(Thing input, Thing context, GenerationMode mode, SituationalContext situationalContext);

    /**
     * Generate output for the given input, using the given template selector.
     */
    GeneratedOutput generateOutput(TemplateSelector selector, Thing input, Thing context, GenerationMode mode, SituationalContext situationalContext);

    /**
     * Reset any user-session-related data in the NLG engine.
     */
    void reset();

    /**
     * Dispose this spit instance.
     */
    void dispose();
}
