/*
 * Calls a template plugin resolved by name from the PluginRepository. When the first argument
 * evaluates to a List and the plugin is not a ListAggregatorPlugin, the call is mapped over that
 * list and a List of results is returned. Named arguments are merged over the template parameters,
 * and each plugin call also receives the AutoMark's marked objects.
 */
package de.dramevel.odp.spit.model;

import de.dramevel.odp.spit.engine.TemplateEngine;
import de.dramevel.odp.spit.plugins.ListAggregatorPlugin;
import de.dramevel.odp.spit.plugins.PluginRepository;
import de.dramevel.odp.spit.plugins.TemplatePlugin;
import de.dramevel.odp.spit.util.NlgLogger;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.nlg.GenerationMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

class FunctionEvaluable implements Evaluable {

	private String pluginName;
	private List<Evaluable> arguments;
	private Map<String, String> namedArgs;

	public FunctionEvaluable(String pluginName, List<Evaluable> arguments, Map<String, String> namedArgs) {
		super();
		this.pluginName = pluginName;
		this.arguments = arguments;
		this.namedArgs = namedArgs;
	}

	@Override
	public boolean allReferencesBound(Map<String, Object> variables, Set<String> unboundReferences) {
		// Requires every argument to be bound and stops at the first unbound one, so names from
		// later arguments are not added to the set.
		for (Evaluable evaluable : arguments) {
			if (!evaluable.allReferencesBound(variables, unboundReferences)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public Object evaluate(Map<String, Object> variables, Thing parentObject, Map<String, String> templateParams,
						   GenerationMode mode, Token.TemplateInvoker invoker, PluginRepository pluginRepository,
						   Token.AutoMark autoMark) {
		TemplatePlugin plugin = pluginRepository.resolveTemplatePlugin(pluginName);
		// An unresolved plugin logs a warning and yields empty text instead of failing.
		if (plugin == null) {
			NlgLogger.warn(TemplateEngine.class.getName(), "Could not resolve plugin '%s'", pluginName);
			return "";
		}
		// Named args override template params of the same name.
		Map<String, String> callParams = withNamedArgs(templateParams);
		if (arguments.isEmpty()) {
			// With no arguments the plugin is called with an empty list.
			return plugin.call(new ArrayList<>(), callParams, mode, autoMark.getMarkedObjects());
		}
		Object object = arguments.get(0).evaluate(variables, parentObject, templateParams, mode, invoker,
			pluginRepository, autoMark);
		// Example: the first argument gives [a, b] and the second gives c. An ordinary plugin is
		// called twice, with [a, c] and [b, c], and a two-element list is returned. A
		// ListAggregatorPlugin is called once with [[a, b], c].
		if (object instanceof List && !(plugin instanceof ListAggregatorPlugin)) {
			List<Object> result = new ArrayList<>();
			for (Object element : (List<?>) object) {
				List<Object> args = new ArrayList<>();
				args.add(element);
				// The remaining arguments are evaluated again for every element, once per list
				// entry.
				for (int i = 1; i < arguments.size(); i++) {
					args.add(arguments.get(i).evaluate(variables, parentObject, templateParams, mode, invoker,
						pluginRepository, autoMark));
				}
				result.add(plugin.call(args, callParams, mode, autoMark.getMarkedObjects()));
			}
			return result;
		} else {
			List<Object> args = new ArrayList<>();
			args.add(object);
			for (int i = 1; i < arguments.size(); i++) {
				args.add(arguments.get(i).evaluate(variables, parentObject, templateParams, mode, invoker,
					pluginRepository, autoMark));
			}
			return plugin.call(args, callParams, mode, autoMark.getMarkedObjects());
		}
	}

	private Map<String, String> withNamedArgs(Map<String, String> templateParams) {
		// Without named args the incoming map, possibly null, is returned as it is. Otherwise a
		// new map is built, so the caller's map is never changed.
		if (namedArgs == null || namedArgs.isEmpty()) {
			return templateParams;
		}
		Map<String, String> merged = templateParams == null ? new HashMap<>() : new HashMap<>(templateParams);
		merged.putAll(namedArgs);
		return merged;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Renders as !name(a,b,{k=v}); the comma before the braces appears only when positional
		// arguments exist.
		sb.append(String.format("!%s(", pluginName));
		if (!arguments.isEmpty()) {
			sb.append(arguments.get(0).toString());
			for (int i = 1; i < arguments.size(); i++) {
				sb.append(",");
				sb.append(arguments.get(i).toString());
			}
		}
		if (!namedArgs.isEmpty()) {
			if (!arguments.isEmpty()) {
				sb.append(",");
			}
			sb.append("{");
			Iterator<String> iterator = namedArgs.keySet().iterator();
			String key = iterator.next();
			sb.append(String.format("%s=%s", key, namedArgs.get(key)));
			while (iterator.hasNext()) {
				sb.append(",");
				key = iterator.next();
				sb.append(String.format("%s=%s", key, namedArgs.get(key)));
			}
			sb.append("}");
		}
		sb.append(")");
		return sb.toString();
	}

}
