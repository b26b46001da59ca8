/*
 * Calls the template named by templateName through callTemplate on whatever its evaluable yields.
 * That is one Thing, each List element with a 1-based "index" parameter, or each Map value with
 * its "key" parameter, with results joined by the separator. Marking follows the MarkDirective set
 * via Markable and uses a clone of the incoming AutoMark for the whole evaluation. As an Evaluable
 * its value is the generated string.
 */
package de.dramevel.odp.spit.model;

import de.dramevel.odp.spit.plugins.PluginRepository;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.nlg.GenerationMode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

class CallToken extends AbstractToken implements Evaluable, Markable {

	private String templateName;
	private Evaluable evaluable;
	private String separator;
	/**
	 * These parameters go to the called template; the templateParams argument of generate only
	 * reaches the evaluable.
	 */
	private Map<String, String> templateParams;
	/**
	 * No marking until mark() installs another directive.
	 */
	private MarkDirective markDirective = new MarkDirective();

	public CallToken(String templateName, Evaluable evaluable, String separator, Map<String, String> templateParams) {
		super();
		this.templateName = templateName;
		this.evaluable = evaluable;
		this.separator = separator;
		this.templateParams = templateParams;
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
		// Results that are not a Thing, List or Map, null among them, yield empty text.
		if (object instanceof Thing) {
			AutoMark clone = autoMark.clone();
			if (clone.doMark(markDirective)) {
				sb.append(clone.mark((Thing) object, mode));
			}
			sb.append(getWrapper().wrap(invoker.callTemplate(templateName, (Thing) object, parentObject,
				this.templateParams, mode, pluginRepository, clone)));
		} else if (object instanceof List) {
			List<?> list = (List<?>) object;
			if (!list.isEmpty()) {
				AutoMark clone = autoMark.clone();
				// The mark decision is made once. With a marking directive, each element's mark
				// text is written just before that element's template output.
				boolean doMark = clone.doMark(markDirective);
				if (doMark) {
					sb.append(clone.mark((Thing) list.get(0), mode));
				}
				// Elements must be Things or the cast throws ClassCastException; the first element
				// is called with index "1".
				sb.append(getWrapper().wrap(invoker.callTemplate(templateName, (Thing) list.get(0), parentObject,
					withParam("index", "1"), mode, pluginRepository, clone)));
				for (int i = 1; i < list.size(); i++) {
					sb.append(getSeparator());
					if (doMark) {
						sb.append(clone.mark((Thing) list.get(i), mode));
					}
					// index is i + 1, so the third element (i = 2) is called with index "3".
					sb.append(getWrapper().wrap(invoker.callTemplate(templateName, (Thing) list.get(i), parentObject,
						withParam("index", Integer.toString(i + 1)), mode, pluginRepository, clone)));
				}
			}
		} else if (object instanceof Map) {
			Map<?, ?> map = (Map<?, ?>) object;
			if (!map.isEmpty()) {
				// Keys must be Strings; each value is passed to the template together with its own
				// key parameter.
				Iterator<?> iterator = map.keySet().iterator();
				String key = (String) iterator.next();
				AutoMark clone = autoMark.clone();
				boolean doMark = clone.doMark(markDirective);
				if (doMark) {
					sb.append(clone.mark((Thing) map.get(key), mode));
				}
				sb.append(getWrapper().wrap(invoker.callTemplate(templateName, (Thing) map.get(key), parentObject,
					withParam("key", key), mode, pluginRepository, clone)));
				while (iterator.hasNext()) {
					sb.append(getSeparator());
					key = (String) iterator.next();
					if (doMark) {
						sb.append(clone.mark((Thing) map.get(key), mode));
					}
					sb.append(getWrapper().wrap(invoker.callTemplate(templateName, (Thing) map.get(key), parentObject,
						withParam("key", key), mode, pluginRepository, clone)));
				}
			}
		}
		return sb.toString();
	}

	/**
	 * A fresh copy per element keeps the field's map unchanged and lets the loop parameter replace
	 * one of the same name.
	 */
	private Map<String, String> withParam(String name, String value) {
		Map<String, String> result = new HashMap<>(templateParams);
		result.put(name, value);
		return result;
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
		// Renders as #name(evaluable,"sep",{k=v}) plus the mark suffix. With no separator, no
		// params and default marking it is just #name(x).
		sb.append(String.format("#%s(%s", templateName, evaluable.toString()));
		if (separator.length() > 0) {
			sb.append(",");
			sb.append(String.format("\"%s\"", separator));
		}
		if (!templateParams.isEmpty()) {
			sb.append(",");
			sb.append("{");
			Iterator<String> iterator = templateParams.keySet().iterator();
			String key = iterator.next();
			sb.append(String.format("%s=%s", key, templateParams.get(key)));
			while (iterator.hasNext()) {
				sb.append(",");
				key = iterator.next();
				sb.append(String.format("%s=%s", key, templateParams.get(key)));
			}
			sb.append("}");
		}
		sb.append(")");
		sb.append(markDirective.toString());
		return getWrapper().wrap(sb.toString());
	}

	@Override
	public boolean allReferencesBound(Map<String, Object> variables, Set<String> unboundReferences) {
		return allRequiredReferencesBound(variables, unboundReferences);
	}

	@Override
	public Object evaluate(Map<String, Object> variables, Thing parentObject, Map<String, String> templateParams,
						   GenerationMode mode, TemplateInvoker invoker, PluginRepository pluginRepository,
						   AutoMark autoMark) {
		return generate(variables, parentObject, templateParams, mode, invoker, pluginRepository, autoMark);
	}

	@Override
	public void mark(MarkDirective markDirective) {
		this.markDirective = markDirective;
	}

}
