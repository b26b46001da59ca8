package de.dramevel.odp.spit.model;

import java.util.List;
import java.util.Map;

/**
 * Selects the element of a {@link Map} for a given key.
 */
class KeySelector implements Selector
{
    private String key;

    /**
     * Instantiates a new "key selector" for the specified key.
     * 
     * @param key the key in the map.
     */
    public KeySelector(String key)
    {
        this.key = key;
    }

    @Override
    public Object select(Object target)
    {
        if (target instanceof Map<?, ?>)
        {
            @SuppressWarnings("unchecked")
            Map<String, Object> map = (Map<String, Object>) target;
            // A missing key and a key mapped to null both yield null.
            return map.get(key);
        }
        else if (target instanceof List)
        {
            throw new RuntimeException("Cannot select by key from a list bindings.");
        }
        else
        {
            // Values that are neither maps nor lists, including null, pass through unselected.
            return target;
        }
    }

    @Override
    public String toString()
    {
        return String.format("[\"%s\"]", key);
    }
}
