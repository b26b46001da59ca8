package de.dramevel.odp.spit.model;

import de.dramevel.odp.spit.plugins.PluginRepository;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.nlg.GenerationMode;

import java.util.Map;
import java.util.Set;

/**
 * A simple evaluable that copies a pre-defined value to the result of evaluation.
 */
class LiteralEvaluable implements Evaluable
{
    private String value;

    /**
     * Instantiates a new "literal evaluable" with the specified literal value.
     * 
     * @param value the value.
     */
    public LiteralEvaluable(String value)
    {
        this.value = value;
    }

    @Override
    public boolean allReferencesBound(Map<String, Object> bindings, Set<String> unboundVariables)
    {
        // A literal refers to no variable, so it is always bound and never adds to
        // unboundVariables.
        return true;
    }

    @Override
    public Object evaluate(Map<String, Object> bindings, Thing item, Map<String, String> params, GenerationMode generationMode,
            Token.TemplateInvoker invoker, PluginRepository plugins, Token.AutoMark autoMark)
    {
        // The value is returned as given for every generation mode, without the XML escaping that
        // VariableReference applies to strings.
        return value;
    }

    @Override
    public String toString()
    {
        // Printed in double quotes, matching the string-literal form of map indexing.
        return String.format("\"%s\"", value);
    }
}
