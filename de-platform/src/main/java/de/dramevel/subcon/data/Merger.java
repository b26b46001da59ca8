/*
 * Builds a new thing whose type is the second input's interface class and fills it from the set
 * properties of both inputs, handling each property by its kind. Simple functional values take the
 * second input's filler, simple lists are concatenated, simple maps are overlaid key by key, and
 * thing-valued fillers are merged recursively or deep-copied. One ThingPairMap per merge call is
 * shared through the recursion so each (thing, other) pair yields a single result, which keeps
 * shared or cyclic structures from being rebuilt or recursing endlessly. Fillers whose type is not
 * assignable to the range class resolved for the new thing are left out.
 */
package de.dramevel.subcon.data;

import de.dramevel.subcon.data.properties.Property;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Merges two thing objects into a new thing of the second thing's type.
 * <p>
 * Merging is like combining two sets (set of all statements asserted)
 * of the input. For simple functional statements, the second takes precedence
 * (resulting in a set containing one of them), but lists are concatenated
 * (resulting in a set containing the union of the two) and maps are combined.
 */
public class Merger {

    private Merger() {
        // not to be instantiated
    }

    /**
     * Starts every merge with a fresh pair map, so results are memoized only within this one call.
     */
    public static Thing merge(Thing thing, Thing other) {
        return mergeThings(thing, other, ThingPairMap.create(Thing.class));
    }

    /**
     * Copies the VarInfo of each attribute of the source that has one onto the target's pattern
     * attributes for the same property. Attributes without a VarInfo leave the target untouched.
     * Unlike Overlayer.copyVarInfoFiltered, it does not check whether the target type defines the
     * property.
     */
    static void copyVarInfo(Thing thing, ThingImpl to) {
        ThingImpl from = ThingUtils.toImpl(thing);
        if (from.hasAttributes()) {
            for (Map.Entry<Property<? extends PropertySubject>, MatcherSpec> entry : from
                    .getAttributesMap().entrySet()) {
                Property<? extends PropertySubject> property = entry.getKey();
                ThingImpl.VarInfo vi = entry.getValue().getVarInfo();
                if (vi != null) {
                    to.getPatternAttributes(property).setVarInfo(vi);
                }
            }
        }
    }

