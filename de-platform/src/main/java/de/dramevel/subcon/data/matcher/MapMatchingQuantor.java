/*
 * Selects which map entries a match applies to: all, one, or the entry under a given key. The all
 * and one quantors are shared single instances, while each key call builds a new instance. One is
 * the default, and getByToken turns tokens into quantors.
 */
package de.dramevel.subcon.data.matcher;

public class MapMatchingQuantor extends MatchingQuantor {

    private MapMatchingQuantor() {
        // private constructor
    }

    /** the all quantor matches any number of map elements */
    public static final class AllMapMatchingQuantor extends MapMatchingQuantor {
        private AllMapMatchingQuantor() {
            super();
        }
    }

    /** the one quantor matches exactly one map element */
    public static final class OneMapMatchingQuantor extends MapMatchingQuantor {
        private OneMapMatchingQuantor() {
            super();
        }

        @Override
        public boolean isDefault() {
            return true;
        }
    }

    /** the key quantor matches exactly one map element with the specified key */
    public static final class KeyMapMatchingQuantor extends MapMatchingQuantor {

        /**
         * Never null, because key() rejects null before construction.
         */
        private final String key;

        private KeyMapMatchingQuantor(String key) {
            super();
            this.key = key;
        }

        public String key() {
            return key;
        }

        @Override
        public boolean isEqual(MatchingQuantor q) {
            if (!super.isEqual(q)) return false;
            // super.isEqual has already confirmed that q has this class, so the cast cannot fail;
            // keys are compared case-sensitively.
            return this.key.equals(((KeyMapMatchingQuantor) q).key);
        }
    }

    private static final MapMatchingQuantor allInstance = new AllMapMatchingQuantor();

    private static final MapMatchingQuantor oneInstance = new OneMapMatchingQuantor();

    public static final MapMatchingQuantor all() {
        return allInstance;
    }

    public static final MapMatchingQuantor one() {
        return oneInstance;
    }

    public static final MapMatchingQuantor key(String key) {
        if (key == null) throw new IllegalArgumentException("matching key is null");
        return new KeyMapMatchingQuantor(key);
    }

    @Override
    public boolean matchesOne() {
        return this instanceof OneMapMatchingQuantor;
    }

    @Override
    public boolean matchesAll() {
        return this instanceof AllMapMatchingQuantor;
    }

    public boolean matchesKey() {
        return this instanceof KeyMapMatchingQuantor;
    }

    /**
     * Null and unrecognised tokens fall back to one; "all" and "one" ignore case, but the "key "
     * prefix is case-sensitive and the rest is kept untrimmed, e.g. "key  name" gives the key "
     * name" and "Key name" gives one.
     */
    public static MapMatchingQuantor getByToken(String token) {
        if (token == null) return oneInstance;
        if ("all".equalsIgnoreCase(token)) return allInstance;
        if ("one".equalsIgnoreCase(token)) return oneInstance;
        if (token.startsWith("key ")) return key(token.substring(4));

        return oneInstance;
    }

}
