/*
 * Describes resolvedParents as a StringListProperty. Its subject holds a list of strings, and each
 * element has the primitive String range. Name, URI (namespace plus "#resolvedParents"), prefix
 * and subject class follow the same pattern as every other property in the package.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringListProperty;

public final class ResolvedParentsProperty extends AbstractProperty implements Generated, StringListProperty<ResolvedParentsPropertySubject>
{


    ResolvedParentsProperty() {}

    @Override
    public final String name() { return "resolvedParents"; }

    @Override
    public final String uri() { return "http://www.dramevel.de/types/odp/spijk#resolvedParents"; }

    @Override
    public final String prefix() { return "spijk"; }

    @Override
    public final Class<ResolvedParentsPropertySubject> propertySubjectClass() { return ResolvedParentsPropertySubject.class; }


    /**
     * The return type narrows TypeInfo-style range info to a PrimitiveRangeInfo constant, because
     * list elements are plain strings rather than typed objects.
     */
    @Override 
    public final PrimitiveRangeInfo rangeInfo() { return PrimitiveRangeInfo.String; }


}
