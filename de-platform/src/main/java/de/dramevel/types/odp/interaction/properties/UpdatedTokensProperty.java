/*
 * Describes the list-valued string property updatedTokens, which implements StringListProperty and
 * reports PrimitiveRangeInfo.String as its range.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringListProperty;

/**
 * Unlike the Thing lists here, its subject interface declares no canAdd check and instead gains a
 * value matcher, as the primitive-valued subjects do.
 */
public final class UpdatedTokensProperty extends AbstractProperty implements Generated, StringListProperty<UpdatedTokensPropertySubject> {

    UpdatedTokensProperty() {

    }

    @Override
    public final String name() {
        return "updatedTokens";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/interaction#updatedTokens";
    }

    @Override
    public final String prefix() {
        return "ia";
    }

    @Override
    public final Class<UpdatedTokensPropertySubject> propertySubjectClass() {
        return UpdatedTokensPropertySubject.class;
    }

    /**
     * Narrows the return type to PrimitiveRangeInfo.
     */
    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.String;
    }
}
