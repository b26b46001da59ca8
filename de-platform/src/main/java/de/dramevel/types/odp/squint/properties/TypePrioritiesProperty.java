/*
 * Describes the list-valued "typePriorities" squint property through constant metadata: its name,
 * URI and prefix, the subject interface that reads and matches it, and the type of its elements.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.ltm.info.TypeInfoLtm;

/***
 * generated Property for 'typePriorities'.
 *
 */
public final class TypePrioritiesProperty
    extends AbstractProperty
    implements Generated
               , ThingListProperty<TypePrioritiesPropertySubject> {

    TypePrioritiesProperty() {}

    @Override
    public final String name() {
        return "typePriorities";
    }

    @Override
    public final String uri() {
        // The squint namespace, then '#', then the same string name() returns.
        return "http://www.dramevel.de/types/odp/squint#typePriorities";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<TypePrioritiesPropertySubject> propertySubjectClass() {
        return TypePrioritiesPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // Element type, matching the TypePriority items in the subject's getSquintTypePriorities
        // list.
        return TypeInfoLtm.getTypePriorityInfo();
    }
}
