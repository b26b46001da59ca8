/*
 * Marker interface with no methods; SelectPlugin implements it alongside TemplatePlugin.
 */
package de.dramevel.odp.spit.plugins;

public interface ListAggregatorPlugin {
}
