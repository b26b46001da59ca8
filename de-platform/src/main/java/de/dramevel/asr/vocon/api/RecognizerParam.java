package de.dramevel.asr.vocon.api;

/**
 * Software decoder parameters
 */
public enum RecognizerParam
{
	//
	// FE - Audio Preprocessing
	//
  	LH_FX_PARAM_START_ENABLE,
	/**
	 * None of the top-level constants carry an explicit key, so reordering or inserting constants
	 * changes their ordinal().
	 */
	LH_FX_PARAM_SENSITIVITY,
	LH_FX_PARAM_ABSOLUTE_THRESHOLD,
	LH_FX_PARAM_MINSPEECH,
	LH_FX_PARAM_FARTALK,
	LH_FX_PARAM_AGC,
	LH_FX_PARAM_TIMEOUT_LSILENCE,
	LH_FX_PARAM_TIMEOUT_SPEECH,
	LH_FX_PARAM_TSILENCE,
	/**
	 * The nested FxWarpFactors lists the bit values named for warp factors.
	 */
	LH_FX_PARAM_FIX_WARPFACTOR,
	/**
	 * The nested FxAdaptationSpeed lists the keys 0 to 2 named for adaptation.
	 */
	LH_FX_PARAM_ADAPTATION,
	LH_FX_PARAM_EVENT_TIMER,	
	LH_FX_PARAM_KNOWN_SPEAKER_CHANGES,
	LH_FX_PARAM_ENABLEFETCHPCMAUDIO,
	LH_FX_PARAM_AUTOMATIC_RESTART,
	LH_FX_PARAM_CONTINUE_WHEN_CONSUMER_FINISHES,
	LH_FX_PARAM_INCLUDEPCMINFEATURES,
	LH_FX_PARAM_USENNSPEECHDETECTOR,
	LH_AUDIOSOURCE_PARAM_TIMEOUT,
	//
	// Decoder
	//
	LH_REC_PARAM_AUTOMATIC_RESTART,
	/**
	 * The nested ExtraEventEnableMode lists the keys 0 to 2 named for this parameter.
	 */
	LH_REC_PARAM_EXTRAEVENT_ENABLE,
	LH_REC_PARAM_GARBAGE,
	LH_REC_PARAM_FIRSTPASS_DISTAPPROX,
	/**
	 * The nested ResultStrategyMode lists the keys 0 to 2 named for this parameter.
	 */
	LH_REC_PARAM_RESULTSTRATEGY,
	/**
	 * The nested SpeakerAdaptMode lists the keys 0 to 4 named for speaker adaptation.
	 */
	LH_REC_PARAM_SPEAKER_ADAPTATION;


	public enum ResultStrategyMode
	{
		//
		// switch to default Vocon3 mode
		//
		LH_RESULTSTRATEGY_DEFAULT(0),
		
		//
		// switch to "all at first" mode
		//
		LH_RESULTSTRATEGY_ALL_AT_FIRST(1),
		
		//
		// switch to "onlyfirst" pass
		//
		LH_RESULTSTRATEGY_ONLY_FIRST(2);

		private final long key;
		private ResultStrategyMode(long val)
		{
			key = val;
		}
		public long keyAsLong()
		{
			return key;
		}
	}

	public enum SpeakerAdaptMode
	{
		//
		// These modes take effect if LH_DECODER_PARAM_SPEAKER_ADAPTATION is
		// enabled
		//
		LH_REC_SPEAKER_PROFILE_AUTOMATIC(0),
		LH_REC_SPEAKER_PROFILE_APPLY(1),
		LH_REC_SPEAKER_PROFILE_TRAIN(2),

		//
		// existing profile continues to be applied, but statsics are not updated
		// -> new profile is not successively trained
		//
		LH_REC_SPEAKER_PROFILE_DISABLE(3),

