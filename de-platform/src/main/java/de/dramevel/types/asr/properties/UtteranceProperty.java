/*
 * Describes the string-valued asr utterance property as constant metadata: local name, full URI,
 * namespace prefix, subject interface and primitive range. No field holds state, so every instance
 * gives the same answers, and the package-private constructor limits creation to this package.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class UtteranceProperty
    extends AbstractProperty
    implements Generated, StringFunctionalProperty<UtterancePropertySubject>
{
    /*package*/ UtteranceProperty() {
        // nothing to do here
    }

    // ABSTRACT ACCESSOR METHODS

    /*
     * overrides/implements AbstractProperty.name()
     */
    @Override
    public final String name() {
        return "utterance";
    }

    /*
     * overrides/implements AbstractProperty.uri()
     */
    @Override
    public final String uri() {
        // Joins the asr namespace path, '#' and the value returned by name().
        return "http://www.dramevel.de/types/asr#utterance";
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
    public final Class<UtterancePropertySubject> propertySubjectClass() {
        return UtterancePropertySubject.class;
    }
    
    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        // Agrees with the String type argument of StringFunctionalProperty and with the String
        // accessors of UtterancePropertySubject.
        return PrimitiveRangeInfo.String;
    }
}
