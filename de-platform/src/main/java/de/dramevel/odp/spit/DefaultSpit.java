/*
 * Forwards every Spit call to the one TemplateEngine given at construction. The four-argument
 * generateOutput passes a null selector on to the five-argument form, and both reset and dispose
 * call engine.reset.
 */
package de.dramevel.odp.spit;

import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.spit.engine.TemplateEngine;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.nlg.GeneratedOutput;
import de.dramevel.types.odp.nlg.GenerationMode;
import de.dramevel.types.odp.nlg.TemplateSelector;
import de.dramevel.types.odp.spit.TemplateCollection;

import java.util.HashMap;

class DefaultSpit implements Spit {

    private TemplateEngine engine;

    public DefaultSpit(final TemplateEngine engine) {
        this.engine = engine;
    }

    @Override
    public TemplateCollection loadTemplates(TemplateCollection templates, SituationalContext context) {
        return engine.loadTemplates(templates,context);
    }

    @Override
    public void unloadTemplates(TemplateCollection templates) {
        engine.removeTemplates(templates);
    }

    @Override
    public GeneratedOutput generateOutput(Thing input, Thing context, GenerationMode mode, SituationalContext situationalContext) {
        return this.generateOutput(null, input, context, mode, situationalContext);
    }

    @Override
    public GeneratedOutput generateOutput(TemplateSelector selector, Thing input, Thing context, GenerationMode mode, SituationalContext situationalContext) {
        // Fresh global-variable and string maps are made on each call, so nothing set while
        // generating one output carries into the next.
        HashMap<String, Thing> globalVariables = new HashMap<>();
        return engine.generateOutput(
            selector,
            input,
            context,
            new HashMap<String, String>(),
            mode,
            globalVariables,
            situationalContext);
    }

    @Override
    public void reset() {
        engine.reset();
    }

    @Override
    public void dispose() {
        engine.reset();
    }
}
