package de.dramevel.subcon.data;

import de.dramevel.commons.UniqueIdProvider;
import de.dramevel.types.subcon.algorithms.AdvancedMatchingResult;
import de.dramevel.types.subcon.algorithms.Binding;
import de.dramevel.types.subcon.algorithms.BoundVariable;
import de.dramevel.types.subcon.algorithms.FunctionalBinding;
import de.dramevel.types.subcon.algorithms.ListBinding;
import de.dramevel.types.subcon.algorithms.MapBinding;
import de.dramevel.types.subcon.algorithms.VariableBindings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Static utility methods to get helper objects from an algorithm's variable bindings.
 */
public class BoundVariablesConverter
{
    /**
     * Base class for several sub-classes, each for different binding types.
     */
    abstract private static class Converter
    {
        /**
         * Add the values of another binding.
         * @param binding Binding to add.
         * @return Converter holding the accumulated values.
         */
        abstract Converter accumulate(Binding binding);
        /**
         * Return the converted value.
         * @return Converted value.
         */
        abstract Object getValue();

        /**
         * Assume that we are in map mode, and convert.
         * @return Converted map.
         */
        abstract MapConverter asMap();
    }
    
    /**
     * Concrete class to handle functional bindings.
     */
    private static class FunctionalConverter extends Converter
    {
        private final Object value;

        /**
         * Convert from a functional binding by unboxing it.
         * @param binding Binding to convert.
         */
        FunctionalConverter(FunctionalBinding binding)
        {
            value = BindingUtils.unbox(binding);
        }

        @Override
        Converter accumulate(Binding binding)
        {
            // A functional value combined with anything else becomes a list. For example, a Double
            // binding 1.0 followed by one holding 2.0 gives [1.0, 2.0].
            return asList().accumulate(binding);
        }

        @Override
        Object getValue()
        {
            return value;
        }

        /**
         * Repack the single value as a one-element list.
         */
        ListConverter asList()
        {
            ListConverter converter = new ListConverter();
            // A null value is kept as a null element, so the list always starts with exactly one
            // entry.
            converter.values.add(value);
            return converter;
        }

        @Override
        MapConverter asMap()
        {
            return asList().asMap();
        }
    }

    /**
     * Concrete class to handle list bindings.
     */
    private static class ListConverter extends Converter
    {
        private final List<Object> values = new ArrayList<Object>();

        ListConverter()
        {
            // Empty
        }

        /**
         * Convert from list binding by unboxing it.
         * @param binding Binding to convert.
         */
        ListConverter(ListBinding binding)
        {
            // Elements are copied into this converter's own list, so later accumulation never
            // alters the binding's list.
            values.addAll(BindingUtils.unbox(binding));
        }

        @Override
        Converter accumulate(Binding binding)
        {
            // Functional values are appended as one element, and list bindings are flattened into
            // this list. A map binding switches the result to map mode.
            if (binding instanceof FunctionalBinding) {
                values.add(BindingUtils.unbox(binding));
            } else if (binding instanceof ListBinding) {
                values.addAll(BindingUtils.unbox((ListBinding) binding));
            } else if (binding instanceof MapBinding) {
                // Switch to map mode and add the map binding there
                return toMap().accumulate(binding);
            } else {
                // Unknown binding types are only reported when assertions are enabled; otherwise
                // they are ignored.
                assert false;
            }
            return this;
        }

        @Override
        Object getValue()
        {
            return values;
        }


        /**
         * Access the repacked values as a map, by assigning unique ids to the
         * values.
         */
        MapConverter toMap()
        {
            // Each element gets a fresh unique id as its key, so elements cannot overwrite each
            // other. The HashMap keeps no element order; for example, [a, b] becomes {id1: a, id2:
            // b}.
            MapConverter converter = new MapConverter();
            UniqueIdProvider idFac = UniqueIdProvider.UniqueIdProviderFactory.getProvider();
            for (Object value : values) {
                converter.entries.put(idFac.newUniqueId(), value);
            }
            return converter;
        }

        @Override
        MapConverter asMap()
        {
            return toMap();
        }
    }

    /**
     * Concrete class to handle map bindings.
     */
    private static class MapConverter extends Converter
    {
        /** Details of the entry mapping */
        private final Map<String, Object> entries = new HashMap<String, Object>();

        /**
         * Convert from map binding by unboxing it.
         * @param binding Binding to convert.
         */
        MapConverter(MapBinding binding)
        {
            entries.putAll(BindingUtils.unbox(binding));
        }

        MapConverter()
        {
            // Empty
        }

        @Override
        Converter accumulate(Binding binding)
        {
            Map<String, ?> map;
            if (binding instanceof MapBinding) {
                map = BindingUtils.unbox((MapBinding) binding);
            } else {
                // Convert non-map type, and add it as map.
                Converter converter = converterFor(binding);
                // Non-map bindings are keyed by unique ids, just as in ListConverter.toMap.
                map = converter.asMap().entries;
            }
            // On a duplicate key, the entry from the later binding replaces the earlier one.
            entries.putAll(map);
            return this;
        }

        @Override
        Object getValue()
        {
            return entries;
        }

        @Override
        MapConverter asMap()
        {
            return this;
        }
    }

    /**
     * Returns null for a null or unrecognised binding.
     */
    private static Converter converterFor(Binding binding)
    {
        if (binding instanceof FunctionalBinding) {
            return new FunctionalConverter((FunctionalBinding) binding);
        } else if (binding instanceof ListBinding) {
            return new ListConverter((ListBinding) binding);
        } else if (binding instanceof MapBinding) {
            return new MapConverter((MapBinding) binding);
        }
        return null;
    }

    /**
     * Create a new matcher result from the given matching result.
     * @param result Algorithm result.
     * @return Converted result.
     */
    public static PatternMatcher.AdvancedMatcherResult matcherResultFromMatchingResult(
            AdvancedMatchingResult result)
    {
        return new PatternMatcher.CallableMatcherResult(result, null);
    }

    /**
     * Generate an object map from a binding container. Each top-level entry
     * corresponds to a variable which is reconstructed as either functional
     * object (Double, Integer, ...), as list (Collection) or as map (of Strings
     * to any-type).
     * @param bindings Algorithm variable bindings.
     * @return Object variable map.
     */
    public static Map<String, Object> objectMapFromBindings(
            VariableBindings bindings)
    {
        Map<String, Object> map = new HashMap<String, Object>();

        for (Map.Entry<String, BoundVariable> entry: bindings.getAlgVariables().entrySet()) {
            String key = entry.getKey();
            BoundVariable value = entry.getValue();
            // Key and variable name must agree; this is only checked when assertions are enabled.
            assert key.equals(value.getCommonName());
            Iterator<Binding> bindingsIter = value.getCommonContentListAsAlgBinding().iterator();
            // An empty variable stays as a key with a null value, so containsKey still reports it.
            if (!bindingsIter.hasNext()) {
                // Empty variable
                map.put(key, null);
                continue;
            }

            // Get overall converter type from first binding
            Converter converter = converterFor(bindingsIter.next());
            // If the first binding is unrecognised and assertions are disabled, the whole variable
            // is left out of the result.
            if (converter == null) {
                assert false;
                continue;
            }
            // Accumulate
            while (bindingsIter.hasNext()) {
                // accumulate may return a different converter, because the mode widens from
                // functional to list to map, so the result must be reassigned. The mode never
                // narrows: once a map binding is seen, every later value joins the map.
                converter = converter.accumulate(bindingsIter.next());
            }
            // Convert to final type for this map entry
            map.put(key, converter.getValue());
        }
        return map;
    }
}
