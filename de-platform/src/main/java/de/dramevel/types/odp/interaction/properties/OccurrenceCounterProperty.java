/*
 * Describes occurrenceCounter, a functional property whose single value is an Integer. It
 * implements IntegerFunctionalProperty and returns PrimitiveRangeInfo.Integer. Its subject
 * interface supplies a getter that takes a default and returns that default while no counter has
 * been set.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

public final class OccurrenceCounterProperty extends AbstractProperty
    implements Generated, IntegerFunctionalProperty<OccurrenceCounterPropertySubject>
{
    OccurrenceCounterProperty() {
    }

    @Override
    public final String name() {
        return "occurrenceCounter";
    }
    
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/interaction#occurrenceCounter";
    }
    
    @Override
    public final String prefix() {
        return "ia";
    }
    
    @Override
    public final Class<OccurrenceCounterPropertySubject> propertySubjectClass() {
        return OccurrenceCounterPropertySubject.class;
    }
    
    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        // Keep in step with the Integer accessors on the subject interface.
        return PrimitiveRangeInfo.Integer;
    }    
}
