/*
 * Describes the single-valued spijklite property named processWith, whose values are plain
 * strings. As a StringFunctionalProperty it reports the primitive String range from rangeInfo().
 * The remaining methods return the local name, namespaced identifier, prefix and the
 * ProcessWithPropertySubject interface.
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class ProcessWithProperty extends AbstractProperty implements Generated, StringFunctionalProperty<ProcessWithPropertySubject> {
    
    ProcessWithProperty() {}
    

    /** {@inheritDoc} */
    @Override
    public final String name() {
        return "processWith";
    }
    
    /** {@inheritDoc} */
    @Override
    public final String uri() {
        // Ends in '#processWith', the same text name() returns.
        return "http://www.dramevel.de/types/odp/spijklite#processWith";
    }

    /** {@inheritDoc} */
    @Override
    public final String prefix() {
        return "spijklite";
    }

    /** {@inheritDoc} */
    @Override
    public final Class<ProcessWithPropertySubject> propertySubjectClass() {
        return ProcessWithPropertySubject.class;
    }

    /** {@inheritDoc} */
    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.String;
    }
    
}
