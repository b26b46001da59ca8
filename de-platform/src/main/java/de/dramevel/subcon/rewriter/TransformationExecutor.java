/*
 * Runs one rewriting step against a shared map of named variables, choosing the handler by the
 * runtime type of the Transformation. Rewrites apply a plugin, the rule engine or the text
 * generator to each element of a list or map input, or to a single value. Instance generation
 * binds variables through Assigner and then stores a service reply, an overlay, a unification or
 * the plain argument. Appends gather variables into a list or map, and extraction keeps a
 * pattern-matching Thing; every handler writes its result back into the same variables map.
 */
package de.dramevel.subcon.rewriter;

import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.Overlayer;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.Unifier;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.subcon.rewriter.ext.PluginRepository;
import de.dramevel.subcon.rewriter.ext.TextGenerator;
import de.dramevel.subcon.rewriter.ext.TransformationPlugin;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.rewriting.Append;
import de.dramevel.types.subcon.rewriting.AppendList;
import de.dramevel.types.subcon.rewriting.AppendMap;
import de.dramevel.types.subcon.rewriting.ApplyPlugin;
import de.dramevel.types.subcon.rewriting.ApplyRule;
import de.dramevel.types.subcon.rewriting.ExtractItem;
import de.dramevel.types.subcon.rewriting.GenerateInstance;
import de.dramevel.types.subcon.rewriting.GenerateText;
import de.dramevel.types.subcon.rewriting.InvokeService;
import de.dramevel.types.subcon.rewriting.Overlay;
import de.dramevel.types.subcon.rewriting.Rewrite;
import de.dramevel.types.subcon.rewriting.Transformation;
import de.dramevel.types.subcon.rewriting.Unify;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class TransformationExecutor
{
	/**
	 * Sent along with every service invocation made by InvokeService steps.
	 */
	private String clientId;
	private RewriteEngine rewriteEngine;
	private TextGenerator textGenerator;
	private IpcFacade ipcFacade;

	public TransformationExecutor(String clientId, RewriteEngine rewriteEngine, TextGenerator textGenerator, IpcFacade ipcFacade)
	{
		this.clientId = clientId;
		this.rewriteEngine = rewriteEngine;
		this.textGenerator = textGenerator;
		this.ipcFacade = ipcFacade;
	}

	/**
	 * Any transformation type outside the four handled here is silently ignored, and every result
	 * is written into the caller's variables map in place.
	 */
	public void transform(Transformation transformation, Thing specialArgument, Map<String, String> modifiers, Map<String, Object> variables, PluginRepository pluginRepository)
	{
		if (transformation instanceof Rewrite) {
			applyRewrite((Rewrite) transformation, specialArgument, modifiers, variables, pluginRepository);
		} else if (transformation instanceof GenerateInstance) {
			applyInstance((GenerateInstance) transformation, variables);
		} else if (transformation instanceof Append) {
			applyAppend((Append) transformation, variables);
		} else if (transformation instanceof ExtractItem) {
			applyExtract((ExtractItem) transformation, variables);
		}
	}

	private void applyAppend(Append append, Map<String, Object> variables)
	{
		Object value = variables.get(append.getRwResultVar());

		if (append instanceof AppendList) {
			// An existing list under the result variable is reused and appended to in place; any
			// other value is replaced by a new list. For example, if the result holds [x] and the
			// items are a and b with only a bound, the result becomes [x, value of a].
			List resultList = (value != null && value instanceof List) ? (List) value : new ArrayList();
			for (String itemVar : ((AppendList) append).getRwItemList()) {
				// containsKey means a variable bound to null is still appended, while an unbound
				// one is skipped.
				if (variables.containsKey(itemVar)) {
					resultList.add(variables.get(itemVar));
				}
			}
			variables.put(append.getRwResultVar(), resultList);
		} else if (append instanceof AppendMap) {
			// Works like the list case: an existing map is extended, and each item-map key becomes
			// a result key, overwriting any earlier value.
			Map resultMap = (value != null && value instanceof Map) ? (Map) value : new HashMap();
			for (String key : ((AppendMap) append).getRwItemMap().keySet()) {
				String itemVar = ((AppendMap) append).getRwItemMap().get(key);
				if (variables.containsKey(itemVar)) {
					resultMap.put(key, variables.get(itemVar));
				}
			}
			variables.put(append.getRwResultVar(), resultMap);
		}

	}

	@SuppressWarnings("unchecked")
	private void applyRewrite(Rewrite rewrite, Thing specialArgument, Map<String, String> modifiers, Map<String, Object> variables, PluginRepository pluginRepository)
	{
		// The copy leaves the caller's map unchanged; the rewrite's own modifiers override the
		// caller's on equal keys.
		Map<String, String> allModifiers = new HashMap(modifiers);
		allModifiers.putAll(rewrite.getRwModifiers());

		// text generation may replace the special argument by its own context
		Thing specialOutputArgument = specialArgument;
		if (rewrite instanceof GenerateText) {
			// For text generation, Assigner runs on the rewrite before the input variable and the
			// context are read.
			Assigner.assignVariables(rewrite, variables, true);
			if (((GenerateText) rewrite).hasRwContext()) {
				specialOutputArgument = ((GenerateText) rewrite).getRwContext();
			}
		}

		Object input = variables.get(rewrite.getRwInputVar());
		// A missing input writes nothing, so any earlier value of the result variable stays.
		if (input == null)
		{
			return;
		}

		if (input instanceof List)
		{
			List inputList = (List) input;
			List outputList = new ArrayList();
			for (Object item : inputList)
			{
				// Each element gets an "index" modifier from indexOf, e.g. b in [a, b] gets "1";
				// withEntry copies the map so entries do not carry over between items.
				Object result = applyToItem(rewrite, item, specialOutputArgument, withEntry("index", Integer.toString(inputList.indexOf(item)), allModifiers), variables, pluginRepository);
				// Null results are dropped, so the output list can be shorter than the input.
				if (result != null)
				{
					outputList.add(result);
				}
			}
			variables.put(rewrite.getRwResultVar(rewrite.getRwInputVar()), outputList);
		}
		else if (input instanceof Map)
		{
			Map inputMap = (Map) input;
			Map outputMap = new HashMap();
			for (String key : (Set<String>) inputMap.keySet())
			{
				Object item = inputMap.get(key);
				// Map elements get their own key as the "key" modifier instead of an index.
				Object result = applyToItem(rewrite, item, specialOutputArgument, withEntry("key", key, allModifiers), variables, pluginRepository);
				if (result != null)
				{
					outputMap.put(key, result);
				}
			}
			variables.put(rewrite.getRwResultVar(rewrite.getRwInputVar()), outputMap);
		}
		else
		{
			// A single value gets no index or key modifier, and a null result leaves the result
			// variable untouched.
			Object result = applyToItem(rewrite, input, specialOutputArgument, allModifiers, variables, pluginRepository);
			if (result != null)
			{
				variables.put(rewrite.getRwResultVar(rewrite.getRwInputVar()), result);
			}
		}

	}

	/**
	 * Returns a new map holding all of data plus key, replacing an equal key.
	 */
	private Map<String, String> withEntry(String key, String value, Map<String, String> data)
	{
		Map<String, String> newMap = new HashMap(data);
		newMap.put(key, value);
		return newMap;
	}

	/**
	 * Returns null when the named plugin is not found, when a rule or text step gets a non-Thing
	 * item, or for any other rewrite type; callers treat null as no result.
	 */
	private Object applyToItem(Rewrite rewrite, Object item, Thing specialArgument, Map<String, String> modifiers, Map<String, Object> variables, PluginRepository pluginRepository)
	{
		if (rewrite instanceof ApplyPlugin)
		{
			TransformationPlugin plugin = pluginRepository.resolveTransformationPlugin(((ApplyPlugin) rewrite).getCommonName());
			if (plugin != null)
			{
				return plugin.invoke(item, specialArgument, modifiers);
			}
		}
		else if (rewrite instanceof ApplyRule)
		{
			if (item instanceof Thing)
			{
				return rewriteEngine.rewrite((Thing) item, specialArgument, modifiers, variables);
			}
		}
		else if (rewrite instanceof GenerateText)
		{
			if (item instanceof Thing)
			{
				return textGenerator.generateText((Thing) item, specialArgument, modifiers);
			}
		}
		return null;
	}

	private void applyInstance(GenerateInstance generate, Map<String, Object> variables)
	{
		if (generate instanceof InvokeService)
		{
			Assigner.assignVariables(generate, variables, true);

			// The service reply is requested with this executor's client id.
			ServiceRequest request = ipcFacade.invokeService(((InvokeService) generate).getRwArgumentAsIntServiceRequest(), clientId);

			if (((InvokeService) generate).hasRwResponseBinding())
			{
				// The response binding is pattern-matched against the reply; on success its bound
				// variables are merged in, overwriting equal names.
				PatternMatcher.MatcherResult result = PatternMatcher.matches(request, ((InvokeService) generate).getRwResponseBinding());
				if (result.successfullyCompleted())
				{
					variables.putAll(result.boundVariables());
				}
			}
			// The reply is stored only when a result variable is declared.
			if (generate.hasRwResultVar())
			{
				variables.put(generate.getRwResultVar(), request);
			}
		}
		else if (generate instanceof Overlay)
		{
			Assigner.assignVariables(generate, variables, true);

			// A null overlay leaves the result variable unset.
			Thing r = Overlayer.overlay(((Overlay) generate).getRwBackground(), generate.getRwArgument());
			if (r != null)
			{
				variables.put(generate.getRwResultVar(), r);
			}
		}
		else if (generate instanceof Unify)
		{
			Assigner.assignVariables(generate, variables, true);

			// A null unification leaves the result variable unset.
			Thing r = Unifier.unify(((Unify) generate).getRwBackground(), generate.getRwArgument());
			if (r != null)
			{
				variables.put(generate.getRwResultVar(), r);
			}
		}
		else
		{
			Assigner.assignVariables(generate, variables, true);

			// Any other instance type stores its argument as it stands after assignment.
			variables.put(generate.getRwResultVar(), generate.getRwArgument());
		}
	}

	@SuppressWarnings("unchecked")
	private void applyExtract(ExtractItem extract, Map<String, Object> variables)
	{
		Object input = variables.get(extract.getRwInputVar());

		// Candidates are list elements, map values or a single Thing; any other input yields no
		// candidates.
		List things = new ArrayList();
		// Determine possible candidates for match: the things that will be subject to pattern matching
		if (input instanceof List) {
			things.addAll((List) input);
		} else if (input instanceof Map) {
			things.addAll(((Map) input).values());
		} else if (input instanceof Thing) {
			things.add(input);
		}

		Thing result = null;
		// The loop does not stop at a match, so the last matching Thing wins: if both A and B in
		// [A, B] match, B is stored.
		for (Object candidate : things) {
			if (!(candidate instanceof Thing))
				continue;
			Thing current = (Thing) candidate;
			PatternMatcher.MatcherResult pmResult = PatternMatcher.matches(current, extract.getAlgPattern());
			if (pmResult.successfullyCompleted())
				result = current;
		}

		// Nothing is written when no candidate matches.
		if (result != null) {
			variables.put(extract.getRwResultVar(), result);
		}
	}
}
