/*
 * Describes assignToReference as a string functional property through constant answers. These are
 * its name, the squint URI, the prefix, the subject interface and the primitive String range. The
 * class holds no fields, and only this package can construct it.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class AssignToReferenceProperty
extends AbstractProperty
implements Generated, StringFunctionalProperty<AssignToReferencePropertySubject>
{
    AssignToReferenceProperty() {}

    @Override
    public final String name()
    {
        return "assignToReference";
    }

    @Override
    public final String uri()
    {
        // The URI ends in '#' followed by the value of name(), so the two must change together.
        return "http://www.dramevel.de/types/odp/squint#assignToReference";
    }

    @Override
    public final String prefix()
    {
        return "squint";
    }
    
    @Override
    public final Class<AssignToReferencePropertySubject> propertySubjectClass()
    {
        return AssignToReferencePropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo()
    {
        // Returns the shared PrimitiveRangeInfo.String constant; no squint type info is involved.
        return PrimitiveRangeInfo.String;
    }
}
