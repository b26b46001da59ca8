/*
 * Describes the list-valued setPending property. Its name, uri and prefix belong to squint, but
 * its item range comes from the asr type info. SetPendingPropertySubject is named as the subject
 * class.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.asr.info.TypeInfoAsr;

public final class SetPendingProperty extends AbstractProperty implements Generated, ThingListProperty<SetPendingPropertySubject> {
    /**
     * Package-private, so only code in this package constructs it.
     */
    SetPendingProperty() {}

    @Override
    public final String name() {
        return "setPending";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#setPending";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<SetPendingPropertySubject> propertySubjectClass() {
        return SetPendingPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // Unlike the other properties here, the range is taken from TypeInfoAsr, the recognition
        // source info, rather than from TypeInfoSquint.
        return TypeInfoAsr.getRecognitionSourceInfo();
    }
    
}
