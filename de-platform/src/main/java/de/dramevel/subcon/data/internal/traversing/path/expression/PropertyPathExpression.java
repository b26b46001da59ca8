package de.dramevel.subcon.data.internal.traversing.path.expression;

import de.dramevel.subcon.data.internal.traversing.filter.Filter;
import de.dramevel.subcon.data.internal.traversing.filter.ThingPathFilter;
import de.dramevel.subcon.data.internal.traversing.filter.ThingPropertyFilter;
import de.dramevel.subcon.data.internal.traversing.path.ThingPath;
import de.dramevel.subcon.data.properties.ThingProperty;

/**
 * Part of the property-path expression. Allows the user to add properties to the path being
 * created by the expression.
 * 
 */
public class PropertyPathExpression {
    
    /**
     * The same filter instance is shared by every expression object in one chain. Each step
     * mutates it in place.
     */
    private ThingPathFilter filter;

    /**
     * Creates a new instance that adds to the internal state of the ThingPathFilter given.
     * 
     * @param filter
     *              thing path filter to add to.
     */
    public PropertyPathExpression(ThingPathFilter filter) {
        super();
        this.filter = filter;
    }

    /**
     * Defines a property to match the last segment of an expression path.
     * 
     * @param aProperty
     *            the property to match the last segment.
     * @return a filter factory that may be used to add more segments to the expression.
     */
    public ThingChildPathExpression follow(ThingProperty<?> aProperty) {
        // Appends to the shared filter. Calling follow twice on one instance therefore adds two
        // segments, not alternatives.
        filter.addNextPropertyFilter(ThingPropertyFilter.forProperty(aProperty));
        return new ThingChildPathExpression(filter);
    }

    /**
     * Returns the filter currently built by this expression.
     * 
     * @return fully build filter instance.
     */
    public Filter<ThingPath> get() {
        // Returns the shared instance, so later calls on any object of the same chain still change
        // it.
        return filter;
    }

}
