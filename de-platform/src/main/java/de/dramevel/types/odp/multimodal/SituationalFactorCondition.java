/*
 * Situational condition with a name and a pattern, where the pattern is narrowed from Thing to
 * SituationalFactor through typed accessors.
 */
package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.properties.NamePropertySubject;
import de.dramevel.types.subcon.algorithms.properties.PatternPropertySubject;

public interface SituationalFactorCondition
    extends Generated, NotAbstract, NamePropertySubject, SituationalCondition, PatternPropertySubject {
    @Deprecated
    public SituationalFactor getAlgPattern();
    public SituationalFactor getAlgPatternAsMmSituationalFactor();
    /**
     * Deprecated Thing-typed setter kept for the inherited contract; the SituationalFactor
     * overload makes a wrong pattern kind fail at compile time.
     */
    @Override
    @Deprecated
    public void setAlgPattern(Thing algPattern);
    public void setAlgPattern(SituationalFactor algPattern);
}
