/*
 * Describes the string-valued asr variant property as constant metadata: local name, full URI,
 * namespace prefix, subject interface and primitive range. No field holds state, so every instance
 * gives the same answers, and the package-private constructor limits creation to this package.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class VariantProperty
    extends AbstractProperty
    implements Generated, StringFunctionalProperty<VariantPropertySubject>
{
    /*package*/ VariantProperty() {
        // nothing to do here
    }

    // ABSTRACT ACCESSOR METHODS

    /*
     * overrides/implements AbstractProperty.name()
     */
    @Override
    public final String name() {
        return "variant";
    }

    /*
     * overrides/implements AbstractProperty.uri()
     */
    @Override
    public final String uri() {
        // Joins the asr namespace path, '#' and the value returned by name().
        return "http://www.dramevel.de/types/asr#variant";
    }

    /*
     * overrides/implements AbstractProperty.prefix()
     */
    @Override
    public final String prefix() {
        return "asr";
    }

    /*
     * overrides/implements AbstractProperty.propertySubjectClass()
     */
    @Override
    public final Class<VariantPropertySubject> propertySubjectClass() {
        return VariantPropertySubject.class;
    }
    
    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        // Agrees with the String type argument of StringFunctionalProperty and with the String
        // accessors of VariantPropertySubject.
        return PrimitiveRangeInfo.String;
    }
}
