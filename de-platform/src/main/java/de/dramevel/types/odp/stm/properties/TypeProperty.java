/*
 * Describes the stm type property: its local name, prefix and full URI, the subject interface that
 * carries it, and its range. The range is the ContextProviderType descriptor obtained from
 * TypeInfoStm.
 */
package de.dramevel.types.odp.stm.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.stm.info.TypeInfoStm;

/**
 * The functional property {@code stm:type}, ranging over {@code ContextProviderType}.
 */
public final class TypeProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<TypePropertySubject> {

    /* package */ TypeProperty() {
        //not needed
    }

    @Override
    public final String name() {
        return "type"; //$NON-NLS-1$
    }

    @Override
    public final String uri() {
        // Equals the stm namespace used in TypeInfoStm joined by '#' to name(), so the strings
        // must change together.
        return "http://www.dramevel.de/types/odp/stm#type"; //$NON-NLS-1$
    }

    @Override
    public final String prefix() {
        return "stm"; //$NON-NLS-1$
    }

    @Override
    public final Class<TypePropertySubject> propertySubjectClass() {
        return TypePropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // Agrees with the range registered for TYPE_PROPERTY in both TypeInfoStm definition
        // descriptors.
        return TypeInfoStm.getContextProviderTypeInfo();
    }

}
