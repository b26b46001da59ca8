package de.dramevel.odp.spit.engine;

import de.dramevel.commons.ExtensionFactory;
import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.spit.NlgConfiguration;
import de.dramevel.odp.spit.plugins.BasicPluginRepository;
import de.dramevel.odp.spit.plugins.PluginRepository;
import de.dramevel.odp.spit.plugins.TemplatePlugin;
import de.dramevel.odp.spit.util.NlgLogger;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.PatternMatcher.MatcherResult;
import de.dramevel.subcon.data.PatternUtils;
import de.dramevel.subcon.data.PropertyFactory;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingBuilder;
import de.dramevel.subcon.data.ThingFactory;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.properties.FunctionalProperty;
import de.dramevel.types.odp.nlg.CollectionSelector;
import de.dramevel.types.odp.nlg.GlobalSelector;
import de.dramevel.types.odp.nlg.TemplateSelector;
import de.dramevel.types.odp.spit.AbstractTemplate;
import de.dramevel.types.odp.spit.CompoundTemplate;
import de.dramevel.types.odp.spit.Template;
import de.dramevel.types.odp.spit.TemplateCollection;
import de.dramevel.types.odp.spit.factory.ThingFactorySpit;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Responsible for storing and retrieval of the given templates and plugins. This data store also tracks 
 * the number of load calls on a per collection basis. By this, the responsibility to remove templates 
 * only from included collections is removed from the end user. Templates are only removed if they have 
 * been loaded exactly once.
 * 
 * <p>
 * This data store is associated with a thing specificity pattern. This pattern is utilized to pre-filter
 * the set of templates during template selection, which results in increased performance.
 * However, for utilizing this enhancement, we assume that all templates have similar base types in their
 * <code>on.input</code> attribute.
 * </p>
 * 
 */
class TemplateStore implements PluginRepository
{
	/**
	 * LinkedHashMap keeps insertion order, so resolveTemplatePlugin queries repositories in the
	 * order they were first loaded.
	 */
	private Map<String,RefCountedPluginRepository> repositories = new LinkedHashMap<String,RefCountedPluginRepository>();
	private PluginRepository basePluginRepository = new BasicPluginRepository();
	/**
	 * Keyed by collection common name, so two collections with the same name share one load count.
	 */
	private Map<String,Integer> collectionLoadCounts = new HashMap<String,Integer>();
	private TemplateImportGraph importGraph = new TemplateImportGraph();
	private NlgConfiguration configuration;
	private TemplateSegments segments;
		
	public TemplateStore(Thing[] templateSpecificities, NlgConfiguration configuration) {
		this.configuration = configuration;
		this.segments = new TemplateSegments(templateSpecificities, configuration);
	}

	public SortedSet<AbstractTemplate> getStoredTemplates() {
		return segments.getAllTemplates();
	}

	public TemplateCollection loadTemplates(TemplateCollection templateCollection, ExtensionFactory extensionFactory, SituationalContext situation) {
		return loadCollection(templateCollection, extensionFactory, true, situation);
	}
	
