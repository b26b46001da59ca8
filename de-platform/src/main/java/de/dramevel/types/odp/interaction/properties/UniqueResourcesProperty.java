/*
 * Describes the list-valued property uniqueResources. Its URI is in the interaction namespace, but
 * its range is the UniqueResource type info from TypeInfoCommon.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.common.info.TypeInfoCommon;

public final class UniqueResourcesProperty extends AbstractProperty implements Generated, ThingListProperty<UniqueResourcesPropertySubject> {

    /**
     * Package-private, so only this package can construct the property.
     */
    UniqueResourcesProperty() {

    }

    @Override
    public final String name() {
        return "uniqueResources";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/interaction#uniqueResources";
    }

    @Override
    public final String prefix() {
        return "ia";
    }

    @Override
    public final Class<UniqueResourcesPropertySubject> propertySubjectClass() {
        return UniqueResourcesPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // Elements of getIaUniqueResources are de.dramevel.types.common.UniqueResource, from the
        // same common package that this range info comes from.
        return TypeInfoCommon.getUniqueResourceInfo();
    }
}
