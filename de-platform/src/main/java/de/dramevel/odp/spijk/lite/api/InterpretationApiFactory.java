package de.dramevel.odp.spijk.lite.api;

import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.spijk.lite.input.InputResult;
import de.dramevel.odp.spijk.lite.model.InstantiatedLiftingRule;
import de.dramevel.odp.spijk.lite.model.LiftingRule;
import de.dramevel.odp.spijk.lite.model.RuleContainer;
import de.dramevel.odp.spijk.lite.output.SemanticResultBuilder;
import de.dramevel.odp.spijk.util.NluLogger;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.subcon.integration.api.SystemRegistry;
import de.dramevel.types.odp.spijklite.AssertPlugin;
import de.dramevel.types.odp.spijklite.LiftParameter;
import de.dramevel.types.odp.spijklite.LiftResults;
import de.dramevel.types.odp.spijklite.ParameterAssignmentDirective;
import de.dramevel.types.odp.spijklite.ResultLiftingDirective;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

/**
 * Creates the lifting rules, parameter handlers and parameter assignments. When the configuration
 * names a class via spijkliteProcessWith, that class is loaded by reflection. It must have a
 * public constructor whose parameter types match exactly.
 */
public class InterpretationApiFactory {

	private final String logCategory;

	public InterpretationApiFactory(InterpretationApiFactoryConstructorArgs args) {
		logCategory = NluLogger.scopeCategory(getClass().getSimpleName());
	}

	protected String getLogCategory() {
		return logCategory;
	}
	
	/**
	 * Gives the inner PluginInstantiator access to the outer factory. Calling getClass() inside
	 * the inner class would report PluginInstantiator, not the factory's runtime class.
	 */
	private InterpretationApiFactory self() {
		return this;
	}
	
	/**
	 * Looks up a plugin class by name and creates instances of it via reflection.
	 */
	private class PluginInstantiator<T> {
		
		private final Class<T> type;
		/**
		 * Stays null when the class or constructor lookup fails. instantiate() then returns null
		 * without trying anything else.
		 */
		private Constructor<?> constructor;
		
		PluginInstantiator(Thing thing, Class<T> type, String className, Class<?>... paramTypes) {
			this.type = type;
			try {
				// getConstructor only finds public constructors with exactly these parameter
				// types. A constructor declaring a supertype or an extra parameter is not found
				// and ends up in NoSuchMethodException.
				constructor = Class.forName(className).getConstructor(paramTypes);
			} catch (ClassNotFoundException e) {
				Logger.error(getLogCategory(), "Could not find class \"%s\" for %s", className, thing);
			} catch (NoSuchMethodException e) {
				String msg;
				// The advice depends on whether the factory itself has already been subclassed.
				if (self().getClass() == InterpretationApiFactory.class)
					msg = String.format("The provided class %s has no suitable constructor. The required arguments are %s. To use a custom constructor, you have to create a subclass of %s and override your Platform's 'newInterpretationApiFactory' method.", className, Arrays.toString(paramTypes), InterpretationApiFactory.class);
				else
					msg = String.format("To use your custom constructor in %s, you have to override the respective method in your custom InterpretationApiFactory class %s", className, self().getClass());
				Logger.error(getLogCategory(), msg, e);
			}
		}
		
		/**
		 * Never throws for the caught reflection failures. Each one is logged and the method
		 * returns null, so callers decide whether to fall back to a default.
		 */
		T instantiate(Object... initArgs) {
			if (constructor == null)
				return null;
			try {
				Object obj = constructor.newInstance(initArgs);
				// A configured class that is not a subtype of the requested type is reported
				// through the ClassCastException branch rather than propagated.
				return type.cast(obj);
			} catch (IllegalArgumentException e) {
				Logger.error(getLogCategory(), "Internal error", e);
			} catch (InstantiationException e) {
				String msg = String.format("The provided class %s cannot be instantiated because it is abstract.", constructor.getDeclaringClass());
				Logger.error(getLogCategory(), msg, e);
			} catch (IllegalAccessException e) {
				String msg = String.format("Unable to instantiate %s due to access restrictions.", constructor.getDeclaringClass());
				Logger.error(getLogCategory(), msg, e);
			} catch (InvocationTargetException e) {
				String msg = String.format("The constructor of %s threw an exception.", constructor.getDeclaringClass());
				// Logs the exception thrown inside the plugin constructor itself, not the
				// reflective wrapper.
				Logger.error(getLogCategory(), msg, e.getCause());
			} catch (ClassCastException e) {
				String msg = String.format("%s must extend/implement %s", constructor.getDeclaringClass(), type);
				Logger.error(getLogCategory(), msg, e);
			}
			return null;
		}
		
	}

