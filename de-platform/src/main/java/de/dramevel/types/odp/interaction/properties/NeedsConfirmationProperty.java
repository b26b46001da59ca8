/*
 * Supplies the metadata for the needsConfirmation property, which holds at most one Boolean per
 * subject. Each method returns a constant, so instances carry no state and any two behave alike.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class NeedsConfirmationProperty extends AbstractProperty
    implements Generated, BooleanFunctionalProperty<NeedsConfirmationPropertySubject>
{
    NeedsConfirmationProperty() {
    }

    @Override
    public final String name() {
        return "needsConfirmation";
    }
    
    @Override
    public final String uri() {
        // The identifier is the namespace followed by '#' and the same string name() returns, so
        // keep both in step when renaming.
        return "http://www.dramevel.de/types/odp/interaction#needsConfirmation";
    }
    
    @Override
    public final String prefix() {
        return "ia";
    }
    
    @Override
    public final Class<NeedsConfirmationPropertySubject> propertySubjectClass() {
        return NeedsConfirmationPropertySubject.class;
    }
    
    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.Boolean;
    }    
}
