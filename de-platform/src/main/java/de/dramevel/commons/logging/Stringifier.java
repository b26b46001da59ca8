package de.dramevel.commons.logging;

/**
 * A stringifier assigns to each object of a special type a log statement appropriate string representation.
 */
public abstract class Stringifier {

    /**
     * Only set in the constructor; getType exposes it within this package.
     */
    private Class<?> type;

    protected Stringifier(final Class<?> type) {
        this.type = type;
    }

    Class<?> getType() {
        return type;
    }

    public abstract String toString(Object o, Logger.LogLevel logLevel);
}
