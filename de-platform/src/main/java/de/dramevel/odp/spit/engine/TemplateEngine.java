package de.dramevel.odp.spit.engine;

import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.spit.model.Token;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.nlg.GeneratedOutput;
import de.dramevel.types.odp.nlg.GenerationMode;
import de.dramevel.types.odp.nlg.TemplateSelector;
import de.dramevel.types.odp.spit.AbstractTemplate;
import de.dramevel.types.odp.spit.TemplateCollection;

import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

/**
 * Manages a set of templates which in turn are used to generate output to the user. Outside the package
 * an instance can only be obtained by calling the {@link TemplateEngineFactory}.
 * 
 */
public interface TemplateEngine
{
	/**
	 * Loads the given collection and adds all templates which are activated by the given {@link SituationalContext}.
	 * 
	 * @param templateCollection the collection for which to add all templates to the engine
	 * @param context the current situational context to resolve as pre-activator
	 */
	public abstract TemplateCollection loadTemplates(TemplateCollection templateCollection, SituationalContext context);
	
	/**
	 * Removes all templates from the static part of the engine which have been added previously by the given collection.
	 * 
	 * @param templateCollection the collection for which to remove all templates
	 * @return <code>true</code> if the operation was successful, <code>false</code> otherwise
	 */
	public abstract boolean removeTemplates(TemplateCollection templateCollection);
	
	/**
	 * Generates output for the given input with the given additional properties. The result 
	 * of the selection and generation is also recognized by all current listeners.
	 * 
	 * @param _input the input thing to create a suitable output
	 * @param _context the current generation context for the generation
	 * @param properties the additional placeholders to replace in the final output
	 * @param _mode the generation mode to use
	 * @param situation the context conditions to be satisfied in order to match a template
	 * @return the generated output
	 */
	public abstract String generate(Thing _input, Thing _context, Map<String, String> properties, GenerationMode _mode,
			SituationalContext situation);
	
	/**
	 * Generates output for the given input with the given additional properties and bindings. The result 
	 * of the selection and generation is also recognized by all current listeners. The bindings map given
	 * is updated with all bindings valid during template generation.
	 * 
	 * @param _input the input thing to create a suitable output
	 * @param _context the current generation context for the generation
	 * @param _properties the additional placeholders to replace in the final output
	 * @param _mode the generation mode to use
	 * @param _bindings a map to take automatically set bindings during template selection
	 * @param situation the context conditions to be satisfied in order to match a template
	 * @return the generated output
	 */
	public abstract String generate(Thing _input, Thing _context, Map<String, String> _properties, GenerationMode _mode,
			Map<String, Thing> _bindings, SituationalContext situation);
	
	/**
	 * Generates output for the given input with the given additional properties and bindings. The result 
	 * of the selection and generation is also recognized by all current listeners. The bindings map given
	 * is updated with all bindings valid during template generation.
	 * 
	 * @param input the input thing to create a suitable output
	 * @param context the current generation context for the generation
	 * @param properties the additional placeholders to replace in the final output
	 * @param mode the generation mode to use
	 * @param bindings a map to take automatically set bindings during template selection
	 * @param situation the context conditions to be satisfied in order to match a template
	 * @return the generated output
	 */
	public abstract GeneratedOutput generateOutput(Thing input, Thing context, Map<String, String> properties, GenerationMode mode,
			Map<String, Thing> bindings, SituationalContext situation);
	
	/**
	 * The most generic form to generate output for an input thing. The result  of the selection and generation is also 
	 * recognized by all current listeners. The bindings map given is updated with all bindings valid during template generation.
	 * 
	 * @param selector an optional selector for a specific template
	 * @param input the input thing to create a suitable output
	 * @param context the current generation context for the generation
	 * @param _properties the additional placeholders to replace in the final output
	 * @param mode the generation mode to use
	 * @param _bindings a map to take automatically set bindings during template selection
	 * @param situation the context conditions to be satisfied in order to match a template
	 * @return the generated output together with additional information
	 */
	public abstract GeneratedOutput generateOutput(TemplateSelector selector, Thing input, Thing context, Map<String, String> _properties,
			GenerationMode mode, Map<String, Thing> _bindings, SituationalContext situation);
		
	/**
	 * Resets the static part of the engine to the state at creation. This means that all templates added by the
	 * {@link TemplateEngine#loadTemplates(TemplateCollection, SituationalContext)} method will be removed.
	 */
	public abstract void reset();
	
	/**
	 * Add the given listener to the set of listeners to be notified on engine actions.
	 * 
	 * @param listener a listener to be informed on template engine actions
	 */
	public abstract void addListener(TemplateEngineListener listener);

	/**
	 * Remove the given listener from the set of listeners.
	 * 
	 * @param listener a listener to be removed
	 */
	public abstract void removeListener(TemplateEngineListener listener);
	
	/**
	 * A listener for events occurring in the engine.
	 * 
	 */
	public interface TemplateEngineListener {
		/**
		 * Templates arrive as a SortedSet, so iteration follows the set's comparator rather than
		 * the order in which collections were loaded.
		 */
		public void onTemplatesUpdated(SortedSet<AbstractTemplate> templates);
		/**
		 * params is String-to-String, the same shape as the properties maps accepted by generate
		 * and generateOutput.
		 */
		public void onSelectTemplate(String type, Thing input, Thing context, Map<String, String> params);
		/**
		 * variables holds Object values, the same value type the store uses for bindings collected
		 * during template selection.
		 */
		public void onTemplateSelected(String type, AbstractTemplate template, Map<String, Object> variables);
		/**
		 * Only a message is passed; the listener receives no template, input or context here.
		 */
		public void onNoTemplateSelected(String msg);
		/**
		 * Reports only the chosen alternative, not the candidates it was selected from.
		 */
		public void onTokenSelected(String type, Token alternative);
		/**
		 * Both arguments are plain strings; no template or token is passed with this event.
		 */
		public void onNoCaseMatched(String string, String value);
		/**
		 * variables carries names only, without their values.
		 */
		public void onNoAlternativeApplicable(String msg, Set<String> variables);
		/**
		 * type is the same String tag used by the selection and token events, so a listener can
		 * tell which kind of output an event belongs to.
		 */
		public void onOutputGenerated(String type, String output);
	}
}
