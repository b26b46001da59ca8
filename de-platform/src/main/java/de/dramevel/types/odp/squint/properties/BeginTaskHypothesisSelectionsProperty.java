/*
 * Describes the beginTaskHypothesisSelections list property through constant name, squint URI,
 * prefix and subject-class answers. The range is resolved through TypeInfoSquint as
 * ClassificationHypothesisSelection. No fields are kept, and only this package constructs
 * instances.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class BeginTaskHypothesisSelectionsProperty
extends AbstractProperty
implements Generated, ThingListProperty<BeginTaskHypothesisSelectionsPropertySubject>
{
    /**
     * The package-private constructor keeps instantiation inside this package.
     */
    BeginTaskHypothesisSelectionsProperty() {}

    @Override
    public final String name()
    {
        return "beginTaskHypothesisSelections";
    }

    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/odp/squint#beginTaskHypothesisSelections";
    }

    @Override
    public final String prefix()
    {
        return "squint";
    }
    
    @Override
    public final Class<BeginTaskHypothesisSelectionsPropertySubject> propertySubjectClass()
    {
        return BeginTaskHypothesisSelectionsPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo()
    {
        // The range uses the ClassificationHypothesisSelection type info, the same element type
        // that BeginTaskHypothesisSelectionsPropertySubject lists; the two must stay aligned.
        return TypeInfoSquint.getClassificationHypothesisSelectionInfo();
    }
}
