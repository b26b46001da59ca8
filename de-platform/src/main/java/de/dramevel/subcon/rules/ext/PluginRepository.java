/*
 * Looks up action and evaluation plugins by their reference names.
 */
package de.dramevel.subcon.rules.ext;

public interface PluginRepository {

    public ActionPlugin resolveActionPlugin(String actionPluginRef);
    
    public EvaluationPlugin resolveEvaluationPlugin(String evalPluginRef);

}
