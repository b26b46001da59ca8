package de.dramevel.subcon.rules.ext;

import java.util.HashMap;
import java.util.Map;

/**
 * Plugins are keyed by getName. Adding a second plugin with the same name replaces the first.
 */
public abstract class AbstractPluginRepository implements PluginRepository {

    private Map<String, ActionPlugin> actionPlugins;
    private Map<String, EvaluationPlugin> evaluationPlugins;

    public AbstractPluginRepository() {
        actionPlugins = new HashMap<>();
        evaluationPlugins = new HashMap<>();
        // Runs after both maps exist, so overrides may call the add methods. It runs before
        // subclass field initializers.
        loadPlugins();
    }

    /**
     * Subclasses shall override this method and call the methods addActionPlugin and addEvaluationPlugin in order to
     * make plugins available throughout a rule system's life time.
     * @deprecated
     */
    @Deprecated
    protected void loadPlugins() {
        // Do nothing by default
    }

    protected void addActionPlugin(ActionPlugin actionPlugin) {
        actionPlugins.put(actionPlugin.getName(), actionPlugin);
    }

    protected void addEvaluationPlugin(EvaluationPlugin evalPlugin) {
        evaluationPlugins.put(evalPlugin.getName(), evalPlugin);
    }

    @Override
    public ActionPlugin resolveActionPlugin(String actionPluginRef) {
        // Returns null when no plugin has that name.
        return actionPlugins.get(actionPluginRef);
    }

    @Override
    public EvaluationPlugin resolveEvaluationPlugin(String evalPluginRef) {
        return evaluationPlugins.get(evalPluginRef);
    }

}
