/*
 * Grammar activation directive whose pattern property is narrowed to UserTask. The typed getter
 * and the UserTask setter overload replace the deprecated plain getter and the inherited
 * Thing-based setter.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.subcon.algorithms.properties.PatternPropertySubject;

public interface PatternBasedGrammarActivationDirective
    extends Generated, GrammarActivationDirective, PatternPropertySubject
{
    @Deprecated
    UserTask getAlgPattern();
    
    UserTask getAlgPatternAsMmUserTask();
    
    
    @Override
    @Deprecated
    void setAlgPattern(Thing algPattern);
    void setAlgPattern(UserTask algPattern);
}