	private TemplateCollection loadCollection(TemplateCollection collection, ExtensionFactory extensionFactory, boolean addElements, SituationalContext situation)
	{
	    // first check if the collection is to be activated at all
	    if (collection.hasSpitActivator() && (situation != null && !situation.isSatisfied(collection.getSpitActivator()).successfullyCompleted()))
	    	return null;
	    
	    // determine if we have already loaded the templates (associated with this namespace)
	    Integer loadCount = collectionLoadCounts.get(collection.getCommonName());
	    // A repeated load only increments the count; templates and the plugin repository are not
	    // added again, and addElements=false is passed on to the imports.
	    if (loadCount != null) {
	    	collectionLoadCounts.put(collection.getCommonName(), loadCount + 1);
	    	addElements = false;
	    } else
	    	collectionLoadCounts.put(collection.getCommonName(), 1);
	    
		// now process imports first 
	    TemplateCollection activated = ThingFactorySpit.newTemplateCollection();
	    // The returned collection mirrors only the name and the activated imports; it never holds
	    // templates.
	    activated.setCommonName(collection.getCommonName());
	    for (TemplateCollection importedC : collection.getSpitImports()) {
	    	TemplateCollection active = loadCollection(importedC, extensionFactory, addElements, situation);
	    	if (active != null) {
	    		// Edges are recorded only for imports that passed their activator, from imported
	    		// namespace to importer.
	    		importGraph.addImport(importedC.getCommonName(), collection.getCommonName());
	    		activated.getSpitImports().add(active);
	    	}
	    }
	    
	    // only add collection elements when we have not already loaded it previously
	    if (addElements) {
		    // add templates to interpretation set
		    for (Template template : collection.getSpitElements()) {
		    	// With a null situation, activators are not checked and every template is added.
		    	if (template.hasSpitActivator() && (situation != null && !situation.isSatisfied(template.getSpitActivator()).successfullyCompleted()))
		    		continue;
		    	
		    	// Stamps the collection name onto the template object itself; namespace filters
		    	// and removeCollection rely on it.
		    	template.setIntNamespace(collection.getCommonName());
		    	// check, if the template does not have an assigned global flag, but the namespace does
		    	if (collection.hasSpitGlobal() && !template.hasSpitGlobal()) {
		    		// A global flag set on the template takes precedence over the collection's.
		    		template.setSpitGlobal(collection.getSpitGlobal());
		    	}
	    		// The result of add is ignored: a template the comparator ranks equal to a stored
	    		// one is not kept.
	    		segments.add(template);
		    }
			   
			// add a compound template to interpretation set
		    for (CompoundTemplate template : collection.getSpitCompoundTemplates()) {
		    	// Compound templates follow the same activator, namespace and global rules as
		    	// plain templates.
		    	if (template.hasSpitActivator() && (situation != null && !situation.isSatisfied(template.getSpitActivator()).successfullyCompleted()))
		    		continue;
		    	
		    	template.setIntNamespace(collection.getCommonName());
		    	// check, if the template does not have an assigned global flag, but the namespace does
		    	if (collection.hasSpitGlobal() && !template.hasSpitGlobal()) {
		    		template.setSpitGlobal(collection.getSpitGlobal());
		    	}
	    		segments.add(template);
		    }
		    
			// load plugin repository if we've got one and create a reference counted variant
		    if (collection.hasSpitPluginRepository()) {
		    	String repositoryClass = collection.getSpitPluginRepository();
		    	// Repositories are shared by class name across collections and reference counted,
		    	// so one is dropped only after the last collection using it is removed.
		    	RefCountedPluginRepository repository = repositories.get(repositoryClass);
		    	if (repository == null) {
		    		PluginRepository pluginRepository = null;
					try {
						// A failure is logged and loading continues; the collection is then loaded
						// without its plugins.
						pluginRepository = (PluginRepository)extensionFactory.newExtension(repositoryClass);
					} catch (Exception e) {
						NlgLogger.error(TemplateEngine.class.getSimpleName(), "Could not load plugin repository: " + repositoryClass, e);
					}
					if (pluginRepository != null) {
						repository = new RefCountedPluginRepository(pluginRepository);
						repositories.put(repositoryClass, repository);
					}
		    	}
		    	// Incremented once per first load of a collection, matching the single decrement
		    	// in removeTemplates.
		    	if (repository != null)
		    		repository.increaseRefCount();
		    }
	    }
	    
	    // Non-null even when nothing was added; null is returned only when the collection's
	    // activator fails, in which case no load count is recorded.
	    return activated;
	}
	
	public boolean removeTemplates(TemplateCollection templateCollection) {
		// A collection never loaded, or rejected by its activator, has no count and yields false.
		Integer loadCount = collectionLoadCounts.get(templateCollection.getCommonName());
		if (loadCount == null)
			return false;
		else if (loadCount > 1) {
			// Templates stay in place until the last outstanding load is removed.
			collectionLoadCounts.put(templateCollection.getCommonName(), loadCount - 1);
			for (TemplateCollection imported : templateCollection.getSpitImports())
				removeTemplates(imported);
			return true;
		} else {
			// remove load count
			collectionLoadCounts.remove(templateCollection.getCommonName());
			
			// remove any import information
			for (TemplateCollection imported : templateCollection.getSpitImports()) {
				// Imports are removed recursively, which decrements their counts just as each load
				// incremented them.
				importGraph.removeImport(imported.getCommonName(), templateCollection.getCommonName());
				// also remove templates from imported collection
				removeTemplates(imported);
			}
	
			// otherwise we remove them
			segments.removeCollection(templateCollection.getCommonName());
			
			// Decrement reference count for possibly contained plugin repository
			if (templateCollection.hasSpitPluginRepository()) {
				String repositoryClass = templateCollection.getSpitPluginRepository();
				RefCountedPluginRepository repository = repositories.get(repositoryClass);
				if (repository != null) {
					repository.decreaseRefCount();
					// Dropped once no loaded collection refers to this repository class.
					if (repository.refCount() <= 0)
						repositories.remove(repositoryClass);
				}
			 }

			return true;
		}
	}
	
