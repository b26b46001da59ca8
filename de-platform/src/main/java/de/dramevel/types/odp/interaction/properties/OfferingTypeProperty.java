/*
 * Describes offeringType, a single-valued property whose value is an OfferingType from the same
 * interaction domain. Range info comes from TypeInfoInteraction, and OfferingTypePropertySubject
 * provides typed get, set, canSet and has methods for it.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

public final class OfferingTypeProperty extends AbstractProperty
    implements Generated, ThingFunctionalProperty<OfferingTypePropertySubject>
{
    OfferingTypeProperty() {
    }

    @Override
    public final String name() {
        return "offeringType";
    }
    
    @Override
    public final String uri() {
        // The identifier is the namespace, a '#', and the local name returned by name().
        return "http://www.dramevel.de/types/odp/interaction#offeringType";
    }
    
    @Override
    public final String prefix() {
        return "ia";
    }
    
    @Override
    public final Class<OfferingTypePropertySubject> propertySubjectClass() {
        return OfferingTypePropertySubject.class;
    }
    
    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoInteraction.getOfferingTypeInfo();
    }    
}
