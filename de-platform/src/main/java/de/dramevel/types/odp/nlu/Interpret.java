package de.dramevel.types.odp.nlu;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.odp.nlu.properties.MatchFuzzyPropertySubject;
import de.dramevel.types.odp.nlu.properties.NextPrimingPropertySubject;
import de.dramevel.types.odp.nlu.properties.ResultsPropertySubject;
import de.dramevel.types.odp.nlu.properties.SelectedGrammarsPropertySubject;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.properties.InputPropertySubject;

/**
 * The interface for the concept {@linkplain de.dramevel.types.odp.nlu.Interpret}.<br /><br />
 *
 */
public interface Interpret extends Generated, NotAbstract, MatchFuzzyPropertySubject,
		NextPrimingPropertySubject, ResultsPropertySubject, SelectedGrammarsPropertySubject,
		ServiceRequest, InputPropertySubject {

	/**
	 * Deprecated; getIntInputAsAsrRecognitionResult gives the same input typed as an asr
	 * recognition result.
	 */
	@Deprecated
	public RecognitionResult getIntInput();
	
	/**
	 * Resolve intInput property as an asr recognition result.
	 * @return The input as an asr recognition result value.
	 */
	public RecognitionResult getIntInputAsAsrRecognitionResult();
	
	/**
	 * Deprecated generic setter from InputPropertySubject. A RecognitionResult argument binds to
	 * the typed overload below at compile time.
	 */
	@Deprecated
	@Override
	public void setIntInput(Thing intInput);
	
	
	/**
	 * Set intInput property as an asr recognition result.
	 * @param intInput The input to set as an asr recognition result value.
	 */
	public void setIntInput(RecognitionResult intInput);
}