	public AbstractTemplate selectTemplate(TemplateSelector selector, String key, Thing input, Thing context, 
			Map<String, String> parameters, Map<String, Object> bindings, SituationalContext situation, boolean matchCompound) 
	{
		// Only the segment chosen for this input is searched; templates in other segments are
		// never considered.
		SortedSet<AbstractTemplate> applicableSegment = segments.getApplicableSegment(input);
		return selectFromSegment(selector, key, input, context, parameters, bindings, 
				situation, matchCompound, applicableSegment);
	}

	private AbstractTemplate selectFromSegment(TemplateSelector selector, String key, Thing input, Thing context, Map<String, String> parameters, 
			Map<String, Object> bindings, SituationalContext situation, boolean matchCompound, SortedSet<AbstractTemplate> segment) {
		// The segment iterates in comparator order, highest score first, so the first matching
		// template wins.
		for (AbstractTemplate template : segment) {
			// Check additional compatibility of the selector (NLG selector, namespace)
			if (!matchesSelector(selector, key, template, matchCompound))
				continue;
			// Fresh bindings per candidate, so a candidate that fails halfway leaves nothing
			// behind in the caller's map.
			Map<String,Object> newBindings = new HashMap<String,Object>();
			// Check the template-specific additional criteria (modifiers, context, situation)
			if (!matchesTemplate(template, input, context, parameters, newBindings, situation))
				continue;
			// The caller's bindings are changed only when a template is actually returned.
			bindings.putAll(newBindings);
			return template;
		}
		// Check, if we can continue processing upon a selector giving us a fallback
		if (selector instanceof CollectionSelector) {
			CollectionSelector collectionSelector = (CollectionSelector) selector;
			// The fallback selector is tried on the same segment with the same key, input and
			// bindings.
			if (collectionSelector.hasNlgFallbackTo())
				return selectFromSegment(collectionSelector.getNlgFallbackTo(), key, input, context, parameters, bindings, situation, matchCompound, segment);
		}
		// null means neither the selector nor any fallback found a matching template.
		return null;
	}

	private boolean matchesSelector(TemplateSelector selector, String key, AbstractTemplate template, boolean matchCompound) {
		// First check, whether we can even pass the namespace filters in order to avoid unnecessary 
		// overhead if the templates do not match
		if (!matchesNamespaces(selector, template))
			return false;
		
		// Check, if we have a compound template here and we we're even allowed to match it
		if (template instanceof CompoundTemplate) 
			return matchCompound;
		
		// otherwise - this is a non-compound template so check for additional qualified name constraints
		if (key == null)
			return !((Template)template).getSpitCallableOnly(false);
		else if (!template.hasCommonName())
			return false;
		else if (!key.contains("."))
			return template.getCommonName().equals(key);
		else {
			// qualified key: namespace before the first dot, template name after it
			int dot = key.indexOf(".");
			// Splits at the first dot only: "a.b.c" gives namespace "a" and name "b.c".
			String namespace = key.substring(0, dot);
			String name = key.substring(dot + 1);
			// A template without a namespace matches a qualified key by name alone.
			return template.getCommonName().equals(name) && (!template.hasIntNamespace() || template.getIntNamespace().equals(namespace));
		}
	}
	
