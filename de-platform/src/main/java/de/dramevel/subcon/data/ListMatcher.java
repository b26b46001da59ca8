package de.dramevel.subcon.data;

import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.ValueMatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Encapsulates the logic for matching a {@link List} on {@link Thing Things} and {@link ValueMatcher ValueMatchers}.
 * 
 * @param <T> the element type of the {@link List} that is matched
 */
abstract class ListMatcher<T> {

    /**
     * The result of a matching operation.
     *
     * @param <T> the element type of the {@link List} that is matched
     */
    interface ListMatchResult<T> {
        /**
         * Returns whether a matching operation succeeded.
         * 
         * @return whether a matching operation succeeded
         */
        boolean success();
    
        /**
         * If {@link #success()} returns {@code true}, this returns the matching
         * elements. The content of the {@link List} may be a strict subset of
         * source {@link List List} that {@link ListMatcher#matchList(List, List, BinaryMatcher)
         * was matched on} (e.g. for the {@link ListMatchingQuantor#one()} matching quantor).
         * 
         * @return the matches
         */
        List<T> matchingElements();
    }

    /**
     * Applies the definition of the {@link ListMatchingQuantor} that is used by this
     * {@link ListMatcher} to determine whether a given elements {@link List} matches
     * a given sub element {@link List}.
     * 
     * @param elements a {@link List} with elements
     * @param subElements a {@link List} with condition/subordinate elements that need to match a subset of the
     *                    elements {@link List}'s elements
     * @param matcher a {@link BinaryMatcher} to determine whether two elements match
     * @return the result of the quantor-matching
     */
    abstract ListMatchResult<T> matchList(List<T> elements, List<T> subElements, BinaryMatcher<T> matcher);

    /**
     * Applies the definition of the {@link ListMatchingQuantor} that is used by this
     * {@link ListMatcher} to determine whether a given elements
     * {@link List} matches a given value.
     * 
     * @param elements the {@link List} with elements
     * @param valueMatcher the {@link ValueMatcher} to determine whether a given value matches
     * @param factory the {@link ValueMatchingStrategy.AtomicValueMatchingStrategyProvider} used to create a
     *                {@link ValueMatchingStrategy}
     * @return the result of the quantor-matching
     */
    abstract ListMatchResult<T> matchValues(List<T> elements,
        ValueMatcher valueMatcher, ValueMatchingStrategy.AtomicValueMatchingStrategyProvider factory);

    /**
     * Returns a new {@link ListMatchResult} for a given {@code success} state and a given
     * set of {@code matchingElements}.
     * 
     * @param success the success state of the matching operation
     * @param matchingElements the result set (matching elements) of the matching operation
     * @return a new {@link ListMatchResult}
     */
    protected ListMatchResult<T> newResult(final boolean success, final List<T> matchingElements) {
        // The result keeps the given list itself, not a copy, so later changes to that list show
        // through matchingElements().
        return new ListMatchResult<T>() {
            @Override
            public boolean success() {
                return success;
            }
            @Override
            public List<T> matchingElements() {
                return matchingElements;
            }
        };
    }

    /**
     * Returns a new {@link ListMatcher} for a given {@link ListMatchingQuantor},
     * specifying the exact matching behavior.
     * If the ListMatchingQuantor is {@code null}, the {@link ListMatchingQuantor#one()}
     * quantor will be assumed.
     * 
     * @param <T> the element type of the {@link List} that is matched by the {@link ListMatcher}
     * @param quantor the {@link ListMatchingQuantor}
     * @param elementType the element type of the matched {@link List}
     * @return a new {@link ListMatcher}
     */
    @SuppressWarnings("unchecked")
    static <T> ListMatcher<T> forQuantor(ListMatchingQuantor quantor, Class<T> elementType) {
        // A null quantor is treated exactly like ListMatchingQuantor.one().
        if (quantor == null) {
            quantor = ListMatchingQuantor.one();
        }
        if (quantor.matchesAll()) {
            return new AllListMatcher<T>();
        }
        if (quantor.matchesOne()) {
            return new OneListMatcher<T>();
        }
        if (quantor.matchesLast()) {
            return new LastListMatcher<T>();
        }
        // A quantor that reports matchesIndex() must be an IndexListMatchingQuantor, or this cast
        // throws ClassCastException.
        if (quantor.matchesIndex()) {
            return new IndexListMatcher<>(((ListMatchingQuantor.IndexListMatchingQuantor) quantor).index());
        }
        // Reached only by a quantor that reports none of the four kinds.
        throw new IllegalArgumentException(quantor.getClass().getName());
    }