	public interface InterpretationApiFactoryConstructorArgs {

		/**
		 * Get IPC to other elements in ODP
		 * 
		 * @return IPC
		 */
		IpcFacade getIpcFacade();

                /**
                 * Get SubCon system registry
                 *
                 * @return system registry
                 */
                SystemRegistry getSystemRegistry();
	}

	private <T> PluginInstantiator<T> newInstantiator(Thing thing, Class<T> type, String className, Class<?>... paramTypes) {
		return new PluginInstantiator<T>(thing, type, className, paramTypes);
	}
	
	/**
	 * Logged each time a LiftingRule or InstantiatedLiftingRule plugin is requested, before
	 * instantiation is attempted.
	 */
	private void warnUnstableApi(Class<?> declaringClass, Object threw) {
		Logger.warn(getLogCategory(), "The API for %s plugins is not stable yet. Your code will need adaption for future ODP releases. This is the affected code position: %s", declaringClass.getSimpleName(), threw);
	}
	
	/**
	 * SPIJK-lite standard mechanism to convert {@link LiftResults} to {@link LiftingRule}.
	 * 
	 * @param liftResults LiftResults, possibly naming a plugin class to be instantiated instead
	 * of the default {@link LiftingRule}
	 * @param container objects needed by {@link LiftingRule}
	 * @param situationalContext objects needed by {@link LiftingRule}
	 * @return plugin instance if configured and instantiable, otherwise a default {@link LiftingRule}
	 */
	public final LiftingRule newLiftingRule(LiftResults liftResults, RuleContainer container, SituationalContext situationalContext) {
		LiftingRule liftingRule = null;
		if (liftResults.hasSpijkliteProcessWith()) {
			warnUnstableApi(LiftingRule.class, liftResults);
			// The plugin receives a deep copy of liftResults, while the default rule gets the
			// original. The argument order must match the parameter types passed just before it.
			liftingRule = newInstantiator(liftResults, LiftingRule.class, liftResults.getSpijkliteProcessWith(), LiftResults.class, RuleContainer.class, SituationalContext.class)
				.instantiate(ThingUtils.deepCopy(liftResults), container, situationalContext);
		}
		// Any failure to create the plugin falls back to the default rule. The failure is visible
		// only in the error log.
		if (liftingRule == null)
			liftingRule = new LiftingRule(liftResults, container, situationalContext);
		return liftingRule;
	}

        /**
	 * SPIJK-lite standard mechanism to convert {@link AssertPlugin} to {@link AssertionPlugin}.
	 * 
	 * @param args required by {@link AssertionPlugin}
	 * @return newly created {@link AssertionPlugin}, or {@code null} if it could not be instantiated
	 */
	public AssertionPlugin newAssertionPlugin(AssertionPlugin.AssertionPluginConstructorArgs args) {
		final AssertPlugin assertPlugin = args.getUnderlyingAssertPlugin();
		// Unlike the other factory methods, this one has no default implementation. It returns
		// null when the plugin cannot be created, so callers must handle null.
		return newInstantiator(assertPlugin, AssertionPlugin.class, assertPlugin.getSpijkliteProcessWith(), AssertionPlugin.AssertionPluginConstructorArgs.class)
				.instantiate(args);
	}
	
