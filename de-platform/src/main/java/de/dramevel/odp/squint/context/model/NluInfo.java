/*
 * Immutable NLU result for one hypothesis: an interpretation result, fusion info and an integer
 * score. Factories read the score from the interpretation result, falling back to the minimum of
 * 0. For hypotheses without an interpretation they set it to the minimum or to Integer.MAX_VALUE.
 * So the score alone separates worst-case placeholders from best-case ones.
 */
package de.dramevel.odp.squint.context.model;

import de.dramevel.odp.squint.context.nlu.NluFactory;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.types.odp.nlu.InterpretationResult;

public class NluInfo {

	private static final int MIN_SCORE				= 0;
	private static final int MAX_SCORE				= Integer.MAX_VALUE;


	private final int score;

	private final InterpretationResult interpretationResult;

	private final NluFusionInfo fusionInfo;

	private NluInfo(InterpretationResult interpretationResult, NluFusionInfo fusionInfo, int score) {

		super();
		this.interpretationResult = interpretationResult;
		this.score = score;
		this.fusionInfo = fusionInfo;
	}

	public static NluInfo newNluInfo(InterpretationResult interpretationResult) {

		int score = MIN_SCORE; // none or worst quality
		if (interpretationResult != null) {
			score = interpretationResult.getCommonScore(MIN_SCORE).intValue();
		}

		NluFusionInfo fusionInfo = NluFactory.newEmptyFusionInfo();

		return new NluInfo(
				interpretationResult, 
				fusionInfo,
				score);
	}

	/**
	 * Unlike newNluInfo, this keeps the caller's fusion info as given, so it may be null, which
	 * nluFusionApplies treats as not applicable.
	 */
	public static NluInfo newFusedNluInfo(InterpretationResult interpretationResult, NluFusionInfo fusionInfo) {
	
		int score = MIN_SCORE; // none or worst quality
		if (interpretationResult != null) {
			score = interpretationResult.getCommonScore(MIN_SCORE).intValue();
		}

		return new NluInfo(
				interpretationResult, 
				fusionInfo,
				score);
	}

	public static NluInfo newEmptyNluInfoWithWorstScore() {
		return new NluInfo(
				/**interpretationResult:*/ null,
				/**fusionInfo:*/ NluFactory.newEmptyFusionInfo(),
				MIN_SCORE);
	}

	/*
	 * NLU info without interpretation, carrying the best possible score
	 */
	static NluInfo newMaxScoreNluInfo() {
		// No int score is higher than this value.
		return new NluInfo(
				/**interpretationResult:*/ null,
				/**fusionInfo:*/ NluFactory.newEmptyFusionInfo(),
				MAX_SCORE);
	}


	public int getScore() {
		return score;
	}


	public NluFusionInfo getFusionInfo() {
		return fusionInfo;
	}


	public boolean nluFusionApplies() {
		return (fusionInfo != null && fusionInfo.isApplicable());
	}


	@Override
	public String toString() {
		// Example output for an empty info: NLU(0:<no NLU interpretation>).
		String infoString = interpretationResult == null ? "<no NLU interpretation>" : DmLogger.toString(interpretationResult.getMmInterpretation());
		StringBuilder sb = new StringBuilder("NLU(" + score + ":" + infoString);
		sb.append(")");
		return sb.toString();
	}

}