    private static class OneListMatcher<T> extends ListMatcher<T> {

        /**
         * Matching behavior for quantors that {@link ListMatchingQuantor#matchesOne() match one}.
         * A {@link List} is successfully matched if every element of the query {@link List}
         * matches at least one element of the matched {@link List}.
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
        ListMatchResult<T> matchList(List<T> elements, List<T> subElements, BinaryMatcher<T> matcher) {
            // An empty query succeeds and yields an empty match list, even against an empty list.
            boolean success = true;
            List<T> matchingElements = new ArrayList<>();
            for (T subElement : subElements) {
                // A non-empty query never matches an empty list.
                if (elements.isEmpty()) {
                    success = false;
                    break;
                }
                List<T> matches = findMatches(elements, subElement, matcher);
                if (matches.isEmpty()) {
                    success = false;
                    break;
                }
                // Compares against a snapshot of the matches collected before this query element.
                // A list element that already matched an earlier query element is not added twice.
                // Equal elements found for the same query element are all kept. Example: elements
                // [a,a] with query [a,a] gives [a,a], not [a,a,a,a].
                List<T> previousMatches = new ArrayList<>(matchingElements);
                for (T match : matches) {
                    if (! previousMatches.contains(match)) {
                        matchingElements.add(match);
                    }
                }
            }
            // Partial matches are dropped, so a failed result always has an empty list.
            if (! success) matchingElements.clear();
            return newResult(success, matchingElements);
        }

        private List<T> findMatches(List<T> elements, T subElement, BinaryMatcher<T> matcher) {
            List<T> result = new ArrayList<>();
            for (T element : elements) {
                if (matcher.matches(element, subElement)) {
                    result.add(element);
                }
            }
            return result;
        }

        @Override
        ListMatchResult<T> matchValues(List<T> elements, ValueMatcher valueMatcher,
            ValueMatchingStrategy.AtomicValueMatchingStrategyProvider factory) {
            
            List<T> matchingElements = new ArrayList<>();
            // Succeeds when at least one element matches, so an empty list always fails. All
            // matching elements are collected, not only the first.
            boolean success = false;

            ValueMatchingStrategy strategy = ValueMatchingStrategy.newValueMatchingStrategy(valueMatcher, factory);
            for (T element : elements) {
                if (strategy.matches(element)) {
                    success = true;
                    matchingElements.add(element);
                }
            }
            return newResult(success, matchingElements);
        }

    }

    private static class LastListMatcher<T> extends ListMatcher<T> {

        /**
         * Matching behavior for quantors that {@link ListMatchingQuantor#matchesLast() match the last element}.
         * A {@link List} is successfully matched if the last element of the matched {@link List}
         * matches every element of the query {@link List}. An empty {@link List} only matches an
         * empty query.
         * <p>
         * For example, 
         * <pre>
         * [a,b,c] does not match (last) [a] because a does not match c.
         * [a,b,c] matches (last) [c] because c matches c.
         * [a,b,c] does not match (last) [c,d] because d does not match c.
         * </pre>
         */
        @Override
        ListMatchResult<T> matchList(List<T> elements, List<T> subElements, BinaryMatcher<T> matcher) {
            boolean success;
            List<T> matchingElements = new ArrayList<>();
            // A non-empty list with an empty query succeeds and returns its last element.
            if (! elements.isEmpty()) {
                success = true;
                T element = elements.get(elements.size() - 1);
                for (T subElement : subElements) {
                    if (! matcher.matches(element, subElement)) {
                        success = false;
                        break;
                    }
                }
                if (success) {
                    matchingElements.add(element);
                }
            } else {
                // An empty list succeeds only for an empty query, and then returns no elements.
                success = subElements.isEmpty();
            }
            return newResult(success, matchingElements);
        }

        @Override
        ListMatchResult<T> matchValues(List<T> elements, ValueMatcher valueMatcher,
            ValueMatchingStrategy.AtomicValueMatchingStrategyProvider factory) {
            
            List<T> matchingElements = new ArrayList<>();
            boolean success = false;

            // An empty list never matches a value.
            if (! elements.isEmpty()) {
                T element = elements.get(elements.size() - 1);
                ValueMatchingStrategy strategy = ValueMatchingStrategy.newValueMatchingStrategy(valueMatcher, factory);
                success = strategy.matches(element);
                if (success) {
                    matchingElements.add(element);
                }
            }
            return newResult(success, matchingElements);
        }

    }

