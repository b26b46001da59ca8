package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.asr.RecognitionFinished;

/**
 * Speech input starting from speech screening (e.g. distinguishing system directed speech: "Computer, ...") 
 * and ending with a speech recognition. 
 * 
 * see {@link DiscourseInput}
 * 
 */
public interface SpeechInput extends Generated, DiscourseInput {
	/**
	 * Deprecated because any Thing compiles as content, while speech input content is a
	 * RecognitionFinished.
	 */
	@Deprecated
	@Override
	void setCommonContent(Thing content);
	void setCommonContent(RecognitionFinished content);
	
	@Deprecated
	RecognitionFinished getCommonContent();
	/**
	 * Preferred getter for the recognition result.
	 */
	RecognitionFinished getCommonContentAsAsrRecognitionFinished();
}
