/*
 * Presents another list so that each element read back through get, set, remove, the list
 * iterators or sub-lists is first passed through the decorator. Writes, by contrast, store
 * elements undecorated. Size, membership, plain iteration and bulk operations come from the
 * inherited collection decorator.
 */
package de.dramevel.commons.util;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

/**
 * List decorator opening the possibility to add decorator functionality to the elements of a List.
 * @param <E> generic element type of the decorated List
 */
public class ListDecorator<E> extends CollectionDecorator<E> implements List<E> {

    public ListDecorator(List<E> list, ElementDecorator<E> decorator) {
        super(list, decorator);
    }


    List<E> getList() {
        // The cast holds because the only constructor accepts a List.
        return (List<E>) super.getCollection();
    }


    public boolean addAll(int index, Collection<? extends E> c) {
        return getList().addAll(index, c);
    }

    public E get(int index) {
        E obj = getList().get(index);
        if (obj == null) {
            return null;
        }
        else {
            return getDecorator().decorateElement(obj);
        }
    }

    public E set(int index, E element) {
        // Returns the replaced element in decorated form; the new element is stored as given.
        E obj = getList().set(index, element);
        if (obj == null) {
            return null;
        }
        else {
            return getDecorator().decorateElement(obj);
        }
    }

    public void add(int index, E element) {
        getList().add(index, element);
    }

    public E remove(int index) {
        E obj = getList().remove(index);
        if (obj == null) {
            return null;
        }
        else {
            return getDecorator().decorateElement(obj);
        }
    }

    /**
     * The search compares against the stored undecorated elements, not against their decorated
     * forms.
     */
    public int indexOf(Object o) {
        return getList().indexOf(o);
    }

    public int lastIndexOf(Object o) {
        return getList().lastIndexOf(o);
    }

    public ListIterator<E> listIterator() {
        return new DecoratingListIterator<>(getList().listIterator(), getDecorator());
    }

    public ListIterator<E> listIterator(int index) {
        return new DecoratingListIterator<>(getList().listIterator(index), getDecorator());
    }

    /**
     * The sub-list is wrapped with the same decorator, and changes made through it write through
     * to the backing list, as List.subList requires.
     */
    public List<E> subList(int fromIndex, int toIndex) {
        List<E> list = getList().subList(fromIndex, toIndex);
        return new ListDecorator<>(list, getDecorator());
    }
}
