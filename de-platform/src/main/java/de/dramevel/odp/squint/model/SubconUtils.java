/*
 * Static helpers for graphs of subcon Thing objects: overlaying, pattern matching, equality
 * checks, deep copies, gathering property fillers, finding variables by name and marking
 * properties as variables. Many methods copy the common annotations of Resources aside, clear
 * them, call the library and then put them back, so that annotations do not affect the result; the
 * arguments are changed during the call and restored before it returns. Variable lookup goes
 * through getVarContexts, which walks the graph with collectVarContexts and
 * getAllPropertyValuesAsMap. Recursive walks keep a seen set so that cycles end.
 */
package de.dramevel.odp.squint.model;

import de.dramevel.odp.squint.context.util.ContextUtils;
import de.dramevel.odp.squint.context.util.SubconTuple;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.Intersector;
import de.dramevel.subcon.data.Overlayer;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.PatternUtils;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.PropertyUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingBuilder;
import de.dramevel.subcon.data.ThingFactory;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.ValueMatchingStrategy;
import de.dramevel.subcon.data.internal.traversing.BreadthFirstThingIterator;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.subcon.data.properties.FunctionalProperty;
import de.dramevel.subcon.data.properties.ListProperty;
import de.dramevel.subcon.data.properties.MapProperty;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.subcon.data.properties.ThingProperty;
import de.dramevel.subcon.data.util.CaseIgnoringAtomicValueMatcherStrategyProvider;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.properties.AnnotationsProperty;
import de.dramevel.types.odp.interaction.Correction;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.multimodal.DefaultValue;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.UserTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class SubconUtils {

	/**
	 * Class loader used by newPlainInstance, so plain instances come from the loader of this class
	 * rather than the loader of the argument.
	 */
	private static final ClassLoader classLoader = SubconUtils.class
			.getClassLoader();
	static final String LOG_TAG = "SubConUtils";
	
	/**
	 * Passed as both exclusion sets to PatternMatcher; nothing in this class adds to it.
	 */
	private static final Set<String> excludedNames = new HashSet<String>();


	/**
	 * Shared case-ignoring matching strategy used by getDefaultMatches and getDefaultDeepMatches.
	 */
	private static final ValueMatchingStrategy.AtomicValueMatchingStrategyProvider caseIgnoringValueMatcher = new CaseIgnoringAtomicValueMatcherStrategyProvider();


	public static Thing overlay(final Thing thing, final Thing other) {
		// Every Thing reachable from thing is visited breadth first; only Things that are
		// Resources have their annotations moved into mem.
		BreadthFirstThingIterator bftIt = new BreadthFirstThingIterator(thing);
		Map<Resource, List<Annotation>> mem = new HashMap<Resource, List<Annotation>>();
		while (bftIt.hasNext()) {
			Thing next = bftIt.next();
			if (next instanceof Resource) {
				// annotations are removed before overlaying and restored afterwards
				Resource res = (Resource) next;
				// Only non-empty annotation lists are stored, so the restore loop touches just the
				// Resources that had annotations.
				if (!res.getCommonAnnotations().isEmpty()) {
					mem.put(res, new ArrayList<Annotation>(res
							.getCommonAnnotations()));
					res.getCommonAnnotations().clear();
				}
			}
		}
		// Annotations are cleared only on Resources reachable from thing, so they take no part in
		// the overlay. They are put back on those same objects afterwards, whatever the overlay
		// returns.
		Thing ov = Overlayer.overlay(thing, other);
		// Annotations are appended back to the same lists that were cleared, so each Resource ends
		// up with its original entries in their original order.
		for (Entry<Resource, List<Annotation>> e : mem.entrySet()) {
			e.getKey().getCommonAnnotations().addAll(e.getValue());
		}
		return ov;
	}

	/**
	 * Uses the first VarContext found for var. If its slot has no filler and the property ranges
	 * over Things, a least restricted filler is created and set (functional property) or appended
	 * (list property). Otherwise, including when the Thing property is neither kind, the string
	 * "0" is assigned to the variable and the Assigner result is returned; an unknown variable
	 * returns false.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static boolean addLeastRestrictedFiller(Thing info, String var) {
		List<VarContext> varContexts = getVarContexts(info, var);
		boolean retval = false;

		if(varContexts.isEmpty()){
			return false;
		}
		
		// Which occurrence comes first depends on the walk order of collectVarContexts, which
		// follows HashMap iteration.
		VarContext context = varContexts.get(0);

		if (context.filler == null
				&& PropertyUtils.isThingProperty(context.parentProperty)) {
			// The filler is built with the class loader of the parent object.
			Thing created = ThingUtils.createLeastRestrictedFiller(
					context.parent, (ThingProperty) context.parentProperty,
					context.parent.getClass().getClassLoader());

			if (PropertyUtils
					.isThingFunctionalProperty(context.parentProperty)) {
				new ThingBuilder(context.parent).setThingFiller(
						(ThingFunctionalProperty) context.parentProperty,
						created);
				retval = true;
			} else if (PropertyUtils.isThingListProperty(context.parentProperty)) {
				new ThingBuilder(context.parent).getThingList((ThingListProperty) context.parentProperty).add(
						created);
				retval = true;
			}
		}
		if (!retval) {
			retval = Assigner.assignVariable(info, var, "0");
		}
		return retval;
	}

	/**
	 * True only if p is a key of the map of properties defined for the type of c.
	 */
	public static boolean containsDefinedProperty(Thing c, Property<? extends PropertySubject> p){
		return TypeUtils.getDefinedProperties(c).keySet().contains(p);
	}

	/**
	 * Null gives null; the boxed types give the same text as their toString, e.g. Double 1.0 gives
	 * "1.0" and Boolean.TRUE gives "true".
	 */
	public static String convertToString(final Object strObj) {
		if (strObj == null) {
			return null;
		}
		if (strObj instanceof String) {
			return (String) strObj;
		}
		if (strObj instanceof Boolean) {
			return Boolean.toString((Boolean) strObj);
		}
		if (strObj instanceof Double) {
			return Double.toString((Double) strObj);
		}
		if (strObj instanceof Integer) {
			return Integer.toString((Integer) strObj);
		}
		if (strObj instanceof Long) {
			return Long.toString((Long) strObj);
		}
		return strObj.toString();
	}
	
	/**
	 * Null stays null; any other argument is passed to ThingUtils.deepCopy.
	 */
	public static <T extends Thing> T copyOrNull(T original){ 
		if(original != null)
			return ThingUtils.deepCopy(original);
		return null;
	}
		
	/**
	 * Copies each element in order, so the result has the same size and order as source.
	 */
	public static <T extends Thing> List<T> deepCopy(List<T> source){
		List<T> copy = new ArrayList<T>();
		for(T t : source){
			copy.add(ThingUtils.deepCopy(t));
		}
		return copy;
	}
	
	/**
	 * Thing values are deep copied. For a List, only its Thing elements are copied and other
	 * elements are dropped, e.g. [thingA, "x"] becomes [copy of thingA]; a list holding no Things
	 * keeps the original list object. Every other value is shared with the source map.
	 */
	public static Map<String, Object> deepCopy(Map<String, Object> map) {
		Map<String, Object> deepCopy = new HashMap<String, Object>();
		for (Entry<String, Object> entry : map.entrySet()) {
			Object value = entry.getValue();
			if (value instanceof Thing) {
				value = ThingUtils.deepCopy((Thing) value);
			} else if (value instanceof List<?>) {
				List<Object> list = new ArrayList<Object>();
				for (Object obj : (List<?>) value) {
					if (obj instanceof Thing) {
						list.add(ThingUtils.deepCopy((Thing) obj));
					}
				}
				if (!list.isEmpty()) {
					value = list;
				}
			}
			deepCopy.put(entry.getKey(), value);
		}
		return deepCopy;
	}
	
	
		
	/**
	 * 
	 * @param value
	 * @return a deep copy of the value if it is a Thing or a list of Things, otherwise <code>null</code>
	 */
	static Object deepCopyValue(Object value) {
		Object deepCopy = null;
		if (value instanceof List<?>) {
			List<Thing> list = new ArrayList<Thing>();
			// Elements are cast to Thing, so a list holding any other object raises
			// ClassCastException.
			for (Thing t : (List<Thing>) value) {
				list.add(ThingUtils.deepCopy(t));
			}
			deepCopy = list;
		} else if( value instanceof Thing){
			deepCopy = ThingUtils.deepCopy((Thing) value);
		}
		return deepCopy;
	}
	
	/**
	 * pattern is passed first, so it is used as the pattern and specialization as the candidate.
	 */
	public static boolean defaultMatches(Thing pattern, Thing specialization) {
		return getDefaultMatches(pattern, specialization).successfullyCompleted();
	}
	
	/**
	 * 
	 * @param a
	 * @param b
	 * @return true iff a has more elements than b and every element of b is element of a
	 */
	public static <T extends Thing> boolean extendsThingList(List<T> a, List<T> b){
		// Size is checked first, and containment uses ThingUtils.isEqual, so equal elements of b
		// need only one match in a: a = [x, y, z] and b = [x, x] gives true, while a = [x, y] and
		// b = [x, x] gives false.
		if(a.size() <= b.size()){
			return false;
		}
		for(Thing t: b){
			if(!thingListContains(a, t)){
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Drops nulls and keeps the first of any elements that ThingUtils.isEqual finds equal, in
	 * input order. Annotations are cleared while comparing, so Things that differ only in
	 * annotations count as duplicates; every cleared Resource, kept or dropped, gets its
	 * annotations back.
	 */
	public static <T extends Thing> List<T> filterDuplicatesAndNull(List<T> list) {
		List<T> newList = new ArrayList<T>();
		Map<Resource, List<Annotation>> annoCache = new HashMap<Resource, List<Annotation>>();
		for (T entry : list) {
			if (entry == null)
				continue;
			if (entry instanceof Resource && ((Resource) entry).hasCommonAnnotations()) {
				Resource ent = (Resource)entry;
				List<Annotation> savedAnnotations = new ArrayList<Annotation>(ent.getCommonAnnotations());
				ent.getCommonAnnotations().clear();
				annoCache.put(ent, savedAnnotations);
			}
			if (!thingListContains(newList, entry)){
				newList.add(entry);
			}
		}
		// restore anno cache
		for (Entry<Resource, List<Annotation>> e : annoCache.entrySet())
			e.getKey().getCommonAnnotations().addAll(e.getValue());
		
		return newList;
	}
	
	/**
	 * Collects the Thing fillers of all properties of a Thing
	 * @param parent
	 * @param includeEmpty if <code>true</code>, includes properties that have no value
	 * @return a map from properties to sets of values
	 */
	public static Map<Property<? extends PropertySubject>, Set<Thing>> getAllPropertyValuesAsMap(
			final Thing parent, final boolean includeEmpty) {
		// Properties named by listAssignedProperties but without a filler become empty sets when
		// includeEmpty is true. Every set property gets an entry; Thing functional, list and map
		// properties contribute their Thing fillers, and other set properties keep an empty set.
		// Values collapse by equals in the HashSet.
		final Set<Property<? extends PropertySubject>> assignedProperties = new HashSet<Property<? extends PropertySubject>>(ThingUtils.listAssignedProperties(parent));
		Map<Property<? extends PropertySubject>, Object> setProperties = ThingUtils
				.listSetPropertiesWithFillers(parent);
		Map<Property<? extends PropertySubject>, Set<Thing>> returnMap = new HashMap<Property<? extends PropertySubject>, Set<Thing>>();

		// After this, assignedProperties holds only the assigned properties that have no filler.
		assignedProperties.removeAll(setProperties.keySet());
		if (includeEmpty) {
			for (Property<? extends PropertySubject> p : assignedProperties) {
				returnMap.put(p, new HashSet<Thing>());
			}
		}

		for (Entry<Property<? extends PropertySubject>, Object> e : setProperties
				.entrySet()) {
			Property<? extends PropertySubject> key = e.getKey();
			if (!returnMap.containsKey(key)) {
				returnMap.put(key, new HashSet<Thing>());
			}
			if (PropertyUtils.isThingFunctionalProperty(key)) {
				Thing value = (Thing) e.getValue();
				returnMap.get(key).add(value);
			} else if (PropertyUtils.isThingListProperty(key)) {
				@SuppressWarnings("unchecked")
				List<Thing> value = (List<Thing>) e.getValue();
				returnMap.get(key).addAll(value);
			} else if (PropertyUtils.isThingMapProperty(key)) {
				@SuppressWarnings("unchecked")
				Map<String, Thing> value = (Map<String, Thing>) e.getValue();
				returnMap.get(key).addAll(value.values());
			}
		}
		return returnMap;
	}
	
	/**
	 * Returns all filler, but doesn't deep copy
	 * @param parent
	 * @return
	 */
	public static Map<Property<? extends PropertySubject>, Set<Thing>> getAllThingFillersAsMap(Thing parent){
		// Null parent gives an empty map. Unlike getAllPropertyValuesAsMap, a list or map property
		// gets an entry only when ObjectUtils.nonEmpty accepts its fillers, while a set property
		// of any other kind gets an empty set.
		Map<Property<? extends PropertySubject>, Set<Thing>> ret = new HashMap<Property<? extends PropertySubject>, Set<Thing>>();
		if(parent == null){
			return ret;
		}
		Map<Property<? extends PropertySubject>, Object> setProperties = ThingUtils
				.listSetPropertiesWithFillers(parent);
		for(Entry<Property<? extends PropertySubject>,Object> e : setProperties.entrySet()){
			Property<? extends PropertySubject> key = e.getKey();
			if(PropertyUtils.isThingFunctionalProperty(key)){
				if(!ret.containsKey(key))
					ret.put(key, new HashSet<Thing>());
				Thing value = (Thing) e.getValue();
				ret.get(key).add(value);
			} else if(PropertyUtils.isThingListProperty(key)){
				@SuppressWarnings("unchecked")
				List<Thing> value = (List<Thing>) e.getValue();
				if(ObjectUtils.nonEmpty(value)){
					if(!ret.containsKey(key))
						ret.put(key, new HashSet<Thing>());
					ret.get(key).addAll(value);
				}
			} else if(PropertyUtils.isThingMapProperty(key)){
				@SuppressWarnings("unchecked")
				Map<String, Thing> value = (Map<String, Thing>) e.getValue();
				if(ObjectUtils.nonEmpty(value.values())){
					if(!ret.containsKey(key))
						ret.put(key, new HashSet<Thing>());
					ret.get(key).addAll(value.values());
				}
			} else {
				if(!ret.containsKey(key))
					ret.put(key, new HashSet<Thing>());
			}
		}
		return ret;
	}


	/**
	 * @TODO This duplicates some of {@link #getAllPropertyValuesAsMap(Thing, boolean)} functionality
	 * @param e
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public static Map<Property<? extends PropertySubject>, Set<Thing>> getAllThingPropertyValuesAsMap(
			final Thing e) {
		// For the same Thing this builds the same map as getAllPropertyValuesAsMap(e, false): one
		// entry per set property, with the Thing fillers of functional, list and map properties.
		final Map<Property<? extends PropertySubject>, Object> filler = ThingUtils.listSetPropertiesWithFillers(e);
		final Map<Property<? extends PropertySubject>, Set<Thing>> ret = new HashMap<Property<? extends PropertySubject>, Set<Thing>>();
		for(Entry<Property<? extends PropertySubject>,Object> i: filler.entrySet()){
			final Property<? extends PropertySubject> key = i.getKey();
			if(!ret.containsKey(key))
				ret.put(key, new HashSet<Thing>());
			if(PropertyUtils.isThingFunctionalProperty(key)){
				ret.get(key).add((Thing) i.getValue());
			}
			else if(PropertyUtils.isThingListProperty(key)){
				final List<Thing> valList = (List<Thing>) i.getValue();
				ret.get(key).addAll(valList);
			}
			else if(PropertyUtils.isThingMapProperty(key)){
				final Map<String,Thing> valList = (Map<String, Thing>) i.getValue();
				ret.get(key).addAll(valList.values());
			}
		}
		return ret;
	}
	
	public static List<PatternMatcher.DeepMatcherResult> getDefaultDeepMatches(final Thing a, final Thing b){
		// Unlike getDefaultMatches, annotations are not cleared first; the result array is wrapped
		// as a fixed-size list.
		return Arrays.asList(PatternMatcher.matchesDeep(a, b, excludedNames, excludedNames, caseIgnoringValueMatcher));
	}
	
	/**
	 * Only the top-level annotations of a and b are cleared; Resources deeper in either graph keep
	 * theirs. If a and b are the same Resource, oldB is empty after a was cleared, and the restore
	 * adds a's annotations back once.
	 */
	public static PatternMatcher.MatcherResult getDefaultMatches(final Thing a, final Thing b) {
		ArrayList<Annotation> oldA = null;
		ArrayList<Annotation> oldB = null;
		if (a instanceof Resource) {
			oldA = new ArrayList<Annotation>(((Resource) a).getCommonAnnotations());
			((Resource) a).getCommonAnnotations().clear();
		}
		if (b instanceof Resource) {
			oldB = new ArrayList<Annotation>(((Resource) b).getCommonAnnotations());
			((Resource) b).getCommonAnnotations().clear();
		}

		final PatternMatcher.AdvancedMatcherResult res = PatternMatcher
				.matches(a, b, excludedNames, excludedNames, caseIgnoringValueMatcher);

		if (a instanceof Resource) {
			((Resource) a).getCommonAnnotations().addAll(oldA);
		}
		if (b instanceof Resource) {
			((Resource) b).getCommonAnnotations().addAll(oldB);
		}
		return res;
	}
	
	/**
	 * A property that does not range over Things gives null and a warning; otherwise the filler is
	 * built with the parent's class loader.
	 */
	public static Thing getLeastRestrictedThingFiller(Thing parent,
			Property<? extends PropertySubject> p) {
		Thing ret = null;
		if (PropertyUtils.isThingProperty(p)) {
			ret = ThingUtils.createLeastRestrictedFiller(parent,
					(ThingProperty) p, parent.getClass().getClassLoader());
		} else {
			DmLogger.warn(LOG_TAG,
					"get-least-restricted-thing-filler: no thing property, returning null");
		}
		return ret;
	}

	/**
	 * Runs the full variable walk twice and uses the first context. The filler is only created and
	 * returned; it is not attached to the parent, and an existing filler is not checked.
	 */
	public static Thing getLeastRestrictedThingFiller(Thing info, String var) {
		if (getVarContexts(info, var).isEmpty()) {
			return null;
		}
		VarContext context = getVarContexts(info, var).get(0);
		if (PropertyUtils.isThingProperty(context.parentProperty)) {
			return ThingUtils.createLeastRestrictedFiller(context.parent,
					(ThingProperty) context.parentProperty, context.parent
							.getClass().getClassLoader());
		} else {
			return null;
		}
	}

	/**
	 * Searches the DM for a path of properties that leads to this variable
	 * starting at the root.
	 * 
	 * @param root
	 * @param varname
	 * @return the path, or <code>null</code> if the variable can't be found
	 */
	public static List<Property<? extends PropertySubject>> getPath(Thing root,
			String varname) {
		// The seen set is shared by the whole search, so each Thing is searched at most once.
		return findPathToVariable(root, varname, new HashSet<Thing>());
	}
	
	/**
	 * Depth-first search. A match on one of thing's own assigned properties returns a one-element
	 * list, and each return through a parent prepends the property that led there, e.g. root
	 * --p--> child whose property q carries the variable gives [p, q]. Null means not found below
	 * this Thing or already visited.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	static List<Property<? extends PropertySubject>> findPathToVariable(Thing thing, String varname, Set<Thing> seen){
		if(seen.contains(thing)){
			return null;
		}
		// test assigned properties of thing
		for(Property<? extends PropertySubject> ap: ThingUtils.listAssignedProperties(thing)){
			String vname = PatternUtils.getVariableName(thing, ap);
			if(vname != null && vname.equals(varname)){
				List<Property<? extends PropertySubject>> ret = new ArrayList<Property<? extends PropertySubject>>();
				ret.add(ap);
				return ret;
			}
		}
		// continue search in set properties
		seen.add(thing);
		Map<Property<? extends PropertySubject>, Set<Thing>> set = getAllPropertyValuesAsMap(thing, false);
		for(Entry<Property<? extends PropertySubject>, Set<Thing>> e: set.entrySet()){
			Property p = e.getKey();
			for(Thing child: e.getValue()){
				List<Property<? extends PropertySubject>> path = findPathToVariable(child, varname, seen);
				if(path != null){
					path.add(0, p);
					return path;
				}
			}
		}
		return null;
	}

	/**
	 * Bindings come straight from AlgorithmUtils, so annotations are not cleared as in
	 * getVariableBindings; a missing or non-Thing binding gives null.
	 */
	public static Thing getReferencedThing(final Thing c, final String var) {
		final Map<String, Object> references = AlgorithmUtils.getVariableBindings(c);
		return references.get(var) instanceof Thing ? (Thing) references.get(var) : null;
	}

	/**
	 * Returns the simple name of the given Thing.
	 * 
	 * @param clazz
	 * @return "&lt;null&gt;" if the argument is null
	 */
	public static String getSimpleName(final Thing clazz){
		// The "<null>" text lets callers log a missing Thing without a null check.
		if(clazz == null){
			return "<null>";
		}
		return TypeUtils.getName(clazz);
	}
	
	/**
	 * Groups the Things by interface class, keeping input order within each group.
	 */
	public static <T extends Thing> Map<Class<T>, List<T>> getTypeMapForThingList(List<T> things) {
		Map<Class<T>, List<T>> typeMap = new HashMap<Class<T>, List<T>>();
		for (T t : things) {
			if (typeMap.get(ThingUtils.getInterfaceClass(t)) == null) {
				List<T> th = new ArrayList<T>();
				th.add(t);
				typeMap.put((Class<T>) ThingUtils.getInterfaceClass(t), th);
			} else {
				typeMap.get(ThingUtils.getInterfaceClass(t)).add(t);
			}
		}
		return typeMap;
	}
	
	/**
	 * Similar to {@link #getPath(Thing, String)}, but collects all paths from
	 * the top of the Thing
	 * 
	 * @param root
	 * @return
	 */
	public static List<VarContext> getVarContexts(final Thing root) {
		// No parent is given for the root, so the root itself yields no context, only the
		// properties below it.
		return collectVarContexts(null, null, root, new HashSet<Thing>(), false);
	}

	/**
	 * With overlappedProperties false, contexts are only made with a non-null name, so equals here
	 * never runs on null; a null var matches nothing and gives an empty list.
	 */
	public static List<VarContext> getVarContexts(final Thing parent,
			final String var) {
		final List<VarContext> all = getVarContexts(parent);
		final List<VarContext> retval = new ArrayList<VarContext>();
		for (VarContext c : all) {
			if (c.variableName.equals(var)) {
				retval.add(c);
			}
		}
		return retval;
	}
	
	/**
	 * Recursively collects all {@link VarContext}s of a Thing. Visits each Thing once.
	 * 
	 * @param parent
	 * @param parentProperty
	 * @param thing
	 * @param seen
	 * @param overlappedProperties
	 * @return
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static List<VarContext> collectVarContexts(Thing parent, Property<? extends PropertySubject> parentProperty,
			Thing thing, Set<Thing> seen, boolean overlappedProperties) {
		// A Thing reached through a property with a variable name yields a context holding it as
		// filler. Then each empty property of the Thing that has a variable name yields a context
		// with a null filler, and the walk recurses into Thing fillers. Because of seen, a Thing
		// reached by two paths yields a context only for the first path.
		List<VarContext> ret = new ArrayList<VarContext>();

		if (seen.contains(thing)) {
			return ret;
		}
		seen.add(thing);

		if (parent != null && parentProperty != null) {
			String varname = PatternUtils.getVariableName(parent, parentProperty);
			// overlappedProperties true would also record properties without a name; both public
			// entry points pass false.
			if (varname != null || overlappedProperties) {
				VarContext vc = new VarContext(parent, parentProperty, thing, varname);
				ret.add(vc);
			}
		}

		Map<Property<? extends PropertySubject>, Set<Thing>> propVals = getAllPropertyValuesAsMap(thing, true);
		for(Entry<Property<? extends PropertySubject>, Set<Thing>> e: propVals.entrySet()) {
			Property p = e.getKey();
			Set<Thing> vals = e.getValue();
			// A set is empty for an assigned property without filler (includeEmpty is true) and
			// for a set property that holds no Thing.
			if(vals.isEmpty()) {
				String varname = PatternUtils.getVariableName(thing, p);
				if (varname != null) {
					VarContext vc = new VarContext(thing, p, null, varname);
					ret.add(vc);
				}
			}

			for (Thing t : vals) {
				// Fillers of annotation properties are never entered, so variables inside
				// annotations are not reported.
				if (p instanceof AnnotationsProperty) {
					continue;
				}
				List<VarContext> subRet = collectVarContexts(thing, p, t, seen, overlappedProperties);
				ret.addAll(subRet);
			}
		}
		return ret;
	}

	
	/**
	 * Returns the variable bindings of the given Thing. Annotations (and, for
	 * interaction acts, the correction) are removed while the bindings are
	 * computed and restored afterwards.
	 * 
	 * @param context
	 * @return the variable bindings
	 */
	public static Map<String, Object> getVariableBindings(
			Thing context) {

		// For an interaction act with a user task, the user task's annotations and, for a
		// RequestTask, its correction are taken off while bindings are computed, then put back. If
		// no user task is found, the act falls through to the Resource branch.
		if (context instanceof InteractionAct) {
			final InteractionAct ia = (InteractionAct) context;
			final UserTask ut = ActUtils.getUserTask(ia).val();
			if (ut != null) {
				List<Annotation> anns = ContextUtils.removeAnnotations(ut);
				Correction c = removeCorrection(ia);
				Map<String, Object> ret = AlgorithmUtils.getVariableBindings(context);
				ut.getCommonAnnotations().addAll(anns);
				restoreCorrection(ia, c);
				return ret;
			}
		} 
		
		// Only the annotations of the top-level Resource are removed here; nested Resources keep
		// theirs.
		if(context instanceof Resource){
			final Resource res = (Resource) context;
			List<Annotation> anns = ContextUtils.removeAnnotations(res);
			Map<String, Object> ret = AlgorithmUtils.getVariableBindings(context);
			res.getCommonAnnotations().addAll(anns);
			return ret;
		}
		return AlgorithmUtils.getVariableBindings(context);
	}
	
	/**
	 * Collects the variables symbolizing the path-nodes
	 * 
	 * @param path
	 * @param parent
	 * @param vars
	 * @return
	 */
	public static List<String> getVarsInPath(List<Property<? extends PropertySubject>> path,
			Thing parent, Set<String> vars) {
		// The path list is consumed: collectVarsInPath removes one property per step, so the
		// caller's list is shortened or emptied. Example: path [p, q], parent carries "a" on p,
		// its p filler carries "b" on q, vars {a, b} gives ["a", "b"] and leaves the path empty.
		return collectVarsInPath(path, parent, vars, new HashSet<Thing>());
	}

	private static List<String> collectVarsInPath(List<Property<? extends PropertySubject>> path,
			Thing parent, Set<String> vars, Set<Thing> seen) {
		List<String> ret = new ArrayList<String>();
		if (seen.contains(parent) || path.isEmpty()) {
			return ret;
		}
		Property<? extends PropertySubject> p = path.get(0);
		// The name is read only if p is an assigned property of parent; names not in vars are
		// skipped.
		if (ThingUtils.listAssignedProperties(parent).contains(p)) {
			String varname = PatternUtils.getVariableName(parent, p);
			if (varname != null && vars.contains(varname)) {
				ret.add(varname);
			}
		}
		
		// Removing the head before recursing lets the next level see only the rest of the path.
		path.remove(0);
		seen.add(parent);

		if (!path.isEmpty()) {
			Map<Property<? extends PropertySubject>, Set<Thing>> props = getAllPropertyValuesAsMap(parent,
					false);
			Set<Thing> next = props.get(p);
			if (next != null && !next.isEmpty()) {
				// Only the first element of the HashSet is followed, so for a list property the
				// child chosen depends on set iteration order.
				List<String> subvars = collectVarsInPath(path, next.iterator()
						.next(), vars, seen);
				ret.addAll(subvars);
			}
		}

		return ret;
	}

	/**
	 * True if any top-level annotation of a Resource is a DefaultValue; non-Resources give false.
	 */
	public static boolean hasDefaultAnnotation(Thing cpt) {
		if (cpt instanceof Resource) {
			for (Annotation a : ((Resource) cpt).getCommonAnnotations()) {
				if (a instanceof DefaultValue)
					return true;
			}
		}
		return false;
	}

	public static Thing intersect(List<? extends Thing> prevMatches,
			Thing newProposal) {
		// A null proposal is replaced by a new generic Thing so that an interface class is still
		// there for the intersection.
		Thing defaultI = null;
		if (newProposal != null) {
			defaultI = newProposal;
		} else {
			DmLogger.warn(LOG_TAG,
					"intersect: target concept instance is null");
			defaultI = ThingFactory.newThing();
		}
		Thing intersection = Intersector.intersect(prevMatches, ThingUtils
				.getInterfaceClass(defaultI));
		// When Intersector finds nothing, a deep copy is returned, so newProposal itself is never
		// handed back by this fallback.
		return intersection != null ? intersection : ThingUtils
				.deepCopy(defaultI);
	}
	
	/**
	 * A Resource a with a non-Resource b gives false without comparing. Annotations are cleared
	 * only when a is a Resource, and only at the top level. If a and b are the same object, b's
	 * copy is empty and a's annotations are restored once.
	 */
	public static boolean isEqualIgnoringAnnotations(final Thing a, final Thing b) {
		final List<Annotation> aAnnotations = new ArrayList<Annotation>();
		final List<Annotation> bAnnotations = new ArrayList<Annotation>();
		if(a instanceof Resource) {
			if(!(b instanceof Resource)) {
				return false;
			}
			aAnnotations.addAll(((Resource)a).getCommonAnnotations());
			((Resource)a).getCommonAnnotations().clear();
			bAnnotations.addAll(((Resource)b).getCommonAnnotations());
			((Resource)b).getCommonAnnotations().clear();
		}
		boolean result = ThingUtils.isEqual(a, b);
		if(a instanceof Resource) {
			((Resource)a).getCommonAnnotations().addAll(aAnnotations);
			((Resource)b).getCommonAnnotations().addAll(bAnnotations);
		}
		return result;
	}
	
	/**
	 * Elements are compared position by position, so the same Things in a different order give
	 * false.
	 */
	public static boolean isThingListEqualIgnoringAnnotations(List<Thing> a, List<Thing> b) {
		if(a.size() != b.size()) {
			return false;
		}
		for(int i = 0; i < a.size(); i++) {
			Thing c = a.get(i);
			Thing d = b.get(i);
			if(!SubconUtils.isEqualIgnoringAnnotations(c, d)) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Empty list gives true; one element of another type gives false.
	 */
	public static boolean isInstanceOf(final List<? extends Thing> slots,
			final Class<? extends Thing> cptType) {
		for (final Thing s : slots) {
			if (!cptType.isInstance(s)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Here "plain" means a Thing with no assigned properties; a non-Thing or null gives false.
	 */
	public static boolean isPlainThingInstance(final Object thing){
		return (thing instanceof Thing && ThingUtils.listAssignedProperties((Thing) thing).isEmpty());
	}
	
	/**
	 * Null for either side gives false; otherwise the interface classes must be equal.
	 */
	public static boolean isSameConceptType(final Thing a, final Thing b){
		if(a == null || b == null){
			return false;
		}
		return ThingUtils.getInterfaceClass(a).equals(ThingUtils.getInterfaceClass(b));
	}
		
	/**
	 * Compares t with a fresh instance of its interface class, so any set property or variable
	 * makes it differ.
	 */
	public static boolean isSimpleInstanceOrNull(final Thing t){
		if(t == null){
			return true;
		}
		return ThingUtils.isEqual(t, newPlainInstance(t));
	}

	/**
	 * Tries both directions, each with the case-ignoring default matcher and top-level annotations
	 * cleared.
	 */
	public static boolean matchesEitherWay(final Thing a, final Thing b) {
		return defaultMatches(a, b) || defaultMatches(b, a);
	}
	
	/**
	 * Creates a new plain concept instance of same type as another instance
	 * 
	 * @param sameType
	 * @return
	 */
	public static <T extends Thing> T newPlainInstance(final T sameType) {
		// The cast is unchecked; the instance has the interface class of sameType, built with this
		// class's loader.
		return ThingFactory.newThing((Class<T>) ThingUtils.getInterfaceClass(sameType),
				classLoader);
	}
	
	/**
	 * Reduces the pattern of the Thing to the given variable name. Unless
	 * overwriteExisting is set, the variable is then assigned
	 * <code>null</code>.
	 * 
	 * @see AlgorithmUtils#reducePattern(Thing, String, Relevance)
	 * @param c
	 * @param name
	 * @param overwriteExisting
	 */
	public static void reducePattern(Thing c, String name, 
			boolean overwriteExisting, Relevance relevance) {
		// The boolean returned by assignVariable is not used.
		AlgorithmUtils.reducePattern(c, name, relevance);
		if (!overwriteExisting) {
			Assigner.assignVariable(c, name, null);
		}
	}
	
	/**
	 * Sets the correction part of the interaction act to null
	 * @return the removed correction part of the interaction act
	 */
	@Deprecated
	private static Correction removeCorrection(final InteractionAct ia) {
		// Any act other than a RequestTask gives null and is left unchanged.
		Correction c = null;
		if (ia instanceof RequestTask) {
			RequestTask rt = (RequestTask) ia;
			c = rt.getIaCorrection();
			rt.setIaCorrection(null);
		}
		return c;
	}
	
	/**
	 * Removes the fillers of simple-range properties on every Thing reachable through Thing
	 * fillers and the Thing elements of lists; map fillers are not followed.
	 */
	public static void removePrimitiveChildren(final Thing t) {
		removePrimitiveChildren(t, new HashSet<Thing>());
	}

	private static void removePrimitiveChildren(final Thing t, final Set<Thing> seen) {
		// seen.add returns false for a Thing already visited, which ends cycles.
		if (t == null || !seen.add(t)) {
			return;
		}
		for(Entry<Property<? extends PropertySubject>,Object> e : ThingUtils.listSetPropertiesWithFillers(t).entrySet()) {
			Property p = e.getKey();
			if(PropertyUtils.isSimpleRangeProperty(p)) {
				ThingUtils.removePropertyFiller(t, p);
			} else {
				Object filler = e.getValue();
				if (filler instanceof Thing) {
					removePrimitiveChildren((Thing) filler, seen);
				} else if (filler instanceof List) {
					List<?> fillerList = (List<?>) filler;
					for(Object o: fillerList) {
						if(o instanceof Thing) {
							removePrimitiveChildren((Thing) o, seen);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Restores a correction removed by {@link #removeCorrection(InteractionAct)}
	 * @param ia
	 * @param c
	 */
	@Deprecated
	private static void restoreCorrection(InteractionAct ia, Correction c) {
		if (ia instanceof RequestTask) {
			((RequestTask) ia).setIaCorrection(c);
		}
	}
	
	/**
	 * Assigns defaultRel to every assigned property of t and of each Thing reachable through Thing
	 * fillers. The root is not in the visited set at the start, so a cycle back to it processes it
	 * a second time.
	 */
	public static void setMatchingRelevances(final Thing t,
			final Relevance defaultRel) {
		applyRelevanceRecursively(t, defaultRel, new HashSet<Thing>());
	}

	private static void applyRelevanceRecursively(final Thing t, final Relevance defaultRelevance,
			final Set<Thing> visited) {
		for (Property<? extends PropertySubject> p : ThingUtils.listAssignedProperties(t)) {
			PropertyUtils.assignRelevance(t, p, defaultRelevance);
		}
		for (Set<Thing> vals : getAllThingPropertyValuesAsMap(t).values()) {
			for (Thing value : vals) {
				if(!visited.contains(value)) {
					visited.add(value);
					applyRelevanceRecursively(value, defaultRelevance, visited);
				}
			}
		}
	}

	/**
	 * Marks p of t as variable var, with OVERWRITE and, for list and map properties, the ALL
	 * quantor; properties of any other kind are left unchanged.
	 */
	public static void setPropertyVariable(Thing t,
			Property<? extends PropertySubject> p, String var) {
		if (PropertyUtils.isFunctionalProperty(p)) {
			PatternUtils.markPropertyAsVariable(var, t,
					(FunctionalProperty<? extends PropertySubject>) p,
					FunctionalAssignMethod.OVERWRITE);
		} else if (PropertyUtils.isListProperty(p)) {
			PatternUtils.markPropertyAsVariable(var, t,
					(ListProperty<? extends PropertySubject>) p,
					ListAssignMethod.OVERWRITE, BindingQuantor.ALL);
		} else if (PropertyUtils.isMapProperty(p)) {
			PatternUtils.markPropertyAsVariable(var, t,
					(MapProperty<? extends PropertySubject>) p,
					MapAssignMethod.OVERWRITE, BindingQuantor.ALL);
		}
	}
	
	/**
	 * Compares by identity; the first matching tuple from getFillerTuples gets the variable, later
	 * occurrences do not. Returns false if t is not a filler below root.
	 */
	public static boolean setVariableForDescendant(Thing root, Thing t, String var){
		for(SubconTuple x: SubconTuple.getFillerTuples(root)){
			if(x.getFiller() == t){
				setPropertyVariable(x.getParent(), x.getParentProperty(), var);
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Same as setVariableForDescendant but matches by ThingUtils.isEqual, so an equal copy of t is
	 * enough.
	 */
	public static boolean setVariableForDescendantEqualing(Thing root, Thing t, String var){
		for(SubconTuple x: SubconTuple.getFillerTuples(root)){
			if(ThingUtils.isEqual(x.getFiller(), t)){
				setPropertyVariable(x.getParent(), x.getParentProperty(), var);
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Linear scan by ThingUtils.isEqual rather than equals.
	 */
	public static <A extends Thing, B extends Thing> boolean thingListContains(final List<A> things, final B thing) {
		for(Thing t: things){
			if(ThingUtils.isEqual(t, thing)){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Chosen when a Class is passed, since Class is not a Thing; true if any element is an
	 * instance of smallerClass.
	 */
	public static <T> boolean thingListContains(List<T> list, Class<?> smallerClass) {
		for (T t : list) {
			if(smallerClass.isInstance(t))
				return true;
		}
		return false;
	}
	
	/**
	 * thing is used as the pattern against each element, with the plain PatternMatcher.matches: no
	 * case-ignoring strategy and no clearing of annotations.
	 */
	public static <A extends Thing, B extends Thing> boolean thingListContainsMatching(final List<A> things, final B thing) {
		for(Thing t: things){
			if(ThingUtils.isEqual(t, thing)){
				return true;
			}
			if(PatternMatcher.matches(thing, t).successfullyCompleted()){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Scans with ThingUtils.isEqual instead of Set.contains, so the set's own equals and hashCode
	 * are not used.
	 */
	public static <A extends Thing, B extends Thing> boolean thingSetContains(final Set<A> things, final B thing) {
		for(Thing t: things){
			if(ThingUtils.isEqual(t, thing)){
				return true;
			}
		}
		return false;
	}
}
