package de.dramevel.types.odp.squint.properties;

import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/**
 * This property indicates whether the corresponding slot was originally filled by a single extraction. Hence,
 * in contrast to the multi-shot aspect of intent evaluation, this property will be set to false only in the special
 * case when interactive disambiguation was involved in slot filling.
 * <p>
 * In particular, this property may be something else than just the inverse of the {@link SlotWasDisambiguatedProperty}:
 * If a disambiguation procedure decides against all slot fillers, only its value is set to true, whereas the
 * value of the "was disambiguated" property is false. Likewise, if the slot was emptied by a reset extraction,
 * neither the value of the one shot property value nor the value of the "was disambiguated" property is false.
 * Also, a reset extraction could be followed by a disambiguation procedure.
 */
public final class FilledByOneShotProperty
        extends AbstractProperty
        implements de.dramevel.commons.Generated, BooleanFunctionalProperty<FilledByOneShotPropertySubject> {
    /**
     * Constructor.
     */
    FilledByOneShotProperty() {
        // empty
    }

    /**
     * Returns the name of this property.
     *
     * @return the name of this property
     */
    @Override
    public final String name() {
        return "filledByOneShot";
    }

    /**
     * Returns the URI of this property.
     *
     * @return the URI of this property
     */
    @Override
    public final String uri() {
        // The URI fragment must stay equal to name(); both strings name the same property.
        return "http://www.dramevel.de/types/odp/squint#filledByOneShot";
    }

    /**
     * Returns the default prefix of this property.
     *
     * @return the default prefix of this property
     */
    @Override
    public final String prefix() {
        return "squint";
    }

    /**
     * Returns the associated property subject interface of this property.
     *
     * @return the associated property subject interface of this property
     */
    @Override
    public final Class<FilledByOneShotPropertySubject> propertySubjectClass() {
        // This must match the type argument of BooleanFunctionalProperty above.
        return FilledByOneShotPropertySubject.class;
    }

    /**
     * Returns the range info of this property.
     *
     * @return the range info of this property
     */
    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        // Boolean is a primitive range, so this property holds a plain Boolean instead of a Thing.
        // That is why its subject offers a getter with a default value and a value matcher, which
        // the Thing-valued properties lack. A missing value differs from false and is not the
        // inverse of the was-disambiguated property.
        return PrimitiveRangeInfo.Boolean;
    }
}
