/*
 * Visits things and hands each one's attribute map, keyed by property with a MatcherSpec per
 * property, to the subclass's visit hook; things without an attribute map are skipped, so the hook
 * never receives null.
 */
package de.dramevel.subcon.data;

import de.dramevel.commons.ArrayMap;
import de.dramevel.subcon.data.properties.Property;

abstract class AttributeVisitor extends ThingVisitorAdapter {

    @Override
    public final void visit(Thing object) {
        ThingImpl thingImpl = ThingUtils.toImpl(object);
        ArrayMap<Property<? extends PropertySubject>, MatcherSpec> attributesMap = thingImpl.getAttributesMapNullable();
        if (attributesMap != null) {
            visit(thingImpl, attributesMap);
        }
    }
    
    protected abstract void visit(ThingImpl thingImpl, ArrayMap<Property<? extends PropertySubject>, MatcherSpec> attributesMapNullable);
}
