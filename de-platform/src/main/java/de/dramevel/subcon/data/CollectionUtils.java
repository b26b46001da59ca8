/*
 * Static helpers for the package's collections. They create plain null-checking lists and maps,
 * and Thing-typed lists and maps bound to a filler class. They also hold package-private checks to
 * run before adding elements, and a deep copy of Thing collections. Most element checks return at
 * once when PropertyUtils.rangeValidationActive() is false. The null checks on a single item, a
 * whole map argument, map values, map keys and indices run regardless.
 */
package de.dramevel.subcon.data;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public class CollectionUtils {

    /**
     * Only the TypedThingList class counts; any other List returns false, even if it holds Things.
     */
    public static boolean isThingList(List<?> list) {
	return (list instanceof TypedThingList);
    }

    /**
     * Like isThingList, true only for a TypedThingMap instance, whatever the map holds.
     */
    public static boolean isThingMap(Map<?, ?> map) {
	return (map instanceof TypedThingMap);
    }

    static <T> NullCheckingMap<T> newPlainMap() {
	return new NullCheckingMap<T>();
    }

    @SuppressWarnings("unchecked")
    static <T extends Thing, U extends T> TypedThingMap<T, U> newThingMap(Class<U> fillerClass) {
	return new TypedThingMap<T, U>(fillerClass);
    }

    static <T> NullCheckingList<T> newPlainList() {
	return new NullCheckingList<T>();
    }

    @SuppressWarnings("unchecked")
    static <T extends Thing, U extends T> TypedThingList<T, U> newThingList(Class<U> fillerClass) {
	return new TypedThingList<T, U>(fillerClass);
    }

    private CollectionUtils() {
	super();
    }

    static void checkNotNull(Object object) {
	if (object == null) {
	    throw new NullPointerException("Can't add 'null' arguments.");
	}
    }

    /**
     * Class.isInstance is false for null, so with validation on a null thing fails here too.
     */
    static void checkInstance(Object thing, Class<?> fillerClass) {
	// the instance checks only run when type checking is switched on
	if (!PropertyUtils.rangeValidationActive()) {
	    return;
	}
	if (!fillerClass.isInstance(thing)) {
	    throw new RuntimeException(
		    "Object to add is not instanceof " + fillerClass.getName());
	}
    }

    static void checkInstances(Collection<?> c, Class<?> fillerClass) {
	if (!PropertyUtils.rangeValidationActive()) {
	    return;
	}
	for (Object item : c) {
	    checkInstance(item, fillerClass);
	}
    }

    /**
     * A null map throws even with validation off. With it on, each entry needs a non-null String
     * key and a non-null value of fillerClass, and the first bad entry stops the loop.
     */
    static void checkMapEntries(Map<?, ?> map, Class<?> fillerClass) {
	if (map == null) {
	    throw new NullPointerException("Can't add 'null' arguments.");
	}
	if (!PropertyUtils.rangeValidationActive()) {
	    return;
	}
	for (Map.Entry<?, ?> entry : map.entrySet()) {
	    checkStringKey(entry.getKey());
	    checkNotNull(entry.getValue());
	    checkInstance(entry.getValue(), fillerClass);
	}
    }

    /**
     * Unlike most checks here, this one ignores the validation switch.
     */
    static void checkNoNullValues(Map<String, Object> map) {
	if (map.containsValue(null)) {
	    throw new NullPointerException(
		    "Can't add a map with 'null' values.");
	}
    }

    /**
     * Throws IllegalArgumentException rather than NullPointerException, and only when validation
     * is on.
     */
    static void checkNoNullEntries(Collection<?> c) {
	if (!PropertyUtils.rangeValidationActive()) {
	    return;
	}
	for (Object item : c) {
	    if (item == null) {
		throw new IllegalArgumentException(
			"Can't add a collection with 'null' entries.");
	    }
	}
    }

    /**
     * Accepts 0 through size inclusive, so an insert at the end passes. For size 3, indices 0 to 3
     * are allowed and -1 or 4 throw.
     */
    static void checkIndex(int index, List<?> list) {
	if (index < 0) {
	    throw new ArrayIndexOutOfBoundsException(
		    "Can't set a negative index.");
	}
	if (index > list.size()) {
	    throw new ArrayIndexOutOfBoundsException(
		    "The index size is greater when zero.");
	}
    }

    /**
     * The index is checked first, so a bad index is reported even when the item is also null.
     */
    static <T> void checkInsert(int index, T item, List<T> list) {
	checkIndex(index, list);
	checkNotNull(item);
    }

    static void checkStringKey(Object key) {
	if (key == null) {
	    throw new IllegalArgumentException("Key is null");
	}
	if (!(key instanceof String)) {
	    throw new IllegalArgumentException("Key is not instanceof String");
	}
    }

    /**
     * Adds a ThingUtils.deepCopy of each element of coll to dest in iteration order and returns
     * dest itself. The raw cast lets the copies go into a Collection of R without a compile-time
     * type check.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static <T extends Thing, R extends Thing> Collection<R> deepCopy(
	    Collection<T> coll, Collection<R> dest) {

	for (T t : coll) {
	    ((Collection) dest).add(ThingUtils.deepCopy(t));
	}
	return dest;
    }
    
}
