/*
 * Declares ambiguityDirectives as a map-valued property whose entries are things. Its rangeInfo
 * returns the AmbiguityDirective type info from TypeInfoSpijk, and propertySubjectClass names the
 * interface through which subjects expose the map.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingMapProperty;
import de.dramevel.types.odp.spijk.info.TypeInfoSpijk;

/**
 * It implements ThingMapProperty rather than a functional property, so a subject can hold many
 * directives, each stored under a string key.
 */
public final class AmbiguityDirectivesProperty extends AbstractProperty implements Generated, ThingMapProperty<AmbiguityDirectivesPropertySubject> {

    AmbiguityDirectivesProperty() {
    }

    @Override
    public final String name() {
        return "ambiguityDirectives";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/spijk#ambiguityDirectives";
    }

    @Override
    public final String prefix() {
        return "spijk";
    }

    @Override
    public final Class<AmbiguityDirectivesPropertySubject> propertySubjectClass() {
        return AmbiguityDirectivesPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoSpijk.getAmbiguityDirectiveInfo();
    }

}
