/*
 * Describes the boolean functional property named synthesize, returning its name, namespace URI,
 * prefix ia, subject interface and the Boolean primitive range.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class SynthesizeProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<SynthesizePropertySubject> {

    /**
     * The constructor is package-private, so instances can only be created from within this
     * package.
     */
    SynthesizeProperty() {
    }

    @Override
    public final String name() {
        return "synthesize";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/interaction#synthesize";
    }

    @Override
    public final String prefix() {
        return "ia";
    }

    @Override
    public final Class<SynthesizePropertySubject> propertySubjectClass() {
        return SynthesizePropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        // This range matches the boxed Boolean type used by SynthesizePropertySubject.
        return PrimitiveRangeInfo.Boolean;
    }

}
