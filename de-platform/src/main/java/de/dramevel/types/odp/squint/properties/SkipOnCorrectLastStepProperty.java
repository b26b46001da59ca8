/*
 * Describes the squint skipOnCorrectLastStep property, a single Boolean value, through constant
 * metadata: short name, URI, prefix, subject interface and primitive range. As a
 * BooleanFunctionalProperty it pairs with SkipOnCorrectLastStepPropertySubject, which exposes one
 * Boolean rather than a list.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/***********************************************************************
 ************************** generated code ******************************
 ***********************************************************************
squint-skipOnCorrectLastStep: http://www.dramevel.de/types/odp/squint#skipOnCorrectLastStep
@range Boolean
***********************************************************************
 ************************** generated code ******************************
 ***********************************************************************/
public final class SkipOnCorrectLastStepProperty extends AbstractProperty implements Generated
        , BooleanFunctionalProperty<SkipOnCorrectLastStepPropertySubject>
{

    /**
     * Package-private constructor; instances come only from this package.
     */
    SkipOnCorrectLastStepProperty() { }
    
    @Override
    public final String name() {
        // Matches the fragment after '#' in uri().
        return "skipOnCorrectLastStep";
    }
    
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#skipOnCorrectLastStep";
    }
    
    @Override
    public final String prefix() {
        return "squint";
    }
    
    @Override
    public final Class<SkipOnCorrectLastStepPropertySubject> propertySubjectClass() {
        return SkipOnCorrectLastStepPropertySubject.class;
    }
    
    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        // Primitive Boolean range, declared as PrimitiveRangeInfo instead of the TypeInfo that
        // thing-valued properties return.
        return PrimitiveRangeInfo.Boolean;
    }
}
