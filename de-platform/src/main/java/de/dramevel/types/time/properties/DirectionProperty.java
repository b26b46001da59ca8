/*
 * Supplies fixed metadata for one time property: its name, the shared "time" prefix, and a uri
 * ending in '#' plus that name. It also names the subject interface its holders implement and
 * takes its TimeDirection range from TypeInfoTime.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.time.info.TypeInfoTime;

/**
 * Property DirectionProperty
 */
public final class DirectionProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<DirectionPropertySubject>  {

    /**
     * Package-private, so only code in this package can create instances.
     */
    DirectionProperty() {}

    @Override
    public final String name() {
        return "direction";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/time#direction";
    }

    @Override
    public final String prefix() {
        return "time";
    }

    @Override
    public final Class<DirectionPropertySubject> propertySubjectClass() {
        return DirectionPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoTime.getTimeDirectionInfo();
    }
}
