/*
 * Describes the single-valued, thing-typed squint property parentPatternBasedDirectives. It
 * returns fixed strings for its name, URI and prefix, the subject interface that holds it, and a
 * range taken from TypeInfoSquint for PatternBasedGrammarActivationDirectives.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class ParentPatternBasedDirectivesProperty
    extends
        AbstractProperty
    implements
        ThingFunctionalProperty<ParentPatternBasedDirectivesPropertySubject>,
        Generated
{

    /**
     * Package-private constructor, so instances come only from this package.
     */
    ParentPatternBasedDirectivesProperty()
    {
    }

    @Override
    public final String name()
    {
        return "parentPatternBasedDirectives";
    }

    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/odp/squint#parentPatternBasedDirectives";
    }

    @Override
    public final String prefix()
    {
        return "squint";
    }

    @Override
    public final Class<ParentPatternBasedDirectivesPropertySubject> propertySubjectClass()
    {
        // Must match the type argument given to ThingFunctionalProperty, so the descriptor and its
        // subject interface stay aligned.
        return ParentPatternBasedDirectivesPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo()
    {
        return TypeInfoSquint.getPatternBasedGrammarActivationDirectivesInfo();
    }

}
