package de.dramevel.subcon.data.matcher;

public class ListMatchingQuantor extends MatchingQuantor {

    /**
     * The private constructor and final nested subclasses limit the kinds to all, one, last and
     * index.
     */
    private ListMatchingQuantor() {
        // private constructor
    }

    /** the all quantor matches any number of list elements in any position */
    public static final class AllListMatchingQuantor extends ListMatchingQuantor {
        private AllListMatchingQuantor() {
            super();
        }
    }

    /** the one quantor matches exactly one list element in any position */
    public static final class OneListMatchingQuantor extends ListMatchingQuantor {
        private OneListMatchingQuantor() {
            super();
        }

        @Override
        public boolean isDefault() {
            return true;
        }
    }

    /** the last quantor matches the one element which is the last element in the list */
    public static final class LastListMatchingQuantor extends ListMatchingQuantor {
        private LastListMatchingQuantor() {
            super();
        }
    }

    /** the index quantor matches exactly one list element in the specified position */
    public static final class IndexListMatchingQuantor extends ListMatchingQuantor {

        private final int index;

        private IndexListMatchingQuantor(int index) {
            super();
            this.index = index;
        }

        public int index() {
            return index;
        }

        @Override
        public boolean isEqual(MatchingQuantor q) {
            if (!super.isEqual(q)) return false;
            // The cast cannot fail, because super.isEqual has already required the same class.
            return this.index == ((IndexListMatchingQuantor) q).index;
        }
    }

    /**
     * all, one and last are singletons. index creates a new instance per call, so compare with
     * isEqual, not ==.
     */
    private static final ListMatchingQuantor allInstance = new AllListMatchingQuantor();

    private static final ListMatchingQuantor oneInstance = new OneListMatchingQuantor();

    private static final ListMatchingQuantor lastInstance = new LastListMatchingQuantor();

    public static final ListMatchingQuantor last() {
        return lastInstance;
    }

    public static final ListMatchingQuantor all() {
        return allInstance;
    }

    public static final ListMatchingQuantor one() {
        return oneInstance;
    }

    public static final ListMatchingQuantor index(int index) {
        // Only negative indexes are rejected here. No upper bound is known at this point.
        if (index < 0) throw new IllegalArgumentException("matching index is less than zero");
        return new IndexListMatchingQuantor(index);
    }

    public boolean matchesLast() {
        return this instanceof LastListMatchingQuantor;
    }

    public boolean matchesIndex() {
        return this instanceof IndexListMatchingQuantor;
    }

    @Override
    public boolean matchesAll() {
        return this instanceof AllListMatchingQuantor;
    }

    @Override
    public boolean matchesOne() {
        return this instanceof OneListMatchingQuantor;
    }

    /**
     * Null and unrecognised tokens fall back to one. "all", "one" and "last" ignore case, but the "index "
     * prefix is case-sensitive.
     */
    public static ListMatchingQuantor getByToken(String token) {
        if (token == null) return oneInstance;
        if ("all".equalsIgnoreCase(token)) return allInstance;
        if ("one".equalsIgnoreCase(token)) return oneInstance;
        if ("last".equalsIgnoreCase(token)) return lastInstance;
        // E.g. "index 3" gives index 3. A non-numeric rest throws NumberFormatException, and a
        // negative one throws IllegalArgumentException.
        if (token.startsWith("index ")) return index(Integer.parseInt(token.substring(6)));

        return oneInstance;
    }

}
