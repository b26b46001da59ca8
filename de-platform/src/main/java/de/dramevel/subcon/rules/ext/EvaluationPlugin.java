/*
 * Named plugin that evaluates input values, given the working memory and a plugin configuration,
 * and returns a Match.
 */
package de.dramevel.subcon.rules.ext;

import de.dramevel.subcon.rules.Match;
import de.dramevel.subcon.rules.WorkingMemory;
import de.dramevel.types.subcon.rules.PluginConfiguration;

import java.util.Map;

public interface EvaluationPlugin {

    public String getName();

    public Match evaluate(Map<String, Object> inputValues, WorkingMemory workingMemory,
            PluginConfiguration pluginConfiguration);

}
