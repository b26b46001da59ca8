package de.dramevel.asr.vocon.api;

/**
 * The <code>EventListener</code> notifies when recognition events occur.
 * the messages may be false # delimiter separated key value pairs
 * or arbitrary text - processing implementations need to check before
 * choosing any processing scheme
 * 
 * @unsupported 
 */
public interface EventListener
{
	/**
	 * Recognition event type
	 * 
	 * @unsupported 
	 */
	enum RecognitionEvent
	{
		/**
		 * Recognition started
		 */
		STARTED,
		/**
		 * Recognition started, speech started
		 */
		START_OF_SPEECH,
		/**
		 * Recognition stopped by timeout
		 */
		TIMEDOUT,  
		/**
		 * Recognition stopped by low confidence input guard
		 */
		LOW_CONF,   
		/**
		 * Recognition stopped by high confidence input guard
		 */
		HIGH_CONF,  
		/**
		 * Recognition stopped by not in grammar event
		 */
		NOT_IN_GRAMMAR, 
		/**
		 * Recognition stopped
		 */
		STOPPED,
		/**
		 * stop by tsilence timeout detector
		 */
		TSILENCE_FX,
		/**
		 * stop by tsilence event inside recognizer 
		 */
		TSILENCE_REC
	};
	
	/**
	 * Event callback parameters
	 * 
	 * @param	eventType The recognition event
	 * @param	time The event time in milliseconds after last input audio
	 * @param	eventMsg The event message
	 * */
	void onEvent(RecognitionEvent eventType, long time, String eventMsg);
}
