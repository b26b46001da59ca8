/*
 * Holds the metadata for the multi-valued spijk property "documentationDescriptions" as a
 * ThingListProperty that names DocumentationDescriptionsPropertySubject as its subject. Its
 * element range is the Pattern type info, the same range that DocumentationExamplesProperty
 * returns, so the two differ only in name and URI.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.spijk.info.TypeInfoSpijk;

/**
 * The package-private constructor restricts creation to this package.
 */
@SuppressWarnings({"unused"})
public final class DocumentationDescriptionsProperty
extends AbstractProperty
implements Generated, ThingListProperty<DocumentationDescriptionsPropertySubject> {

    // Package constructor
    DocumentationDescriptionsProperty() {}

    // ThingListProperty methods
    @Override
    public final String name() { return "documentationDescriptions"; }

    @Override
    public final String uri() { return "http://www.dramevel.de/types/odp/spijk#documentationDescriptions"; }

    @Override
    public final String prefix() { return "spijk"; }

    @Override
    public final Class<DocumentationDescriptionsPropertySubject> propertySubjectClass() { return DocumentationDescriptionsPropertySubject.class; }

    @Override
    public final TypeInfo rangeInfo() {
        // DocumentationExamplesProperty shares this range, so a change to getPatternInfo affects
        // both.
        return TypeInfoSpijk.getPatternInfo();
    }
}
