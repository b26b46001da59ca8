/*
 * Looks up a template plugin by the name used in templates.
 */
package de.dramevel.odp.spit.plugins;

public interface PluginRepository {

  TemplatePlugin resolveTemplatePlugin(String plugin);

}