	private boolean matchesNamespaces(TemplateSelector selector, AbstractTemplate template) {
		if (selector instanceof GlobalSelector) {
			if (!template.getSpitGlobal(true)) {
				// template is not globally marked and this type of generator only works on global templates
				return false;
			}		
			// otherwise, everything is fine
			return true;
		} else if (selector instanceof CollectionSelector) {
			// check for exclusion list
			List<String> excludes = ((CollectionSelector)selector).getAlgExcludedNamespaces();
			// Exclusion is checked before inclusion, so a namespace that is both excluded and
			// included is rejected.
			if (!excludes.isEmpty()) {
				// If this generation process explicitly excludes certain namespaces, we check if the template is in one 
				// of the imported namespaces.
				if (template.hasIntNamespace()) {
					String namespace = template.getIntNamespace();
					// Exclusion follows import edges: a template from "base" is excluded when an
					// excluded namespace imports "base", directly or indirectly.
					if (importGraph.isExcluded(namespace, excludes)) {
						// template found, it is restricted
						return false;
					}
				}
			}
			
			// check for include list
			List<String> includes = ((CollectionSelector)selector).getAlgIncludedNamespaces();
			if (includes.isEmpty()) {
				// no constraints, everything is fine
				return true;	
			} else {
				// With an include list, a template without a namespace is always rejected,
				// although it passes any exclude list.
				if (!template.hasIntNamespace()) {
					// included namespaces is given, but template has no namespace and so we cannot 
					// decide about inclusion
					return false;
				} else {
					// namespaces is given and template has one - so we have to check whether this 
					// namespace is included
					String namespace = template.getIntNamespace();
					// Inclusion follows import edges the same way as exclusion.
					return importGraph.isIncluded(namespace, includes);
				}
			}
		} else {
			// any kind of template is allowed
			return true;
		}
	}
	
	private boolean matchesTemplate(AbstractTemplate template, Thing input, Thing context, Map<String,String> modifiers, 
			Map<String, Object> bindings, SituationalContext situation) {
		// check first if the modifier might not match
		if (!matchBindings(template.getSpitOnModifiers(), modifiers, bindings))
			return false;
		
		// A null context skips the context check entirely, including the default pattern.
		if (context != null) {
			// Check the context criterion. If no pattern is set, then we assume a default pattern with 
			// variables for language, speech style and verbosity.
			Thing contextPattern = template.getSpitOnContext();
			// The default pattern binds the variables lang, style and verbosity from the context.
			if (contextPattern == null)
				contextPattern = getDefaultContextPattern();
			
			// Check if the context is matched
			MatcherResult contextMatch = PatternMatcher.matches(context, contextPattern);
			// Context bindings are collected before the input match so they can be assigned into
			// the input pattern below.
			if (!contextMatch.successfullyCompleted())
				return false;
			else
				bindings.putAll(contextMatch.boundVariables());
		}
		
		// check if we've got a situational context
		if (situation != null && template.hasSpitOnSituation()) {
			// we've got one
			MatcherResult result = situation.isSatisfied(template.getSpitOnSituation());
			if (!result.successfullyCompleted())
				return false;
			else
				bindings.putAll(result.boundVariables());
		}
		
		// check with assigned variables or not ...
		Thing assignedInput;

		// Assignment needs a non-empty binding map, the template flag and the configuration
		// switch; the stored pattern is deep-copied so assignment never changes the template.
		if (!bindings.isEmpty() && template.getSpitAssignBoundVariablesToInput(true) && configuration.allowAssignmentOfBoundVariables()) { 
			// we've got to assign the found variables to the input
			assignedInput = ThingUtils.deepCopy(template.getSpitOnInput());
			Assigner.assignVariables(assignedInput, bindings);
		} else
			assignedInput = template.getSpitOnInput();

		// check plain content of variables
		MatcherResult match = PatternMatcher.matches(input, assignedInput);

		// Bindings already written to the candidate map stay there on failure; the caller discards
		// that map.
		if (!match.successfullyCompleted())
			return false;
		
		// in this case, we add a binding for the name of the template, i.e. binding information on runtime class
		if (template.hasCommonName()) 
			bindings.put(String.format("__%s", template.getCommonName()), input);
		// Input bindings are added last, so on a name clash they overwrite modifier, context and
		// situation bindings.
		bindings.putAll(match.boundVariables());
		return true;
	}
	
