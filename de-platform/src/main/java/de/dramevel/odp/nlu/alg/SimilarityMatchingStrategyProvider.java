package de.dramevel.odp.nlu.alg;

import de.dramevel.subcon.data.ValueMatchingStrategy;
import de.dramevel.subcon.data.matcher.AtomicValueMatcher;

import java.util.HashSet;
import java.util.Set;

/**
 * This provider can be used to handle atomic value matchers based on similarity.
 * The threshold of when a match is considered successful can be set.
 * 
 *
 */
public class SimilarityMatchingStrategyProvider implements ValueMatchingStrategy.AtomicValueMatchingStrategyProvider
{
	/**
	 * The constructor always adds LIKE. addApplicableType can add more types but never removes
	 * one.
	 */
	private Set<AtomicValueMatcher.AtomicValueMatcherType> applicableTypes = new HashSet<>();
	// default provider for everything that is not an applicable type
	private ValueMatchingStrategy.AtomicValueMatchingStrategyProvider defaultProvider;
	// threshold to reach in regards to the score to match
	private float threshold;
	// similarity computation goes here
	private AlikeAlgorithm alikeAlgorithm;
	// options that may be passed to the algorithm
	private String matchOptions;

	public SimilarityMatchingStrategyProvider(AlikeAlgorithm alikeAlgorithm, String matchOptions)
	{
		this.defaultProvider = ValueMatchingStrategy.newDefaultAtomicValueMatchingStrategyProvider();
		// With this default a score of 0.80 matches and a score of 0.79 does not.
		this.threshold = 0.80f;
		this.alikeAlgorithm = alikeAlgorithm;
		this.matchOptions = matchOptions;
		// we provide a default match type LIKE
		applicableTypes.add(AtomicValueMatcher.AtomicValueMatcherType.LIKE);
	}
	
	/**
	 * set another default provider -- the default default provider would be the standard provider
	 * 
	 * @param defaultProvider the new provider
	 */
	public void setDefaultProvider (ValueMatchingStrategy.AtomicValueMatchingStrategyProvider defaultProvider)
	{
		this.defaultProvider = defaultProvider;
	}

	/**
	 * set the threshold you want the algorithm to reach
	 * 
	 * @param threshold the new threshold
	 */
	public void setThreshold (float threshold)
	{
		this.threshold = threshold;
	}

	/**
	 * add another type of matcher you want to be handled by this algorithm
	 * 
	 * @param type the new type
	 */
	public void addApplicableType (AtomicValueMatcher.AtomicValueMatcherType type)
	{
		this.applicableTypes.add(type);
	}
	
	@Override
	public ValueMatchingStrategy<AtomicValueMatcher> newValueMatchingStrategy(AtomicValueMatcher matcher)
	{
		ValueMatchingStrategy<AtomicValueMatcher> strategy;
		
		// The threshold, algorithm and options are handed over by value when the strategy is
		// created. A later setThreshold call changes only strategies created after it.
		if (this.applicableTypes.contains(matcher.getType()))
			strategy = new SimilarityValueMatchingStrategy (matcher, alikeAlgorithm, matchOptions, threshold);
		else
			strategy = defaultProvider.newValueMatchingStrategy(matcher);
		
		return strategy;
	}
	
	/**
	 * on a like match a {@link de.dramevel.odp.nlu.alg.AlikeAlgorithm} determines the similarity between two strings.
	 * On a threshold, based on this score, a match is considered successful.
	 * 
	 *
	 */
	private static class SimilarityValueMatchingStrategy extends ValueMatchingStrategy<AtomicValueMatcher>
	{
		// used when no string comparison is possible
		private ValueMatchingStrategy<AtomicValueMatcher> exactStrategy; 
		// similarity computation goes here
		private AlikeAlgorithm alikeAlgorithm;
		// options that are passed to the algorithm
		private String matchOptions;
		// threshold to reach in regards to the score to match
		private float threshold;
		
		protected SimilarityValueMatchingStrategy (AtomicValueMatcher matcher, AlikeAlgorithm alikeAlgorithm, 
				String matchOptions, float threshold) 
		{
			// The exact strategy wraps an EQUAL matcher over the same pattern. It is built by the
			// standard provider, not by defaultProvider.
			super (matcher);
			// this is the strategy that is used if no string comparison is possible (if value or pattern is no string)
			this.exactStrategy = ValueMatchingStrategy.newDefaultAtomicValueMatchingStrategyProvider().newValueMatchingStrategy(new AtomicValueMatcher(AtomicValueMatcher.AtomicValueMatcherType.EQUAL, matcher.getPattern()));
			// do the fuzzy string comparison
			this.alikeAlgorithm = alikeAlgorithm;
			this.matchOptions = matchOptions;
			// considering a score at or above the threshold a match
			this.threshold = threshold;
		}
		
		@Override
		public boolean matches(Object obj)
		{
			// Null never matches, whatever the pattern is.
			if (obj == null)
				return false;
			
			// Uses >=, so a score equal to the threshold counts as a match: with a threshold of
			// 0.8, a score of 0.8 matches.
			if (obj instanceof String && this.getMatcher().getPattern() instanceof String)
				return alikeAlgorithm.fuzzyMatch ((String) obj, (String) this.getMatcher().getPattern(), matchOptions) >= threshold;
			else
				return this.exactStrategy.matches(obj);
		}
	}
}
