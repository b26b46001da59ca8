/*
 * Writes the value of its evaluable directly as text. A List's elements or a Map's values are each
 * wrapped and joined by the separator, and any other non-Thing value is wrapped via toString. A
 * Thing result adds no text.
 */
package de.dramevel.odp.spit.model;

import de.dramevel.odp.spit.plugins.PluginRepository;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.nlg.GenerationMode;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

class AssignToken extends AbstractToken {

	private Evaluable evaluable;
	private String separator;

	public AssignToken(Evaluable evaluable, String separator) {
		super();
		this.evaluable = evaluable;
		this.separator = separator;
	}

	@Override
	public boolean allRequiredReferencesBound(Map<String, Object> variables, Set<String> unboundReferences) {
		return evaluable.allReferencesBound(variables, unboundReferences);
	}

	@Override
	public String generate(Map<String, Object> variables, Thing parentObject, Map<String, String> templateParams,
						   GenerationMode mode, TemplateInvoker invoker, PluginRepository pluginRepository,
						   AutoMark autoMark) {
		StringBuilder sb = new StringBuilder();
		Object object = evaluable.evaluate(variables, parentObject, templateParams, mode, invoker, pluginRepository,
			autoMark);
		if (object instanceof Thing) {
			// a Thing produces no text here
		} else if (object instanceof List) {
			List<?> list = (List<?>) object;
			if (!list.isEmpty()) {
				// Each element is wrapped on its own, so separators stay outside the wrapper. For
				// [a, b] with an empty separator, the output is wrap(a) + ", " + wrap(b).
				sb.append(getWrapper().wrap(list.get(0).toString()));
				for (int i = 1; i < list.size(); i++) {
					sb.append(getSeparator());
					sb.append(getWrapper().wrap(list.get(i).toString()));
				}
			}
		} else if (object instanceof Map) {
			Map<?, ?> map = (Map<?, ?>) object;
			if (!map.isEmpty()) {
				// Keys are dropped; only values are written, in the map's iteration order.
				Iterator<?> iterator = map.values().iterator();
				sb.append(getWrapper().wrap(iterator.next().toString()));
				while (iterator.hasNext()) {
					sb.append(getSeparator());
					sb.append(getWrapper().wrap(iterator.next().toString()));
				}
			}
		} else {
			// Strings, numbers and other scalars end up here, including text produced by nested
			// apply or call tokens.
			sb.append(getWrapper().wrap(object.toString()));
		}
		return sb.toString();
	}

	private String getSeparator() {
		// An empty separator stands for the default comma and space.
		if (separator.length() == 0) {
			return ", ";
		}
		return separator;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Renders as =(evaluable,"sep"), leaving out the separator part when it is empty.
		sb.append(String.format("=(%s", evaluable.toString()));
		if (separator.length() > 0) {
			sb.append(",");
			sb.append(String.format("\"%s\"", separator));
		}
		sb.append(")");
		return getWrapper().wrap(sb.toString());
	}

}