	/**
	 * Checks, if all required bindings are enforced. If this is the case, both the binding variable names as well as
	 * their values have to be found in the set of actual modifiers.
	 * 
	 * @param required the set of required modifiers for a successful match
	 * @param actual the actual modifiers set for this template
	 * @param bindings the variable bindings
	 * @return <code>true</code> if the modifiers match, <code>false</code> otherwise
	 */
	private boolean matchBindings(Map<String,String> required, Map<String,String> actual, Map<String,Object> bindings) {
		// No required modifiers: the check always passes and adds no bindings.
		if (required.isEmpty())
			return true;
		
		// Each required key must be present with a non-null value; a null required value accepts
		// any value, otherwise the values must be equal.
		for (String key : required.keySet()) {
			if (!actual.containsKey(key))
				return false;
			else {
				// check, if we might not have to enforce a value
				if (actual.get(key) == null)
					return false;
				else if (required.get(key) != null && !required.get(key).equals(actual.get(key)))
					return false;
				else
					bindings.put(key, actual.get(key));
			}
		}
		// Every required modifier is also bound under its own name with the actual value.
		return true;
	}
	
	/**
	 * Resets load counts, import edges, templates and loaded repositories; the base repository and
	 * the cached default context are kept.
	 */
	public void clear() {
		importGraph.clear();
		collectionLoadCounts.clear();
		segments.clear();
		repositories.clear();
	}

	@Override
	public TemplatePlugin resolveTemplatePlugin(String alias) {
		// First, looks up all repositories available in this store and 
		// then (after all of them have been queried) on the base repository.
		for (PluginRepository repository : repositories.values()) {
			// The first repository in load order that resolves the alias wins; the base repository
			// is asked only after all of them.
			TemplatePlugin plugin = repository.resolveTemplatePlugin(alias);
			if (plugin != null)
				return plugin;
		}
		return basePluginRepository.resolveTemplatePlugin(alias);
	}
	
	/**
	 * Lazily created default context pattern, used for templates that define no context pattern. It is
	 * kept in order to not re-create various objects on each invocation of the matcher.
	 */
	private Thing defaultContext = null;

	/**
	 * Synchronized so the pattern is built at most once; afterwards the same instance is passed to
	 * the matcher on every call.
	 */
	private synchronized Thing getDefaultContextPattern() {
		if (defaultContext == null) {
			try {
				// create a simple generation context
				defaultContext = new ThingBuilder("http://www.dramevel.de/types/odp/interaction#GenerationContext", TemplateStore.class.getClassLoader()).build();
				// mark the different properties
				PatternUtils.markPropertyAsVariable("lang", defaultContext, (FunctionalProperty) 
						PropertyFactory.newProperty("http://www.dramevel.de/types/common#language", TemplateStore.class.getClassLoader()), FunctionalAssignMethod.OVERWRITE);
				PatternUtils.markPropertyAsVariable("style", defaultContext, (FunctionalProperty) 
						PropertyFactory.newProperty("http://www.dramevel.de/types/odp/multimodal#speechStyle", TemplateStore.class.getClassLoader()), FunctionalAssignMethod.OVERWRITE);
				PatternUtils.markPropertyAsVariable("verbosity", defaultContext, (FunctionalProperty) 
						PropertyFactory.newProperty("http://www.dramevel.de/types/odp/multimodal#verbosity", TemplateStore.class.getClassLoader()), FunctionalAssignMethod.OVERWRITE);
			} catch (Exception e) {
				// fall back to an empty pattern
				NlgLogger.warn(TemplateEngine.class.getSimpleName(),
						"Could not create default context pattern.");
				// The empty fallback is cached, so creation is not retried on later calls.
				defaultContext = ThingFactory.newThing();
			}
		}
		return defaultContext;
	}
	
	/**
	 * A single dimension of grouping for templates by the set of all specificities.
	 *
	 */
	private static class TemplateSegments
	{
		private Comparator<AbstractTemplate> comparator;
		private SortedSet<AbstractTemplate> unmatchedTemplates;
		private TemplateSet[] sets;
		
		public TemplateSegments(Thing[] templateSpecificities, NlgConfiguration configuration) {
			comparator = createTemplateComparator(configuration);
			unmatchedTemplates = new TreeSet<AbstractTemplate>(comparator);
			// One set per specificity, in the given order.
			sets = new TemplateSet[templateSpecificities.length];
			for (int i = 0; i < templateSpecificities.length; i++) {
				sets[i] = new TemplateSet(templateSpecificities[i], comparator);
			}
		}
		
