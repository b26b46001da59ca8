/*
 * Describes nluInterpretationSemantics, a functional property whose value is a DialogContribution.
 * Its range info comes from TypeInfoMultimodal, so this interaction property points to a type from
 * the multimodal package. The subject interface supplies get, set, canSet and has accessors typed
 * to DialogContribution.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

public final class NluInterpretationSemanticsProperty extends AbstractProperty
    implements Generated, ThingFunctionalProperty<NluInterpretationSemanticsPropertySubject>
{
    NluInterpretationSemanticsProperty() {
    }

    @Override
    public final String name() {
        return "nluInterpretationSemantics";
    }
    
    @Override
    public final String uri() {
        // The fragment after '#' must equal the value returned by name(), and the prefix stays
        // "ia".
        return "http://www.dramevel.de/types/odp/interaction#nluInterpretationSemantics";
    }
    
    @Override
    public final String prefix() {
        return "ia";
    }
    
    @Override
    public final Class<NluInterpretationSemanticsPropertySubject> propertySubjectClass() {
        return NluInterpretationSemanticsPropertySubject.class;
    }
    
    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoMultimodal.getDialogContributionInfo();
    }    
}
