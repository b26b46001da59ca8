/*
 * Contract for template nodes that produce text. Each reports whether its required references are
 * bound and generates text from the variables, the parent object, template parameters and mode.
 * TemplateInvoker runs the default or a named template on a Thing. AutoMark decides per
 * MarkDirective whether to mark things, renders the marks and exposes marked objects to plugins.
 */
package de.dramevel.odp.spit.model;

import de.dramevel.odp.spit.plugins.PluginRepository;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.nlg.GenerationMode;

import java.util.Map;
import java.util.Set;

public interface Token {

	interface TemplateInvoker {
		
		String applyTemplate(Thing context, Thing parentObject, Map<String, String> templateParams,
							 GenerationMode mode, PluginRepository pluginRepository, AutoMark autoMark);

		String callTemplate(String templateName, Thing context, Thing parentObject, Map<String, String> templateParams,
							GenerationMode mode, PluginRepository pluginRepository, AutoMark autoMark);
		
	}
	
	interface AutoMark extends Cloneable {
		
		boolean doMark(MarkDirective markDirective);

		String mark(Thing object, GenerationMode mode);
		
		Map<String, Thing> getMarkedObjects();
		
		/**
		 * Narrows Object.clone to a public AutoMark result; tokens clone before marking nested
		 * objects.
		 */
		AutoMark clone();
		
	}
	
	boolean isOptional();
	
	/**
	 * Names of references found unbound are added to the given set.
	 */
	boolean allRequiredReferencesBound(Map<String, Object> variables, Set<String> unboundReferences);

    String generate(Map<String, Object> variables, Thing parentObject, Map<String, String> templateParams,
    				GenerationMode mode, TemplateInvoker invoker, PluginRepository pluginRepository,
    				AutoMark autoMark);

}
