package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/**
 * Property ConveysPrecedingExpectation
 * Description: Informs about whether a dialog act conveys speech acts
 *              that have been emitted as part of the last dialog turn.
 * Property is deprecated.
 */
@Deprecated
public final class ConveysPrecedingExpectationProperty
        extends AbstractProperty
        implements Generated, BooleanFunctionalProperty<ConveysPrecedingExpectationPropertySubject>
{
    /**
     * Package-private, so instances can only be created from within this package.
     */
    @Deprecated
    ConveysPrecedingExpectationProperty ()
    {
        // leave this constructor package private!
    }

    @Override
    @Deprecated
    public final String name ()
    {
        return "conveysPrecedingExpectation";
    }

    @Override
    @Deprecated
    public final String uri ()
    {
        return "http://www.dramevel.de/types/odp/interaction#conveysPrecedingExpectation";
    }

    @Override
    @Deprecated
    public final String prefix ()
    {
        return "ia";
    }

    @Override
    @Deprecated
    public final Class<ConveysPrecedingExpectationPropertySubject> propertySubjectClass ()
    {
        return ConveysPrecedingExpectationPropertySubject.class;
    }

    @Override
    @Deprecated
    public final PrimitiveRangeInfo rangeInfo ()
    {
        // The Boolean range matches the Boolean type of the subject's getter, setter and
        // default-value getter.
        return PrimitiveRangeInfo.Boolean;
    }
}
