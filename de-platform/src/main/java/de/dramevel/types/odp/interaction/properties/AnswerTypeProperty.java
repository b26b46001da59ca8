/*
 * Describes the single-valued property ia:answerType: it returns constant name, URI and prefix
 * strings, binds the property to its subject facet, and takes its range from the interaction type
 * info.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

/**
 * Property "ia:answerType".
 */
public final class AnswerTypeProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<AnswerTypePropertySubject> {

    /**
     * Package-private, so instances are created only within this package.
     */
    AnswerTypeProperty() {}

    @Override
    public final String name() {
        return "answerType";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/interaction#answerType";
    }
    
    @Override
    public final String prefix() {
        return "ia";
    }
    
    @Override
    public final Class<AnswerTypePropertySubject> propertySubjectClass() {
        return AnswerTypePropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // The range comes from TypeInfoInteraction rather than TypeUtils, and it agrees with the
        // AnswerType value used by the facet's getter, setter and canSet check.
        return TypeInfoInteraction.getAnswerTypeInfo();
    }

}