		public SortedSet<AbstractTemplate> getAllTemplates() {
			SortedSet<AbstractTemplate> allTemplates = new TreeSet<AbstractTemplate>(comparator);
			for (TemplateSet set : sets) {
				allTemplates.addAll(set);
			}
			allTemplates.addAll(unmatchedTemplates);
			return allTemplates;
		}

		public SortedSet<AbstractTemplate> getApplicableSegment(Thing input) { 
			// The first applicable specificity wins, so the order of the specificity array decides
			// where an input is looked up.
			for (TemplateSet set : sets) {
				if (set.isApplicable(input)) {
					return set;
				}
			}
			// no specificity pattern applies, so use the templates matching none of them
			return unmatchedTemplates;
		}

		public boolean add(AbstractTemplate template) {
			for (TemplateSet set : sets) {
				// Templates are classified by their input pattern against the same specificities,
				// so lookup by input finds them in the matching set.
				if (set.isApplicable(template.getSpitOnInput()))
					return set.add(template);
			}
			// no specificity pattern applies, so add to the templates matching none of them
			return unmatchedTemplates.add(template);
		}

		public void removeCollection(String namespace) {
			for (TemplateSet set : sets) {
				// Iterates over a copy, because removing from the set while iterating over it
				// would throw ConcurrentModificationException.
				List<AbstractTemplate> toRemove = new ArrayList<AbstractTemplate>(set);
				for (AbstractTemplate template : toRemove) {
					// Relies on every stored template having a namespace, which loadCollection
					// sets before adding it.
					if (template.getIntNamespace().equals(namespace)) {
						set.remove(template);
					}
				}
			}
			List<AbstractTemplate> toRemove = new ArrayList<AbstractTemplate>(unmatchedTemplates);
			for (AbstractTemplate template : toRemove) {
				if (template.getIntNamespace().equals(namespace))
					unmatchedTemplates.remove(template);
			}
		}

		public void remove(AbstractTemplate template) {
			for (TemplateSet set : sets) {
				// Mirrors the placement in add, so a template is removed from the set it was added
				// to.
				if (set.isApplicable(template.getSpitOnInput())) {
					// apply removal to first applicable set
					set.remove(template);
					return;
				}
			}
			// no specificity pattern applies, so remove from the templates matching none of them
			unmatchedTemplates.remove(template);
		}

		public void clear() {
			for (TemplateSet set : sets)
				set.clear();
			unmatchedTemplates.clear();
		}
	}
	
	/**
	 * Class wrapping a TreeSet of AbstractTemplate elements with a description of the template specificity
	 * that is used to discriminate the templates in this set from the other templates in 
	 * {@link TemplateStore}.
	 *
	 */
	private static class TemplateSet extends TreeSet<AbstractTemplate>
	{
		public TemplateSet(Thing specificity, Comparator<AbstractTemplate> comparator) {
			super(comparator);
			this.description = specificity;
		}
		public boolean isApplicable(Thing input) {
			// Applicability is a pattern match of the given thing against this set's specificity
			// description.
			return PatternMatcher.matches(input, description).successfullyCompleted();
		}
		
		private static final long serialVersionUID = 7207528728597324067L;
		private Thing description;
	}
	
