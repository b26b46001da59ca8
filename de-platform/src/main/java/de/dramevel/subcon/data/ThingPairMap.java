package de.dramevel.subcon.data;

import java.util.HashMap;
import java.util.Map;

/**
 * A map-like structure that associates values with pairs of {@link Thing} objects.
 *
 * @param <T> the parameter of the map entry values
 */
abstract class ThingPairMap<T> {

    /**
     * Creates a {@link ThingPairMap} for a given type parameter
     * of the map entry values.
     * 
     * @param <T> the parameter of the map entry values
     * @param typeParameter the {@link Class} parameter of the map entry values
     * @return a new {@link ThingPairMap}
     */
    static <T> ThingPairMap<T> create(Class<T> typeParameter) {
        // Always returns the hash-based implementation.
        return new HashThingPairMap<T>();
    }
    
    /**
     * Returns whether this {@link ThingPairMap} contains the pair of {@link Thing Things} {@code t1}
     * and {@code t2}.
     * 
     * @param t1 the first {@link Thing} of the pair
     * @param t2 the second {@link Thing} of the pair
     * @return whether this {@link ThingPairMap} contains the pair
     */
    abstract boolean containsPair(Thing t1, Thing t2);

    /**
     * Returns the value of entry of this {@link ThingPairMap} with the pair of {@link Thing Things} {@code t1}
     * and {@code t2} if it contains one.
     * 
     * @param t1 the first {@link Thing} of the pair
     * @param t2 the second {@link Thing} of the pair
     * @return the entries stored value or {@code null} if it does not exist
     */
    abstract T getPair(Thing t1, Thing t2);

    /**
     * Puts a {@code value} in this {@link ThingPairMap} for a given pair of {@link Thing Things}
     * {@code t1} and {@code t2}.
     * 
     * @param t1 the first {@link Thing} of the pair
     * @param t2 the second {@link Thing} of the pair
     * @param value the value to store
     */
    abstract void putPair(Thing t1, Thing t2, T value);
    
    @SuppressWarnings("synthetic-access")
    private static class HashThingPairMap<T> extends ThingPairMap<T> {

        /**
         * Keys use Thing.equals and hashCode. Pairs of equal Things therefore share one entry. A
         * Thing whose hash code changes after putPair makes its entry unreachable.
         */
        private Map<ThingPair,T> pairs = new HashMap<>();

        @Override
        boolean containsPair(Thing t1, Thing t2) {
            // Each lookup builds a fresh ThingPair, so lookups rely on the value equality of
            // ThingPair, not on identity.
            return pairs.containsKey(new ThingPair(t1, t2));
        }

        @Override
        T getPair(Thing t1, Thing t2) {
            // Returns null both for a missing pair and for a stored null value. containsPair tells
            // the two apart.
            return pairs.get(new ThingPair(t1, t2));
        }

        @Override
        void putPair(Thing t1, Thing t2, T value) {
            // Putting an existing pair replaces its previous value.
            pairs.put(new ThingPair(t1, t2), value);
        }

        /**
         * A pair of {@link Thing Things} used as a hash key.
         */
        private static class ThingPair {
            private Thing t1, t2;
            public ThingPair(Thing t1, Thing t2) {
                this.t1 = t1;
                this.t2 = t2;
            }
            @Override
            public int hashCode() {
                // The pair is ordered, so (t1, t2) and (t2, t1) are different keys. Example with
                // hash codes 1 and 2: 31*(31+1)+2 = 994, while the swapped pair gives 31*(31+2)+1
                // = 1024.
                final int prime = 31;
                int result = 1;
                // A null Thing is allowed and hashes as 0.
                result = prime * result + ((t1 == null) ? 0 : t1.hashCode());
                result = prime * result + ((t2 == null) ? 0 : t2.hashCode());
                return result;
            }
            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (obj == null) return false;
                if (getClass() != obj.getClass()) return false;
                ThingPair other = (ThingPair) obj;
                // Null members are equal only to null members, which keeps equals consistent with
                // hashCode.
                if (t1 == null) {
                    if (other.t1 != null) return false;
                } else if (!t1.equals(other.t1)) return false;
                if (t2 == null) {
                    if (other.t2 != null) return false;
                } else if (!t2.equals(other.t2)) return false;
                return true;
            }
        }

    }

}
