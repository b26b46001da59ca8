/*
 * Builds a new thing typed after the second input and fills it property by property like Merger,
 * except that the second input's fillers replace the first's instead of being combined. Simple
 * values, simple lists, thing lists and simple maps come whole from the second input when it has
 * them and from the first otherwise. Thing-valued functional fillers and thing map entries under
 * the same key are overlaid recursively. One ThingPairMap per call memoizes each (thing, other)
 * pair, so shared or cyclic structures are built once, and VarInfo is copied only for properties
 * the result type defines.
 */
package de.dramevel.subcon.data;

import de.dramevel.subcon.data.properties.Property;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Like the Merger, but list and map fillers of the second thing replace those
 * of the first instead of being combined; functional thing fillers present in
 * both are overlaid recursively.
 */
public class Overlayer {

    private Overlayer() {
        // not to be instantiated
    }

    public static Thing overlay(Thing thing, Thing other) {
        // A fresh pair map per call limits memoization to this one overlay.
        return overlayThings(thing, other, ThingPairMap.create(Thing.class));
    }

    private static Thing overlayThings(Thing thing, Thing other,
            ThingPairMap<Thing> map) {

        // A pair met again, including one still being filled, returns its existing result.
        if (map.containsPair(thing, other)) {
            return map.getPair(thing, other);
        }
        Class<? extends Thing> cls = ThingUtils.getInterfaceClass(other);
        Thing resultThing = ThingFactory
                .newThing(cls, cls.getClassLoader());
        // Registering before filling lets a cycle back to this pair resolve to the in-progress
        // object.
        map.putPair(thing, other, resultThing);
        ThingImpl resultThingImpl = ThingUtils.toImpl(resultThing);
        Map<Property<? extends PropertySubject>, Class<?>> propertyMap = TypeUtils
                .getDefinedProperties(resultThing);

        copyVarInfoFiltered(thing, resultThingImpl, propertyMap);
        // Other is applied second, so its VarInfo call comes last for a shared property. The
        // propertyMap filter skips properties the result type does not define.
        copyVarInfoFiltered(other, resultThingImpl, propertyMap);

        Map<Property<? extends PropertySubject>, Object> thingFillers = ThingUtils
                .listSetPropertiesWithFillers(thing);
        Map<Property<? extends PropertySubject>, Object> otherFillers = ThingUtils
                .listSetPropertiesWithFillers(other);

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
                // The second input wins and the first is only a fallback: "a" over "b" gives "b";
                // "a" with other unset gives "a".
                otherFiller = (otherFiller != null) ? otherFiller : thingFiller;
                if (otherFiller != null)
                    ThingUtils.putPropertyFiller(resultThing, property,
                            otherFiller);
            } else if (PropertyUtils.isSimpleRangeListProperty(property)) {
                List<?> thingFiller = (List<?>) thingFillers.get(property);
                List<?> otherFiller = (List<?>) otherFillers.get(property);
                List<?> newFiller = null;
                // The whole list is replaced: thing [a, b] and other [c] give [c]. A present but
                // empty list from the second input still wins over the first's.
                if (otherFiller != null) {
                    newFiller = ThingUtils.copyList(otherFiller);
                } else if (thingFiller != null) {
                    newFiller = ThingUtils.copyList(thingFiller);
                }
                if (newFiller != null)
                    ThingUtils.putPropertyFiller(resultThing, property,
                            newFiller);
            } else if (PropertyUtils.isSimpleRangeMapProperty(property)) {
                Map<String, Object> thingFiller = (Map<String, Object>) thingFillers
                        .get(property);
                Map<String, Object> otherFiller = (Map<String, Object>) otherFillers
                        .get(property);
                Map<String, Object> newFiller = null;
                // When both maps are present, only the second is copied, with no key-by-key
                // combination: {a:1} and {b:2} give {b:2}.
                if ((thingFiller != null) && (otherFiller != null)) {
                    newFiller = ThingUtils.copyMap(otherFiller);
                } else if (otherFiller != null) {
                    newFiller = ThingUtils.copyMap(otherFiller);
                } else if (thingFiller != null) {
                    newFiller = ThingUtils.copyMap(thingFiller);
                }
                if (newFiller != null)
                    ThingUtils.putPropertyFiller(resultThing, property,
                            newFiller);
            } else if (PropertyUtils.isThingFunctionalProperty(property)) {
                Class<? extends Thing> rangeClass = ThingUtils
                        .resolveFillerClass(resultThing, property);
                Thing thingFiller = (Thing) thingFillers.get(property);
                Thing otherFiller = (Thing) otherFillers.get(property);
                Thing newFiller = null;
                if ((thingFiller != null) && (otherFiller != null)) {
                    // Both fillers are overlaid recursively with the shared pair map. A result not
                    // assignable to the range class leaves the property unset.
                    newFiller = overlayThings(thingFiller, otherFiller, map);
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
                    ThingUtils.putPropertyFiller(resultThing, property,
                            newFiller);
            } else if (PropertyUtils.isThingListProperty(property)) {
                Class<? extends Thing> rangeClass = ThingUtils
                        .resolveFillerClass(resultThing, property);
                List<Thing> thingFiller = (List<Thing>) thingFillers
                        .get(property);
                List<Thing> otherFiller = (List<Thing>) otherFillers
                        .get(property);
                List<Thing> newFiller = null;
                if ((thingFiller != null) && (otherFiller != null)) {
                    // The first input's list is ignored whenever the second has one.
                    // overlayThingList deep-copies the chosen list and filters it by range class.
                    newFiller = overlayThingList(otherFiller, rangeClass);
                } else if (otherFiller != null) {
                    newFiller = overlayThingList(otherFiller, rangeClass);
                } else if (thingFiller != null) {
                    newFiller = overlayThingList(thingFiller, rangeClass);
                }
                if (newFiller != null)
                    ThingUtils.putPropertyFiller(resultThing, property,
                            newFiller);
            } else if (PropertyUtils.isThingMapProperty(property)) {
                Class<? extends Thing> rangeClass = ThingUtils
                        .resolveFillerClass(resultThing, property);
                Map<String, Thing> thingFiller = (Map<String, Thing>) thingFillers
                        .get(property);
                Map<String, Thing> otherFiller = (Map<String, Thing>) otherFillers
                        .get(property);
                Map<String, Thing> newFiller = null;
                if ((thingFiller != null) && (otherFiller != null)) {
                    // When both maps are present, the second map's keys decide the result.
                    newFiller = overlayThingMap(thingFiller, otherFiller,
                            rangeClass, map);
                } else if (otherFiller != null) {
                    newFiller = overlayThingMap(new HashMap<String, Thing>(),
                            otherFiller, rangeClass, map);
                } else if (thingFiller != null) {
                    // The first map is passed in the second position because overlayThingMap only
                    // keeps keys present in its second argument. Passing it first would drop every
                    // entry.
                    newFiller = overlayThingMap(new HashMap<String, Thing>(),
                            thingFiller, rangeClass, map);
                }
                if (newFiller != null)
                    ThingUtils.putPropertyFiller(resultThing, property,
                            newFiller);
            }
        }
        return resultThing;
    }

    /**
     * Works like Merger.copyVarInfo but skips attributes whose property is not a key of pm, the
     * properties defined for the result type.
     */
    static void copyVarInfoFiltered(Thing thing,
            ThingImpl to, Map<Property<? extends PropertySubject>, Class<?>> pm) {
        ThingImpl from = ThingUtils.toImpl(thing);
        if (from.hasAttributes()) {
            for (Map.Entry<Property<? extends PropertySubject>, MatcherSpec> entry : from
                    .getAttributesMap().entrySet()) {
                Property<? extends PropertySubject> property = entry.getKey();
                if (pm.containsKey(property)) {
                    ThingImpl.VarInfo vi = entry.getValue().getVarInfo();
                    if (vi != null) {
                        to.getPatternAttributes(property).setVarInfo(vi);
                    }
                }
            }
        }
    }

    /**
     * Returns a list created for rangeClass that holds deep copies of the elements assignable to
     * it. Other elements are dropped.
     */
    private static List<Thing> overlayThingList(List<Thing> otherFiller,
            Class<? extends Thing> rangeClass) {
        List<Thing> newFiller;
        newFiller = CollectionUtils.newThingList(rangeClass);
        for (Thing f : otherFiller) {
            if (rangeClass.isAssignableFrom(ThingUtils.getInterfaceClass(f))) {
                newFiller.add(ThingUtils.deepCopy(f));
            }
        }
        return newFiller;
    }

    /**
     * Walks the union of keys, but only keys present in otherFiller produce entries. A key in both
     * maps gets the overlayThings result itself, not a copy. A key only in otherFiller gets a deep
     * copy. A key only in thingFiller is left out. {a:t1, b:t2} and {b:o2, c:o3} give {b: overlay
     * of t2 and o2, c: copy of o3}.
     */
    private static Map<String, Thing> overlayThingMap(Map<String, Thing> thingFiller,
            Map<String, Thing> otherFiller, Class<? extends Thing> rangeClass,
            ThingPairMap<Thing> map) {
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
                nfi = overlayThings(tfi, ofi, map);
                if (rangeClass.isAssignableFrom(ThingUtils
                        .getInterfaceClass(nfi)))
                    newFiller.put(key, nfi);
            } else if (ofi != null) {
                if (rangeClass.isAssignableFrom(ThingUtils
                        .getInterfaceClass(ofi))) {
                    newFiller.put(key, ThingUtils.deepCopy(ofi));
                }
            }
        }
        return newFiller;
    }

    
}
