package de.dramevel.subcon.data;

import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.ValueMatcher;

import java.util.HashMap;
import java.util.Map;

/**
 * Encapsulates the logic for matching maps on {@link Thing Things} and {@link ValueMatcher ValueMatchers}.
 * 
 * @param <T> the value type of the {@link Map} that is matched
 */
abstract class MapMatcher<T> {

    /**
     * The result of a matching operation.
     *
     * @param <T> the value type of the {@link Map} that is matched
     */
    interface MapMatchResult<T> {
        /**
         * Returns whether a matching operation succeeded.
         * 
         * @return whether a matching operation succeeded
         */
        boolean success();
    
        /**
         * If {@link #success()} returns {@code true}, this returns the matching elements as a {@link Map}.
         * The content of the {@link Map} may be a strict subset of the source {@link Map} that was
         * {@link MapMatcher#matchMap(Map, Map, BinaryMatcher) matched on}
         * 
         * @return the matched {@link Map} 
         */
        Map<String,T> matchingElements();
    }

    /**
     * Applies the definition of the {@link MapMatchingQuantor} that is used by this
     * {@link MapMatcher} to determine whether a given elements {@link Map} matches
     * a given sub element {@link Map}.
     * 
     * @param elements a {@link Map} with elements
     * @param subElements a {@link Map} with condition/subordinate elements that need to match a subset of the
     *                    elements {@link Map}'s elements
     * @param matcher a {@link BinaryMatcher} to determine whether two elements match
     * @return the result of the quantor-matching
     */
    abstract MapMatchResult<T> matchMap(Map<String,T> elements, Map<String,T> subElements, BinaryMatcher<T> matcher);

    /**
     * Applies the definition of the {@link MapMatchingQuantor} that is used by this
     * {@link MapMatcher} to determine whether a given elements
     * {@link Map} matches a given value.
     * 
     * @param elements the {@link Map} with elements
     * @param valueMatcher the {@link ValueMatcher} to determine whether a given value matches
     * @param factory the {@link ValueMatchingStrategy.AtomicValueMatchingStrategyProvider} used to create a
     *                {@link ValueMatchingStrategy}
     * @return the result of the quantor-matching
     */
    abstract MapMatchResult<T> matchMapValues(Map<String,T> elements,
        ValueMatcher valueMatcher, ValueMatchingStrategy.AtomicValueMatchingStrategyProvider factory);

    /**
     * Returns a new {@link MapMatchResult} for a given {@code success} state and a given
     * Map of {@code matchingElements}.
     * 
     * @param success the success state of the matching operation
     * @param matchingElements the result Map (matching elements) of the matching operation
     * @return a new {@link MapMatchResult}
     */
    protected MapMatchResult<T> newResult(final boolean success, final Map<String,T> matchingElements) {
        // The result keeps the given map itself, not a copy, so later changes to that map show
        // through matchingElements().
        return new MapMatchResult<T>() {
            @Override
            public boolean success() {
                return success;
            }
            @Override
            public Map<String,T> matchingElements() {
                return matchingElements;
            }
        };
    }

    /**
     * Returns a new {@link MapMatcher} for a given {@link MapMatchingQuantor},
     * specifying the exact matching behavior.
     * If the MapMatchingQuantor is {@code null}, the {@link MapMatchingQuantor#one()}
     * quantor will be assumed.
     * 
     * @param <T> the value type of the {@link Map} that is matched by the {@link MapMatcher}
     * @param quantor the {@link MapMatchingQuantor}
     * @param valueType the value type of the matched {@link Map}
     * @return a new {@link MapMatcher}
     */
    @SuppressWarnings("unchecked")
    static <T> MapMatcher<T> forQuantor(MapMatchingQuantor quantor, Class<T> valueType) {
        // A null quantor is treated exactly like MapMatchingQuantor.one().
        if (quantor == null) {
            quantor = MapMatchingQuantor.one();
        }
        if (quantor.matchesAll()) {
            return new AllMapMatcher<T>();
        }
        if (quantor.matchesOne()) {
            return new OneMapMatcher<T>();
        }
        // A quantor that reports matchesKey() must be a KeyMapMatchingQuantor, or this cast throws
        // ClassCastException.
        if (quantor.matchesKey()) {
            return new KeyMapMatcher<>(((MapMatchingQuantor.KeyMapMatchingQuantor) quantor).key());
        }
        // Reached only by a quantor that reports none of the three kinds.
        throw new IllegalArgumentException(quantor.getClass().getName());
    }

