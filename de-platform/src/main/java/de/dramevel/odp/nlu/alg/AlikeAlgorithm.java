package de.dramevel.odp.nlu.alg;

/**
 * An alike algorithm can be applied by conditions of type {@link de.dramevel.subcon.data.matcher.AtomicValueMatcher.AtomicValueMatcherType#LIKE}.
 *
 */
public interface AlikeAlgorithm
{
	/**
	 * Do a fuzzy match for the two patterns and return a score in [0, 1] describing the similarity
	 * between them.
	 *  
	 * @param actualValue the value that currently needs to be matched
	 * @param patternValue the value of the pattern
	 * @param matchOptions options passed to the algorithm
	 * @return the matching score in [0, 1]
	 */
	public float fuzzyMatch(String actualValue, String patternValue, String matchOptions);

	/**
	 * dump the internal state
	 * 
	 * @return the current state
	 */
	public String dump();

    /**
     * Used if the LIKE only functions like the EQUAL strategy
     */
    public static class StrictAlikeAlgorithm implements AlikeAlgorithm
    {
		@Override
		public float fuzzyMatch(String actualValue, String patternValue, String matchOptions)
		{
			// This is exact, case-sensitive equality, so the score is only ever 1 or 0. Any
			// threshold in (0, 1] therefore makes LIKE act like EQUAL. A null actualValue throws a
			// NullPointerException.
			if (actualValue.equals (patternValue))
				return 1.0f;
			else
				return 0f;
		}

		@Override
		public String dump()
		{
			// There is no internal state to dump.
			return "";
		}
    }

}
