package de.dramevel.types.subcon.rules;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.MarkupObject;

/**
 * A <b>{@code PluginConfiguration}</b> is an abstract markup object holding
 * the configuration of a plugin.
 * <p>
 * <b>{@code PluginConfiguration}</b> is generated code.
 */
public interface PluginConfiguration extends Generated, MarkupObject {}
