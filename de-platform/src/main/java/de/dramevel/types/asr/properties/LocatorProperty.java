/*
 * Describes the single-valued "locator" property in the asr prefix, with a String range.
 * StringFunctionalProperty ties it to LocatorPropertySubject.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class LocatorProperty extends AbstractProperty implements Generated, StringFunctionalProperty<LocatorPropertySubject> {

    LocatorProperty() {}

    @Override
    public final String name() { return "locator"; }

    /**
     * The URI ends in "#locator", the same local name that name() returns, so a rename has to
     * change both.
     */
    @Override
    public final String uri() { return "http://www.dramevel.de/types/asr#locator"; }

    @Override
    public final String prefix() { return "asr"; }

    @Override
    public final Class<LocatorPropertySubject> propertySubjectClass() { return LocatorPropertySubject.class; }

    @Override
    public final PrimitiveRangeInfo rangeInfo() { return PrimitiveRangeInfo.String; }
}
