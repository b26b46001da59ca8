/*
 * Describes wordConf as a DoubleFunctionalProperty whose range is the primitive Double type. Name,
 * URI (namespace plus "#wordConf"), prefix and the WordConfPropertySubject class follow the same
 * pattern as the other properties in this package.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.DoubleFunctionalProperty;

public final class WordConfProperty extends AbstractProperty implements Generated, DoubleFunctionalProperty<WordConfPropertySubject>
{


    WordConfProperty() {}

    @Override
    public final String name() { return "wordConf"; }

    @Override
    public final String uri() { return "http://www.dramevel.de/types/odp/spijk#wordConf"; }

    @Override
    public final String prefix() { return "spijk"; }

    @Override
    public final Class<WordConfPropertySubject> propertySubjectClass() { return WordConfPropertySubject.class; }


    @Override 
    public final PrimitiveRangeInfo rangeInfo() { return PrimitiveRangeInfo.Double; }


}
