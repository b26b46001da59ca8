/*
 * Describes the spijklite property named onResults, which, unlike the other properties here,
 * implements ThingListProperty, so a subject holds a list of ResultLiftingDirective values instead
 * of one. The methods return fixed metadata: local name, namespaced identifier, prefix, subject
 * interface and value type info.
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.spijklite.info.TypeInfoSpijklite;

public final class OnResultsProperty extends AbstractProperty implements Generated, ThingListProperty<OnResultsPropertySubject> {
    
    OnResultsProperty() {}
    

    /** {@inheritDoc} */
    @Override
    public final String name() {
        return "onResults";
    }
    
    /** {@inheritDoc} */
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/spijklite#onResults";
    }

    /** {@inheritDoc} */
    @Override
    public final String prefix() {
        return "spijklite";
    }

    /** {@inheritDoc} */
    @Override
    public final Class<OnResultsPropertySubject> propertySubjectClass() {
        return OnResultsPropertySubject.class;
    }

    /** {@inheritDoc} */
    @Override
    public final TypeInfo rangeInfo() {
        // Must stay in step with the element type of the List returned by
        // OnResultsPropertySubject.
        return TypeInfoSpijklite.getResultLiftingDirectiveInfo();
    }
    
}
