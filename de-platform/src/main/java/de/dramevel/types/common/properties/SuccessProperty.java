/*
 * Describes the common success property, a single Boolean: its name, URI, prefix, the subject
 * interface whose objects carry it, and a Boolean range taken from PrimitiveRangeInfo.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class SuccessProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<SuccessPropertySubject> {

    /**
     * Package-private, so only code in this package creates instances.
     */
    SuccessProperty() {
    }

    @Override
    public final String name() {
        return "success";
    }

    @Override
    public final String uri() {
        // The fragment after "#" equals name().
        return "http://www.dramevel.de/types/common#success";
    }

    @Override
    public final String prefix() {
        return "common";
    }

    @Override
    public final Class<SuccessPropertySubject> propertySubjectClass() {
        return SuccessPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        // Boolean range, matching the boxed Boolean getter and setter in SuccessPropertySubject.
        return PrimitiveRangeInfo.Boolean;
    }
}
