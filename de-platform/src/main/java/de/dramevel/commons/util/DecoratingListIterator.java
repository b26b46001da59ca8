/*
 * Wraps a list iterator so that elements read in either direction are passed through the decorator
 * unless they are null. Index queries and structural calls go straight to the wrapped iterator.
 */
package de.dramevel.commons.util;

import java.util.ListIterator;

class DecoratingListIterator<E> implements ListIterator<E> {

    private ListIterator<E> listIterator;
    private ElementDecorator<E> decorator;


    public DecoratingListIterator(ListIterator<E> listIterator, ElementDecorator<E> decorator) {
        this.listIterator = listIterator;
        this.decorator = decorator;
    }


    public boolean hasNext() {
        return listIterator.hasNext();
    }

    public E next() {
        E obj = listIterator.next();
        if (obj == null) {
            return null;
        }
        else {
            return decorator.decorateElement(obj);
        }
    }

    public void remove() {
        listIterator.remove();
    }

    public boolean hasPrevious() {
        return listIterator.hasPrevious();
    }

    /**
     * The element read here is passed to the decorator unless it is null.
     */
    public E previous() {
        E obj = listIterator.previous();
        return obj == null ? null : decorator.decorateElement(obj);
    }

    public int nextIndex() {
        return listIterator.nextIndex();
    }

    public int previousIndex() {
        return listIterator.previousIndex();
    }

    /**
     * Both set and add store the given element as it is, without decorating it, so the list keeps
     * undecorated elements.
     */
    public void set(E e) {
        listIterator.set(e);
    }

    public void add(E e) {
        listIterator.add(e);
    }
}
