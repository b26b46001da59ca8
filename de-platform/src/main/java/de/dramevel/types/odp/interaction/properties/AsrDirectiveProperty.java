/*
 * Describes the single-valued property ia:asrDirective: it reports constant name, URI and prefix
 * strings, names the subject facet class, and delegates its range to the interaction type info.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

/**
 * Property "ia:asrDirective".
 */
public final class AsrDirectiveProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<AsrDirectivePropertySubject> {

    /**
     * Package-private constructor, so only this package creates instances.
     */
    AsrDirectiveProperty() {}

    @Override
    public final String name() {
        return "asrDirective";
    }

    @Override
    public final String uri() {
        // The fragment after "#" equals name(); keep both in step when renaming.
        return "http://www.dramevel.de/types/odp/interaction#asrDirective";
    }
    
    @Override
    public final String prefix() {
        return "ia";
    }
    
    @Override
    public final Class<AsrDirectivePropertySubject> propertySubjectClass() {
        return AsrDirectivePropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoInteraction.getAsrDirectiveInfo();
    }

}
