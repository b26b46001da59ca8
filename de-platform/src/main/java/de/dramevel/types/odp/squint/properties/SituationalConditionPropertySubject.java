/*
 * Declares the accessors for the single SituationalCondition value of squint situationalCondition:
 * a getter, a setter, a canSet test for a candidate, a presence check and matching settings.
 * Marking it as a variable uses a name and FunctionalAssignMethod only. A relevance and a property
 * matcher can be assigned, but no ValueMatcher is declared for this thing-valued property.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.SituationalCondition;

/***********************************************************************
 ************************** generated code ******************************
 ***********************************************************************
squint-situationalCondition: http://www.dramevel.de/types/odp/squint#situationalCondition
@range SituationalCondition
***********************************************************************
 ************************** generated code ******************************
 ***********************************************************************/
public interface SituationalConditionPropertySubject extends Generated, PropertySubject
{
    SituationalCondition getSquintSituationalCondition();
    
    void setSquintSituationalCondition(SituationalCondition value);
    
    /**
     * Takes the same argument type as the setter, so a candidate can be tested before
     * setSquintSituationalCondition.
     */
    boolean canSetSquintSituationalCondition(SituationalCondition value);
    
    boolean hasSquintSituationalCondition();
        
    void markSquintSituationalConditionAsVariable(String name, FunctionalAssignMethod assignMethod);

    void assignSquintSituationalConditionRelevance(Relevance relevance);
    
    void assignSquintSituationalConditionPropertyMatcher(PropertyMatcher propertyMatcher);
}
