/*
 * Matches against a single pattern under one comparison kind from a fixed set of tokens. isValid
 * checks that the pattern suits the kind: the string kinds need a String, the ordering kinds need
 * a Number, and EQUAL accepts any non-null pattern. makeImmutable freezes the instance, after
 * which setPattern throws and getMutable hands out a fresh copy with the same type and pattern.
 * The type is set only at construction.
 */
package de.dramevel.subcon.data.matcher;

import de.dramevel.commons.logging.Logger;

public class AtomicValueMatcher implements ValueMatcher {

    /**
     * Each constant carries the token that getByToken looks it up by.
     */
    public enum AtomicValueMatcherType {
        EQUAL("equal"), EQUAL_IGNORECASE("equal-ignorecase"), REGEX("regex"), LIKE("like"), LESS("less"), LESS_EQUAL("less-equal"), GREATER("greater"), GREATER_EQUAL(
                "greater-equal");

        private String token;

        private AtomicValueMatcherType(String token) {
            this.token = token;
        }

        public String token() {
            return this.token;
        }

        /**
         * Null yields EQUAL; other tokens are trimmed and then compared case-sensitively, e.g. "
         * less-equal " gives LESS_EQUAL while "LESS" throws IllegalArgumentException.
         */
        public static AtomicValueMatcherType getByToken(String token) {
            if (token == null) return EQUAL;
            final String t = token.trim();
            for (AtomicValueMatcherType namematcherType : values())
                if (namematcherType.token.equals(t)) return namematcherType;

            throw new IllegalArgumentException("wrong token name " + t);
        }
    }

    private AtomicValueMatcherType type;

    private Object pattern = null;

    /**
     * Set by makeImmutable and never cleared on the same instance.
     */
    private boolean immutable = false;

    public AtomicValueMatcher(AtomicValueMatcherType type) {
        this.type = type;
    }

    public AtomicValueMatcher(AtomicValueMatcherType type, Object pattern) {
        this.type = type;
        this.pattern = pattern;
    }

    public AtomicValueMatcherType getType() {
        return type;
    }

    public Object getPattern() {
        return pattern;
    }

    public void setPattern(Object pattern) {
        checkMutable();
        this.pattern = pattern;
    }

    /**
     * Throws UnsupportedOperationException once the instance is frozen.
     */
    private void checkMutable() {
        if (!immutable) return;
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isValid() {
        // A null pattern is invalid for every type and is logged as a warning.
        if (pattern == null) {
            Logger.log(Logger.LogLevel.WARN, "SubconIO", "No pattern set!");
            return false;
        }
        // EQUAL matches neither branch and falls through to true for any non-null pattern.
        if (type == AtomicValueMatcherType.EQUAL_IGNORECASE || type == AtomicValueMatcherType.REGEX || type == AtomicValueMatcherType.LIKE) {
            final boolean isValid = pattern instanceof String;
            if (!isValid)
                Logger.log(Logger.LogLevel.WARN, "SubconIO", "Pattern is not instanceof String: pattern type '%s' pattern '%s' (%s)", type != null ? type.token : "-",
                        pattern, pattern != null ? pattern.getClass().getName() : "-");
            return isValid;
        } else if (type == AtomicValueMatcherType.LESS || type == AtomicValueMatcherType.LESS_EQUAL || type == AtomicValueMatcherType.GREATER
                || type == AtomicValueMatcherType.GREATER_EQUAL) {
            // E.g. GREATER with Integer 5 is valid, while GREATER with the String "5" is invalid
            // and logged.
            final boolean isValid = pattern instanceof Number;
            if (!isValid)
                Logger.log(Logger.LogLevel.WARN, "SubconIO", "Pattern is not instanceof Number: pattern type '%s' pattern '%s' (%s)", type != null ? type.token : "-",
                        pattern, pattern != null ? pattern.getClass().getName() : "-");
            return isValid;
        }

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((pattern == null) ? 0 : pattern.hashCode());
        result = prime * result + ((type == null) ? 0 : type.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        final AtomicValueMatcher other = (AtomicValueMatcher) obj;
        if (pattern == null) {
            if (other.pattern != null) return false;
        } else if (!pattern.equals(other.pattern)) return false;
        // The immutability flag is not part of equality or hash code, so frozen and mutable
        // matchers with the same type and pattern compare equal.
        if (type != other.type) return false;
        return true;
    }

    @Override
    public AtomicValueMatcher getMutable() {
        // The copy is mutable and shares the same pattern object.
        if (immutable == true) return new AtomicValueMatcher(type, pattern);
        return this;
    }

    @Override
    public boolean isMutable() {
        return !immutable;
    }

    @Override
    public void makeImmutable() {
        immutable = true;
    }

    @Override
    public boolean isDeeplyMutable() {
        // It holds no nested matchers, so deep mutability is its own mutability.
        return isMutable();
    }

    @Override
    public AtomicValueMatcher clone() {
        // Always a new mutable instance whose pattern reference is shared with this one.
        return new AtomicValueMatcher(type, pattern);
    }

}
