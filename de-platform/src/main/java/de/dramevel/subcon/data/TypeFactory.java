package de.dramevel.subcon.data;

/**
 * This exposes a utility method to return the {@link Class} object of the Thing-class provided.
 */
public class TypeFactory {

    /**
     * Do not allow instantiation of {@link TypeFactory}s.
     */
    private TypeFactory() {
    }

    /**
     * Returns the {@link Class} of the {@link Thing} with the provided fully qualified name.
     *
     * @param mappedType
     * @param loader
     * @return
     */
    public static Class<? extends Thing> newType(String mappedType, ClassLoader loader) {
        // Delegates entirely to ThingFactory, so any failure to load the named class surfaces from
        // there.
        return ThingFactory.loadThingClass(mappedType, loader);
    }
}
