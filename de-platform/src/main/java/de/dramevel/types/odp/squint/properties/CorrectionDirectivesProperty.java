/*
 * Describes the list-valued squint correctionDirectives property: its name, URI, prefix and
 * subject interface, and a range taken from TypeInfoSquint's correction directive info.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * Because it implements ThingListProperty, its subject offers a canAdd check and list-matching
 * hooks instead of a setter.
 */
public final class CorrectionDirectivesProperty extends AbstractProperty implements Generated, ThingListProperty<CorrectionDirectivesPropertySubject> {

    /**
     * The package-private constructor limits creation to this package.
     */
    CorrectionDirectivesProperty() {
    }

    @Override
    public final String name() {
        return "correctionDirectives";
    }

    @Override
    public final String uri() {
        // The URI is the squint namespace followed by '#' and the same string that name() returns.
        return "http://www.dramevel.de/types/odp/squint#correctionDirectives";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<CorrectionDirectivesPropertySubject> propertySubjectClass() {
        return CorrectionDirectivesPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoSquint.getCorrectionDirectiveInfo();
    }

}
