package de.dramevel.types.odp.nlu;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.properties.IndexPropertySubject;
import de.dramevel.types.asr.properties.MetadataPropertySubject;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.common.properties.DerivedFromPropertySubject;
import de.dramevel.types.common.properties.ScorePropertySubject;
import de.dramevel.types.odp.multimodal.properties.InterpretationPropertySubject;
import de.dramevel.types.odp.nlu.properties.MatchingTypePropertySubject;
import de.dramevel.types.odp.nlu.properties.SourcePropertySubject;

/**
 * The interface for the concept {@linkplain de.dramevel.types.odp.nlu.InterpretationResult}.<br /><br />
 *
 */
public interface InterpretationResult extends Generated, NotAbstract, IndexPropertySubject,
		MetadataPropertySubject, Abstract, DerivedFromPropertySubject, ScorePropertySubject,
		InterpretationPropertySubject, MatchingTypePropertySubject, SourcePropertySubject {

	/**
	 * Deprecated; getCommonDerivedFromAsAsrRecognitionResult gives the same derivedFrom value
	 * typed as an asr recognition result.
	 */
	@Deprecated
	public RecognitionResult getCommonDerivedFrom();
	
	/**
	 * Resolve commonDerivedFrom property as an asr recognition result.
	 * @return The derivedFrom as an asr recognition result value.
	 */
	public RecognitionResult getCommonDerivedFromAsAsrRecognitionResult();
	
	/**
	 * Deprecated generic setter from DerivedFromPropertySubject, which accepts any Thing. Passing
	 * a RecognitionResult binds to the typed overload below at compile time.
	 */
	@Deprecated
	@Override
	public void setCommonDerivedFrom(Thing commonDerivedFrom);
	
	/**
	 * Set derivedFrom property as an asr recognition result.
	 * @param commonDerivedFrom The derivedFrom to set as an asr recognition result value.
	 */
	public void setCommonDerivedFrom(RecognitionResult commonDerivedFrom);
	
}
