/*
 * Defines algorithm as a single-valued string property in the spijk namespace. It gives the
 * property's name, URI and prefix, the subject interface that owns it, and its string range.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class AlgorithmProperty extends AbstractProperty implements Generated, StringFunctionalProperty<AlgorithmPropertySubject> {

    /**
     * Only code in this package can construct this property.
     */
    AlgorithmProperty() {
    }

    @Override
    public final String name() {
        return "algorithm";
    }

    @Override
    public final String uri() {
        // The part after '#' equals name(), so the two identify the same property.
        return "http://www.dramevel.de/types/odp/spijk#algorithm";
    }

    @Override
    public final String prefix() {
        return "spijk";
    }

    @Override
    public final Class<AlgorithmPropertySubject> propertySubjectClass() {
        return AlgorithmPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.String;
    }

}