    private static class OneMapMatcher<T> extends MapMatcher<T> {

        /**
         * Matching behavior for quantors that {@link MapMatchingQuantor#matchesOne() match one}.
         * A {@link Map} is successfully matched if every entry of the query {@link Map}
         * matches at least one entry of the matched {@link Map} with the same key
         * (or any key, if the query key is {@code "*"}).
         * 
         * <p>
         * For example, 
         * <pre>
         * [a,b,c] matches (one) [a] because a matches a.
         * [a,b,c] does not match (one) [d] because d does not match one of {a,b,c}.
         * [a,b,c] does not match (one) [a,d] because d does not match one of {a,b,c}.
         * </pre>
         */
        @Override
        MapMatchResult<T> matchMap(Map<String,T> elements, Map<String,T> subElements, BinaryMatcher<T> matcher) {
            // An empty query succeeds and yields an empty map, even against an empty map.
            boolean success = true;
            Map<String,T> matchingElements = new HashMap<>();
            for (Map.Entry<String,T> subElement : subElements.entrySet()) {
                // A non-empty query never matches an empty map.
                if (elements.isEmpty()) {
                    success = false;
                    break;
                }
                Map<String,T> matches = findEntries(elements, subElement.getValue(), subElement.getKey(), matcher);
                if (matches.isEmpty()) {
                    success = false;
                    break;
                }
                // Results are keyed by the matched map's keys. An entry matched by several query
                // entries therefore appears once.
                matchingElements.putAll(matches);
            }
            // Partial matches are dropped, so a failed result always has an empty map.
            if (! success) matchingElements.clear();
            return newResult(success, matchingElements);
        }

        private Map<String,T> findEntries(Map<String,T> elements, T subElement,
            String key, BinaryMatcher<T> matcher) {
            
            Map<String,T> result = new HashMap<>();
            for (Map.Entry<String,T> element : elements.entrySet()) {
                // The query key "*" accepts any key; every other key must be equal. Example: query
                // {*: a} against {x: a, y: b} yields {x: a}.
                boolean keysMatch = key.equals("*") || element.getKey().equals(key);
                if (keysMatch && matcher.matches(element.getValue(), subElement)) {
                    result.put(element.getKey(), element.getValue());
                }
            }
            return result;
        }

        @Override
        MapMatchResult<T> matchMapValues(Map<String,T> elements, ValueMatcher valueMatcher,
            ValueMatchingStrategy.AtomicValueMatchingStrategyProvider factory) {
            
            Map<String,T> matchingElements = new HashMap<>();
            // Succeeds when at least one value matches, so an empty map always fails. Every
            // matching entry is kept under its own key.
            boolean success = false;

            ValueMatchingStrategy strategy = ValueMatchingStrategy.newValueMatchingStrategy(valueMatcher, factory);
            for (Map.Entry<String,T> element : elements.entrySet()) {
                if (strategy.matches(element.getValue())) {
                    success = true;
                    matchingElements.put(element.getKey(), element.getValue());
                }
            }
            return newResult(success, matchingElements);
        }

    }

    private static class AllMapMatcher<T> extends MapMatcher<T> {

