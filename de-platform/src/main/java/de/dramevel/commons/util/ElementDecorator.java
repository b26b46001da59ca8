/*
 * Maps an element to its decorated form; the callers shown invoke it only for non-null elements.
 */
package de.dramevel.commons.util;

public interface ElementDecorator<E> {

    E decorateElement(E e);
}
