/*
 * Builds text by generating each child token in list order and appending the results, then passes
 * the joined text through the inherited wrapper. Optional children are generated only when their
 * own references are bound; required children are always generated. The sequence's binding check
 * looks only at required children, so an unbound optional child never makes it fail.
 */
package de.dramevel.odp.spit.model;

import de.dramevel.odp.spit.plugins.PluginRepository;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.nlg.GenerationMode;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A token that consists of a sequence of other tokens. Each token is appended
 * to a generation result independently.
 */
class SequenceToken extends AbstractToken
{
    private List<Token> tokens;

    /**
     * Instantiates a new "sequence token" using the specified tokens.
     * 
     * @param tokens the tokens to wrap.
     */
    public SequenceToken(List<Token> tokens)
    {
        this.tokens = tokens;
    }

    @Override
    public boolean allRequiredReferencesBound(Map<String, Object> bindings, Set<String> unboundVariables)
    {
        for (Token t : tokens)
        {
            // Returns at the first failing required child, so later children are never checked and
            // report nothing into unboundVariables.
            if (!t.isOptional() && !t.allRequiredReferencesBound(bindings, unboundVariables)) return false;
        }
        return true;
    }

    @Override
    public String generate(Map<String, Object> bindings, Thing currentItem, Map<String, String> rules,
            GenerationMode generationMode, TemplateInvoker invoker, PluginRepository plugins, AutoMark autoMark)
    {
        StringBuilder b = new StringBuilder();

        for (Token t : tokens)
        {
            if (t.isOptional())
            {
                // A throwaway set is passed so that names missing from an optional child are
                // dropped instead of being reported to the caller.
                if (t.allRequiredReferencesBound(bindings, new HashSet<String>()))
                {
                    b.append(t.generate(bindings, currentItem, rules, generationMode, invoker, plugins, autoMark));
                }
            }
            else
            {
                b.append(t.generate(bindings, currentItem, rules, generationMode, invoker, plugins, autoMark));
            }
        }

        return getWrapper().wrap(b.toString());
    }

    @Override
    public String toString()
    {
        StringBuilder b = new StringBuilder();

        if (!tokens.isEmpty())
        {
            for (Token t : tokens)
            {
                b.append(t.toString());
            }
        }

        return getWrapper().wrap(b.toString());
    }
}
