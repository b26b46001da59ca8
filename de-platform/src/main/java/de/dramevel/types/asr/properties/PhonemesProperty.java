/*
 * Describes the single-valued "phonemes" property in the asr prefix, with a String range.
 * StringFunctionalProperty ties it to PhonemesPropertySubject.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class PhonemesProperty extends AbstractProperty implements Generated, StringFunctionalProperty<PhonemesPropertySubject> {

    PhonemesProperty() {}

    @Override
    public final String name() { return "phonemes"; }

    /**
     * The URI ends in "#phonemes", matching name(), so a rename must update both.
     */
    @Override
    public final String uri() { return "http://www.dramevel.de/types/asr#phonemes"; }

    @Override
    public final String prefix() { return "asr"; }

    @Override
    public final Class<PhonemesPropertySubject> propertySubjectClass() { return PhonemesPropertySubject.class; }

    /**
     * The range is the shared PrimitiveRangeInfo.String constant, the same one the locator and map
     * properties return.
     */
    @Override
    public final PrimitiveRangeInfo rangeInfo() { return PrimitiveRangeInfo.String; }
}
