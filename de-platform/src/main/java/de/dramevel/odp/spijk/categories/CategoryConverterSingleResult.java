package de.dramevel.odp.spijk.categories;

import de.dramevel.subcon.data.Thing;

import java.util.List;
import java.util.Map;

/**
 * Always holds exactly one Result, which every parameter method writes into at index 0.
 */
public class CategoryConverterSingleResult extends CategoryConverterResult {

    CategoryConverterSingleResult() {
    }

    /**
     * Package-private and unchecked. convert calls it only after isValidValue has accepted the
     * value.
     */
    CategoryConverterSingleResult putParameter(String key, Object value) {
        results.get(0).getParameters().put(key, value);
        return this;
    }

    /**
     * The public typed overloads restrict parameters to the supported scalar, list and map types.
     */
    public CategoryConverterSingleResult addParameter(String key, String value) {
        return putParameter(key, value);
    }

    public CategoryConverterSingleResult addParameter(String key, Thing value) {
        return putParameter(key, value);
    }

    public CategoryConverterSingleResult addParameter(String key, Boolean value) {
        return putParameter(key, value);
    }

    public CategoryConverterSingleResult addParameter(String key, Double value) {
        return putParameter(key, value);
    }

    public CategoryConverterSingleResult addParameter(String key, Integer value) {
        return putParameter(key, value);
    }

    public CategoryConverterSingleResult addParameter(String key, Long value) {
        return putParameter(key, value);
    }

    public CategoryConverterSingleResult addStringListParameter(String key, List<String> value) {
        return putParameter(key, value);
    }

    public CategoryConverterSingleResult addThingListParameter(String key, List<Thing> value) {
        return putParameter(key, value);
    }

    public CategoryConverterSingleResult addBooleanListParameter(String key, List<Boolean> value) {
        return putParameter(key, value);
    }

    public CategoryConverterSingleResult addDoubleListParameter(String key, List<Double> value) {
        return putParameter(key, value);
    }

    public CategoryConverterSingleResult addIntegerListParameter(String key, List<Integer> value) {
        return putParameter(key, value);
    }

    public CategoryConverterSingleResult addLongListParameter(String key, List<Long> value) {
        return putParameter(key, value);
    }

    public CategoryConverterSingleResult addStringMapParameter(String key, Map<String, String> value) {
        return putParameter(key, value);
    }

    public CategoryConverterSingleResult addThingMapParameter(String key, Map<String, Thing> value) {
        return putParameter(key, value);
    }

    public CategoryConverterSingleResult addBooleanMapParameter(String key, Map<String, Boolean> value) {
        return putParameter(key, value);
    }

    public CategoryConverterSingleResult addDoubleMapParameter(String key, Map<String, Double> value) {
        return putParameter(key, value);
    }

    public CategoryConverterSingleResult addIntegerMapParameter(String key, Map<String, Integer> value) {
        return putParameter(key, value);
    }

    public CategoryConverterSingleResult addLongMapParameter(String key, Map<String, Long> value) {
        return putParameter(key, value);
    }

    /**
     * Copies all entries without type checks. The return type is the base class, so chaining
     * cannot continue with addParameter.
     */
    public CategoryConverterResult addParameters(Map<String, ? extends Object> parameter) {
        results.get(0).getParameters().putAll(parameter);
        return this;
    }

}
