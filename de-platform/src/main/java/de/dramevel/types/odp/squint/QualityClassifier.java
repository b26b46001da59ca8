/*
 * Concrete markup classifier that combines quality, score and activate-if properties with a
 * pattern narrowed to AsrResult. Read the pattern through the typed getter, and set it with the
 * AsrResult overload rather than the deprecated Thing-based setter.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.asr.AsrResult;
import de.dramevel.types.asr.properties.QualityPropertySubject;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.common.properties.ScorePropertySubject;
import de.dramevel.types.odp.squint.properties.ActivateIfPropertySubject;
import de.dramevel.types.subcon.algorithms.properties.PatternPropertySubject;

public interface QualityClassifier
    extends Generated, NotAbstract, QualityPropertySubject, MarkupObject, ScorePropertySubject, ActivateIfPropertySubject, PatternPropertySubject
{
    @Deprecated
    AsrResult getAlgPattern();
    
    AsrResult getAlgPatternAsAsrAsrResult();
    
    
    @Override
    @Deprecated
    void setAlgPattern(Thing algPattern);
    /**
     * An AsrResult-typed argument resolves to this overload as the most specific applicable one.
     */
    void setAlgPattern(AsrResult algPattern);
}
