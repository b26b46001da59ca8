/*
 * Describes the transcriptions property in the asr prefix as a list of things declared on
 * TranscriptionsPropertySubject. Each element is described by TypeInfoAsr's phonetic entry info.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.asr.info.TypeInfoAsr;

public final class TranscriptionsProperty
    extends AbstractProperty
    implements Generated, ThingListProperty<TranscriptionsPropertySubject>
{

    /**
     * Package-private constructor restricts creation to this package.
     */
    TranscriptionsProperty() { }

    @Override
    public final String name()
    {
        return "transcriptions";
    }

    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/asr#transcriptions";
    }

    @Override
    public final String prefix()
    {
        return "asr";
    }

    @Override
    public final Class<TranscriptionsPropertySubject> propertySubjectClass()
    {
        return TranscriptionsPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo()
    {
        // Element info points at PhoneticEntry, the element type of getAsrTranscriptions, not at a
        // type named after the property.
        return TypeInfoAsr.getPhoneticEntryInfo();
    }

}
