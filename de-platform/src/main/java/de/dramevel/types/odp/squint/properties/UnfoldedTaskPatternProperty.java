/*
 * Describes the single-valued "unfoldedTaskPattern" squint property: a constant name, URI and
 * prefix, its subject interface, and a value typed as a multimodal user task.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

/***
 * generated Property for 'unfoldedTaskPattern'.
 *
 */
public final class UnfoldedTaskPatternProperty
    extends AbstractProperty
    implements Generated
               , ThingFunctionalProperty<UnfoldedTaskPatternPropertySubject> {

    /**
     * Package-private, so instances come only from code in this package.
     */
    UnfoldedTaskPatternProperty() {}

    @Override
    public final String name() {
        return "unfoldedTaskPattern";
    }

    @Override
    public final String uri() {
        // The namespace, then '#', then the name() string; the prefix "squint" names that
        // namespace.
        return "http://www.dramevel.de/types/odp/squint#unfoldedTaskPattern";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<UnfoldedTaskPatternPropertySubject> propertySubjectClass() {
        return UnfoldedTaskPatternPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // A single UserTask value, the type taken by the subject's set and canSet methods.
        return TypeInfoMultimodal.getUserTaskInfo();
    }
}
