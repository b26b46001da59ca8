package de.dramevel.odp.spit.model;

import de.dramevel.commons.io.IoUtils;
import de.dramevel.odp.spit.plugins.PluginRepository;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.nlg.GenerationMode;
import de.dramevel.types.odp.nlg.SSML;

import java.util.Map;
import java.util.Set;

/**
 * An evaluable and a resolvable with the ability to point to an element in a variable. A scheme BNF for an
 * evaluable which is also a resolvable looks like the following:
 * 
 * <pre>
 * evaluable = "$", name, { selector }-1;
 * selector = list-indexing | map-indexing | list-ranging | plain-selector;
 * list-indexing= "[", position, "]";
 * map-indexing = "[", string-literal, "]";
 * list-ranging = "[", position, "-", position, "]";
 * position = index | "last";
 * plain-selector = "";
 * </pre>
 */
class VariableReference implements Evaluable, Resolvable
{
    /**
     * XML data key. This represents the XML data element provided to the engine which is excluded from XML escaping.
     */
    private static final String XML_DATA_KEY = "XML_DATA";

    private String variableName;
    private Selector selector;

    /**
     * Instantiates a new "variable reference" by the name of a variable with an additional selector that determines
     * the access method.
     * 
     * @param variableName the name of the variable that will be referenced.
     * @param selector the selector that determines the access method. Use {@link IdentitySelector} for direct access
     *            to the variable.
     */
    public VariableReference(String variableName, Selector selector)
    {
        this.variableName = variableName;
        this.selector = selector;
    }

    @Override
    public boolean allReferencesBound(Map<String, Object> bindings, Set<String> unboundVariables)
    {
        // Only the top-level variable is checked, not whether the selector can resolve inside it.
        // A variable bound to null counts as unbound, and its name is added to unboundVariables.
        if (bindings.get(variableName) != null)
        {
            return true;
        }
        else
        {
            unboundVariables.add(variableName);
            return false;
        }
    }

    @Override
    public Object evaluate(Map<String, Object> bindings, Thing item, Map<String, String> params,
            GenerationMode generationMode, Token.TemplateInvoker invoker, PluginRepository plugins, Token.AutoMark autoMark)
    {
        // Evaluation delegates to resolve, so the result depends only on the bindings and the
        // generation mode.
        return resolve(bindings, generationMode);
    }

    @Override
    public String toString()
    {
        StringBuilder b = new StringBuilder();
        // Gives for example $items[last], or plain $items with an identity selector.
        b.append(String.format("$%s%s", variableName, selector.toString()));
        return b.toString();
    }

    @Override
    public Object resolve(Map<String, Object> bindings, GenerationMode generationMode)
    {
        // An unbound variable hands null to the selector; the selectors shown return a null target
        // as null.
        Object value = selector.select(bindings.get(variableName));
        // Only String results are escaped, and never the XML_DATA variable. Lists, maps and other
        // objects are returned unescaped, as are strings when the flag read with false is not
        // true.
        if (!XML_DATA_KEY.equals(variableName) && value instanceof String && generationMode instanceof SSML
                && ((SSML) generationMode).getNlgEscapeXml(false) == true)
        {
            // If the generation mode returns TRUE for the property "nlgEscapeXml",
            // data of the common type "String" is treated as XML and escaped.
            value = IoUtils.escapeXml((String) value);
        }
        return value;
    }
}
