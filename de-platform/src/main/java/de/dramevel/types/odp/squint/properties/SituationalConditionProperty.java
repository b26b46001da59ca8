/*
 * Describes the squint situationalCondition property, a single thing-valued link to a
 * SituationalCondition, through constant metadata: name, URI, prefix, subject interface and range
 * info. Its name, URI and prefix all sit in the squint namespace, yet the range type and its info
 * belong to the multimodal types package.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

/***********************************************************************
 ************************** generated code ******************************
 ***********************************************************************
squint-situationalCondition: http://www.dramevel.de/types/odp/squint#situationalCondition
@range SituationalCondition
***********************************************************************
 ************************** generated code ******************************
 ***********************************************************************/
public final class SituationalConditionProperty extends AbstractProperty implements Generated
        , ThingFunctionalProperty<SituationalConditionPropertySubject>
{

    /**
     * Package-private; instances come only from code in this package.
     */
    SituationalConditionProperty() { }
    
    @Override
    public final String name() {
        return "situationalCondition";
    }
    
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#situationalCondition";
    }
    
    @Override
    public final String prefix() {
        return "squint";
    }
    
    @Override
    public final Class<SituationalConditionPropertySubject> propertySubjectClass() {
        return SituationalConditionPropertySubject.class;
    }
    
    @Override
    public final TypeInfo rangeInfo() {
        // Range info is fetched from TypeInfoMultimodal rather than TypeInfoSquint, because
        // SituationalCondition is imported from the multimodal package.
        return TypeInfoMultimodal.getSituationalConditionInfo();
    }
}
