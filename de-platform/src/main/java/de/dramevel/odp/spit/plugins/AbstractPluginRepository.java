/*
 * Maps plugin names to template plugins; subclasses fill the map through addPlugin, and lookups
 * return null for unregistered names.
 */
package de.dramevel.odp.spit.plugins;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractPluginRepository implements PluginRepository {

    private Map<String, TemplatePlugin> plugins;

    public AbstractPluginRepository() {
        // The map is created before loadPlugins runs, so addPlugin works from it.
        plugins = new HashMap<>();
        loadPlugins();
    }

    protected void addPlugin(String fqn, TemplatePlugin plugin) {
        plugins.put(fqn, plugin);
    }

    @Deprecated
    protected void loadPlugins() {

    }

    @Override
    public TemplatePlugin resolveTemplatePlugin(String plugin) {
        return plugins.get(plugin);
    }
}
