/*
 * Wraps an iterator so that each non-null element returned by next is passed through the
 * decorator. Null elements are returned unchanged, and hasNext and remove act directly on the
 * wrapped iterator.
 */
package de.dramevel.commons.util;

import java.util.Iterator;

class DecoratingIterator<E> implements Iterator<E> {

    private Iterator<E> iterator;
    private ElementDecorator<E> decorator;


    public DecoratingIterator(Iterator<E> iterator, ElementDecorator<E> decorator) {
        this.iterator = iterator;
        this.decorator = decorator;
    }


    public boolean hasNext() {
        return iterator.hasNext();
    }

    public E next() {
        E obj = iterator.next();
        if (obj == null) {
            return null;
        }
        else {
            return decorator.decorateElement(obj);
        }
    }

    public void remove() {
        iterator.remove();
    }
}
