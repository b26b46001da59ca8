/*
 * Describes the list-valued property ia:backgroundResumptionDirectives: it returns constant name,
 * URI and prefix strings, names its subject facet class, and takes its element range from
 * TypeInfoSquint even though the property itself uses the ia prefix.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * Property "ia:backgroundResumptionDirectives".
 */
public final class BackgroundResumptionDirectivesProperty extends AbstractProperty implements Generated, ThingListProperty<BackgroundResumptionDirectivesPropertySubject> {

    /**
     * Package-private; only this package creates instances.
     */
    BackgroundResumptionDirectivesProperty() {}

    @Override
    public final String name() {
        return "backgroundResumptionDirectives";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/interaction#backgroundResumptionDirectives";
    }
    
    @Override
    public final String prefix() {
        return "ia";
    }
    
    @Override
    public final Class<BackgroundResumptionDirectivesPropertySubject> propertySubjectClass() {
        // As a ThingListProperty, its facet exposes list operations, namely a getter, a canAdd
        // check, a matching quantor and a size matcher, rather than a setter.
        return BackgroundResumptionDirectivesPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // The element type is DialogResumptionDirective, the same type the facet's list holds.
        return TypeInfoSquint.getDialogResumptionDirectiveInfo();
    }

}
