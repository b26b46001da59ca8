package de.dramevel.subcon.data;

import de.dramevel.commons.ArrayMap;
import de.dramevel.subcon.data.properties.Property;

/**
 * Utility methods for the creation of {@link MatcherSpec} objects.
 */
class MatcherSpecs {

    /**
     * Internal method. Creates a new {@link MatcherSpec} for the Property object.
     * 
     * @param property the Property to create a {@link MatcherSpec} for
     * @return the newly created {@link MatcherSpec}
     */
    static MatcherSpec createSpec(Property<? extends PropertySubject> property) {
        // Checked in this order: functional, then list, then map. The map case is only asserted,
        // so with assertions disabled every other property gets a MapMatcherSpec.
        if (PropertyUtils.isFunctionalProperty(property)) {
            return new MatcherSpec();
        }
        if (PropertyUtils.isListProperty(property)) {
            return new ListMatcherSpec();
        }
        assert (PropertyUtils.isMapProperty(property));
        return new MapMatcherSpec();
    }

    /**
     * Internal method. Copies a given {@link MatcherSpec} and returns it as a new {@link MatcherSpec}.
     * The copy has the same concrete class as {@code spec}
     * ({@link MatcherSpec}, {@link ListMatcherSpec} or {@link MapMatcherSpec}).
     * 
     * @param spec the {@link MatcherSpec} to copy
     * @return a new {@link MatcherSpec} object with all same properties as {@code spec}
     */
    @SuppressWarnings("unchecked")
    static <T extends MatcherSpec> T copySpec(T spec) {
        final Class<? extends MatcherSpec> clazz = spec.getClass();
        final MatcherSpec newSpec;
        // Exact class comparison is used so the copy keeps the concrete class. With assertions
        // disabled, any other class falls through to MapMatcherSpec, and copyFrom then throws
        // ClassCastException.
        if (clazz == MatcherSpec.class) {
            newSpec = new MatcherSpec();
        } else if (clazz == ListMatcherSpec.class) {
            newSpec = new ListMatcherSpec();
        } else {
            assert (clazz == MapMatcherSpec.class);
            newSpec = new MapMatcherSpec();
        }
        // The new spec starts out mutable, so copying an immutable spec yields a mutable one.
        newSpec.copyFrom(spec);
        return (T) newSpec;
    }

    /**
     * Internal method. Copies the entries of a given {@link ArrayMap} of specs.
     * @param specs the {@link ArrayMap} to copy, may be {@code null}
     * @return an {@link ArrayMap} that has the same properties mapped to {@link #copySpec(MatcherSpec) copied specs},
     *         or {@code null} if {@code specs} is {@code null}
     */
    static ArrayMap<Property<? extends PropertySubject>, MatcherSpec> copyMap(
        ArrayMap<Property<? extends PropertySubject>, MatcherSpec> specs) {
        
        if (specs == null) return null;
        ArrayMap<Property<? extends PropertySubject>, MatcherSpec> map = new NonNullArrayMap<>();
        map.putAll(specs);
        // Each value is replaced by its own copy, so the returned map shares no spec with the
        // input. Iterating backwards keeps lower indices valid even if setValueAt were to remove
        // an entry.
        for (int i = map.size() - 1; i >= 0; --i) {
            map.setValueAt(i, copySpec(map.valueAt(i)));
        }
        return map;
    }

}
