package de.dramevel.asr.vocon.api;

/**
 * The <code>AbnormalConditionListener</code> is invoked when an abnormal
 * condition occurs.
 *
 */
public interface AbnormalConditionListener
{
	/**
	 * The possible abnormal conditions
	 */
	enum AbnormalCondition
	{
		/**
		 * Started recording but not at start phase. May e.g. happen when
		 * audio is being played.
		 */
		TOOQUIET, 

		/**
		 * No input signal on channel. May e.g. happen if mic is not connected.
		 */
		NOSIGNAL,
		
		/**
		 * Signal is too loud.
		 */
		OVERLOAD,
		
		/**
		 * Signal noise ratio is bad.
		 */
		BADSNR,

		/**
		 * No leading silence has been detected. May e.g. happen if start of
		 * utterance is already in voice. may indicate that it takes to long
		 * to switch frontend from standby into active while waking up.
		 */
		NOLEADINGSILENCE
	};

	/**
	 * Abnormal condition detected.
	 * <p>
	 * This event is signaled as soon as possible.
	 *
	 * @param	condition Abnormal condition
	 * @param	detail Additional information about the abnormal condition.
	 */		
	void onAbnormalCondition(AbnormalCondition condition, long detail);
}