	/**
	 * SPIJK-lite standard mechanism to convert {@link ResultLiftingDirective} to {@link InstantiatedLiftingRule}
	 *
	 * @param resultLiftingDirective {@link ResultLiftingDirective}, possibly naming a plugin class to be
	 * instantiated instead of the default {@link InstantiatedLiftingRule}
	 * @param inputResult objects needed by {@link InstantiatedLiftingRule}
	 * @param liftingRule objects needed by {@link InstantiatedLiftingRule}
	 * @return plugin instance if configured and instantiable, otherwise a default {@link InstantiatedLiftingRule}
	 */
	public final InstantiatedLiftingRule newInstantiatedLiftingRule(ResultLiftingDirective resultLiftingDirective, InputResult inputResult, LiftingRule liftingRule) {
		InstantiatedLiftingRule instantiatedRule = null;
		if (resultLiftingDirective.hasSpijkliteProcessWith()) {
			warnUnstableApi(InstantiatedLiftingRule.class, resultLiftingDirective);
			// As with lifting rules, the plugin gets a deep copy of the directive and the default
			// gets the original.
			instantiatedRule = newInstantiator(resultLiftingDirective, InstantiatedLiftingRule.class, resultLiftingDirective.getSpijkliteProcessWith(), ResultLiftingDirective.class, InputResult.class, LiftingRule.class)
				.instantiate(ThingUtils.deepCopy(resultLiftingDirective), inputResult, liftingRule);
		}
		if (instantiatedRule == null)
			instantiatedRule = new InstantiatedLiftingRule(resultLiftingDirective, inputResult, liftingRule);
		return instantiatedRule;
	}

	/**
	 * SPIJK-lite standard mechanism to convert {@link LiftParameter} to {@link ParameterHandler}.
	 * 
	 * <p>If {@link LiftParameter#getSpijkliteProcessWith()} is present, the resulting
	 * ParameterHandler instance will implement the specified plugin class, otherwise it will be
	 * of the default ParameterHandler implementation.
	 * 
	 * @param args required by {@link ParameterHandler}
	 * @return newly created {@link ParameterHandler}
	 */
	public ParameterHandler newParameterHandler(ParameterHandler.ParameterHandlerConstructorArgs args) {
		ParameterHandler handler = null;
		final LiftParameter liftParameter = args.getUnderlyingLiftParameter();
		// The same args object is handed to the plugin or to the default. The ParameterHandler
		// constructor clears the load condition on the LiftParameter it contains.
		if (liftParameter.hasSpijkliteProcessWith())
			handler = newInstantiator(liftParameter, ParameterHandler.class, liftParameter.getSpijkliteProcessWith(), ParameterHandler.ParameterHandlerConstructorArgs.class)
					.instantiate(args);
		if (handler == null)
			handler = new ParameterHandler(args);
		return handler;
	}
	
    /**
     * SPIJK-lite standard mechanism to convert {@link ParameterAssignmentDirective} to
     * {@link ParameterAssignment}.
     * 
     * <p>If {@link ParameterAssignmentDirective#getSpijkliteProcessWith()} is present, the
     * resulting handler instance will implement the specified plugin class, otherwise it will
     * be of the default handler implementation.
     * 
     * @param args required configuration for this {@link ParameterAssignment}, provided to
     * plugin if instantiated
     * @return newly created {@link ParameterAssignment}
     */
    public ParameterAssignment newParameterAssignment(ParameterAssignment.ParameterAssignmentConstructorArgs args) {
        ParameterAssignment parameterAssignment = null;
        final ParameterAssignmentDirective parameterAssignmentDirective = args.getUnderlyingParameterAssignmentDirective();
        if (parameterAssignmentDirective.hasSpijkliteProcessWith())
            parameterAssignment = newInstantiator(parameterAssignmentDirective, ParameterAssignment.class, parameterAssignmentDirective.getSpijkliteProcessWith(), ParameterAssignment.ParameterAssignmentConstructorArgs.class)
                    .instantiate(args);
        // Falls back to the default whenever no plugin is configured or the plugin could not be
        // created.
        if (parameterAssignment == null)
            parameterAssignment = new ParameterAssignment(args);
        return parameterAssignment;
    }

	/**
	 * Create a new {@link SemanticResultBuilder}.
	 * 
	 * @return newly created {@link SemanticResultBuilder} (cannot be overridden)
	 */
	public final SemanticResultBuilder newSemanticResultBuilder() {
		// Always a fresh builder. This method is final, so subclassed factories cannot replace it.
		return new SemanticResultBuilder();
	}

}