    private static class AllListMatcher<T> extends ListMatcher<T> {

        /**
         * Matching behavior for quantors that {@link ListMatchingQuantor#matchesAll() match all}.
         * A {@link List} is successfully matched if every element of the matched {@link List}
         * matches every element of the query {@link List}. A non-empty query never matches an
         * empty {@link List}.
         * <p>
         * For example, 
         * <pre>
         * [a,a] matches (all) [a].
         * [a,b,c] does not match (all) [a] because b and c do not match a.
         * [a,b,c] does not match (all) [a,b] because c does not match a or b.
         * </pre>
         */
        @Override
        ListMatchResult<T> matchList(List<T> elements, List<T> subElements, BinaryMatcher<T> matcher) {
            // An empty query succeeds and returns every element, including for an empty list.
            boolean success = true;
            for (T subElement : subElements) {
                if (elements.isEmpty()) {
                    success = false;
                    break;
                }
                // Each query element must match every list element. Example: [a,a] against query
                // [a] checks a/a twice.
                for (T element : elements) {
                    if (! matcher.matches(element, subElement)) {
                        success = false;
                        break;
                    }
                }
                if (! success) {
                    break;
                }
            }

            List<T> matchingElements = new ArrayList<>();
            if (success) {
                matchingElements.addAll(elements);
            }
            return newResult(success, matchingElements);
        }

        @Override
        ListMatchResult<T> matchValues(List<T> elements, ValueMatcher valueMatcher,
            ValueMatchingStrategy.AtomicValueMatchingStrategyProvider factory) {
            
            // An empty list fails. The loop does not stop at the first mismatch, so the strategy
            // is evaluated for every element.
            boolean success = ! elements.isEmpty();
            ValueMatchingStrategy strategy = ValueMatchingStrategy.newValueMatchingStrategy(valueMatcher, factory);
            for (T element : elements) {
                if (! strategy.matches(element)) {
                    success = false;
                }
            }

            List<T> matchingElements = new ArrayList<>();
            if (success) {
                matchingElements.addAll(elements);
            }
            return newResult(success, matchingElements);
        }

    }
    
    private static class IndexListMatcher<T> extends ListMatcher<T> {

        private int index;
        
        public IndexListMatcher(int index) {
            this.index = index;
        }

        /**
         * Matching behavior for quantors that {@link ListMatchingQuantor#matchesIndex() match an index}.
         * A {@link List} is successfully matched if it has an element on
         * the position specified by {@code index} and this element
         * matches every element of the query {@link List}.
         * <p>
         * For example, with index 2:
         * <pre>
         * [a,b,c] does not match [a] because a does not match c.
         * [a,b,c] matches [c] because c matches c.
         * [a,b,c] does not match [c,d] because d does not match c.
         * [a,b] does not match [c] because there is no element at index 2.
         * </pre>
         */
        @Override
        ListMatchResult<T> matchList(List<T> elements, List<T> subElements, BinaryMatcher<T> matcher) {
            boolean success = false;
            List<T> matchingElements = new ArrayList<>();
            // Only the upper bound is tested. A negative index passes this test, and get then
            // throws IndexOutOfBoundsException. Example with index 2: a list of size 2 fails, a
            // list of size 3 checks its third element.
            if (elements.size() > index) {
                success = true;
                T element = elements.get(index);
                // An empty query succeeds whenever the index exists, and returns that element.
                for (T subElement : subElements) {
                    if (! matcher.matches(element, subElement)) {
                        success = false;
                        break;
                    }
                }
                if (success) {
                    matchingElements.add(element);
                }
            }
            return newResult(success, matchingElements);
        }

        @Override
        ListMatchResult<T> matchValues(List<T> elements, ValueMatcher valueMatcher,
            ValueMatchingStrategy.AtomicValueMatchingStrategyProvider factory) {
            
            boolean success = false;
            List<T> matchingElements = new ArrayList<>();
            // The same bound rule as matchList applies, and a list too short for the index fails.
            if (elements.size() > index) {
                T element = elements.get(index);
                ValueMatchingStrategy strategy = ValueMatchingStrategy.newValueMatchingStrategy(valueMatcher, factory);
                success = strategy.matches(element);
                if (success) {
                    matchingElements.add(element);
                }
            }
            return newResult(success, matchingElements);
        }

    }

}