        /**
         * Matching behavior for quantors that {@link MapMatchingQuantor#matchesAll() match all}.
         * A {@link Map} is successfully matched if every value of the matched {@link Map}
         * matches every value of the query {@link Map}. A non-empty query never matches an
         * empty {@link Map}.
         * <p>
         * For example, 
         * <pre>
         * [a,a] matches (all) [a].
         * [a,b,c] does not match (all) [a] because b and c do not match a.
         * [a,b,c] does not match (all) [a,b] because c does not match a or b.
         * </pre>
         */
        @Override
        MapMatchResult<T> matchMap(Map<String,T> elements, Map<String,T> subElements, BinaryMatcher<T> matcher) {
            boolean success = true;
            // Query keys are ignored here, and only values are compared. An empty query succeeds
            // and returns all entries, including for an empty map.
            for (T subElement : subElements.values()) {
                if (elements.isEmpty()) {
                    success = false;
                    break;
                }
                for (Map.Entry<String,T> element : elements.entrySet()) {
                    if (! matcher.matches(element.getValue(), subElement)) {
                        success = false;
                        break;
                    }
                }
                if (! success) {
                    break;
                }
            }

            Map<String,T> matchingElements = new HashMap<>();
            if (success) {
                matchingElements.putAll(elements);
            }
            return newResult(success, matchingElements);
        }

        @Override
        MapMatchResult<T> matchMapValues(Map<String,T> elements, ValueMatcher valueMatcher,
            ValueMatchingStrategy.AtomicValueMatchingStrategyProvider factory) {
            
            // An empty map fails. The loop does not stop at the first mismatch, so the strategy is
            // evaluated for every value.
            boolean success = ! elements.isEmpty();
            ValueMatchingStrategy strategy = ValueMatchingStrategy.newValueMatchingStrategy(valueMatcher, factory);
            for (Map.Entry<String,T> element : elements.entrySet()) {
                if (! strategy.matches(element.getValue())) {
                    success = false;
                }
            }

            Map<String,T> matchingElements = new HashMap<>();
            if (success) {
                matchingElements.putAll(elements);
            }
            return newResult(success, matchingElements);
        }

    }

    private static class KeyMapMatcher<T> extends MapMatcher<T> {

        private String key;
        
        public KeyMapMatcher(String key) {
            this.key = key;
        }

        /**
         * Matching behavior for quantors that {@link MapMatchingQuantor#matchesKey() match a key}.
         * A {@link Map} is successfully matched if it contains the key specified by {@code key},
         * and the value for this key matches every value of the query {@link Map}.
         * <p>
         * For example, with key "first":
         * <pre>
         * {first: a} matches [a] because a matches a.
         * {first: a} does not match [c] because c does not match a.
         * {second: a} does not match [a] because there is no entry for "first".
         * </pre>
         */
        @Override
        MapMatchResult<T> matchMap(Map<String,T> elements, Map<String,T> subElements, BinaryMatcher<T> matcher) {
            boolean success = false;
            Map<String,T> matchingElements = new HashMap<String,T>();
            // Presence is decided by containsKey. If the map stores null under the key, null is
            // the value that gets compared.
            if (elements.containsKey(key)) {
                success = true;
                T element = elements.get(key);
                // Query keys are ignored, and every query value must match the single value stored
                // under the key. An empty query succeeds whenever the key exists.
                for (T subElement : subElements.values()) {
                    if (! matcher.matches(element, subElement)) {
                        success = false;
                        break;
                    }
                }
                if (success) {
                    matchingElements.put(key, element);
                }
            }
            return newResult(success, matchingElements);
        }

        @Override
        MapMatchResult<T> matchMapValues(Map<String,T> elements, ValueMatcher valueMatcher,
            ValueMatchingStrategy.AtomicValueMatchingStrategyProvider factory) {
            
            boolean success = false;
            Map<String,T> matchingElements = new HashMap<>();
            if (elements.containsKey(key)) {
                T element = elements.get(key);
                ValueMatchingStrategy strategy = ValueMatchingStrategy.newValueMatchingStrategy(valueMatcher, factory);
                success = strategy.matches(element);
                if (success) {
                    matchingElements.put(key, element);
                }
            }
            return newResult(success, matchingElements);
        }

    }

}
