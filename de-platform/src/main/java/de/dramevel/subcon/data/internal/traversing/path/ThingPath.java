package de.dramevel.subcon.data.internal.traversing.path;

import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.properties.Property;

import java.util.List;

/**
 * Path representation within a subcon data structure.
 * This path comprises a list of things and the properties connecting them.
 * The list of things starts with the root thing and the list of properties begins below the root thing.
 * 
 */
public interface ThingPath {
    /**
     * Returns the last element of this paths chain of things.
     * 
     * @return the last element in the chain.
     */
    Thing getLastElement();
    
    /**
     * The things traversed by this path.
     *
     * @return immutable list of the path's things.
     */
    List<Thing> getThings();
    
    /**
     * The properties traversed by this path (up to getLastElement()).
     *
     * @return immutable list of the properties.
     */
    List<Property<?>> getProperties();
    
    /**
     * Appends the given segment (property plus thing) to the end of the chain.
     * 
     * @param property the property to add to the chain.
     * @param thing the following thing to add to the chain.
     * @return a new path instance that contains the appended segment.
     */
    ThingPath addSegment(Property<?> property, Thing thing);
    
    /**
     * Replaces the last thing by a replacement thing, which must lie in the range of the last property.
     * 
     * @param thing the last element of the replacement path.
     * @return a new path instance that contains the replacement.
     */
    ThingPath replaceLastElement(Thing thing);
    
    /**
     * Creates a path minus last element.
     * 
     * @return a new path instance or null if there is no parent.
     */
    ThingPath getParentPath();

    /**
     * Return the second-last element in the path.
     * 
     * @return the penultimate thing of the path, or null if the path is too short.
     */
    Thing getParent();

    /**
     * Returns the last property in the path.
     * 
     * @return the last property, or null if none exists.
     */
    Property<?> getLastProperty();
}
