package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.asr.RecognitionUnsuccessful;
import de.dramevel.types.common.properties.ContentPropertySubject;
import de.dramevel.types.odp.interaction.properties.RepetitionCountPropertySubject;

/**
 * A UserInput event will be fired from speech recognition if too many consecutive questionable input events
 * have been received. Too many failures within a short period of time may be caused either by bad sound hardware (microphones)
 * or disturbing environment noises.
 * 
 */
public interface SpeechRecognitionFailed extends Generated, NotAbstract, ContentPropertySubject, InputProcessingFailed, RepetitionCountPropertySubject {
	/**
	 * Deprecated because any Thing compiles here, while the content is a RecognitionUnsuccessful.
	 */
	@Deprecated
	@Override
	void setCommonContent(Thing commonContent);
	/**
	 * An argument of static type RecognitionUnsuccessful selects this overload at compile time.
	 */
	void setCommonContent(RecognitionUnsuccessful commonContent);
	
	@Deprecated
	RecognitionUnsuccessful getCommonContent();
	/**
	 * Preferred typed getter for the unsuccessful recognition.
	 */
	RecognitionUnsuccessful getCommonContentAsAsrRecognitionUnsuccessful();
}
