/*
 * Describes the single-valued squint matchRecognitionState property. Its range is the
 * HasRecognitionState type info from TypeInfoSquint, returned along with a fixed name, URI, prefix
 * and subject interface.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * Every method here returns a constant or a class literal, so the descriptor holds no state and
 * any instance answers the same.
 */
public final class MatchRecognitionStateProperty extends AbstractProperty implements de.dramevel.commons.Generated, ThingFunctionalProperty<MatchRecognitionStatePropertySubject>
{
    // PACKAGE-PRIVATE
    MatchRecognitionStateProperty()
    {
    }

    @Override
    public final String name()
    {
        return "matchRecognitionState";
    }

    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/odp/squint#matchRecognitionState";
    }

    @Override
    public final String prefix()
    {
        return "squint";
    }

    @Override
    public final Class<MatchRecognitionStatePropertySubject> propertySubjectClass()
    {
        return MatchRecognitionStatePropertySubject.class;
    }

    /**
     * The range matches the HasRecognitionState getter type on the subject interface.
     */
    @Override
    public final TypeInfo rangeInfo()
    {
        return TypeInfoSquint.getHasRecognitionStateInfo();
    }

}
