package de.dramevel.odp.spijk.categories;

import de.dramevel.subcon.data.Thing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds an ordered list of candidate results; a single result has one entry, an ambiguous one
 * several.
 */
public class CategoryConverterResult {

    public static class Result {

        private final Object value;
        private final Integer score;
        private final Map<String, Object> parameters = new HashMap<String, Object>();

        /**
         * Parameters are copied into this object's own map, so later changes to the passed map do
         * not show here.
         */
        private Result(
                Object value,
                Integer score,
                Map<String, Object> parameters) {
            this.value = value;
            this.score = score;
            this.parameters.putAll(parameters);
        }

        public Integer getScore() {
            return score;
        }

        public Object getValue() {
            return value;
        }

        /**
         * Returns the live map; CategoryConverterSingleResult adds parameters through it.
         */
        public Map<String, Object> getParameters() {
            return parameters;
        };

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(score + ": " + value);
            sb.append(parameters);
            return sb.toString();
        }
    }

    List<Result> results = new ArrayList<Result>();

    CategoryConverterResult() {
    }

    /**
     * Accepted scalar types. isInstance also admits subclasses, e.g. any Thing implementation.
     */
    private static final Class<?>[] SUPPORTED_TYPES = new Class<?>[] { String.class, Thing.class, Boolean.class, Double.class, Integer.class, Long.class };

    /**
     * Null and empty collections are valid. For lists and maps only the first element or first
     * iterated value is checked, recursively, so [1, "a"] passes on the strength of 1 alone.
     */
    static boolean isValidValue(Object value) {

        if (value instanceof List<?>) {
            if (((List<?>) value).isEmpty()) {
                return true;
            }

            return isValidValue(((List<?>) value).get(0));
        }

        if (value instanceof Map<?, ?>) {
            if (((Map<?, ?>) value).isEmpty()) {
                return true;
            }
            return isValidValue(((Map<?, ?>) value).values().iterator().next());
        }

        if (value == null) {
            return true;
        }

        for (Class<?> clazz : SUPPORTED_TYPES) {
            if (clazz.isInstance(value)) {
                return true;
            }
        }

        return false;
    }

    /**
     * A null score marks an unscored result. The value is stored as given, with no isValidValue
     * check.
     */
    public static CategoryConverterSingleResult createResult(Object value) {
        CategoryConverterSingleResult cresult = new CategoryConverterSingleResult();
        cresult.results.add(new Result(value, null, Collections.emptyMap()));
        return cresult;
    }

    static CategoryConverterSingleResult createScoredResult(Object value, int score) {
        CategoryConverterSingleResult cresult = new CategoryConverterSingleResult();
        cresult.results.add(new Result(value, score, Collections.emptyMap()));
        return cresult;
    }

    /**
     * Concatenates the entries in iteration order. The Result objects are shared, not copied, so
     * parameters later added through a source single result also appear here. An empty input gives
     * an empty list.
     */
    public static CategoryConverterResult createAmbiguousResult(Collection<CategoryConverterSingleResult> results) {
        CategoryConverterResult result = new CategoryConverterResult();
        for (CategoryConverterSingleResult cresult : results) {
            result.results.addAll(cresult.results);
        }

        return result;
    }

    public static CategoryConverterResult createAmbiguousResult(CategoryConverterSingleResult... results) {
        CategoryConverterResult result = new CategoryConverterResult();
        for (CategoryConverterSingleResult cresult : results) {
            result.results.addAll(cresult.results);
        }

        return result;
    }

    /**
     * A read-only view; it still reflects entries added to results afterwards.
     */
    public List<Result> getResultList() {
        return Collections.unmodifiableList(results);
    }

    // convenience methods:

    public static CategoryConverterSingleResult createResult(String string) {
        // The cast selects createResult(Object). Without it this call would resolve to this
        // overload and recurse without end.
        return createResult((Object) string);
    }

    public static CategoryConverterSingleResult createResult(String string, int score) {
        return createScoredResult(string, score);
    }

    public static CategoryConverterSingleResult createResult(Thing thing) {
        return createResult((Object) thing);
    }

    public static CategoryConverterSingleResult createResult(Thing thing, int score) {
        return createScoredResult(thing, score);
    }

    public static CategoryConverterSingleResult createResult(Boolean bool) {
        return createResult((Object) bool);
    }

    public static CategoryConverterSingleResult createResult(Boolean bool, int score) {
        return createScoredResult(bool, score);
    }

    public static CategoryConverterSingleResult createResult(Double dble) {
        return createResult((Object) dble);
    }

    public static CategoryConverterSingleResult createResult(Double dble, int score) {
        return createScoredResult(dble, score);
    }

    public static CategoryConverterSingleResult createResult(Integer integer) {
        return createResult((Object) integer);
    }

    public static CategoryConverterSingleResult createResult(Integer integer, int score) {
        return createScoredResult(integer, score);
    }

    public static CategoryConverterSingleResult createResult(Long lng) {
        return createResult((Object) lng);
    }

    public static CategoryConverterSingleResult createResult(Long lng, int score) {
        return createScoredResult(lng, score);
    }

    public static CategoryConverterSingleResult createStringListResult(List<String> list) {
        // There is no List overload, so this resolves to createResult(Object). The typed signature
        // is what restricts the element type.
        return createResult(list);
    }

    public static CategoryConverterSingleResult createStringListResult(List<String> list, int score) {
        return createScoredResult(list, score);
    }

    public static CategoryConverterSingleResult createThingListResult(List<Thing> list) {
        return createResult(list);
    }

    public static CategoryConverterSingleResult createThingListResult(List<Thing> list, int score) {
        return createScoredResult(list, score);
    }

    public static CategoryConverterSingleResult createBooleanListResult(List<Boolean> list) {
        return createResult(list);
    }

    public static CategoryConverterSingleResult createBooleanListResult(List<Boolean> list, int score) {
        return createScoredResult(list, score);
    }

    public static CategoryConverterSingleResult createDoubleListResult(List<Double> list) {
        return createResult(list);
    }

    public static CategoryConverterSingleResult createDoubleListResult(List<Double> list, int score) {
        return createScoredResult(list, score);
    }

    public static CategoryConverterSingleResult createIntegerListResult(List<Integer> list) {
        return createResult(list);
    }

    public static CategoryConverterSingleResult createIntegerListResult(List<Integer> list, int score) {
        return createScoredResult(list, score);
    }

    public static CategoryConverterSingleResult createLongListResult(List<Long> list) {
        return createResult(list);
    }

    public static CategoryConverterSingleResult createLongListResult(List<Long> list, int score) {
        return createScoredResult(list, score);
    }


    public static CategoryConverterSingleResult createStringMapResult(Map<String, String> map) {
        // Resolves to createResult(Object), like the list variants; the parameter type restricts
        // the value types.
        return createResult(map);
    }

    public static CategoryConverterSingleResult createStringMapResult(Map<String, String> map, int score) {
        return createScoredResult(map, score);
    }
    public static CategoryConverterSingleResult createThingMapResult(Map<String, Thing> map) {
        return createResult(map);
    }
    public static CategoryConverterSingleResult createThingMapResult(Map<String, Thing> map, int score) {
        return createScoredResult(map, score);
    }
    public static CategoryConverterSingleResult createBooleanMapResult(Map<String, Boolean> map) {
        return createResult(map);
    }
    public static CategoryConverterSingleResult createBooleanMapResult(Map<String, Boolean> map, int score) {
        return createScoredResult(map, score);
    }
    public static CategoryConverterSingleResult createDoubleMapResult(Map<String, Double> map) {
        return createResult(map);
    }
    public static CategoryConverterSingleResult createDoubleMapResult(Map<String, Double> map, int score) {
        return createScoredResult(map, score);
    }
    public static CategoryConverterSingleResult createIntegerMapResult(Map<String, Integer> map) {
        return createResult(map);
    }
    public static CategoryConverterSingleResult createIntegerMapResult(Map<String, Integer> map, int score) {
        return createScoredResult(map, score);
    }
    public static CategoryConverterSingleResult createLongMapResult(Map<String, Long> map) {
        return createResult(map);
    }
    public static CategoryConverterSingleResult createLongMapResult(Map<String, Long> map, int score) {
        return createScoredResult(map, score);
    }

}
