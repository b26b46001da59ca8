/*
 * Abstract source of grammar activation directives. Subclasses provide a directive derived from an
 * interaction act and an expectation, one requested without arguments, and a default directive.
 */
package de.dramevel.odp.squint.interaction;

import de.dramevel.types.odp.interaction.Expectation;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.squint.GrammarActivationDirective;

public abstract class GrammarActivationHandler {

    public abstract GrammarActivationDirective getGrammarActivationDirective(InteractionAct interactionAct, Expectation expectation);
    public abstract GrammarActivationDirective getGrammarActivationDirective();
    public abstract GrammarActivationDirective getDefaultGrammarActivationDirective();
}
