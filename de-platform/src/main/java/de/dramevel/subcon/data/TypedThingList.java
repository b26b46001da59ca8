/*
 * List of Things that rejects null entries and any entry that is not an instance of the element
 * class given at construction. Every adding or replacing path checks first and then delegates to
 * the superclass: add, set, addAll and the iterators from listIterator. containsAll, removeAll and
 * retainAll check only for null entries. subList returns a checked copy, not a live view.
 */
package de.dramevel.subcon.data;

import de.dramevel.commons.ImmutabilityAwareListImpl;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

/**
 * A list that checks, whether the entries added are instances of a {@link Thing} implementation class.
 */
class TypedThingList<L extends Thing, U extends L> extends ImmutabilityAwareListImpl<L> {

    /**
     * Runtime element class used by the instance checks, since generic types are erased.
     */
    private final Class<U> elementClass;

    /**
     * Create a new list of the given element class.
     */
    public TypedThingList(Class<U> elementClass) {
        this.elementClass = elementClass;
    }

    /**
     * Returns this same list, typed as a plain List.
     */
    List<L> view() {
        return this;
    }

    Class<U> getElementClass() {
        return this.elementClass;
    }

    @Override
    public boolean containsAll(Collection<?> others) {
        // Only nulls are checked; entries of another class may be queried.
        CollectionUtils.checkNoNullEntries(others);
        return super.containsAll(others);
    }

    @Override
    public boolean addAll(Collection<? extends L> others) {
        // Both checks run before the superclass call, so if either throws, no element of the
        // collection is added.
        CollectionUtils.checkNoNullEntries(others);
        CollectionUtils.checkInstances(others, this.elementClass);
        return super.addAll(others);
    }

    @Override
    public boolean addAll(int index, Collection<? extends L> others) {
        CollectionUtils.checkNoNullEntries(others);
        CollectionUtils.checkInstances(others, this.elementClass);
        return super.addAll(index, others);
    }

    @Override
    public boolean removeAll(Collection<?> others) {
        // Type is not checked on removal, so removing foreign objects is allowed and just has no
        // effect.
        CollectionUtils.checkNoNullEntries(others);
        return super.removeAll(others);
    }

    @Override
    public boolean retainAll(Collection<?> others) {
        CollectionUtils.checkNoNullEntries(others);
        return super.retainAll(others);
    }

    @Override
    public boolean add(L thing) {
        // Same checks as the indexed add and set, so each single-element insert keeps the list
        // homogeneous.
        CollectionUtils.checkNotNull(thing);
        CollectionUtils.checkInstance(thing, this.elementClass);
        return super.add(thing);
    }

    @Override
    public L set(int i, L thing) {
        CollectionUtils.checkNotNull(thing);
        CollectionUtils.checkInstance(thing, this.elementClass);
        return super.set(i, thing);
    }

    @Override
    public void add(int i, L thing) {
        CollectionUtils.checkNotNull(thing);
        CollectionUtils.checkInstance(thing, this.elementClass);
        super.add(i, thing);
    }

    @Override
    public ListIterator<L> listIterator() {
        ListIterator<L> superIterator = super.listIterator();
        // Wrapped so that set and add through the iterator are checked too.
        return new TypedThingListIterator<L, U>(superIterator, this.elementClass);
    }

    @Override
    public ListIterator<L> listIterator(int index) {
        ListIterator<L> superIterator = super.listIterator(index);
        return new TypedThingListIterator<L, U>(superIterator, this.elementClass);
    }

    @Override
    public List<L> subList(int fromIndex, int toIndex) {
        // A new list is built from the range, so later changes to the result are not written back
        // to this list.
        TypedThingList<L, U> result = new TypedThingList<L, U>(this.elementClass);
        result.addAll(super.subList(fromIndex, toIndex));
        return result;
    }

    /**
     * A checking {@link ListIterator} implementation.
     */
    private static class TypedThingListIterator<L extends Thing, U extends L> implements ListIterator<L> {

        /**
         * Delegate doing the actual iteration; only set and add are intercepted.
         */
        private final ListIterator<L> iterator;
        private final Class<U> elementClass;

        /**
         * Create a new checking {@link ListIterator} for the given list iterator and element class.
         */
        TypedThingListIterator(ListIterator<L> iterator, Class<U> elementClass) {
            this.iterator = iterator;
            this.elementClass = elementClass;
        }

        /**
         * Reading, moving and removing cannot break the element rule, so these calls pass straight
         * through.
         */
        @Override
        public boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override
        public L next() {
            return this.iterator.next();
        }

        @Override
        public boolean hasPrevious() {
            return this.iterator.hasPrevious();
        }

        @Override
        public L previous() {
            return this.iterator.previous();
        }

        @Override
        public int nextIndex() {
            return this.iterator.nextIndex();
        }

        @Override
        public int previousIndex() {
            return this.iterator.previousIndex();
        }

        @Override
        public void remove() {
            this.iterator.remove();
        }

        @Override
        public void set(L thing) {
            // Same null and instance checks as the list's own set.
            CollectionUtils.checkNotNull(thing);
            CollectionUtils.checkInstance(thing, this.elementClass);
            this.iterator.set(thing);
        }

        @Override
        public void add(L thing) {
            // Same checks as the list's own add.
            CollectionUtils.checkNotNull(thing);
            CollectionUtils.checkInstance(thing, this.elementClass);
            this.iterator.add(thing);
        }

    }

}
