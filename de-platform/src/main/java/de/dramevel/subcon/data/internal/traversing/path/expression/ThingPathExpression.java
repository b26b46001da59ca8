package de.dramevel.subcon.data.internal.traversing.path.expression;

import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.internal.traversing.filter.Filter;
import de.dramevel.subcon.data.internal.traversing.filter.InstanceFilter;
import de.dramevel.subcon.data.internal.traversing.filter.ThingPathFilter;
import de.dramevel.subcon.data.internal.traversing.path.ThingPath;

/**
 * Example:
 * {@code
 * Thing mySubcon = createDataStructure();
 * List<Thing> allSentences = 
 *     ThingPathLookup.newResultList(mySubcon, 
 *         new ThingPathExpression()
 *             .startWith(Rule.class)
 *             .allAcceptedBy(new Filter<Thing>() {
 *                 public boolean matches(Thing value) {
 *                     return (value instanceof Rule && ((Rule) value).getName().startsWith("S"));
 *                 }
 *             })
 *             .follow(Rule.PROPERTY_BODY)
 *             .allOfType(BodyToken.class)
 *             .get());
 * }
 * 
 */
public class ThingPathExpression {

    /**
     * Each expression owns a fresh filter. The first constraint added applies to the root.
     */
    private ThingPathFilter filter = new ThingPathFilter();

    /**
     * Defines the type that may start the expression path.
     * 
     * @param aRootTypeFilter
     *            type that the root must have.
     * @return expression element used to specify the next segment.
     */
    public PropertyPathExpression startWith(Class<? extends Thing> aRootTypeFilter) {
        // The root constraint must come first. Later follow/allOfType calls add segments below it.
        filter.addNextThingFilter(InstanceFilter.forInstance(aRootTypeFilter));
        return new PropertyPathExpression(filter);
    }

    /**
     * Returns the filter currently built by this expression.
     * @return fully build filter instance.
     */
    public Filter<ThingPath> get() {
        // Returns the same instance that later calls on this chain keep mutating.
        return filter;
    }

}
