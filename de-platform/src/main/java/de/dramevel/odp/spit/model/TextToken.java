package de.dramevel.odp.spit.model;

import de.dramevel.odp.spit.plugins.PluginRepository;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.nlg.GenerationMode;

import java.util.Map;
import java.util.Set;

/**
 * A token for raw text. The text is simply appended to a generation result.
 */
class TextToken extends AbstractToken
{
    private String text;

    /**
     * Instantiates a new "text token" with the specified text.
     * 
     * @param text the text.
     */
    public TextToken(String text)
    {
        this.text = text;
    }

    @Override
    public boolean allRequiredReferencesBound(Map<String, Object> bindings, Set<String> unboundVariables)
    {
        // Raw text holds no references, so it is always bound.
        return true;
    }

    @Override
    public String generate(Map<String, Object> bindings, Thing currentItem, Map<String, String> rules,
            GenerationMode generationMode, TemplateInvoker invoker, PluginRepository plugins, AutoMark autoMark)
    {
        // The text is emitted as given apart from the wrapper, with none of the escaping that
        // string variables get in SSML mode.
        return getWrapper().wrap(text);
    }

    @Override
    public String toString()
    {
        // Prints the same text as generate produces.
        return getWrapper().wrap(text);
    }
}
