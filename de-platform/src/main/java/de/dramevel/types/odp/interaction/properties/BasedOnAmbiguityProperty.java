/*
 * Describes the single-valued Boolean property ia:basedOnAmbiguity: it returns constant name, URI
 * and prefix strings, names its subject facet class, and declares a primitive Boolean range.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/**
 * Property "ia:basedOnAmbiguity".
 */
public final class BasedOnAmbiguityProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<BasedOnAmbiguityPropertySubject> {

    /**
     * Package-private, so only this package creates instances.
     */
    BasedOnAmbiguityProperty() {}

    @Override
    public final String name() {
        return "basedOnAmbiguity";
    }

    @Override
    public final String uri() {
        // The fragment after "#" matches name(); renaming one means updating the other.
        return "http://www.dramevel.de/types/odp/interaction#basedOnAmbiguity";
    }
    
    @Override
    public final String prefix() {
        return "ia";
    }
    
    @Override
    public final Class<BasedOnAmbiguityPropertySubject> propertySubjectClass() {
        return BasedOnAmbiguityPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        // Fits the facet's Boolean getter and setter and its value-matcher hook.
        return PrimitiveRangeInfo.Boolean;
    }

}
