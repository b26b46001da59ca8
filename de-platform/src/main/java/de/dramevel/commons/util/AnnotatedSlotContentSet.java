/*
 * Keeps a set of string keys in which each key may carry its own set of integer annotations, all
 * held in one map from key to annotation set. The Set methods act only on the map's keys, so size,
 * iteration and membership ignore annotations. A key added through the plain add maps to null,
 * while add(key, value) creates or extends that key's annotation set. addAll from another instance
 * of this class merges annotations per key with unionAnnotationValues, whereas any other
 * collection only adds bare keys.
 */
package de.dramevel.commons.util;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class AnnotatedSlotContentSet implements Set<String> {

    private final Map<String, Set<Integer>> annotationsByKey;


    public AnnotatedSlotContentSet() {
        this(new HashMap<String, Set<Integer>>());
    }

    /**
     * The given map becomes the backing store itself, so later changes to it through either
     * reference are visible to both.
     */
    public AnnotatedSlotContentSet(Map<String, Set<Integer>> annotationsByKey) {
        this.annotationsByKey = annotationsByKey;
    }


    /**
     * The put is needed because a newly created set is not yet in the map; for example, add("a",
     * 1) on an empty set stores {a=[1]} and returns true, and repeating it returns false.
     */
    public boolean add(String key, Integer value) {
        Set<Integer> valueSet = annotationsByKey.get(key);
        if (valueSet == null) {
            valueSet = new HashSet<>();
        }
        boolean result = valueSet.add(value);
        annotationsByKey.put(key, valueSet);
        return result;
    }

    /**
     * Returns the stored set itself, or null both for an absent key and for a key added without
     * annotations; use contains to tell these apart.
     */
    public Set<Integer> getAnnotationValues(String key) {
        return annotationsByKey.get(key);
    }

    @Override
    public int size() {
        return annotationsByKey.size();
    }

    @Override
    public boolean isEmpty() {
        return annotationsByKey.isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        return annotationsByKey.containsKey(o);
    }

    @Override
    public Iterator<String> iterator() {
        return annotationsByKey.keySet().iterator();
    }

    @Override
    public Object[] toArray() {
        return annotationsByKey.keySet().toArray();
    }

    @Override
    public <T> T[] toArray(T[] a) {
        return annotationsByKey.keySet().toArray(a);
    }

    @Override
    public boolean add(String e) {
        if (!annotationsByKey.containsKey(e)) {
            // A null value marks a key with no annotations yet.
            annotationsByKey.put(e, null);
            return true;
        }
        return false;
    }

    @Override
    public boolean remove(Object o) {
        // keys may be mapped to null, so presence is checked before removal
        boolean present = annotationsByKey.containsKey(o);
        annotationsByKey.remove(o);
        return present;
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        return annotationsByKey.keySet().containsAll(c);
    }

    @Override
    public boolean addAll(Collection<? extends String> c) {
        if (c instanceof AnnotatedSlotContentSet) {
            boolean result = false;
            for (String e : c) {
                Set<Integer> annotations = ((AnnotatedSlotContentSet) c).getAnnotationValues(e);
                Set<Integer> existingAnnotations = annotationsByKey.get(e);
                // This is false only when the key already exists and the incoming key has no
                // annotations; merging {a=[1]} into an existing {a=[1]} still counts as a change.
                boolean anyChange = !(annotationsByKey.containsKey(e) && annotations == null);
                if (anyChange) {
                    result = true;
                }
                // For example, existing [1] and incoming [2] give [1, 2], and two null sides keep
                // the key mapped to null.
                Set<Integer> newAnnotations = unionAnnotationValues(existingAnnotations, annotations);
                annotationsByKey.put(e, newAnnotations);
            }
            return result;
        }
        else {
            // Plain collections add bare keys, which leaves existing keys and their annotations
            // untouched.
            boolean anyChange = false;
            for (String e : c) {
                if (add(e)) {
                    anyChange = true;
                }
            }
            return anyChange;
        }
    }

    /**
     * Builds a new set, so the result never shares a set with either input.
     */
    private Set<Integer> unionAnnotationValues(Set<Integer> av1, Set<Integer> av2) {
        if (av1 == null && av2 == null) {
            return null;
        }
        Set<Integer> set = new HashSet<>();
        if (av1 != null) {
            set.addAll(av1);
        }
        if (av2 != null) {
            set.addAll(av2);
        }
        return set;
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        // Removing through the key set view also drops the removed keys' annotations from the map.
        return annotationsByKey.keySet().retainAll(c);
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        return annotationsByKey.keySet().removeAll(c);
    }

    @Override
    public void clear() {
        annotationsByKey.clear();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        for (String key : annotationsByKey.keySet()) {
            // Each entry becomes an indented line such as "  a=[1, 2]", and keys without
            // annotations print as "null".
            sb.append(String.format("  %s=%s%n", key, annotationsByKey.get(key)));
        }
        sb.append("]");
        return sb.toString();
    }
}
