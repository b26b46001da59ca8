package de.dramevel.subcon.data.internal.traversing.path.expression;

import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.internal.traversing.filter.Filter;
import de.dramevel.subcon.data.internal.traversing.filter.InstanceFilter;
import de.dramevel.subcon.data.internal.traversing.filter.ThingPathFilter;
import de.dramevel.subcon.data.internal.traversing.path.ThingPath;

/**
 * Part of the property-path expression. Invoked to define a constraint to the following thing.
 * 
 */
public class ThingChildPathExpression {

    /**
     * Shared with the PropertyPathExpression that created this object. Thing and property
     * constraints are appended alternately.
     */
    private ThingPathFilter filter;

    /**
     * Creates a new instance that adds to the internal state of the ThingPathFilter given.
     * 
     * @param filter
     *            thing path filter to add to.
     */
    public ThingChildPathExpression(ThingPathFilter filter) {
        super();
        this.filter = filter;
    }

    /**
     * Defines the pattern of the things that may follow this thing.
     * 
     * @param aPattern the pattern.
     * @return the next syntax element, a PropertyPathExpression.
     */
    public PropertyPathExpression allOfType(Class<? extends Thing> aPattern) {
        filter.addNextThingFilter(InstanceFilter.forInstance(aPattern));

        return new PropertyPathExpression(filter);
    }

    /**
     * Defines that any thing type may follow this thing.
     * 
     * @return the next syntax element, a PropertyPathExpression.
     */
    public PropertyPathExpression all() {
        // Thing.class as the pattern accepts every Thing instance.
        filter.addNextThingFilter(InstanceFilter.forInstance(Thing.class));

        return new PropertyPathExpression(filter);
    }

    /**
     * Defines a filter that must accept child things.
     * 
     * @param aFilter
     *            the filter that must accept the type.
     * @return the next syntax element, a PropertyPathExpression.
     */
    public PropertyPathExpression allAcceptedBy(Filter<Thing> aFilter) {
        filter.addNextThingFilter(aFilter);

        return new PropertyPathExpression(filter);
    }

    /**
     * Returns the filter currently built by this expression.
     * @return fully build filter instance.
     */
    public Filter<ThingPath> get() {
        // Appends an accept-all thing constraint before returning. A chain ending in follow(...)
        // thus still constrains the thing after the last property. Each call appends another one.
        return this.all().get();
    }

}
