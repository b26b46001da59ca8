package de.dramevel.commons;

/**
 * The idea is to iterate through both {@link ArrayMap}'s simultaneously.
 * The items of the two arrays are sorted according to their hash values.
 * We make use of this property to iterate efficiently.
 */
public class ArrayMapCoIterator<K, V1, V2> {

    private final ArrayMap<K,V1> first;
    private final ArrayMap<K,V2> second;

    public ArrayMapCoIterator(final ArrayMap<K,V1> first, final ArrayMap<K,V2> second) {
        this.first = first;
        this.second = second;
    }

    /* private class helper providing a bitset for the maps secondary array */
    private static class OffsetBitSet {

        private final int offset;
        private final boolean[] flags;

        /**
         * Covers the inclusive range start..end; for example start 5 and end 7 give 3 flags, and
         * index 6 maps to flags[1].
         */
        OffsetBitSet(int start, int end) {
            this.offset = start;
            this.flags = new boolean[end+1-start];
        }

        public void markUsed(int i) {
            this.flags[i-this.offset] = true;
        }

        public boolean isUsed(int i) {
            return this.flags[i-this.offset];
        }
    }

    public interface CoConsumer<K, V1, V2> {
        public void accept(K key, V1 value1, V2 value2);
    }

    /**
     * Calls the consumer once for each entry position of both maps, relying on each map's hashes
     * being sorted ascending. A key found only in the first map gets a null value2. A key found
     * only in the second map gets a null value1.
     */
    public void feed(final CoConsumer<K, V1, V2> consumer) {

        int i = 0;
        int j = 0;
        final int sz1 = first.size();
        final int sz2 = second.size();

        // With sorted hashes, the smaller hash cannot occur later in the other map, so that entry
        // has no partner and is emitted alone.
        while(i < sz1 && j < sz2) {
            final int hashF = first.hashes[i];
            final int hashS = second.hashes[j];

            if(hashF < hashS) {
                consumer.accept(first.keyAt(i), first.valueAt(i), null);
                i += 1;
            }
            else if(hashS < hashF) {
                consumer.accept(second.keyAt(j), null, second.valueAt(j));
                j += 1;
            }
            else {
                assert hashF == hashS;
                // merge

                final int hash = hashF;

                // k and l are the inclusive last indices of each run of equal hashes. Distinct
                // keys may share a hash, so keys are still compared with equals.
                final int k = findRunEnd(i, hash, first);
                final int l = findRunEnd(j, hash, second);

                // fast paths before merging the whole run of equal hashes
                final K ki = first.keyAt(i);
                final K kj = second.keyAt(j);
                if(ki.equals(kj)) {
                    consumer.accept(ki, first.valueAt(i), second.valueAt(j));
                }
                else if(i == k && j == l) {
                    consumer.accept(ki, first.valueAt(i), null);
                    consumer.accept(kj, null, second.valueAt(j));
                }
                else {
                    this.mergeRange(consumer, i, j, k, l);
                    // Set to the run ends so the shared increment below steps just past both runs.
                    i = k;
                    j = l;
                }
                // repeat
                i += 1;
                j += 1;
            }
        }

        // see if anything left in either one
        while(i < sz1) {
            consumer.accept(first.keyAt(i), first.valueAt(i), null);
            i+=1;
        }
        while(j < sz2) {
            consumer.accept(second.keyAt(j), null, second.valueAt(j));
            j+=1;
        }

    }

    /**
     * Pairs keys within two equal-hash runs by pairwise equals, with all bounds inclusive. The bit
     * set records second-map entries already paired so they are not reported again with a null
     * value1.
     */
    private void mergeRange(final CoConsumer<K, V1, V2> consumer, int i, int j, int k, int l) {
        int x = i;
        int y;
        final OffsetBitSet bits = new OffsetBitSet(j, l);

        while(x <= k) {
            boolean found = false;
            final K kx = this.first.keyAt(x);
            y = j;
            // check whether the element is in the second map
            while(y <= l && !found) {
                if(kx.equals(this.second.keyAt(y))) {
                    found = true;
                    consumer.accept(kx, this.first.valueAt(x), this.second.valueAt(y));
                    bits.markUsed(y);
                }
                y += 1;
            }
            if(!found) {
                consumer.accept(kx, this.first.valueAt(x), null);
            }
            x += 1;
        }

        // complete second
        assert(x == k + 1);
        y = j;
        while(y <= l) {
            if(!bits.isUsed(y)) {
                consumer.accept(
                    this.second.keyAt(y), null, this.second.valueAt(y));
            }
            y += 1;
        }
        assert(y == l + 1);

    }

    /**
     * Find the last index of the run of entries with the given hash that starts at 'start'.
     */
    private static int findRunEnd(final int start, final int hash, final ArrayMap<?,?> map) {
        // Returns start itself when the next hash differs, and never an index beyond size - 1.
        final int last = map.size();
        int cur = start;
        while(cur + 1 < last && map.hashes[cur + 1] == hash) {
            cur += 1;
        }
        return cur;
    }

}
