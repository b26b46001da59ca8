/*
 * Gives a concrete platform that loads through the base class lifecycle but provides almost no
 * services. Most accessors throw UnsupportedOperationException, so code running on it must not
 * call them. The situational context is a fresh no-op object that reports every condition as
 * unsatisfied. The load and dispose hooks are empty.
 */
package de.dramevel.odp.s3;

import de.dramevel.odp.ltm.LongTermMemory;
import de.dramevel.odp.multimodal.LanguageProvider;
import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.multimodal.SituationalContextUtils;
import de.dramevel.odp.s3.output.OutputManager;
import de.dramevel.odp.s3.rt.RuntimeEnvironment;
import de.dramevel.odp.s3.sync.SyncManager;
import de.dramevel.odp.spijk.Spijk;
import de.dramevel.odp.spit.Spit;
import de.dramevel.odp.squint.interaction.TaskModelStore;
import de.dramevel.odp.stm.ShortTermMemory;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.time.SystemClock;
import de.dramevel.types.odp.multimodal.EvaluateSituationalConditionPlugin;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.multimodal.SituationalFactor;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * Platform implementation which represents a basic platform without customisation.
 *
 */
public class BasicPlatform extends AbstractPlatform
{
	/**
	 * Throws on every call, like the other service accessors here.
	 */
	@Override
	public SystemClock getSystemClock()
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public LanguageProvider getLanguageProvider()
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public SyncManager getSyncManager()
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public ShortTermMemory getShortTermMemory()
	{
		throw new UnsupportedOperationException();
	}
	
	@Override
	public LongTermMemory getLongTermMemory()
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public SituationalContext getSituationalContext()
	{
		// Each call builds a new anonymous instance that keeps no state, so listeners, plugins and
		// watchdogs registered on it are silently dropped. AbstractPlatform.loadBundles hands this
		// object to the bundle loader.
		return new SituationalContext() {
			@Override
			public void removePlugin(String id)
			{
			}
			
			@Override
			public void removeListener(SituationalContext.SituationalContextListener listener)
			{
			}
			
			@Override
			public boolean removeSituationalFactor(Class<? extends SituationalFactor> factorClass)
			{
				return false;
			}
			
			@Override
			public void removeWatchdog(Object watchdog)
			{
			}
			
			@Override
			public void addPlugin(String name, SituationalContext.SituationalConditionPlugin plugin)
			{
			}
			
			@Override
			public Object addWatchdog(SituationalContext.SituationalConditionWatchdog watchdog, SituationalCondition condition)
			{
				// The watchdog handle is always null, and removeWatchdog ignores whatever it is
				// given.
				return null;
			}
			
			@Override
			public void addListener(SituationalContext.SituationalContextListener listener)
			{
			}
			
			@Override
			public PatternMatcher.MatcherResult evaluatePlugin(EvaluateSituationalConditionPlugin plugin)
			{
				// Plugin evaluation always reports failure through the shared fail result.
				return SituationalContextUtils.newFail();
			}
			
			@Override
			public PatternMatcher.MatcherResult isSatisfied(SituationalCondition condition)
			{
				// Always a failed match: successfullyCompleted is false, boundVariables is a new
				// empty map on each call, and score is -1.
				return new PatternMatcher.MatcherResult()
				{
					@Override
					public boolean successfullyCompleted()
					{
						return false;
					}
					
					@Override
					public Map<String, Object> boundVariables()
					{
						return new HashMap<String, Object>();
					}

					@Override
					public int score()
					{
						return (-1);
					}
				};
			}
			
			@Override
			public PatternMatcher.MatcherResult isSatisfied(SituationalFactor sitcon, String slotName)
			{
				// Gives the same fixed failure as the condition query, for any factor and slot
				// name.
				return new PatternMatcher.MatcherResult()
				{
					@Override
					public boolean successfullyCompleted()
					{
						return false;
					}
					
					@Override
					public Map<String, Object> boundVariables()
					{
						return new HashMap<String, Object>();
					}
					
					@Override
					public int score()
					{
						return (-1);
					}
				};
			}

			@Override
			public void dispose()
			{
			}
		};
	}

	@Override
	public OutputManager getOutputManager()
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * Overrides the base hook, which only logs a message, so nothing is logged at this step of
	 * load.
	 */
	@Override
	protected void onLoad(RuntimeEnvironment runtimeEnvironment) throws Exception
	{
	}

	/**
	 * Required because onDispose is abstract in the base class; nothing needs releasing here.
	 */
	@Override
	protected void onDispose()
	{	
	}

	@Override
	public TaskModelStore getTaskModelStore()
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public Spit getSpit()
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public Spijk getSpijk()
	{
		throw new UnsupportedOperationException();
	}
	
	@Override
	public void registerDialogStateChangeListener(DialogStateChangeListener listener)
	{
		// Dialog state listeners cannot be registered on this platform.
		throw new UnsupportedOperationException();
	}
}
