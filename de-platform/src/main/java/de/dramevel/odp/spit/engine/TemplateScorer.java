package de.dramevel.odp.spit.engine;

import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.types.odp.spit.AbstractTemplate;

/**
 * A simple scoring scheme allowing to order different templates according to their specificity.
 *
 * <p>
 * Single templates can have a pre-computed common score. If not, the score 
 * is computed based on the input pattern specification. We assign the number 
 * of existing conceptual properties plus user-given extra score as checked 
 * during the matching procedure.
 * </p>
 * 
 */
public class TemplateScorer
{
	private TemplateScorer()
	{
		
	}
		
	/**
	 * Calculates a static score for the given template. One currently uses the number of existing conceptual 
	 * properties to be found in the activation section of the template as base value. This value can be 
	 * influenced by a user-defined setting.
	 * 
	 * @param t the template to be scored
	 * @return the score of the given template
	 */
	public static int calculateTemplateScore(AbstractTemplate t) {
		// A stored score is returned as is, whether set by the user or cached by a previous call;
		// later changes to the input pattern do not update it.
		if (t.hasCommonScore()) {
			return t.getCommonScore();
		} else if (t.hasSpitOnInput()) {
			int score = AlgorithmUtils.calculatePatternScore(t.getSpitOnInput());
			// Caches the computed score on the template, so this method mutates its argument on
			// the first call.
			t.setCommonScore(score);
			return score;
		} else {
			// Templates without an input pattern get -1, which sorts them after any template with
			// a non-negative pattern score.
			return -1;
		}
	}
}
