/*
 * Describes nluInterpretation, a property holding at most one Interpret value per subject. The
 * descriptor is stateless: name and identifier are literal strings, the subject type is
 * NluInterpretationPropertySubject, and the range is fetched from TypeInfoNlu.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.nlu.info.TypeInfoNlu;

public final class NluInterpretationProperty extends AbstractProperty
    implements Generated, ThingFunctionalProperty<NluInterpretationPropertySubject>
{
    NluInterpretationProperty() {
    }

    @Override
    public final String name() {
        return "nluInterpretation";
    }
    
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/interaction#nluInterpretation";
    }
    
    @Override
    public final String prefix() {
        return "ia";
    }
    
    @Override
    public final Class<NluInterpretationPropertySubject> propertySubjectClass() {
        return NluInterpretationPropertySubject.class;
    }
    
    @Override
    public final TypeInfo rangeInfo() {
        // Must describe the same type as the Interpret parameter of the subject's setter and
        // canSet methods.
        return TypeInfoNlu.getInterpretInfo();
    }    
}
