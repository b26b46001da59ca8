package de.dramevel.subcon.data;

/**
 * Decides whether an element value matches a pattern value; used by {@link ListMatcher} and {@link MapMatcher}.
 */
interface BinaryMatcher<T> {

    boolean matches(T value, T elementValue);
}
