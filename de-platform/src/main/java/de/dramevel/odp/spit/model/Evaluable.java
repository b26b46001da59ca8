/*
 * Contract for expression nodes that compute a value, not necessarily text, from the same context
 * Token.generate receives. They also report whether their references are bound, adding the names
 * of unbound ones to the given set.
 */
package de.dramevel.odp.spit.model;

import de.dramevel.odp.spit.plugins.PluginRepository;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.nlg.GenerationMode;

import java.util.Map;
import java.util.Set;

public interface Evaluable {

	Object evaluate(Map<String, Object> variables, Thing parentObject, Map<String, String> templateParams,
                    GenerationMode mode, Token.TemplateInvoker invoker, PluginRepository pluginRepository,
                    Token.AutoMark autoMark);

	boolean allReferencesBound(Map<String, Object> variables, Set<String> unboundReferences);

}
