package de.dramevel.odp.spijk.categories;

import de.dramevel.odp.spijk.core.ExtractedSlots;

import java.util.HashMap;
import java.util.Map;

/**
 * Base defaults: a BNF slot with no BNF rule, matching any non-empty pattern through the ".+?"
 * regex.
 */
public abstract class AbstractCategoryConverter implements CategoryConverter {

    /* **************************************************
     * Method CategoryConverter.isBnfSlot
     */
    @Override
    public boolean isBnfSlot() {
        return true;
    }

    /* **************************************************
     * Method CategoryConverter.isBnfRule
     */
    @Override
    public boolean isBnfRule() {
        // Derived from isBnfSlot, so subclasses override only that method and the two answers
        // always disagree.
        return !isBnfSlot();
    }


    /* **************************************************
     * Method CategoryConverter.toBnf
     */
    @Override
    public String toBnf(String language) {
        return null;
    }

    /* **************************************************
     * Method CategoryConverter.apply
     */
    @Override
    public Map<String, Object> apply(String pattern, String language, String bindStyle, ExtractedSlots extSlots) {
        return apply(pattern, language, bindStyle);
    }

    /**
     * Returns null when apply finds no match. Otherwise the value under bindStyle becomes the
     * result and every other map entry becomes a parameter.
     */
    public CategoryConverterResult convert(String pattern, String language, String bindStyle, ExtractedSlots extSlots) {
        CategoryConverterSingleResult result = null;
        Map<String, Object> valueMap = apply(pattern, language, bindStyle, extSlots);
        if (valueMap != null) {
            // Removed so the bound value is not copied again as a parameter. A missing key gives a
            // null value, which still counts as valid.
            Object value = valueMap.remove(bindStyle);
            if (!CategoryConverterResult.isValidValue(value)) {
                throw new IllegalStateException("Invalid type for category converter result: "+value.getClass().getName());
            }
            result = CategoryConverterResult.createResult(value);
            for (Map.Entry<String, Object> entry : valueMap.entrySet()) {
                if (CategoryConverterResult.isValidValue(entry.getValue())) {
                    result.putParameter(entry.getKey(), entry.getValue());
                } else {
                    throw new IllegalStateException(String.format("Invalid type for category converter result parameter %s: %s", entry.getKey(), entry.getValue().getClass().getName()));
                }
            }
        }
        return result;
    }

    public Map<String, Object> apply(String pattern, String language, String bindStyle) {
        return bind(apply(pattern, language), bindStyle);
    }

    /* **************************************************
     * Binds a single value under the given key; map results are copied as they are
     */
    protected Map<String, Object> bind(Object result, String bindStyle) {
        if (result == null) {
            return null;
        }

        Map<String, Object> map = new HashMap<String, Object>();
        // A map result is copied entry by entry, and bindStyle is then not added as a key.
        if (result instanceof Map) {
            map.putAll((Map) result);
        }
        else {
            map.put(bindStyle, result);
        }

        return map;
    }

    protected Object apply(String pattern, String language) {
        // Spaces are stripped only for the regex test; the pattern is returned unchanged. For
        // example "1 2" matches "[0-9]+" and "1 2" is bound.
        if (pattern.replace(" ", "").matches(toRegex(language))) {
            return pattern;
        }

        return null;
    }

	/* **************************************************
     * Method CategoryConverter.toRegex
	 */
    @Override
    public String toRegex(String language) {
        // matches() needs the whole string, so this accepts any non-empty input despite the
        // reluctant quantifier.
        return ".+?";
    }


}