    private static Thing mergeThings(Thing thing, Thing other,
            ThingPairMap<Thing> map) {
        // Returning the memoized result handles a pair met again deeper in the graph, including a
        // pair whose result is still being filled.
        if (map.containsPair(thing, other)) {
            return map.getPair(thing, other);
        }
        Class<? extends Thing> cls = ThingUtils.getInterfaceClass(other);
        Thing newThing = ThingFactory.newThing(cls, cls.getClassLoader());
        // The result is registered before any filler is processed, so a cyclic reference back to
        // this pair resolves to the in-progress object instead of recursing again.
        map.putPair(thing, other, newThing);
        ThingImpl newThingImpl = ThingUtils.toImpl(newThing);
        Map<Property<? extends PropertySubject>, Class<?>> propertyMap = TypeUtils
                .getDefinedProperties(newThing);

        copyVarInfo(thing, newThingImpl);
        // Other is applied after thing, so where both carry a VarInfo for the same property, the
        // second input's setVarInfo call comes last.
        copyVarInfo(other, newThingImpl);

        Map<Property<? extends PropertySubject>, Object> thingFillers = ThingUtils
                .listSetPropertiesWithFillers(thing);
        Map<Property<? extends PropertySubject>, Object> otherFillers = ThingUtils
                .listSetPropertiesWithFillers(other);

        // This is the union of properties set on either input, so a property set on both is
        // handled once.
        Set<Property<? extends PropertySubject>> properties = new HashSet<Property<? extends PropertySubject>>();

        properties.addAll(thingFillers.keySet());
        properties.addAll(otherFillers.keySet());

        for (Property<? extends PropertySubject> property : properties) {
            if (!propertyMap.containsKey(property)) { // skip properties not
                                                      // defined for the result
                continue;
            }
            if (PropertyUtils.isSimpleRangeFunctionalProperty(property)) {
                Object thingFiller = thingFillers.get(property);
                Object otherFiller = otherFillers.get(property);
                // The second input wins: thing "a" with other "b" gives "b"; thing "a" with other
                // unset gives "a"; if both are unset, nothing is put.
                otherFiller = (otherFiller != null) ? otherFiller : thingFiller;
                if (otherFiller != null)
                    ThingUtils.putPropertyFiller(newThing, property,
                            otherFiller);
            } else if (PropertyUtils.isSimpleRangeListProperty(property)) {
                List<Object> thingFiller = (List<Object>) thingFillers.get(property);
                List<Object> otherFiller = (List<Object>) otherFillers.get(property);
                List<Object> newFiller = null;
                // Concatenation keeps order and duplicates, so [a, b] and [b, c] give [a, b, b,
                // c]. Every branch copies, so the result never holds an input's list object.
                if ((otherFiller != null) && (thingFiller != null)) {
                    newFiller = ThingUtils.copyList(thingFiller);
                    newFiller.addAll(otherFiller);
                } else if (otherFiller != null) {
                    newFiller = ThingUtils.copyList(otherFiller);
                } else if (thingFiller != null) {
                    newFiller = ThingUtils.copyList(thingFiller);
                }
                if (newFiller != null)
                    ThingUtils.putPropertyFiller(newThing, property, newFiller);
            } else if (PropertyUtils.isSimpleRangeMapProperty(property)) {
                Map<String, Object> thingFiller = (Map<String, Object>) thingFillers
                        .get(property);
                Map<String, Object> otherFiller = (Map<String, Object>) otherFillers
                        .get(property);
                Map<String, Object> newFiller = null;
                if ((thingFiller != null) && (otherFiller != null)) {
                    // When both maps are present, mergeMaps overlays the second onto a copy of the
                    // first.
                    newFiller = mergeMaps(thingFiller, otherFiller);
                } else if (otherFiller != null) {
                    newFiller = ThingUtils.copyMap(otherFiller);
                } else if (thingFiller != null) {
                    newFiller = ThingUtils.copyMap(thingFiller);
                }
                if (newFiller != null)
                    ThingUtils.putPropertyFiller(newThing, property, newFiller);
            } else if (PropertyUtils.isThingFunctionalProperty(property)) {
                Class<? extends Thing> rangeClass = ThingUtils
                        .resolveFillerClass(newThing, property);
                Thing thingFiller = (Thing) thingFillers.get(property);
                Thing otherFiller = (Thing) otherFillers.get(property);
                Thing newFiller = null;
                if ((thingFiller != null) && (otherFiller != null)) {
                    // When both fillers are present, they are merged recursively with the shared
                    // pair map. If the merged result, typed after otherFiller, is not assignable
                    // to the range class, the property stays unset and neither input is used as a
                    // fallback.
                    newFiller = mergeThings(thingFiller, otherFiller, map);
                    if (!rangeClass.isAssignableFrom(ThingUtils
                            .getInterfaceClass(newFiller)))
                        newFiller = null;
                } else if (otherFiller != null) {
                    // if not compatible value is just not added
                    if (rangeClass.isAssignableFrom(ThingUtils
                            .getInterfaceClass(otherFiller))) {
                        newFiller = ThingUtils.deepCopy(otherFiller);
                    }
                } else if (thingFiller != null) {
                    if (rangeClass.isAssignableFrom(ThingUtils
                            .getInterfaceClass(thingFiller))) {
                        newFiller = ThingUtils.deepCopy(thingFiller);
                    }
                }
                if (newFiller != null)
                    ThingUtils.putPropertyFiller(newThing, property, newFiller);
            } else if (PropertyUtils.isThingListProperty(property)) {
                Class<? extends Thing> rangeClass = ThingUtils
                        .resolveFillerClass(newThing, property);
                List<Thing> thingFiller = (List<Thing>) thingFillers
                        .get(property);
                List<Thing> otherFiller = (List<Thing>) otherFillers
                        .get(property);
                List<Thing> newFiller = null;
                // A missing side is replaced by an empty list so that mergeThingLists always
                // concatenates. Elements are deep-copied rather than merged pairwise, so the pair
                // map is not used for lists.
                if ((thingFiller != null) && (otherFiller != null)) {
                    newFiller = mergeThingLists(thingFiller, otherFiller,
                            rangeClass);
                } else if (otherFiller != null) {
                    newFiller = mergeThingLists(new ArrayList<Thing>(),
                            otherFiller, rangeClass);
                } else if (thingFiller != null) {
                    newFiller = mergeThingLists(thingFiller,
                            new ArrayList<Thing>(), rangeClass);
                }
                if (newFiller != null)
                    ThingUtils.putPropertyFiller(newThing, property, newFiller);
            } else if (PropertyUtils.isThingMapProperty(property)) {
                Class<? extends Thing> rangeClass = ThingUtils
                        .resolveFillerClass(newThing, property);
                Map<String, Thing> thingFiller = (Map<String, Thing>) thingFillers
                        .get(property);
                Map<String, Thing> otherFiller = (Map<String, Thing>) otherFillers
                        .get(property);
                Map<String, Thing> newFiller = null;
                // A missing side is replaced by an empty map. Entries under the same key in both
                // maps are merged recursively with the shared pair map.
                if ((thingFiller != null) && (otherFiller != null)) {
                    newFiller = mergeThingMaps(thingFiller, otherFiller,
                            rangeClass, map);
                } else if (otherFiller != null) {
                    newFiller = mergeThingMaps(new HashMap<String, Thing>(),
                            otherFiller, rangeClass, map);
                } else if (thingFiller != null) {
                    newFiller = mergeThingMaps(thingFiller,
                            new HashMap<String, Thing>(), rangeClass, map);
                }
                if (newFiller != null)
                    ThingUtils.putPropertyFiller(newThing, property, newFiller);
            }
        }
        return newThing;
    }

