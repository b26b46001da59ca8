/*
 * Describes the squint silentAccept property, a single Boolean value, through constant metadata:
 * short name, full URI, namespace prefix, the subject interface and a primitive range. As a
 * BooleanFunctionalProperty it pairs with SilentAcceptPropertySubject, whose getters return one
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
squint-silentAccept: http://www.dramevel.de/types/odp/squint#silentAccept
@range Boolean
***********************************************************************
 ************************** generated code ******************************
 ***********************************************************************/
public final class SilentAcceptProperty extends AbstractProperty implements Generated
        , BooleanFunctionalProperty<SilentAcceptPropertySubject>
{

    /**
     * Package-private constructor; only this package can create instances.
     */
    SilentAcceptProperty() { }
    
    @Override
    public final String name() {
        // Equals the fragment after '#' in uri().
        return "silentAccept";
    }
    
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#silentAccept";
    }
    
    @Override
    public final String prefix() {
        return "squint";
    }
    
    @Override
    public final Class<SilentAcceptPropertySubject> propertySubjectClass() {
        return SilentAcceptPropertySubject.class;
    }
    
    /**
     * Declared as PrimitiveRangeInfo, unlike the thing-valued properties here, which declare
     * TypeInfo and fetch a per-type entry.
     */
    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.Boolean;
    }
}
