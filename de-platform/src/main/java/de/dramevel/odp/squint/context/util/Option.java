package de.dramevel.odp.squint.context.util;

import java.util.NoSuchElementException;

/**
 * A null value is the empty state, so an Option can never hold null.
 */
public class Option<T> {
    private final T value;

    private Option(T value) {
        this.value = value;
    }

    public static <T> Option<T> empty() {
        return new Option<>(null);
    }

    /**
     * create new Optional with value, throw exception if value is null
     * @param value cannot be null
     */
    public static <T> Option<T> of(T value) {
        // Rejects null so that a present Option always has a value.
        if (value == null) throw new IllegalArgumentException("Optional: illegal null argument to of(T value)");
        return new Option<>(value);
    }

    /**
     * create new optional with value or empty optional
     * @param value can be null
     * @return optional
     */
    public static <T> Option<T> ofNullable(T value) {
        if (value == null) return empty();
        return new Option<>(value);
    }

    public boolean isPresent() {
        return (value != null);
    }

    public boolean isEmpty() {
        return (value == null);
    }

    public T orElse(T other) {
        return value != null ? value : other;
    }

    @Override
    public boolean equals(Object other) {
        // The wrapped value is compared against another Option's value.
        // Two empty Options are equal.
        if (this == other) return true;
        if (!(other instanceof Option)) return false;
        Object otherValue = ((Option<?>) other).value;
        return (value == null) ? (otherValue == null) : value.equals(otherValue);
    }

    @Override
    public int hashCode() {
        return (value == null) ? 0 : value.hashCode();
    }

    public T get() {
        // Throws on empty. Use val for a null result instead.
        if (this.value == null) throw new NoSuchElementException("Optional: no value defined");
        return value;
    }

    /**
     * Returns null when empty, never throws.
     */
    public T val() {
        return this.value;
    }
}
