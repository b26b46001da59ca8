package de.dramevel.odp.spijk.lite.api;

import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.spijk.lite.input.Parameter;
import de.dramevel.odp.spijk.util.NluLogger;
import de.dramevel.types.odp.spijklite.AssertPlugin;

/**
 * Base class for assertion plugins. A plugin class is configured via {@link AssertPlugin}.
 */
public abstract class AssertionPlugin {

	private final String logCategory;

	/**
	 * Note: all constructors' signatures are required to be compatible!
	 *
	 * @param args constructor arguments
	 */
	public AssertionPlugin(AssertionPluginConstructorArgs args) {
		// The category comes from the runtime class's simple name, so each plugin subclass logs
		// under its own category. The constructor arguments are not stored here.
		logCategory = NluLogger.scopeCategory(getClass().getSimpleName());
	}
	
	/**
	 * Subclasses must keep a public constructor taking exactly AssertionPluginConstructorArgs,
	 * because the factory looks it up reflectively by that parameter type.
	 */
	public abstract boolean checkAssertion(AssertionPluginCheckAssertionArgs args);

	public interface AssertionPluginConstructorArgs {

		/**
		 * Get configuration for this {@link AssertionPlugin}
		 * 
		 * @return underlying assertPlugin configuration
		 */
		AssertPlugin getUnderlyingAssertPlugin();

	}

	public interface AssertionPluginCheckAssertionArgs {

		/**
		 * Get associated parameter object
		 *
		 * @return parameter object
		 */
		Parameter getParameter();

		/**
		 * Get situational context (SC) object
		 *
		 * @return SC object
		 */
		SituationalContext getSituationalContext();
	}

	protected String getLogCategory() {
		return logCategory;
	}

}
