/*
 * Builds the common part of Things: a new Thing of a shared interface class holding only what both
 * inputs agree on. Simple values must be equal, simple lists and maps keep shared elements or
 * entries, Thing values and Thing maps are intersected recursively, and Thing lists keep deep
 * copies of elements with an equal partner. A ThingPairMap made per pairwise call remembers each
 * handled pair, so shared or cyclic sub-graphs reuse one result. null means no suitable common
 * class exists.
 */
package de.dramevel.subcon.data;

import de.dramevel.subcon.data.properties.Property;

import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

@SuppressWarnings("unchecked")
public final class Intersector {

	private Intersector() {
	}

	/**
	 * Deprecated form that puts no base-class constraint on the result.
	 */
	@Deprecated
	public static Thing intersect(List<? extends Thing> things) {
		return intersect(things, null);
	}

	@Deprecated
	public static Thing intersect(Thing xt1, Thing xt2) {
		return intersect(xt1, xt2, null);
	}

	public static Thing intersect(List<? extends Thing> things,
			Class<? extends Thing> requiredBaseClass) {

		// An empty list gives a new empty Thing, not null. A one-element list returns that element
		// itself, not a copy.
		if (things.isEmpty()) {
			return ThingFactory.newThing();
		}

		Thing xt1;
		Thing xt2;
		xt1 = things.get(0);

		// Folds left as intersect(intersect(t0, t1), t2) and so on, returning null at the first
		// step with no common class; each step starts a fresh pair cache.
		for (int i = 1; i < things.size(); ++i) {
			xt2 = things.get(i);

			xt1 = intersect(xt1, xt2, requiredBaseClass);
			if (xt1 == null) {
				return null;
			}
		}

		return xt1;
	}

	public static Thing intersect(Thing x1, Thing x2,
			Class<? extends Thing> requiredBaseClass) {

		ThingPairMap<Thing> cache = ThingPairMap.create(Thing.class);
		return intersectThings(x1, x2, requiredBaseClass, cache);
	}

