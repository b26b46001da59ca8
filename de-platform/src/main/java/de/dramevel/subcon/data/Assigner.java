/*
 * Binds named variables found on attributes of a Thing graph to caller-supplied values, and can
 * also fill still-unbound variables with default fillers. The public entry points start a
 * depth-first walk that first recurses into every Thing filler, then visits the container's own
 * attribute specs. For each spec carrying variable info, the value is coerced and written either
 * into the spec's value matcher or into the property filler, using the variable's assign method to
 * merge with any old filler. A shared loop-detector set keeps each Thing to one visit per call,
 * and the operation stack is pushed and popped around every property so that it mirrors the
 * current path. The assign and coerce helpers return null to signal that a key could not be
 * assigned.
 */
package de.dramevel.subcon.data;

import de.dramevel.commons.ArrayMap;
import de.dramevel.commons.UniqueIdProvider;
import de.dramevel.subcon.data.matcher.AtomicValueMatcher;
import de.dramevel.subcon.data.matcher.CompoundValueMatcher;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.NotValueMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.subcon.data.properties.SimpleRangeFunctionalProperty;
import de.dramevel.subcon.data.properties.SimpleRangeListProperty;
import de.dramevel.subcon.data.properties.SimpleRangeMapProperty;
import de.dramevel.subcon.data.properties.SimpleRangeProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.subcon.data.properties.ThingMapProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Assigner {

    /**
     * Seed value used when filling upper bounds; coerceToProperty turns it into 0, 0L, 0.0, false
     * or "0" depending on the property type.
     */
    private final static String zeroKey = "0";

    /**
     * Only static methods are offered, so no instance is ever created.
     */
    private Assigner() {
    }

    /**
     * Single-key assignment that keeps the variable info on each spec after binding.
     */
    public static boolean assignVariable(Thing thing, String key,
            Object value) {
        return assignVariable(thing, key, value, false);
    }

    /**
     * Same as the full form with no property operation, so the stack is built from the key alone.
     */
    public static boolean assignVariable(Thing thing, String key,
            Object value, boolean clearVarInfo) {
        return assignVariable(thing, key, value, clearVarInfo, null);
    }

    /**
     * @return true if assignment was successful, false otherwise
     */
    public static boolean assignVariable(Thing thing, String key,
            Object value, boolean clearVarInfo, PropertyOperation op) {
        // The single key is wrapped in a one-entry map so that the same tree walk as the multi-key
        // form can be reused.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put(key, value);
        Set<String> assignedKeys = new HashSet<String>();
        Set<String> unassignedKeys = new HashSet<String>();
        assignInThing(thing, map, clearVarInfo, assignedKeys, unassignedKeys,
                new HashSet<Thing>(), new PropertyOperationStack(key, op));
        // A variable name may occur on several specs; if any one of them took the value, the key
        // is dropped from the failures.
        unassignedKeys.removeAll(assignedKeys);
        // After the removal the key is reported as assigned exactly when at least one spec
        // accepted it; a key that no spec names counts as not assigned.
        return assignedKeys.contains(key) && ! unassignedKeys.contains(key);
    }

    /**
     * @return a Set of keys that have not been assigned
     */
    public static Set<String> assignVariables(Thing thing,
            Map<String, ? extends Object> map) {
        return assignVariables(thing, map, false);
    }

    /**
     * @return a Set of keys that have not been assigned
     */
    public static Set<String> assignVariables(Thing thing,
            Map<String, ? extends Object> map, boolean clearVarInfo) {
        // No per-key operations are supplied, so the stack receives an empty map.
        return assignVariables(thing, map, clearVarInfo,
                new HashMap<String, PropertyOperation>());
    }

    /**
     * @return a Set of keys that have not been assigned
     */
    public static Set<String> assignVariables(Thing thing,
            Map<String, ? extends Object> map, boolean clearVarInfo,
            Map<String, PropertyOperation> ops) {
        // An empty map needs no walk, and the result is a fresh empty set.
        if (map.isEmpty()) {
            return new HashSet<String>();
        }
        Set<String> assignedKeys = new HashSet<String>();
        Set<String> unassignedKeys = new HashSet<String>();
        // A fresh loop detector is created per call, so Things visited by an earlier call are
        // visited again.
        assignInThing(thing, map, clearVarInfo, assignedKeys, unassignedKeys,
                new HashSet<Thing>(), new PropertyOperationStack(ops));
        // Keys of the map that no spec's variable names appear in neither set, so they are not
        // reported as unassigned.
        unassignedKeys.removeAll(assignedKeys);
        return unassignedKeys;
    }

    private static void assignInThing(Thing container,
            Map<String, ? extends Object> map, boolean clearVarInfo,
            Set<String> assignedKeys, Set<String> unassignedKeys,
            Set<Thing> loopDetector, PropertyOperationStack opStack) {
        // Shared or cyclic references would otherwise repeat work or recurse forever; each Thing
        // is processed once per walk.
        if (loopDetector.contains(container)) {
            return;
        }
        loopDetector.add(container);

        ThingImpl cont = ThingUtils.toImpl(container);

        // This snapshot of current fillers supplies the inner Things to recurse into and, later,
        // the old value passed to each merge helper.
        Map<Property<?>, Object> properties = ThingUtils
                .listSetPropertiesWithFillers(cont);

        // search recursively in inner things
        for (Map.Entry<Property<?>, Object> e : properties.entrySet()) {
            Property<?> prop = e.getKey();
            // Pushing before the recursion and popping afterwards keeps the stack aligned with the
            // property path into the inner Thing.
            opStack.push(container, prop);
            Object obj = e.getValue();
            if (PropertyUtils.isThingFunctionalProperty(prop)) {
                assignInThing((Thing) obj, map, clearVarInfo, assignedKeys,
                        unassignedKeys, loopDetector, opStack);
            } else if (PropertyUtils.isThingListProperty(prop)) {
                for (Object o : ((List<?>) obj)) {
                    assignInThing((Thing) o, map, clearVarInfo, assignedKeys,
                            unassignedKeys, loopDetector, opStack);
                }
            } else if (PropertyUtils.isThingMapProperty(prop)) {
                for (Object o : ((Map<?, ?>) obj).values()) {
                    assignInThing((Thing) o, map, clearVarInfo, assignedKeys,
                            unassignedKeys, loopDetector, opStack);
                }
            }
            opStack.pop();
        }

        // A Thing with no attribute specs has no variables of its own, but its inner Things have
        // already been handled above.
        ArrayMap<Property<?>, MatcherSpec> attrs = cont
                .getAttributesMapNullable();
        if (attrs == null) {
            return;
        }
        for (Map.Entry<Property<?>, MatcherSpec> ae : attrs.entrySet()) {
            Property<?> prop = ae.getKey();
            MatcherSpec spec = ae.getValue();
            ThingImpl.VarInfo vi = spec.getVarInfo();
            if (vi == null) {
                // no actions required
                continue;
            }
            opStack.push(container, prop);
            // The operation for this variable is applied before its value is looked up.
            opStack.apply(vi.name);
            Object obj = map.get(vi.name);
            if (obj == null) {
                // A key that is present with a null value counts as assigned and clears the
                // binding, while an absent key counts as unassigned.
                if (map.containsKey(vi.name)) {
                    assignedKeys.add(vi.name);
                    // UNIFY and APPEND keep the existing filler and matcher when the value is
                    // null; every other method removes both.
                    if (vi.method != FunctionalAssignMethod.UNIFY
                            && vi.method != ListAssignMethod.APPEND
                            && vi.method != ListAssignMethod.UNIFY
                            && vi.method != MapAssignMethod.APPEND
                            && vi.method != MapAssignMethod.UNIFY) {
                        ThingUtils.removePropertyFiller(container, prop);
                        spec.setValueMatcher(null);
                    }
                    if (clearVarInfo) {
                        // Dropping the variable info makes later walks skip this spec, since only
                        // specs that still carry it are acted on.
                        spec.setVarInfo(null);
                    }
                } else {
                    unassignedKeys.add(vi.name);
                }
                opStack.pop();
                continue;
            }

            // When the spec has a value matcher, the value goes into the matcher pattern and the
            // filler is left alone.
            ValueMatcher vm = spec.getValueMatcher();

            // try to (re-)assign value matcher
            if (vm != null) {
                // The cast assumes that any attribute with a value matcher is a simple-range
                // property.
                if (assignMatchedValue(vm, obj, (SimpleRangeProperty<?>) prop)) {
                    assignedKeys.add(vi.name);
                    if (clearVarInfo) {
                        spec.setVarInfo(null);
                    }
                } else {
                    unassignedKeys.add(vi.name);
                }
                opStack.pop();
                continue;
            }

            // try to (re-)assign value filler
            if (PropertyUtils.isSimpleRangeFunctionalProperty(prop)) {
                // The snapshot entry is the old filler, or null if none is set, and the helper
                // merges the new value according to the variable's functional method.
                obj = assignSimpleRangeFunctional(properties.get(prop), obj,
                        (SimpleRangeFunctionalProperty<?>) prop,
                        toFunctionalMethod(vi));
                if (obj == null) {
                    unassignedKeys.add(vi.name);
                } else {
                    assignedKeys.add(vi.name);
                    ThingUtils.putPropertyFiller(container, prop, obj);
                    if (clearVarInfo) {
                        spec.setVarInfo(null);
                    }
                }
            } else if (PropertyUtils.isSimpleRangeListProperty(prop)) {
                List<Object> list = assignSimpleRangeList(
                        (List<Object>) properties.get(prop),
                        obj, (SimpleRangeListProperty<?>) prop, toListMethod(vi));
                if (list == null) {
                    unassignedKeys.add(vi.name);
                } else {
                    assignedKeys.add(vi.name);
                    // An empty merged collection removes the filler instead of storing an empty
                    // list; the same applies to the map branches below.
                    if (list.isEmpty()) {
                        ThingUtils.removePropertyFiller(container, prop);
                    } else {
                        ThingUtils.putPropertyFiller(container, prop, list);
                    }
                    if (clearVarInfo) {
                        spec.setVarInfo(null);
                    }
                }
            } else if (PropertyUtils.isSimpleRangeMapProperty(prop)) {
                Map<String, Object> newMap = assignSimpleRangeMap(
                        (Map<String, Object>) properties.get(prop),
                        obj, (SimpleRangeMapProperty<?>) prop,
                        toMapMethod(vi));
                if (newMap == null) {
                    unassignedKeys.add(vi.name);
                } else {
                    assignedKeys.add(vi.name);
                    if (newMap.isEmpty()) {
                        ThingUtils.removePropertyFiller(container, prop);
                    } else {
                        ThingUtils.putPropertyFiller(container, prop, newMap);
                    }
                    if (clearVarInfo) {
                        spec.setVarInfo(null);
                    }
                }
            } else if (PropertyUtils.isThingFunctionalProperty(prop)) {
                Thing thing = assignThingFunctional(container,
                        (Thing) properties.get(prop), obj,
                        (ThingFunctionalProperty<?>) prop,
                        toFunctionalMethod(vi));
                // Even a non-null result is rejected when it is not an instance of the filler
                // class resolved for this container and property.
                if (thing == null
                        || ! ThingUtils.resolveFillerClass(container, prop).
                                isInstance(thing)) {
                    unassignedKeys.add(vi.name);
                } else {
                    ThingUtils.putPropertyFiller(container, prop, thing);
                    assignedKeys.add(vi.name);
                    if (clearVarInfo) {
                        spec.setVarInfo(null);
                    }
                }
            } else if (PropertyUtils.isThingListProperty(prop)) {
                List<Thing> list = assignThingList(
                        (List<Thing>) properties.get(prop), obj,
                        (ThingListProperty<?>) prop, container,
                        toListMethod(vi));
                if (list == null) {
                    unassignedKeys.add(vi.name);
                } else {
                    assignedKeys.add(vi.name);
                    if (list.isEmpty()) {
                        ThingUtils.removePropertyFiller(container, prop);
                    } else {
                        ThingUtils.putPropertyFiller(container, prop, list);
                    }
                    if (clearVarInfo) {
                        spec.setVarInfo(null);
                    }
                }
            } else if (PropertyUtils.isThingMapProperty(prop)) {
                Map<String, Thing> map2 = assignThingMap(
                        (Map<String, Thing>) properties.get(prop), obj,
                        (ThingMapProperty<?>) prop, container,
                        toMapMethod(vi));
                if (map2 == null) {
                    unassignedKeys.add(vi.name);
                } else {
                    assignedKeys.add(vi.name);
                    if (map2.isEmpty()) {
                        ThingUtils.removePropertyFiller(container, prop);
                    } else {
                        ThingUtils.putPropertyFiller(container, prop, map2);
                    }
                    if (clearVarInfo) {
                        spec.setVarInfo(null);
                    }
                }
            }

            // This pop pairs with the push made before the value lookup; the early-continue
            // branches above pop on their own.
            opStack.pop();
        }
    }

    /**
     * Coercion failure leaves the matcher unchanged and reports false, so the key is marked
     * unassigned.
     */
    private static boolean assignMatchedValue(ValueMatcher vm, Object obj,
            SimpleRangeProperty<? extends PropertySubject> prop) {
        obj = coerceToProperty(obj, prop);
        if (obj == null) {
            return false;
        }
        setMatcherPattern(vm, obj);
        return true;
    }

    /**
     * The pattern is pushed down through NOT wrappers and into every compound operand, so all
     * atomic leaves get the same value; other matcher kinds are left as they are.
     */
    private static void setMatcherPattern(ValueMatcher vm, Object obj) {
        if (vm instanceof AtomicValueMatcher) {
            ((AtomicValueMatcher) vm).setPattern(obj);
        } else if (vm instanceof NotValueMatcher) {
            setMatcherPattern(((NotValueMatcher) vm).getMatcher(), obj);
        } else if (vm instanceof CompoundValueMatcher) {
            CompoundValueMatcher cvm = (CompoundValueMatcher) vm;
            for (ValueMatcher vm1 : cvm.getOperands()) {
                setMatcherPattern(vm1, obj);
            }
        }
    }

    /**
     * Builds a key-to-Thing map from the new value and merges it with the old map. Example: with
     * old {a:T1} and a new Map {a:T2,b:T3}, APPEND gives {a:T2,b:T3}, OVERWRITE gives the same,
     * and REMOVE deletes a and b, giving {}. A null return means failure.
     */
    private static Map<String, Thing> assignThingMap(
            Map<String, Thing> oldMap, Object newObj,
            ThingMapProperty<? extends PropertySubject> prop,
            Thing container, MapAssignMethod method) {
        Class<? extends Thing> fillerClass = ThingUtils.resolveFillerClass(container, prop);

        Map<String, Thing> newMap = null;
        // A single Thing goes in under a freshly generated unique id, and only if its interface
        // class fits the filler class.
        if (newObj instanceof Thing) {
            if (fillerClass.isAssignableFrom(ThingUtils.
                    getInterfaceClass((Thing) newObj))) {
                newMap = new HashMap<String, Thing>();
                newMap.put(UniqueIdProvider.UniqueIdProviderFactory.getProvider().newUniqueId(),
                        (Thing) newObj);
            }
        } else if (newObj instanceof List<?>) {
            newMap = new HashMap<String, Thing>();
            for (Object obj : (List<?>) newObj) {
                if (obj instanceof Thing && fillerClass.isAssignableFrom(
                        ThingUtils.getInterfaceClass((Thing) obj))) {
                    newMap.put(UniqueIdProvider.UniqueIdProviderFactory.getProvider().newUniqueId(), (Thing) obj);
                }
            }
            // An empty input yields an empty map (which the caller treats as clearing), but a
            // non-empty input whose elements were all rejected is a failure.
            if (newMap.isEmpty() && ! ((List<?>) newObj).isEmpty()) {
                newMap = null;
            }
        } else if (newObj instanceof Map<?, ?>) {
            newMap = new HashMap<String, Thing>();
            // Map input keeps the caller's keys; non-Thing values or values of the wrong class are
            // skipped.
            for (Map.Entry<String, ?> e : ((Map<String, ?>) newObj).entrySet()) {
                Object obj = e.getValue();
                if (obj instanceof Thing && fillerClass.isAssignableFrom(
                        ThingUtils.getInterfaceClass((Thing) obj))) {
                    newMap.put(e.getKey(), (Thing) obj);
                }
            }
            if (newMap.isEmpty() && ! ((Map<?, ?>) newObj).isEmpty()) {
                newMap = null;
            }
        }

        // Inputs that are not a Thing, List or Map reach this point with no map and fail.
        if (newMap == null) {
            return null;
        }

        // With no old filler the assign method is ignored and a fresh Thing map for the filler
        // class is returned.
        if (oldMap == null) {
            Map<String, Thing> map = CollectionUtils.newThingMap(fillerClass);
            map.putAll(newMap);
            return map;
        }
        if (method == MapAssignMethod.APPEND) {
            oldMap.putAll(newMap);
            return oldMap;
        } else if (method == MapAssignMethod.OVERWRITE ||
                method == MapAssignMethod.OVERLAY) {
            oldMap.clear();
            oldMap.putAll(newMap);
            return oldMap;
        } else if (method == MapAssignMethod.REMOVE) {
            // REMOVE matches by key only, so it affects entries whose keys the new input supplies;
            // Map input is the only kind that brings caller-chosen keys.
            for (String key : newMap.keySet()) {
                oldMap.remove(key);
            }
            return oldMap;
        } else if (method == MapAssignMethod.UNIFY) {
            // UNIFY delegates to the Unifier with a new pair map and list unification, and returns
            // its result in place of the old map.
            return Unifier.unifyThingMaps(oldMap, newMap,
                    fillerClass, ThingPairMap.create(Thing.class),
                    Unifier.ListMode.UNIFY_LISTS, false);
        }
        return null;
    }

    /**
     * Builds a filtered list of Things from a Thing, List or Map value and merges it with the old
     * list, mirroring assignThingMap but without keys. A null return means failure.
     */
    private static List<Thing> assignThingList(
            List<Thing> oldList, Object newObj,
            ThingListProperty<? extends PropertySubject> prop,
            Thing container, ListAssignMethod method) {
        Class<? extends Thing> fillerClass = ThingUtils.resolveFillerClass(container, prop);

        List<Thing> newList = null;
        if (newObj instanceof Thing) {
            if (fillerClass.isAssignableFrom(ThingUtils.
                    getInterfaceClass((Thing) newObj))) {
                // This is a fixed-size, one-element list, and it is only used as a source of
                // elements below.
                newList = Arrays.asList((Thing) newObj);
            }
        } else if (newObj instanceof List<?>) {
            newList = new ArrayList<Thing>();
            for (Object obj : (List<?>) newObj) {
                if (obj instanceof Thing && fillerClass.isAssignableFrom(
                        ThingUtils.getInterfaceClass((Thing) obj))) {
                    newList.add((Thing) obj);
                }
            }
            // An empty input gives an empty list, whereas a non-empty input with no acceptable
            // Thing is a failure.
            if (newList.isEmpty() && ! ((List<?>) newObj).isEmpty()) {
                newList = null;
            }
        } else if (newObj instanceof Map<?, ?>) {
            newList = new ArrayList<Thing>();
            for (Object obj : ((Map<?, ?>) newObj).values()) {
                if (obj instanceof Thing && fillerClass.isAssignableFrom(
                        ThingUtils.getInterfaceClass((Thing) obj))) {
                    newList.add((Thing) obj);
                }
            }
            if (newList.isEmpty() && ! ((Map<?, ?>) newObj).isEmpty()) {
                newList = null;
            }
        }

        if (newList == null) {
            return null;
        }

        if (oldList == null) {
            List<Thing> list = CollectionUtils.newThingList(fillerClass);
            list.addAll(newList);
            return list;
        }
        if (method == ListAssignMethod.APPEND) {
            oldList.addAll(newList);
            return oldList;
        } else if (method == ListAssignMethod.OVERWRITE ||
                method == ListAssignMethod.OVERLAY) {
            oldList.clear();
            oldList.addAll(newList);
            return oldList;
        } else if (method == ListAssignMethod.REMOVE) {
            // REMOVE compares with ThingUtils.isEqual: it first collects each old element that
            // matches any new element, then removes the collected ones. Example: old [A,B,C] with
            // new [B'] where B' is equal to B gives [A,C].
            List<Thing> tempList = new ArrayList<Thing>();
            for (Thing thing1 : oldList) {
                for (Thing thing2 : newList) {
                    if (ThingUtils.isEqual(thing1, thing2)) {
                        tempList.add(thing1);
                        break;
                    }
                }
            }
            oldList.removeAll(tempList);
            return oldList;
        } else if (method == ListAssignMethod.UNIFY) {
            // The UNIFY result comes from the Unifier rather than from the old list instance.
            return Unifier.unifyThingLists(oldList, newList,
                    fillerClass, ThingPairMap.create(Thing.class), false);
        }
        return null;
    }

    @SuppressWarnings("rawtypes")
    private static List<Object> assignSimpleRangeList(
            List<Object> oldList, Object newObj,
            SimpleRangeListProperty<? extends PropertySubject> prop,
            ListAssignMethod method) {
        // Unlike the Thing variant, the list starts empty so that the scalar branch below can add
        // to it directly.
        List<Object> newList = new ArrayList<Object>();
        if (newObj instanceof List<?>) {
            for (Object obj : (List<?>) newObj) {
                // Elements that fail coercion are dropped. Example: for an integer property,
                // ["1","x"] becomes [1], ["x"] fails, and [] gives an empty list.
                obj = coerceToProperty(obj, prop);
                if (obj != null) {
                    newList.add(obj);
                }
            }
            if (newList.isEmpty() && ! ((List<?>) newObj).isEmpty()) {
                newList = null;
            }
        } else if (newObj instanceof Map<?, ?>) {
            for (Object obj : ((Map) newObj).values()) {
                obj = coerceToProperty(obj, prop);
                if (obj != null) {
                    newList.add(obj);
                }
            }
            if (newList.isEmpty() && ! ((Map<?, ?>) newObj).isEmpty()) {
                newList = null;
            }
        } else {
            // Any value that is neither a List nor a Map is treated as one element; if it cannot
            // be coerced, the whole assignment fails.
            Object obj = coerceToProperty(newObj, prop);
            if (obj != null) {
                newList.add(obj);
            } else {
                newList = null;
            }
        }

        if (newList == null) {
            return null;
        }

        if (oldList == null) {
            // With no old filler the method is ignored and a new plain list holding the coerced
            // values is returned.
            List<Object> list = CollectionUtils.newPlainList();
            list.addAll(newList);
            return list;
        }
        if (method == ListAssignMethod.APPEND) {
            oldList.addAll(newList);
            return oldList;
        } else if (method == ListAssignMethod.OVERWRITE ||
                method == ListAssignMethod.OVERLAY) {
            oldList.clear();
            oldList.addAll(newList);
            return oldList;
        } else if (method == ListAssignMethod.REMOVE) {
            // removeAll drops every occurrence equal to a new value. Example: old [1,2,2,3] with
            // new [2] gives [1,3].
            oldList.removeAll(newList);
            return oldList;
        } else if (method == ListAssignMethod.UNIFY) {
            return Unifier.mergeValueLists(oldList, newList);
        }
        return null;
    }

    /**
     * Builds a key-to-value map of coerced simple values, then merges it into the old map in the
     * same way as assignThingMap. List elements and scalars receive fresh unique ids, while Map
     * input keeps its keys.
     */
    private static Map<String, Object> assignSimpleRangeMap(
            Map<String, Object> oldMap, Object newObj,
            SimpleRangeMapProperty<? extends PropertySubject> prop,
            MapAssignMethod method) {
        Map<String, Object> newMap = new HashMap<String, Object>();
        if (newObj instanceof List<?>) {
            for (Object obj : (List<?>) newObj) {
                obj = coerceToProperty(obj, prop);
                if (obj != null) {
                    newMap.put(UniqueIdProvider.UniqueIdProviderFactory.getProvider().newUniqueId(), obj);
                }
            }
            if (newMap.isEmpty() && ! ((List<?>) newObj).isEmpty()) {
                newMap = null;
            }
        } else if (newObj instanceof Map<?, ?>) {
            for (Map.Entry<String, ?> e : ((Map<String, ?>) newObj).entrySet()) {
                Object obj = coerceToProperty(e.getValue(), prop);
                if (obj != null) {
                    newMap.put(e.getKey(), obj);
                }
            }
            // A non-empty Map in which every value failed coercion is a failure; an empty Map
            // gives an empty result.
            if (newMap.isEmpty() && ! ((Map<?, ?>) newObj).isEmpty()) {
                newMap = null;
            }
        } else {
            Object obj = coerceToProperty(newObj, prop);
            if (obj != null) {
                newMap.put(UniqueIdProvider.UniqueIdProviderFactory.getProvider().newUniqueId(), obj);
            } else {
                newMap = null;
            }
        }

        if (newMap == null) {
            return null;
        }

        if (oldMap == null) {
            Map<String, Object> map = CollectionUtils.newPlainMap();
            map.putAll(newMap);
            return map;
        }
        if (method == MapAssignMethod.APPEND) {
            oldMap.putAll(newMap);
            return oldMap;
        } else if (method == MapAssignMethod.OVERWRITE ||
                method == MapAssignMethod.OVERLAY) {
            oldMap.clear();
            oldMap.putAll(newMap);
            return oldMap;
        } else if (method == MapAssignMethod.REMOVE) {
            for (String key : newMap.keySet()) {
                oldMap.remove(key);
            }
            return oldMap;
        } else if (method == MapAssignMethod.UNIFY) {
            // UNIFY hands both maps to the Unifier's value-map merge and returns its result.
            return Unifier.mergeValueMaps(oldMap, newMap);
        }
        return null;
    }

    /**
     * Reduces the new value to a single Thing and combines it with the old instance according to
     * the method. A null return means failure, including for methods other than OVERWRITE, OVERLAY
     * and UNIFY when an old instance exists.
     */
    @SuppressWarnings("rawtypes")
    private static Thing assignThingFunctional(Thing container, Thing oldInstance,
            Object newObj, ThingFunctionalProperty<? extends PropertySubject> prop,
            FunctionalAssignMethod method) {
        // oldInstance may be null
        if (newObj instanceof List<?>) {
            // An empty collection offers no candidate, so the assignment fails.
            if (((List<?>) newObj).isEmpty()) {
                return null;
            }
            // From a collection, the first element that matches the old instance as a pattern is
            // chosen, or simply the first element when there is no old instance.
            newObj = firstMatching(((List) newObj).iterator(), oldInstance);
        } else if (newObj instanceof Map<?, ?>) {
            if (((Map<?, ?>) newObj).isEmpty()) {
                return null;
            }
            newObj = firstMatching(
                    ((Map) newObj).values().iterator(), oldInstance);
        }
        // This rejects non-Thing values and also a null from firstMatching when no element
        // matched.
        if (! (newObj instanceof Thing)) {
            return null;
        }
        assert newObj != null;
        // With no old instance every method behaves like OVERWRITE and returns the new Thing
        // unchanged.
        if (oldInstance == null || method == FunctionalAssignMethod.OVERWRITE) {
            return (Thing) newObj;
        } else if (method == FunctionalAssignMethod.OVERLAY) {
            return Overlayer.overlay(oldInstance, (Thing) newObj);
        } else if (method == FunctionalAssignMethod.UNIFY) {
            return Unifier.unify(oldInstance, (Thing) newObj);
        }
        return null;
    }

    /**
     * Returns the first element accepted by PatternMatcher against the pattern, or null if none is
     * accepted; Things and non-Things are both skipped when they do not match.
     */
    private static Object firstMatching(Iterator<Object> iterator,
            Thing pattern) {
        // pattern may be null
        if (pattern == null) {
            // Callers check that the collection is non-empty first, so next() has an element here.
            return iterator.next();
        }

        while (iterator.hasNext()) {
            Object o = iterator.next();
            if (o instanceof Thing && PatternMatcher.matches((Thing) o,
                    pattern).successfullyCompleted()) {
                return o;
            }
        }
        return null;
    }

    /**
     * Reduces a collection to its first element (the first value in the map's iteration order for
     * a Map), coerces it, and decides against the old value. Example: for an integer property with
     * old value 5, UNIFY with "5" gives 5, while UNIFY with "6" gives null; OVERWRITE with "6"
     * gives 6.
     */
    private static Object assignSimpleRangeFunctional(Object oldObj,
            Object newObj,
            SimpleRangeFunctionalProperty<? extends PropertySubject> prop,
            FunctionalAssignMethod method) {
        if (newObj instanceof List<?>) {
            if (((List<?>) newObj).isEmpty()) {
                return null;
            }
            newObj = ((List<?>) newObj).get(0);
        } else if (newObj instanceof Map<?, ?>) {
            if (((Map<?, ?>) newObj).isEmpty()) {
                return null;
            }
            newObj = ((Map<?, ?>) newObj).values().iterator().next();
        }
        newObj = coerceToProperty(newObj, prop);
        if (newObj == null) {
            return null;
        }
        if (oldObj == null) {
            return newObj;
        }
        // UNIFY succeeds only when the coerced value equals the old one; any other method replaces
        // it.
        if (method == FunctionalAssignMethod.UNIFY && ! newObj.equals(oldObj)) {
            return null;
        }
        return newObj;
    }

    /**
     * Converts a value to the property's simple type or returns null. For example, "42" becomes 42
     * for an integer property, while "4.2" throws NumberFormatException inside and yields null.
     * Properties of none of the listed types always yield null.
     */
    private static Object coerceToProperty(Object obj,
            SimpleRangeProperty<? extends PropertySubject> prop) {
        if (PropertyUtils.isBooleanProperty(prop)) {
            if (obj instanceof Boolean) {
                return obj;
            } else if (obj instanceof String) {
                // Only the strings "true" and "false" in any case, plus "1" and "0", are accepted;
                // anything else, such as "yes", yields null.
                if ("true".equalsIgnoreCase((String) obj) || "1".equals(obj)) {
                    return true;
                } else if ("false".equalsIgnoreCase((String) obj) || "0".equals(obj)) {
                    return false;
                }
            }
            return null;
        } else if (PropertyUtils.isDoubleProperty(prop)) {
            // Only Double instances and parsable strings are accepted here; other Number types
            // yield null.
            if (obj instanceof Double) {
                return obj;
            } else if (obj instanceof String) {
                try {
                    return Double.valueOf((String) obj).doubleValue();
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            return null;
        } else if (PropertyUtils.isIntegerProperty(prop)) {
            if (obj instanceof Integer) {
                return obj;
            } else if (obj instanceof String) {
                try {
                    return Integer.valueOf((String) obj).intValue();
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            return null;
        } else if (PropertyUtils.isLongProperty(prop)) {
            if (obj instanceof Long) {
                return obj;
            } else if (obj instanceof Integer) {
                return ((Integer) obj).longValue();
            } else if (obj instanceof String) {
                try {
                    return Long.valueOf((String) obj).longValue();
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            return null;
        } else if (PropertyUtils.isStringProperty(prop)) {
            if (obj instanceof String) {
                return obj;
            } else if (obj instanceof Boolean || obj instanceof Number) {
                return obj.toString();
            }
            return null;
        }
        return null;
    }

    /**
     * The cast throws ClassCastException when the variable's method belongs to a different kind
     * than the property.
     */
    private static FunctionalAssignMethod toFunctionalMethod(ThingImpl.VarInfo vi) {
        return (FunctionalAssignMethod) vi.method;
    }

    private static ListAssignMethod toListMethod(ThingImpl.VarInfo vi) {
        return (ListAssignMethod) vi.method;
    }

    private static MapAssignMethod toMapMethod(ThingImpl.VarInfo vi) {
        return (MapAssignMethod) vi.method;
    }

    public static void assignUpperBounds(Thing container,
            String... names) {
        // The varargs are copied into a set, so duplicate names collapse.
        assignUpperBounds(container, new HashSet<String>(Arrays.asList(names)));
    }

    public static void assignUpperBounds(Thing container,
            Set<String> names) {
        assignUpperBoundsInThing(container, names, new HashSet<Thing>());
    }

    /**
     * Walks the graph like assignInThing, but only for specs whose variable is in the given names,
     * have no value matcher, and whose property has no filler or an empty collection. Such
     * properties receive a default filler: the seed value coerced to the property type, or a new
     * instance of the filler class.
     */
    private static void assignUpperBoundsInThing(Thing container,
            Set<String> names, Set<Thing> loopDetector) {
        if (loopDetector.contains(container)) {
            return;
        }
        loopDetector.add(container);

        ThingImpl cont = ThingUtils.toImpl(container);

        // Unlike assignInThing, this snapshot is taken without pushing anything onto an operation
        // stack.
        Map<Property<?>, Object> properties = ThingUtils.
                listSetPropertiesWithFillers(container);

        // search recursively in inner things
        for (Map.Entry<Property<?>, Object> e : properties.entrySet()) {
            Property<?> prop = e.getKey();
            if (PropertyUtils.isThingFunctionalProperty(prop)) {
                assignUpperBoundsInThing((Thing) e.getValue(), names, loopDetector);
            } else if (PropertyUtils.isThingListProperty(prop)) {
                for (Object o : ((List<?>) e.getValue())) {
                    assignUpperBoundsInThing((Thing) o, names, loopDetector);
                }
            } else if (PropertyUtils.isThingMapProperty(prop)) {
                for (Object o : ((Map<?, ?>) e.getValue()).values()) {
                    assignUpperBoundsInThing((Thing) o, names, loopDetector);
                }
            }
        }

        ArrayMap<Property<?>, MatcherSpec> attrs = cont.
                getAttributesMapNullable();
        if (attrs == null) {
            return;
        }
        for (Map.Entry<Property<?>, MatcherSpec> ae : attrs.entrySet()) {
            Property<?> prop = ae.getKey();
            MatcherSpec spec = ae.getValue();
            ThingImpl.VarInfo vi = spec.getVarInfo();
            if (vi == null || ! names.contains(vi.name)) {
                // no actions required
                continue;
            }

            // Variables bound through a value matcher are left for assignVariable; only
            // filler-based variables get defaults.
            if (spec.getValueMatcher() != null) {
                continue;
            }

            // assign value filler
            if (PropertyUtils.isSimpleRangeFunctionalProperty(prop)) {
                // An existing filler is kept, so only unset functional properties receive the
                // default. Example: an integer property gets 0 and a boolean property gets false.
                if (properties.get(prop) == null) {
                    Object obj = assignSimpleRangeFunctional(null, zeroKey,
                            (SimpleRangeFunctionalProperty<?>) prop,
                            toFunctionalMethod(vi));
                    if (obj != null) {
                        ThingUtils.putPropertyFiller(container, prop, obj);
                    }
                }
            } else if (PropertyUtils.isSimpleRangeListProperty(prop)) {
                List<Object> list = (List<Object>) properties.get(prop);
                // A non-empty list already holds a value, so it is left alone; a null or empty one
                // gets a one-element default list.
                if (list != null && ! list.isEmpty()) {
                    continue;
                }
                // With no old list the method is ignored, so the result is a new list containing
                // just the coerced seed, or null if the seed cannot be coerced.
                list = assignSimpleRangeList(null, zeroKey,
                        (SimpleRangeListProperty<?>) prop,
                        toListMethod(vi));
                if (list != null) {
                    ThingUtils.putPropertyFiller(container, prop, list);
                }
            } else if (PropertyUtils.isSimpleRangeMapProperty(prop)) {
                Map<String, Object> newMap = (Map<String, Object>) properties.get(prop);
                if (newMap != null && ! newMap.isEmpty()) {
                    continue;
                }
                newMap = assignSimpleRangeMap(null, zeroKey,
                        (SimpleRangeMapProperty<?>) prop,
                        toMapMethod(vi));
                if (newMap != null) {
                    ThingUtils.putPropertyFiller(container, prop, newMap);
                }
            } else if (PropertyUtils.isThingFunctionalProperty(prop)) {
                // Only an unset Thing functional property gets a fresh filler instance;
                // assignThingFunctional returns it as-is because there is no old instance.
                if ((Thing) properties.get(prop) == null) {
                    Object newThing = newFillerThing(container, prop);
                    Thing thing = assignThingFunctional(container, null,
                            newThing,
                            (ThingFunctionalProperty<?>) prop,
                            toFunctionalMethod(vi));
                    if (thing != null) {
                        // newFillerThing creates an instance of the same resolved filler class, so
                        // this check only confirms that assumption.
                        assert ThingUtils.resolveFillerClass(container, prop).
                            isInstance(thing);
                        ThingUtils.putPropertyFiller(container, prop, thing);
                    }
                }
            } else if (PropertyUtils.isThingListProperty(prop)) {
                List<Thing> list = (List<Thing>) properties.get(prop);
                if (list != null && ! list.isEmpty()) {
                    continue;
                }
                Object newThing = newFillerThing(container, prop);
                list = assignThingList(null, newThing,
                        (ThingListProperty<?>) prop, container,
                        toListMethod(vi));
                if (list != null) {
                    ThingUtils.putPropertyFiller(container, prop, list);
                }
            } else if (PropertyUtils.isThingMapProperty(prop)) {
                Map<String, Thing> newMap = (Map<String, Thing>) properties.get(prop);
                if (newMap != null && ! newMap.isEmpty()) {
                    continue;
                }
                Object newThing = newFillerThing(container, prop);
                // The fresh Thing is stored under a newly generated unique id in a new Thing map.
                newMap = assignThingMap(null, newThing,
                        (ThingMapProperty<?>) prop, container,
                        toMapMethod(vi));
                if (newMap != null) {
                    ThingUtils.putPropertyFiller(container, prop, newMap);
                }
            }
        }
    }

    /**
     * Creates a new Thing of the filler class resolved for this container and property, passing
     * that class's own class loader to the factory.
     */
    private static Thing newFillerThing(Thing container,
            Property<? extends PropertySubject> prop) {
        Class<? extends Thing> c = ThingUtils.resolveFillerClass(container, prop);
        return ThingFactory.newThing(c, c.getClassLoader());
    }

}
