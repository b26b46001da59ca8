/*
 * Holds the metadata for the single-valued spijk property "documentation" as a
 * ThingFunctionalProperty, naming DocumentationPropertySubject as its subject and the
 * Documentation type info from TypeInfoSpijk as its range.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.spijk.info.TypeInfoSpijk;

/**
 * The package-private constructor restricts creation to this package.
 */
@SuppressWarnings({"unused"})
public final class DocumentationProperty
extends AbstractProperty
implements Generated, ThingFunctionalProperty<DocumentationPropertySubject> {

    // Package constructor
    DocumentationProperty() {}

    // ThingFunctionalProperty methods
    @Override
    public final String name() { return "documentation"; }

    // The URI and the name must agree: the part after '#' is "documentation".
    @Override
    public final String uri() { return "http://www.dramevel.de/types/odp/spijk#documentation"; }

    @Override
    public final String prefix() { return "spijk"; }

    @Override
    public final Class<DocumentationPropertySubject> propertySubjectClass() { return DocumentationPropertySubject.class; }

    @Override
    public final TypeInfo rangeInfo() {
        // The range is read from TypeInfoSpijk on each call, and nothing is stored in the class.
        return TypeInfoSpijk.getDocumentationInfo();
    }
}