	private static Thing intersectThings(Thing x1, Thing x2,
			Class<? extends Thing> requiredBaseClass,
			ThingPairMap<Thing> cache) {

		// A pair seen before returns its instance, which may still be being filled; this ends
		// recursion on cyclic references.
		if (cache.containsPair(x1, x2)) {
			return cache.getPair(x1, x2);
		}

		Class<? extends Thing> c1 = ThingUtils.getInterfaceClass(x1);
		Class<? extends Thing> c2 = ThingUtils.getInterfaceClass(x2);
		Class<? extends Thing> i = commonClass(c1, c2, requiredBaseClass);
		if (i == null) {
			return null;
		}
		Thing instance = ThingFactory.newThing(i, i.getClassLoader());
		ThingImpl impl = ThingUtils.toImpl(instance);
		// The instance is cached before any property is copied, so a recursive visit of the same
		// pair finds it instead of recursing forever.
		cache.putPair(x1, x2, instance);

		Merger.copyVarInfo(x1, impl);
		Merger.copyVarInfo(x2, impl);

		Map<Property<?>, Object> firstProperties = ThingUtils
				.listSetPropertiesWithFillers(x1);
		Map<Property<?>, Object> secondProperties = ThingUtils
				.listSetPropertiesWithFillers(x2);

		// Only properties set on both sides are considered; a property set on one side alone is
		// dropped.
		Set<Property<?>> commonEntries = new HashSet<Property<?>>();
		commonEntries.addAll(firstProperties.keySet());
		commonEntries.retainAll(secondProperties.keySet());

		for (Property<?> p : commonEntries) {
			// Skips properties the chosen common class does not define, such as one that exists
			// only on a subclass of the result type.
			if (!TypeUtils.isPropertyDefined(impl, p)) {
				continue;
			}
			if (PropertyUtils.isSimpleRangeFunctionalProperty(p)) {
				Object o1 = firstProperties.get(p);
				Object o2 = secondProperties.get(p);
				Object o = null;
				// A single value survives only when both sides hold equal non-null values;
				// otherwise the property stays unset.
				if (o1 != null && o2 != null && o1.equals(o2)) {
					o = o1;
				}
				if (o != null) {
					ThingUtils.putPropertyFiller(instance, (Property<SingleSimpleRange<Object>>) p, o);
				}
			}

			else if (PropertyUtils.isSimpleRangeListProperty(p)) {
				List<Object> o1 = (List<Object>) firstProperties.get(p);
				List<Object> o2 = (List<Object>) secondProperties.get(p);
				List<Object> l = null;
				if (o1 != null && o2 != null) {
					l = intersectSimpleLists(o1, o2);
				}
				// Empty intersections are not stored, so the property stays unset rather than
				// holding an empty list; the map branches below do the same.
				if (l != null && !l.isEmpty()) {
					ThingUtils.putPropertyFiller(instance, (Property<ListSimpleRange<Object>>) p, l);
				}
			}

			else if (PropertyUtils.isSimpleRangeMapProperty(p)) {
				Map<String, Object> m1 = (Map<String, Object>) firstProperties.get(p);
				Map<String, Object> m2 = (Map<String, Object>) secondProperties.get(p);
				Map<String, Object> m = null;
				if (m1 != null && m2 != null) {
					m = intersectSimpleMaps(m1, m2);
				}
				if (m != null && !m.isEmpty()) {
					ThingUtils.putPropertyFiller(instance, (Property<MapSimpleRange<Object>>) p, m);
				}
			}

			else if (PropertyUtils.isThingFunctionalProperty(p)) {
				// The nested result must fit the filler class the new instance declares for this
				// property, so that class is passed as the required base class.
				Class<? extends Thing> fillerClass = ThingUtils.resolveFillerClass(instance, p);
				Thing xt1 = (Thing) firstProperties.get(p);
				Thing xt2 = (Thing) secondProperties.get(p);
				Thing xt = null;
				if (xt1 != null && xt2 != null) {
					xt = intersectThings(xt1, xt2, fillerClass, cache);
				}
				if (xt != null) {
					ThingUtils.putPropertyFiller(instance, (Property<SingleThingRange<Thing>>) p, xt);
				}
			}

			else if (PropertyUtils.isThingListProperty(p)) {
				Class<? extends Thing> fillerClass = ThingUtils.resolveFillerClass(instance, p);
				List<Thing> xlist1 = (List<Thing>) firstProperties.get(p);
				List<Thing> xlist2 = (List<Thing>) secondProperties.get(p);
				List<Thing> xlist = null;
				if (xlist1 != null && xlist2 != null) {
					xlist = intersectThingLists(xlist1, xlist2, fillerClass, cache);
				}
				if (xlist != null && !xlist.isEmpty()) {
					ThingUtils.putPropertyFiller(instance, (Property<ListThingRange<Thing>>) p, xlist);
				}
			}

			else if (PropertyUtils.isThingMapProperty(p)) {
				Class<? extends Thing> fillerClass = ThingUtils.resolveFillerClass(instance, p);
				Map<String, Thing> xmap1 = (Map<String, Thing>) firstProperties.get(p);
				Map<String, Thing> xmap2 = (Map<String, Thing>) secondProperties.get(p);
				Map<String, Thing> xc = null;
				if (xmap1 != null && xmap2 != null) {
					xc = intersectThingMaps(xmap1, xmap2, fillerClass, cache);
				}
				if (xc != null && !xc.isEmpty()) {
					ThingUtils.putPropertyFiller(instance, (Property<MapThingRange<Thing>>) p, xc);
				}
			}
		}
		return instance;
	}

	/**
	 * Without a required base class, AlgorithmUtils.leastUpperBound decides alone. Otherwise only
	 * least upper bounds assignable to requiredBaseClass qualify. If several do, the highest
	 * Scoring.typeDistance from Thing.class wins.
	 */
	private static Class<? extends Thing> commonClass(Class<? extends Thing> c1,
			Class<? extends Thing> c2,
			Class<? extends Thing> requiredBaseClass) {

		if (requiredBaseClass == null) {
			return AlgorithmUtils.leastUpperBound(c1, c2);
		}

		Set<Class<? extends Thing>> leastUpperBounds = AlgorithmUtils
				.leastUpperBounds(c1, c2);

		// Sorting by class name makes ties repeatable: the strict > below keeps the alphabetically
		// first candidate, so equal-scoring a.X and b.Y give a.X.
		Set<Class<? extends Thing>> upperBounds = new TreeSet<Class<? extends Thing>>(
				new Comparator<Class<? extends Thing>>() {

					@Override
					public int compare(Class<? extends Thing> o1,
							Class<? extends Thing> o2) {
						String s1 = o1.getName();
						String s2 = o2.getName();
						return s1.compareTo(s2);
					}
				});

		for (Class<? extends Thing> c : leastUpperBounds) {
			if (requiredBaseClass.isAssignableFrom(c)) {
				upperBounds.add(c);
			}
		}

		if (upperBounds.isEmpty()) {
			return null;
		}

		if (upperBounds.size() == 1) {
			return upperBounds.iterator().next();
		}

		Class<? extends Thing> bestFit = null;
		int maxScore = -1;
		for (Class<? extends Thing> c : upperBounds) {
			int score = Scoring.typeDistance(Thing.class, c);
			if (score > maxScore) {
				maxScore = score;
				bestFit = c;
			}
		}
		return bestFit;
	}

