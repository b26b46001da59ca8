/*
 * Holds a path as two parallel lists: things, starting at the root, and properties, where property
 * i links thing i to thing i+1, so a path of n things carries n-1 properties. Each method that
 * changes the path copies both lists into a new instance and leaves the receiver as it was. The
 * public constructor starts a root-only path, and the private one adopts the lists it is given.
 * Equality and hash code compare both lists, so two paths are equal only when they pass the same
 * things through the same properties in the same order.
 */
package de.dramevel.subcon.data.internal.traversing.path;

import de.dramevel.subcon.data.PropertyUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.Property;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implementation of ThingPath.
 * 
 */
public class ThingPathImpl implements ThingPath {

    /**
     * Root first; paths built from the public constructor keep at least one element here through
     * every method below.
     */
    private List<Thing> things = new ArrayList<Thing>();

    private List<Property<?>> properties = new ArrayList<Property<?>>();

    /**
     * Constructs a new path representation for the given root thing.
     * 
     * @param root the first thing.
     */
    public ThingPathImpl(Thing root) {
        things.add(root);
    }

    /**
     * Adopts the given lists without copying; each caller in this class passes freshly built lists
     * that it does not keep, so no two instances share a list.
     */
    private ThingPathImpl(List<Thing> things, List<Property<?>> properties) {
        this.things = things;
        this.properties = properties;
    }

    @Override
    public Thing getLastElement() {
        // On a root-only path this returns the root itself.
        return things.get(things.size() - 1);
    }

    @Override
    public ThingPath addSegment(Property<?> property, Thing thing) {
        // Both lists are copied so the receiver stays unchanged; e.g. root R plus (p, A) yields
        // things [R, A] and properties [p], while the original path is still [R] with no
        // properties.
        List<Thing> newThings = new ArrayList<Thing>(things);
        newThings.add(thing);
        List<Property<?>> newProperties = new ArrayList<Property<?>>(properties);
        newProperties.add(property);

        return new ThingPathImpl(newThings, newProperties);
    }

    @Override
    public String toString() {
        // Guards the get(0) below against an empty things list.
        if (things.isEmpty()) {
            return "/(Empty Path)";
        }
        
        Thing root = things.get(0);
        // Each thing is written as its name followed by its hashCode in hex in parentheses, and
        // each step ends with a slash; e.g. root R, property p and thing A give "R(hex)/p/A(hex)"
        // once the last slash is removed.
        StringBuilder sb = new StringBuilder(ThingUtils.getName(root))
                                        .append('(').append(Integer.toHexString(root.hashCode())).append(')')
                                        .append('/');

        for (int i = 1; i < things.size(); i++) {
            // Property i-1 is the one that leads from thing i-1 to thing i.
            sb.append(PropertyUtils.getName(properties.get(i - 1))).append('/');
            Thing t = things.get(i);
            sb.append(ThingUtils.getName(t)).append('(').append(Integer.toHexString(t.hashCode())).append(')').append('/');
        }

        // Removes the trailing slash that the root part and every loop step append.
        sb.deleteCharAt(sb.length() - 1);

        return sb.toString();
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((properties == null) ? 0 : properties.hashCode());
        result = prime * result + ((things == null) ? 0 : things.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        ThingPathImpl other = (ThingPathImpl) obj;
        if (properties == null) {
            if (other.properties != null)
                return false;
        } else if (!properties.equals(other.properties))
            return false;
        if (things == null) {
            if (other.things != null)
                return false;
        } else if (!things.equals(other.things))
            return false;
        return true;
    }

    @Override
    public List<Thing> getThings() {
        // Read-only view over the internal list rather than a copy.
        return Collections.unmodifiableList(things);
    }

    @Override
    public List<Property<?>> getProperties() {
        return Collections.unmodifiableList(properties);
    }

    @Override
    public ThingPath replaceLastElement(Thing replacement) {
        // A root-only path has no property to check against, so the replacement becomes the new
        // root without a range check.
        if (things.size() == 1) {
            ArrayList<Thing> thArray = new ArrayList<Thing>();
            thArray.add(replacement);
            return new ThingPathImpl(thArray, new ArrayList<Property<?>>());
        }
        
        ArrayList<Thing> thArray = new ArrayList<Thing>(things);
        ArrayList<Property<?>> propArray = new ArrayList<Property<?>>(properties);

        // The parent thing and the property leading from it define which things may stand last.
        Thing parant = thArray.get(thArray.size() - 2);
        Property<?> property = propArray.get(properties.size() - 1);

        // The replacement must be an instance of the Java class of the range that TypeUtils
        // reports for the last property on the parent's type; otherwise IllegalArgumentException
        // is thrown and no path is built.
        if (TypeUtils.getRange(TypeUtils.getTypeInfo(parant), property).getJavaClass().isInstance(replacement)) {
            thArray.set(thArray.size() - 1, replacement);
        } else {
            throw new IllegalArgumentException("The replacement violates the property range");
        }
        
        return new ThingPathImpl(thArray, propArray);
    }

    @Override
    public ThingPath getParentPath() {
        // A root-only path has no parent path; otherwise the last thing and the last property are
        // dropped together so the lists stay parallel.
        if (getProperties().isEmpty()) {
            return null;
        }
        
        List<Thing> newThings = new ArrayList<Thing>(things.subList(0, things.size() - 1));
        List<Property<?>> newProperties = new ArrayList<Property<?>>(properties.subList(0, properties.size() - 1));

        return new ThingPathImpl(newThings, newProperties);
    }

    @Override
    public Thing getParent() {
        // Fewer than two things means the path holds only the root.
        if (things.size() < 2) {
            return null;
        }
        
        return getThings().get(getThings().size() - 2);
    }

    @Override
    public Property<?> getLastProperty() {
        // Because the lists are parallel, fewer than two things also means there is no property.
        if (things.size() < 2) {
            return null;
        }

        return getProperties().get(getProperties().size() - 1);
    }

}
