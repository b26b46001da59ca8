/*
 * Describes the classifiers property as a list of things. Its range is the quality-classifier type
 * info from TypeInfoSquint, and it is tied to ClassifiersPropertySubject under the squint prefix
 * and namespace.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * Property {@code classifiers}.
 */
public final class ClassifiersProperty extends AbstractProperty implements Generated, ThingListProperty<ClassifiersPropertySubject> {

    /**
     * Package-private constructor, so instances can only be created inside this package.
     */
    ClassifiersProperty() {}

    @Override
    public final String name() {
        return "classifiers";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#classifiers";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<ClassifiersPropertySubject> propertySubjectClass() {
        return ClassifiersPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // The range comes from TypeInfoSquint on each call, and no field in this class holds it.
        return TypeInfoSquint.getQualityClassifierInfo();
    }

}
