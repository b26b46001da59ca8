package de.dramevel.odp.multimodal;

import de.dramevel.commons.config.Configuration;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.multimodal.SituationalFactor;

import java.util.Set;

/**
 * A sitcon that only changes through {@link #update(Set, boolean, boolean)}.
 * A fallback sitcon can be given, if this sitcon fails the fallback sitcon is checked.
 */
public class StaticSituationalContext extends BasicSituationalContext
{
	/** always called if this sitcon fails */
	private final SituationalContext fallbackContext;

	/** default constructor */
	public StaticSituationalContext(Configuration configuration, ThingWriter thingWriter)
	{
		this (configuration, thingWriter, null);
	}

	/** constructor with fallback context */
	public StaticSituationalContext(Configuration configuration, ThingWriter thingWriter, SituationalContext fallbackOrNull)
	{
		super(configuration, thingWriter);
		this.fallbackContext = fallbackOrNull;
	}

	/**
	 * The fallback is asked only when this sitcon's own result fails, so a success here hides
	 * whatever the fallback holds. With no fallback, the failed result of this sitcon is returned
	 * as is.
	 */
	@Override
	public PatternMatcher.MatcherResult isSatisfied(SituationalCondition mmCondition)
	{
		// result of this sitcon
		PatternMatcher.MatcherResult condition = super.isSatisfied (mmCondition);
		// successful or no fallback? ok cool!
		if (condition.successfullyCompleted() || fallbackContext == null)
			return condition;
		// otherwise ask fallback
		return fallbackContext.isSatisfied(mmCondition);
	}

	@Override
	public PatternMatcher.MatcherResult isSatisfied(SituationalFactor factor, String slotName)
	{
		// result of this sitcon
		PatternMatcher.MatcherResult condition = super.isSatisfied (factor, slotName);
		// successful or no fallback? ok cool!
		if (condition.successfullyCompleted() || fallbackContext == null)
			return condition;
		// otherwise ask fallback
		return fallbackContext.isSatisfied(factor, slotName);
	}

	/**
	 * optionally clears the sitcon and adds new factors
	 *
	 * @param factors the factors to be added
	 * @param localOutput passed on when adding the factors
	 * @param clear if true, the sitcon is cleared before adding
	 */
	public void update (Set<SituationalFactor> factors, boolean localOutput, boolean clear)
	{
		// When clear is false, the new factors are added on top of the current ones.
		if (clear)
			this.context.clear();

		// add termset
		addAll (factors, localOutput);
	}

	/**
	 * Always returns false and never removes anything, because this sitcon changes only through
	 * update.
	 */
	@Override
	public boolean removeSituationalFactor (Class<? extends SituationalFactor> removeFactor)
	{
		return false;
	}
}
