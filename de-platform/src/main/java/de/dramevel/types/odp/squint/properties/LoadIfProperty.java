/*
 * Describes the squint loadIf property, whose single value is a situational condition from the
 * multimodal types. It returns fixed identifiers and takes its range from TypeInfoMultimodal
 * rather than TypeInfoSquint.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

public final class LoadIfProperty extends AbstractProperty implements de.dramevel.commons.Generated, ThingFunctionalProperty<LoadIfPropertySubject>
{
    // PACKAGE-PRIVATE
    LoadIfProperty()
    {
    }

    @Override
    public final String name()
    {
        return "loadIf";
    }

    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/odp/squint#loadIf";
    }

    @Override
    public final String prefix()
    {
        return "squint";
    }

    @Override
    public final Class<LoadIfPropertySubject> propertySubjectClass()
    {
        return LoadIfPropertySubject.class;
    }

    /**
     * The range type lives in the multimodal package, while name, URI and prefix stay in squint.
     */
    @Override
    public final TypeInfo rangeInfo()
    {
        return TypeInfoMultimodal.getSituationalConditionInfo();
    }

}
