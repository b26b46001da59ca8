package de.dramevel.asr.vocon.api;

/**
 * These constants carry no explicit key, so only name() and ordinal() identify them; inserting one
 * in the middle shifts the ordinals of all that follow.
 */
public enum ContextParam
{

	LH_CTX_PARAM_ACCURACY,

	//
	// number of recognition results to return, range 1-100, default 1 (in
	// FST
	// mode: only 1 possible)
	//
	LH_CTX_PARAM_MAXNBEST,

	//
	// number of recognition results to return for a context within the
	// 2nd
	// pass, range 1-100, default 1
	//
	LH_CTX_PARAM_MAXNBEST_SECONDPASS,
  
	//
	// how many milliseconds of silence are expected after speech occurs
	//
	LH_CTX_PARAM_TSILENCE_FX,
  
	//
	// how many milliseconds of silence are considered long enough to
	// finish
	// the recognition
	//
	LH_CTX_PARAM_TSILENCE,
  
	//
	// switch beamwidth to e.g. 350, default is 200
	//
	LH_CTX_PARAM_INITBEAMWIDTH,
  
	//
	// used for weighting of the additional penalty (scalable in range
	// [0.0,
	// 10.0]); bigger values lead to less paths which is better if the
	// 2nd
	// pass (which is only done within a remaining 3 sec time frame)
	// would
	// get too slow
	//
	@Deprecated
	LH_CTX_PARAM_WORDPENALTY,
  
	/**
	 * The nested DecodingStrategy lists the keys 0 and 1 named for this parameter.
	 */
	LH_CTX_PARAM_DECODING_STRATEGY,
	//
	// the thresholds for input guard in ranges [0,1000] and [0,1000]
	// resp. (high has to be at least low)
	//
	LH_CTX_PARAM_IG_LOWCONF,
	LH_CTX_PARAM_IG_HIGHCONF,
	//
	// context specific speech timeout in ms. Default value 8000
	//
	LH_CTX_PARAM_TIMEOUT_SPEECH,
  
	//
	// DrameVel specific parameters 
	//
	// start reading the FST statically
	//
	LH_FSTCTX_PARAM_ONDEMANDLOADING,
  
	//
	// state cache size in kB for dynamic FST, default is 64*1024 = 64M
	//
	LH_FSTCTX_PARAM_ONDEMANDLOADING_CACHE_SIZE,
  
	//
	// prefill state cache for dynamic FST
	//
	LH_FSTCTX_PARAM_ONDEMANDLOADING_CACHE_PREFILL ,
	
	//
	// use IDMapping for FST
	//
	LH_FSTCTX_PARAM_ONDEMANDLOADING_IDMAP,
  
	//
	// lmscaling, a (global) factor for the word scores
	//
	LH_FSTCTX_PARAM_LMFACTOR,

	//
	// word score mode used during search, monotone increasing or
	// unsiform increasing, default monotone
	//
	LH_FSTCTX_PARAM_WORDSCORE_MODE,

	//
	// used for weighting of the additional penalty (scalable in range
	// [0.0,
	// 10.0]); bigger values lead to less paths, in lh2.x there are two
	// different concepts, penalty and wordpenalty, in lh3.0 these will
	// be merged in __LISTCTX_PARAM_WORDPENALTY__
	//
	LH_LISTCTX_PARAM_WORDPENALTY;

	/**
	 * Explicit long keys keep the values fixed even if the constants are reordered; read them with
	 * keyAsLong(), not ordinal().
	 */
	public enum DecodingStrategy
	{
		LH_CTX_DECODING_STRATEGY_FORWARD(0),
		LH_CTX_DECODING_STRATEGY_BACKWARD(1);

		private final long key;
		private DecodingStrategy(long val)
		{
			key = val;
		}
		public long keyAsLong()
		{
			return key;
		}
	}

}
