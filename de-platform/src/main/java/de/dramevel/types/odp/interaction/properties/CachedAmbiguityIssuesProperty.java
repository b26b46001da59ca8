/*
 * Describes the list-valued property ia:cachedAmbiguityIssues: it returns constant name, URI and
 * prefix strings, names its subject facet class, and takes its element range from the interaction
 * type info.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

/**
 * Property "ia:cachedAmbiguityIssues".
 */
public final class CachedAmbiguityIssuesProperty extends AbstractProperty implements Generated, ThingListProperty<CachedAmbiguityIssuesPropertySubject> {

    /**
     * Package-private; instances come only from this package.
     */
    CachedAmbiguityIssuesProperty() {}

    @Override
    public final String name() {
        return "cachedAmbiguityIssues";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/interaction#cachedAmbiguityIssues";
    }
    
    @Override
    public final String prefix() {
        return "ia";
    }
    
    @Override
    public final Class<CachedAmbiguityIssuesPropertySubject> propertySubjectClass() {
        // In line with ThingListProperty, the facet offers a list getter, a canAdd check, a
        // matching quantor and a size matcher instead of a setter.
        return CachedAmbiguityIssuesPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // The element type matches the facet's List of CachedAmbiguityIssues.
        return TypeInfoInteraction.getCachedAmbiguityIssuesInfo();
    }

}
