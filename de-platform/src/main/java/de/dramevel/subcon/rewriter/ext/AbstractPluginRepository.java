/*
 * Keeps transformation plugins in a map keyed by name, filled by the loadPlugins hook during
 * construction; lookups of unknown names return null.
 */
package de.dramevel.subcon.rewriter.ext;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractPluginRepository implements PluginRepository {
	private Map<String, TransformationPlugin> plugins;

	protected void addPlugin(TransformationPlugin plugin) {
		// A later plugin with the same name replaces the earlier one.
		plugins.put(plugin.getName(), plugin);
	}

	public AbstractPluginRepository() {
		// The map must exist before loadPlugins runs, since overrides call addPlugin from inside
		// this constructor.
		plugins = new HashMap<>();
		loadPlugins();
	}

	protected void loadPlugins() {
	}

	@Override
	public TransformationPlugin resolveTransformationPlugin(String commonName) {
		return plugins.get(commonName);
	}
}
