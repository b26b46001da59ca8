/*
 * Describes the single-valued string property ia:anchorVar: it returns constant name, URI and
 * prefix strings, names its subject facet class, and declares a primitive String range.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

/**
 * Property "ia:anchorVar".
 */
public final class AnchorVarProperty extends AbstractProperty implements Generated, StringFunctionalProperty<AnchorVarPropertySubject> {

    /**
     * Package-private constructor limits creation to this package.
     */
    AnchorVarProperty() {}

    @Override
    public final String name() {
        return "anchorVar";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/interaction#anchorVar";
    }
    
    @Override
    public final String prefix() {
        return "ia";
    }
    
    @Override
    public final Class<AnchorVarPropertySubject> propertySubjectClass() {
        return AnchorVarPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        // A primitive range, unlike the Thing ranges, which lines up with the facet's String
        // getter that takes a default and with its value-matcher method.
        return PrimitiveRangeInfo.String;
    }

}
