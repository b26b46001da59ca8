/*
 * Describes utterances as a StringListProperty with the primitive String range. Its subject holds
 * a list of strings, and the name, URI (namespace plus "#utterances"), prefix and subject class
 * follow the package pattern.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringListProperty;

public final class UtterancesProperty extends AbstractProperty implements Generated, StringListProperty<UtterancesPropertySubject>
{


    UtterancesProperty() {}

    @Override
    public final String name() { return "utterances"; }

    @Override
    public final String uri() { return "http://www.dramevel.de/types/odp/spijk#utterances"; }

    @Override
    public final String prefix() { return "spijk"; }

    @Override
    public final Class<UtterancesPropertySubject> propertySubjectClass() { return UtterancesPropertySubject.class; }


    @Override 
    public final PrimitiveRangeInfo rangeInfo() { return PrimitiveRangeInfo.String; }


}