		//
		// new profile is always (successively) trained
		// (in particular at the very beginning: an application can call
		//  lvasr_set_param(LH_REC_SPEAKER_ADAPTATION, LH_REC_SPEAKER_PROFILE_CONTINUOUS) and then immediately after that
		//  lvasr_set_param(LH_REC_SPEAKER_ADAPTATION, LH_REC_SPEAKER_PROFILE_TRAIN_AND_APPLY ) and profile is used)
		//
		// a corresponding setup should be used only during testing purposes,
		//  as it may result in false results due to bad referenced profile
		//  parameters (the result will be a bad profile that is trained
		//  continuously, but cannot be used due to unreliable statistical
		//  parameters)
		//
		LH_REC_SPEAKER_PROFILE_CONTINUOUS(4);
		
		private final long key;
		private SpeakerAdaptMode(long val)
		{
			key = val;
		}
		public long keyAsLong()
		{
			return key;
		}
	}
	
	/**
	 * Single flags are neutral 1, male 2, female 4 and child 8. MF is 2|4 = 6, MFC is 2|4|8 = 14,
	 * and AUTOSELECT reuses 6, so key 6 maps back to two constants. Combined constants must stay
	 * declared after the flags they OR.
	 */
	public enum FxWarpFactors
	{	
		//
		// vtln warpfactor for speaker adaptation, possible values are
		//
		// see lh_fx_warpfactor_t, only start detection is available for LH_FX_PARAM_WARPFACTOR, no start detection for LH_FX_PARAM_FIX_WARPFACTOR
		//
		LH_FX_NEUTRAL_WARPFACTOR(1),
		LH_FX_MALE_WARPFACTOR(2),
		LH_FX_FEMALE_WARPFACTOR(4),
		LH_FX_CHILD_WARPFACTOR(8),
		
		//
		// warpfactors: auto warpfactoring using male+female
		//
		LH_FX_AUTOSELECT_MF_WARPFACTOR(LH_FX_MALE_WARPFACTOR.keyAsLong() | LH_FX_FEMALE_WARPFACTOR.keyAsLong()),
		
		//
		// warpfactors: auto warpfactoring using male+female+child
		//
		LH_FX_AUTOSELECT_MFC_WARPFACTOR(LH_FX_MALE_WARPFACTOR.keyAsLong() | LH_FX_FEMALE_WARPFACTOR.keyAsLong() | LH_FX_CHILD_WARPFACTOR.keyAsLong()),

		//
		// try to select the best warpfactor - currently based on male+female
		//
		LH_FX_AUTOSELECT_WARPFACTOR(LH_FX_AUTOSELECT_MF_WARPFACTOR.keyAsLong());
	
		private final long key;
		private FxWarpFactors(long val)
		{
			key = val;
		}
		public long keyAsLong()
		{
			return key;
		}
	};
	
	public enum FxAdaptationSpeed
	{
		//
		// adaptation: standard speed of adaptation
		//
		LH_FX_STANDARD_ADAPTATION(0),
		
		//
		// adaptation: fastest speed of adaptation
		//
		LH_FX_FAST_ADAPTATION(1),
		
		//
		// adaptation: fast speed of adaptation
		//
		LH_FX_FASTACMOD5_ADAPTATION(2);
	
		private final long key;
		private FxAdaptationSpeed(long val)
		{
			key = val;
		}
		public long keyAsLong()
		{
			return key;
		}	
	} 

	/**
	 * Explicit keys keep 0 = disabled, 1 = enabled and 2 = automatic stable under reordering.
	 */
	public enum ExtraEventEnableMode
	{
		/**
		 * Disable extra event handling
		 */
		LH_REC_EXTRAEVENT_ENABLE_FALSE(0),

		/**
		 * Enable extra event handling
		 * use a timestamp of sampling frequency
 		 */
		LH_REC_EXTRAEVENT_ENABLE_TRUE(1),
		
		/**
		 * Enable extra event handling
		 * automatically select timestamp using sampling frequency of
		 * acoustic model
 		 */
		LH_REC_EXTRAEVENT_ENABLE_AUTOMATIC(2);
	
		private final long key;
		private ExtraEventEnableMode(long val)
		{
			key = val;
		}
		public long keyAsLong()
		{
			return key;
		}	
	}

}