    /**
     * Fills a list created for rangeClass with deep copies of the first list's elements, then the
     * second's, dropping any element whose interface class is not assignable to rangeClass. With
     * range class R, [r1, x] and [r2], where x is not an R, give [copy of r1, copy of r2].
     */
    private static List<Thing> mergeThingLists(List<Thing> thingFiller,
            List<Thing> otherFiller, Class<? extends Thing> rangeClass) {
        List<Thing> newFiller;
        newFiller = CollectionUtils.newThingList(rangeClass);
        for (Thing f : thingFiller) {
            if (rangeClass.isAssignableFrom(ThingUtils.getInterfaceClass(f))) {
                newFiller.add(ThingUtils.deepCopy(f));
            }
        }
        for (Thing f : otherFiller) {
            if (rangeClass.isAssignableFrom(ThingUtils.getInterfaceClass(f))) {
                newFiller.add(ThingUtils.deepCopy(f));
            }
        }
        return newFiller;
    }

    /**
     * Walks the union of keys. A key in both maps gets the recursive merge result itself, which is
     * the memoized object shared wherever that pair recurs, not a copy. A key in only one map gets
     * a deep copy. Entries whose class is not assignable to rangeClass are dropped.
     */
    private static Map<String, Thing> mergeThingMaps(
            Map<String, Thing> thingFiller, Map<String, Thing> otherFiller,
            Class<? extends Thing> rangeClass, ThingPairMap<Thing> pair) {
        Map<String, Thing> newFiller;
        Set<String> keys = new HashSet<String>();
        keys.addAll(thingFiller.keySet());
        keys.addAll(otherFiller.keySet());

        newFiller = CollectionUtils.newThingMap(rangeClass);

        for (String key : keys) {
            Thing tfi = thingFiller.get(key);
            Thing ofi = otherFiller.get(key);
            Thing nfi = null;
            if ((tfi != null) && (ofi != null)) {
                nfi = mergeThings(tfi, ofi, pair);
                if (rangeClass.isAssignableFrom(ThingUtils
                        .getInterfaceClass(nfi)))
                    newFiller.put(key, nfi);
            } else if (ofi != null) {
                if (rangeClass.isAssignableFrom(ThingUtils
                        .getInterfaceClass(ofi))) {
                    newFiller.put(key, ThingUtils.deepCopy(ofi));
                }
            } else if (tfi != null) {
                if (rangeClass.isAssignableFrom(ThingUtils
                        .getInterfaceClass(tfi))) {
                    newFiller.put(key, ThingUtils.deepCopy(tfi));
                }
            }
        }
        return newFiller;
    }

    /**
     * Copies the first map, then puts every entry of the second over it: {a:1, b:2} and {b:3, c:4}
     * give {a:1, b:3, c:4}. A key mapped to null in the second map overwrites the first map's
     * value with null.
     */
    private static Map<String, Object> mergeMaps(Map<String, Object> thingFiller,
            Map<String, Object> otherFiller) {
        Map<String, Object> tmp = ThingUtils.copyMap(thingFiller);
        for (String key : otherFiller.keySet()) { // overlay
            tmp.put(key, otherFiller.get(key));
        }
        return tmp;
    }
}
