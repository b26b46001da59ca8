package de.dramevel.commons.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

/**
 * Base Collection decorator opening the possibility to add decorator functionality to the elements of a Collection.
 * @param <E> generic element type of the decorated Collection
 */
public abstract class CollectionDecorator<E> implements Collection<E> {

    /**
     * Queries and mutations pass straight to this collection. Only elements handed out by iterator
     * and toArray are decorated, so contains and remove compare undecorated elements.
     */
    private final Collection<E> collection;
    private final ElementDecorator<E> decorator;


    protected CollectionDecorator(Collection<E> collection, ElementDecorator<E> decorator) {
        this.collection = collection;
        this.decorator = decorator;
    }


    /**
     * Returns the original undecorated Collection.
     * @return original Collection
     */
    Collection<E> getCollection() {
        return collection;
    }

    /**
     * Returns the ElementDecorator used for decoration.
     * @return ElementDecorator
     */
    ElementDecorator<E> getDecorator() {
        return decorator;
    }


    public int size() {
        return collection.size();
    }

    public boolean isEmpty() {
        return collection.isEmpty();
    }

    public boolean contains(Object o) {
        return collection.contains(o);
    }

    public Iterator<E> iterator() {
        // Each element is decorated as it is read; the decorated value is never stored back.
        return new DecoratingIterator<>(collection.iterator(), decorator);
    }

    @SuppressWarnings("unchecked")
    public Object[] toArray() {
        Object[] s = collection.toArray();
        int size = collection.size();
        // The decorated copies go into a fresh array, so the collection's own array contents stay
        // undecorated.
        Object[] r = new Object[s.length];
        for (int i = 0; i < size; i++) {
            r[i] = s[i] == null ? null : decorator.decorateElement((E) s[i]);
        }
        return r;
    }

    @SuppressWarnings("unchecked")
    public <T> T[] toArray(T[] array) {
        // Create an array with runtime type of the array parameter.
        // Fill the array from the collection.
        Object[] s = collection.toArray(array);
        int size = collection.size();
        // If the collection filled the caller's array in place, decorate in place. Otherwise
        // allocate an array of the caller's component type sized to the collection. Example: a
        // String[0] argument with 3 elements yields a new String[3].
        Object[] r = (array == s ? s : (array.getClass() == Object[].class ?
                new Object[size] :
                (Object[]) Array.newInstance(array.getClass().getComponentType(), size)));
        for (int i = 0; i < size; i++) {
            r[i] = s[i] == null ? null : decorator.decorateElement((E) s[i]);
        }
        return (T[]) r;
    }

    public boolean add(E e) {
        return collection.add(e);
    }

    public boolean remove(Object o) {
        return collection.remove(o);
    }

    public boolean containsAll(Collection<?> c) {
        return collection.containsAll(c);
    }

    public boolean addAll(Collection<? extends E> c) {
        return collection.addAll(c);
    }

    public boolean removeAll(Collection<?> c) {
        return collection.removeAll(c);
    }

    public boolean retainAll(Collection<?> c) {
        return collection.retainAll(c);
    }

    public void clear() {
        collection.clear();
    }
}
