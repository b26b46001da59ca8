/*
 * Describes the single-valued resourceProcessingDirective property under the squint prefix, whose
 * value is a thing rather than a primitive. ResourceProcessingDirectivePropertySubject declares
 * the accessors for it.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class ResourceProcessingDirectiveProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ResourceProcessingDirectivePropertySubject> {
    /**
     * Package-private, so instances come only from code in this package.
     */
    ResourceProcessingDirectiveProperty() {}

    @Override
    public final String name() {
        return "resourceProcessingDirective";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#resourceProcessingDirective";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<ResourceProcessingDirectivePropertySubject> propertySubjectClass() {
        return ResourceProcessingDirectivePropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // The range is the grammar activation directive info, which matches the
        // GrammarActivationDirective type used by the subject's getter and setter.
        return TypeInfoSquint.getGrammarActivationDirectiveInfo();
    }
    
}