	/**
	 * A simple scoring scheme allowing to order different templates according to their specificity.
	 * 
	 * @param conf configuration information
	 * @return a Comparator that orders the templates as indicated above.
	 */
	private static Comparator<AbstractTemplate> createTemplateComparator(final NlgConfiguration conf) {
		return new Comparator<AbstractTemplate>() {
			@Override
			public int compare(AbstractTemplate o1, AbstractTemplate o2) {
				// first compare static scores
				int score1 = TemplateScorer.calculateTemplateScore(o1);
				int score2 = TemplateScorer.calculateTemplateScore(o2);
				if (score1 == score2) {
					// first level tie, check for number of bindings
					int bindings1 = o1.getSpitOnModifiers().size();
					int bindings2 = o2.getSpitOnModifiers().size();
					if (bindings1 == bindings2) {
						// now second level tie - we compare the complexity of the activation condition
						// this is needed to allow for common parent conditions scored 0
						// to be selected and tested after more specific child conditions.
						int cond1 = 0;
						if (o1.hasSpitOnSituation())
							cond1 = AlgorithmUtils.calculatePatternScore(o1.getSpitOnSituation());
						int cond2 = 0;
						if (o2.hasSpitOnSituation())
							cond2 = AlgorithmUtils.calculatePatternScore(o2.getSpitOnSituation());
						if (cond1 == cond2) {
							// then third level tie - compare common name, if any
							if (o1.hasCommonName() && o2.hasCommonName()) {
								String name1 = o1.getCommonName();
								String name2 = o2.getCommonName();
								if (!name1.equals(name2)) {
									return name1.compareTo(name2);
								}
							}
							// No specific ordering established. Hence, we establish an order 
							// based on the raw identity of the two elements
							if (conf.warnNonDeterministicOrder() && o1.hashCode() != o2.hashCode()) {
								// this issue might indicate unreachable templates, since no immediate ordering
								// can be established
								NlgLogger.warn(TemplateEngine.class.getSimpleName(), "Non-deterministic template ordering: %s %s", 
										o1, o2);
							}
							// Two distinct templates with equal hash codes compare as 0, so a
							// TreeSet keeps only one of them.
							return (Integer.valueOf(o1.hashCode())).compareTo(Integer.valueOf(o2.hashCode()));
						} else
							return Integer.valueOf(cond2).compareTo(Integer.valueOf(cond1));
					} else
						return Integer.valueOf(bindings2).compareTo(Integer.valueOf(bindings1));
				} else
					return Integer.valueOf(score2).compareTo(Integer.valueOf(score1));
			}
		};
	}
	
	/**
	 * Wraps a plugin repository including reference counting in order to identify unused plugin repositories.
	 * 
	 */
	private static class RefCountedPluginRepository implements PluginRepository
	{
		/**
		 * Starts at 0; loadCollection increments it right after creating the wrapper.
		 */
		private int refCount = 0;
		private PluginRepository delegate;
		
		public RefCountedPluginRepository(PluginRepository delegate) {
			this.delegate = delegate;
		}
		
		public int refCount() {
			return refCount;
		}
		
		public void increaseRefCount() {
			refCount++;
		}
		
		public void decreaseRefCount() {
			refCount--;
		}
		
		@Override
		public TemplatePlugin resolveTemplatePlugin(String alias) {
			return delegate.resolveTemplatePlugin(alias);
		}
	}
	
	/**
	 * Wraps the graph information on included namespaces and is responsible for looking up 
	 * inclusion and exclusions.
	 * 
	 */
	private static class TemplateImportGraph
	{
		/**
		 * Maps an imported namespace to the namespaces that import it, so lookups walk from a
		 * template's namespace up to its importers.
		 */
		private Map<String,Set<String>> importsByNamespace = new HashMap<String,Set<String>>();
		
		public void addImport(String importedNamespace, String importer) {
			Set<String> importedNS = importsByNamespace.get(importedNamespace);
			if (importedNS == null) {
				importedNS = new HashSet<String>();
				importsByNamespace.put(importedNamespace, importedNS);
			}
			
			importedNS.add(importer);
		}
		
		public void removeImport(String importedNamespace, String importer) {
			Set<String> importedNS = importsByNamespace.get(importedNamespace);
			if (importedNS != null) {
				importedNS.remove(importer);
				// Empty sets are removed, so the map holds only namespaces that still have
				// importers.
				if (importedNS.isEmpty())
					importsByNamespace.remove(importedNamespace);
			}
		}
		
		public boolean isExcluded(String namespace, List<String> exclusions) {
			return reachesAny(namespace, exclusions);
		}
		
		public boolean isIncluded(String namespace, List<String> inclusions) {
			return reachesAny(namespace, inclusions);
		}
		
		/**
		 * Recursive walk: if "app" imports "base" and names contains "app", then "base" is
		 * reached; exclusion uses the same walk through isIncluded.
		 */
		private boolean reachesAny(String namespace, List<String> names) {
			if (names.contains(namespace))
				return true;
			
			Set<String> importers = importsByNamespace.get(namespace);
			if (importers != null) {
				for (String importer : importers) {
					if (isIncluded(importer, names))
						return true;
				}
			}
			
			return false;
		}
		
		public void clear() {
			importsByNamespace.clear();
		}
	}
}