	/**
	 * Elements of tl1 are kept whole, not intersected. Each one whose interface class fits
	 * fillerClass and that has a ThingUtils.isEqual match in tl2 is deep-copied into the result,
	 * in tl1's order.
	 */
	private static List<Thing> intersectThingLists(List<Thing> tl1,
			List<Thing> tl2, Class<? extends Thing> fillerClass,
			ThingPairMap<Thing> cache) {

		List<Thing> l = CollectionUtils.newThingList(fillerClass);
		for (Thing t1 : tl1) {
			if (fillerClass.isAssignableFrom(ThingUtils.getInterfaceClass(t1))
					&& containsEqualThing(tl2, t1)) {
				l.add(ThingUtils.deepCopy(t1));
			}
		}
		return l;
	}

	/**
	 * Linear search using the two-argument ThingUtils.isEqual.
	 */
	private static boolean containsEqualThing(List<Thing> xl, Thing xt) {

		for (Thing o : xl) {
			if (ThingUtils.isEqual(o, xt)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Keeps sl1's order and duplicates, testing membership with sl2.contains: [a, b, a] with [a,
	 * c] gives [a, a].
	 */
	private static List<Object> intersectSimpleLists(List<Object> sl1,
			List<Object> sl2) {
		List<Object> l = CollectionUtils.newPlainList();
		for (Object o : sl1) {
			if (sl2.contains(o)) {
				l.add(o);
			}
		}
		return l;
	}

	/**
	 * Per shared key, the two Things are intersected recursively against fillerClass, and keys
	 * whose result is null are left out. typeMapping is the caller's pair cache.
	 */
	private static Map<String, Thing> intersectThingMaps(
			Map<String, Thing> tm1, Map<String, Thing> tm2,
			Class<? extends Thing> fillerClass,
			ThingPairMap<Thing> typeMapping) {

		Set<String> commonKeys = new HashSet<String>();
		commonKeys.addAll(tm1.keySet());
		commonKeys.retainAll(tm2.keySet());

		Map<String, Thing> m = CollectionUtils.newThingMap(fillerClass);
		for (String s : commonKeys) {
			Thing xt1 = tm1.get(s);
			Thing xt2 = tm2.get(s);
			Thing xt = null;
			if (xt1 != null && xt2 != null) {
				xt = intersectThings(xt1, xt2, fillerClass, typeMapping);
			}
			if (xt != null) {
				m.put(s, xt);
			}
		}
		return m;
	}

	/**
	 * Keeps a key only where both maps hold equal non-null values: {a=1, b=2} and {a=1, b=3} give
	 * {a=1}.
	 */
	private static Map<String, Object> intersectSimpleMaps(
			Map<String, Object> sm1, Map<String, Object> sm2) {

		Set<String> commonKeys = new HashSet<String>();
		commonKeys.addAll(sm1.keySet());
		commonKeys.retainAll(sm2.keySet());

		Map<String, Object> m = CollectionUtils.newPlainMap();
		for (String s : commonKeys) {
			Object o1 = sm1.get(s);
			Object o2 = sm2.get(s);
			Object o = null;
			if (o1 != null && o2 != null && o1.equals(o2)) {
				o = o1;
			}
			if (o != null) {
				m.put(s, o);
			}
		}
		return m;
	}

	// Subjects that only name the kind of range in the property casts of intersectThings.
	private interface SingleSimpleRange<T> extends PropertySubject {}
	private interface ListSimpleRange<T> extends PropertySubject {}
	private interface MapSimpleRange<T> extends PropertySubject {}
	private interface SingleThingRange<T> extends PropertySubject {}
	private interface ListThingRange<T> extends PropertySubject {}
	private interface MapThingRange<T> extends PropertySubject {}

}
