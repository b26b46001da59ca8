/*
 * Describes the squint sideEffects property through fixed metadata: a short name, its full URI,
 * the namespace prefix, the subject interface that owners implement and the range type info for
 * SideEffect. It is the ThingListProperty counterpart of SideEffectsPropertySubject, whose getter
 * returns a List of SideEffect.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/***********************************************************************
 ************************** generated code ******************************
 ***********************************************************************
squint-sideEffects: http://www.dramevel.de/types/odp/squint#sideEffects
@range SideEffect
***********************************************************************
 ************************** generated code ******************************
 ***********************************************************************/
public final class SideEffectsProperty extends AbstractProperty implements Generated
        , ThingListProperty<SideEffectsPropertySubject>
{

    /**
     * Package-private, so instances can only be created from this package.
     */
    SideEffectsProperty() { }
    
    @Override
    public final String name() {
        // Matches the fragment after '#' in uri().
        return "sideEffects";
    }
    
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#sideEffects";
    }
    
    @Override
    public final String prefix() {
        return "squint";
    }
    
    @Override
    public final Class<SideEffectsPropertySubject> propertySubjectClass() {
        return SideEffectsPropertySubject.class;
    }
    
    @Override
    public final TypeInfo rangeInfo() {
        // Range info comes from TypeInfoSquint, for the same SideEffect type that the subject's
        // list holds.
        return TypeInfoSquint.getSideEffectInfo();
    }
}
