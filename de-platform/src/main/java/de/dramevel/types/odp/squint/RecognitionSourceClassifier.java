/*
 * Narrows two properties of a concrete classifier: the pattern to StartRecognition and the source
 * to CustomRecognition. Each property has a deprecated plain getter, a typed "As..." getter, a
 * deprecated inherited setter that takes the broader Thing or RecognitionSource, and a typed
 * setter overload.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.asr.CustomRecognition;
import de.dramevel.types.asr.RecognitionSource;
import de.dramevel.types.asr.StartRecognition;
import de.dramevel.types.asr.properties.SourcePropertySubject;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.subcon.algorithms.properties.PatternPropertySubject;

/**
 * Classifies the input depending on the recognition source
 */
public interface RecognitionSourceClassifier
    extends Generated, NotAbstract, SourcePropertySubject, Abstract, PatternPropertySubject
{
    @Deprecated
    StartRecognition getAlgPattern();
    
    StartRecognition getAlgPatternAsAsrStartRecognition();
    
    
    @Deprecated
    CustomRecognition getAsrSource();
    
    CustomRecognition getAsrSourceAsAsrCustomRecognition();
    
    
    @Override
    @Deprecated
    void setAlgPattern(Thing algPattern);
    void setAlgPattern(StartRecognition algPattern);
    
    @Override
    @Deprecated
    void setAsrSource(RecognitionSource asrSource);
    /**
     * A CustomRecognition-typed argument resolves to this overload as the most specific applicable
     * one, while a RecognitionSource-typed argument still reaches the deprecated setter.
     */
    void setAsrSource(CustomRecognition asrSource);
}
