package de.dramevel.odp.spit.model;

import de.dramevel.odp.spit.plugins.PluginRepository;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.nlg.GenerationMode;

import java.util.Map;
import java.util.Set;

/**
 * A token that wraps an inner token. The inner token is only generated when
 * all its internal evaluable references are bound.
 */
class OptionalToken extends AbstractToken
{
    private Token innerToken;

    /**
     * Instantiates a new "optional token" with the specified inner token.
     * 
     * @param innerToken the inner token.
     */
    public OptionalToken(Token innerToken)
    {
        this.innerToken = innerToken;
    }

    @Override
    public boolean isOptional()
    {
        return true;
    }

    /**
     * Delegates so the inner token's unbound names are reported; the enclosing token decides from
     * this whether to generate it.
     */
    @Override
    public boolean allRequiredReferencesBound(Map<String, Object> bindings, Set<String> unboundVariables)
    {
        return innerToken.allRequiredReferencesBound(bindings, unboundVariables);
    }

    @Override
    public String generate(Map<String, Object> bindings, Thing currentItem,
            Map<String, String> rules, GenerationMode generationMode,
            TemplateInvoker invoker, PluginRepository plugins, AutoMark autoMark)
    {
        // No binding check is made here; SequenceToken calls this only after
        // allRequiredReferencesBound has returned true.
        return getWrapper().wrap(innerToken.generate(bindings, currentItem, rules, generationMode, invoker, plugins, autoMark));
    }

    @Override
    public String toString()
    {
        // Printed as ?(inner), then wrapped like any other token.
        return getWrapper().wrap(String.format("?(%s)", innerToken.toString()));
    }
}
