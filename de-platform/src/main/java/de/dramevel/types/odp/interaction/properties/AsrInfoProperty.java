/*
 * Describes the single-valued property ia:asrInfo through a constant name, URI and prefix, its
 * subject facet class, and a range taken from the interaction type info.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

/**
 * Property "ia:asrInfo".
 */
public final class AsrInfoProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<AsrInfoPropertySubject> {

    /**
     * Package-private, which limits creation to this package.
     */
    AsrInfoProperty() {}

    @Override
    public final String name() {
        return "asrInfo";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/interaction#asrInfo";
    }
    
    @Override
    public final String prefix() {
        return "ia";
    }
    
    @Override
    public final Class<AsrInfoPropertySubject> propertySubjectClass() {
        return AsrInfoPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // Agrees with the AsrInfo type used by the facet's getter, setter and canSetIaAsrInfo
        // check.
        return TypeInfoInteraction.getAsrInfoInfo();
    }

}
