/*
 * Holds the metadata for the multi-valued spijk property "elements" as a ThingListProperty, naming
 * ElementsPropertySubject as its subject and the grammar element type info from TypeInfoSpijk as
 * the range of each list entry.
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
public final class ElementsProperty
extends AbstractProperty
implements Generated, ThingListProperty<ElementsPropertySubject> {

    // Package constructor
    ElementsProperty() {}

    // ThingListProperty methods
    @Override
    public final String name() { return "elements"; }

    @Override
    public final String uri() { return "http://www.dramevel.de/types/odp/spijk#elements"; }

    @Override
    public final String prefix() { return "spijk"; }

    @Override
    public final Class<ElementsPropertySubject> propertySubjectClass() { return ElementsPropertySubject.class; }

    @Override
    public final TypeInfo rangeInfo() {
        // This range matches the element type of the subject getter's List<GrammarElement>.
        return TypeInfoSpijk.getGrammarElementInfo();
    }
}
