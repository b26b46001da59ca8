/*
 * Metadata descriptor for neverGroundExplicitly, a functional property whose value is a Boolean.
 * The constants returned here tie the property to its identifier, the "ia" prefix and
 * NeverGroundExplicitlyPropertySubject, whose get, set and has methods read and write the value.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class NeverGroundExplicitlyProperty extends AbstractProperty
    implements Generated, BooleanFunctionalProperty<NeverGroundExplicitlyPropertySubject>
{
    NeverGroundExplicitlyProperty() {
    }

    @Override
    public final String name() {
        return "neverGroundExplicitly";
    }
    
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/interaction#neverGroundExplicitly";
    }
    
    @Override
    public final String prefix() {
        return "ia";
    }
    
    @Override
    public final Class<NeverGroundExplicitlyPropertySubject> propertySubjectClass() {
        return NeverGroundExplicitlyPropertySubject.class;
    }
    
    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        // A Boolean range matches the Boolean accessors declared on the subject interface.
        return PrimitiveRangeInfo.Boolean;
    }    
}
