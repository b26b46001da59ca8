/*
 * Describes the Boolean, single-valued missesTaskDefinition property: its local name, full
 * identifier, namespace prefix, the subject interface that carries its accessors, and its value
 * range. Every method returns a fixed constant, so the descriptor holds no state and any two
 * instances behave alike.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class MissesTaskDefinitionProperty extends AbstractProperty
    implements Generated, BooleanFunctionalProperty<MissesTaskDefinitionPropertySubject>
{
    /**
     * Package-private, so only code in this package can create the descriptor.
     */
    MissesTaskDefinitionProperty() {
    }

    @Override
    public final String name() {
        return "missesTaskDefinition";
    }
    
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/interaction#missesTaskDefinition";
    }
    
    @Override
    public final String prefix() {
        return "ia";
    }
    
    @Override
    public final Class<MissesTaskDefinitionPropertySubject> propertySubjectClass() {
        return MissesTaskDefinitionPropertySubject.class;
    }
    
    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.Boolean;
    }    
}
