package de.dramevel.odp.spijk.lite.api;

import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.spijk.lite.input.ParameterValue;
import de.dramevel.odp.spijk.util.NluLogger;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.spijklite.LiftParameter;
import de.dramevel.types.odp.spijklite.ParameterCase;
import de.dramevel.types.odp.spijklite.ParameterHandlerResult;
import de.dramevel.types.odp.spijklite.ParameterHandlingDirective;
import de.dramevel.types.odp.spijklite.ParameterInterpretation;
import de.dramevel.types.odp.spijklite.ParameterSwitch;
import de.dramevel.types.subcon.algorithms.Binding;

import java.util.HashMap;
import java.util.Map;

/**
 * Default implementation of SPIJK-lite's
 * {@link LiftParameter} parameter/slot interpretation.
 * 
 * <p>If {@link LiftParameter#getSpijkliteProcessWith} is set, your {@link ParameterHandler}
 * implementation will be instantiated instead.
 */
public class ParameterHandler {

    /**
     * These keys serve both as the switch selectors compared with spijkliteOnVar and as the
     * variable names substituted into interpretations. The comparison is exact and case-sensitive.
     */
    private static final String idKey = "ID";
	private static final String valueKey = "VALUE";

	protected final LiftParameter underlyingLiftParameter;
	private final String containerName;

	private final String logCategory;

	/**
	 * Instantiate this plugin. Please note all constructors' signatures are required to be compatible!
	 *
	 * @param args arguments
	 * @see ParameterHandler.ParameterHandlerConstructorArgs
	 */
	public ParameterHandler(ParameterHandlerConstructorArgs args) {
		logCategory = NluLogger.scopeCategory(getClass().getSimpleName());
		underlyingLiftParameter = args.getUnderlyingLiftParameter();
		containerName = args.getContainerName();
		// Mutates the LiftParameter obtained from args in place. Every holder of that same object
		// sees its load condition removed.
		clearLoadCondition();
	}

	private void clearLoadCondition() {
		underlyingLiftParameter.setSpijkliteLoadIf(null);
	}
	
	/**
	 * Return the name of the ParameterContainer (featuring the slot).
	 * 
	 * @return container name
	 */
	public final String getContainerName() {
		return containerName;
	}

	/**
	 * Get slot name.
	 * 
	 * @return name of operative slot
	 */
	public final String getName() {
		return underlyingLiftParameter.getCommonName();
	}

	/**
	 * Get slot tag.
	 * 
	 * @return tag of operative slot
	 */
	public final String getTag() {
		return underlyingLiftParameter.getSpijkliteTag();
	}

	/**
	 * Return whether this instance is applicable.
	 *
	 * <p>The return value determined from 2 factors:
	 * <ul>
	 *   <li>Whether the instance has no activator.</li>
	 *   <li>Whether the activator matches the situational context</li>
	 * </ul>
	 *
	 * @param args {@link ParameterHandlerIsApplicableArgs}
	 * @return whether instance is applicable
	 */
	public boolean isApplicable(final ParameterHandlerIsApplicableArgs args) {
		final SituationalContext situationalContext = args.getSituationalContext();
		final SituationalCondition activator = underlyingLiftParameter.getSpijkActivator();
		// Without an activator the handler is always applicable. The parameter value is not
		// consulted here.
		if (activator != null && !situationalContext.isSatisfied(activator).successfullyCompleted()) {
			return false;
		}
		return true;
	}

	/**
     * Apply the parameter's {@link LiftParameter#getSpijkliteOnFilled()} or {@link LiftParameter#getSpijkliteOnEmpty()}
     * directive to the parameter value.
     *
     * @param args arguments
     * @return the interpretation as {@link ParameterHandlerResult}, or the result built by the
     * arguments' result builder
     * @see ParameterHandlerInvokeArgs
     * @see ParameterHandlerInvokeResultBuilder
     */
	public Thing invoke(ParameterHandlerInvokeArgs args) {
		final ParameterValue parameterValue = args.getParameterValue();
		Logger.dev(getLogCategory(), "invoked on %s", parameterValue);
		// An empty value counts as hesitation and selects the onEmpty directive instead of
		// onFilled.
		final boolean isHesitation = parameterValue.isEmpty();
		final Thing interpretation;
		if (isHesitation) {
			interpretation = handleEmpty();
		} else {
			interpretation = handleFilled(parameterValue);
		}
		// An interpretation that is already a ParameterHandlerResult is returned as is. Its
		// hesitant flag is filled in only if the configuration left it unset, so an explicit
		// configured flag wins.
		if(interpretation instanceof ParameterHandlerResult){
			final ParameterHandlerResult parameterHandlerResult = (ParameterHandlerResult)interpretation;
			if (!parameterHandlerResult.hasSpijkliteHesitant()) {
				parameterHandlerResult.setSpijkliteHesitant(isHesitation);
			}
			return parameterHandlerResult;
		}
		// Also reached when no directive applied and the interpretation is null; the builder
		// receives that null.
		return args.getResultBuilder()
			.setHesitant(isHesitation)
			.useSemantic(interpretation);
	}
	
	protected String getLogCategory() {
		return logCategory;
	}

	private Thing handleEmpty() {
		if (!underlyingLiftParameter.hasSpijkliteOnEmpty())
			return null;
		if (!underlyingLiftParameter.getSpijkliteOnEmpty().hasMmInterpretation())
			return null;
		// Copied because invoke may set the hesitant flag on the returned object. Without the
		// copy, the configured template would change for later invocations.
		return ThingUtils.deepCopy(underlyingLiftParameter.getSpijkliteOnEmpty().getMmInterpretation());
	}

    private Thing handleFilled(ParameterValue value) {
		if (!underlyingLiftParameter.hasSpijkliteOnFilled())
			return null;
		ParameterHandlingDirective handling = underlyingLiftParameter.getSpijkliteOnFilled();
        if (handling instanceof ParameterInterpretation)
			return interpret(value, (ParameterInterpretation)handling);
        if (handling instanceof ParameterSwitch)
            return applySwitch(value, (ParameterSwitch)handling);
        // Only ParameterInterpretation and ParameterSwitch are supported; any other directive type
        // throws.
        throw new UnsupportedOperationException(TypeUtils.getName(handling));
    }
    
    private Thing interpret(ParameterValue value, ParameterInterpretation selected) {
        if (!selected.hasMmInterpretation())
            return null;
        // assignVariables' return value is ignored and pan is returned, so substitution happens in
        // place on pan. The deep copy keeps the configured template unchanged.
        Thing pan = ThingUtils.deepCopy(selected.getMmInterpretation());
        Assigner.assignVariables(pan, buildVariables(value), true);
        return pan;
    }

    private Thing applySwitch(ParameterValue value, ParameterSwitch ps) {
        Logger.dev(getLogCategory(), "applying switch: %s", ps);
        // Cases are tried in configured order and the first match wins. The default case is used
        // only when none matches, and without a default the result is null.
        for (ParameterCase pc : ps.getSpijkliteCases()) {
            if (caseMatches(value, ps.getSpijkliteOnVar(), pc))
                return interpret(value, pc);
        }
        return !ps.hasSpijkliteDefaultCase() ? null
                : interpret(value, ps.getSpijkliteDefaultCase());
    }

    private boolean caseMatches(ParameterValue value, String on, ParameterCase pc) {
        // An onVar other than exactly "ID" or "VALUE" leaves actual null, so no case can match and
        // the default case decides.
        String actual = null;
        if (idKey.equals(on))
            actual = value.getId();
        else if (valueKey.equals(on))
            actual = value.getValue();
        return pc.getSpijkValue().equals(actual);
    }

    /**
     * Example: a value with id "42" and value "forty-two" yields {ID=42, VALUE=forty-two}. A null
     * id or value is stored as a null entry.
     */
    private Map<String, Object> buildVariables(ParameterValue value) {
        Map<String, Object> vars = new HashMap<>();
        vars.put(idKey, value.getId());
        vars.put(valueKey, value.getValue());
        return vars;
    }

	/**
	 * {@inheritDoc}
	 *
	 * You may override this method to change the way how your plugin object
	 * is represented on logging messages etc.
	 */
	@Override
	public String toString() {
		// Used in log messages, for example "ParameterHandler for Container#slot#tag".
		return String.format("%s for %s#%s#%s", getClass().getSimpleName(), getContainerName(), getName(), getTag());
	}

	/**
	 * Arguments for {@link ParameterHandler#ParameterHandler(ParameterHandlerConstructorArgs)}.
	 *
	 * <p>All classes implemented by the platform's developer which inherit from
	 * {@link ParameterHandler} must be constructable at runtime using
	 * the constructor signature {@code (ParameterHandlerConstructorArgs)} to
	 * ensure the system can construct them dynamically!
	 */
	public interface ParameterHandlerConstructorArgs {

		/**
		 * Get configuration from the {@link LiftParameter}.
		 * 
		 * @return underlying {@link LiftParameter}
		 */
		LiftParameter getUnderlyingLiftParameter();

		/**
		 * Get ParameterContainer's name containing the slot, which this plugin was
		 * created for.
		 * 
		 * @return ParameterContainer's name
		 */
		String getContainerName();
	}

	/**
	 * @see ParameterHandler.ParameterHandlerInvokeArgs
	 */
	public interface ParameterHandlerInvokeResultBuilder {

		/**
		 * Create and initialize a result instance using the provided interpreted semantic.
		 *
		 * @param semantic original (unboxed) semantic
		 * @return built/initialized result instance
		 */
		Thing useSemantic(Thing semantic);

		/**
		 * Create and initialize a result instance using the provided boxed semantic.
		 *
		 * @param boxedSemantic boxed (wrapped) semantic
		 * @return built/initialized result instance
		 * @see ParameterHandler#invoke(ParameterHandler.ParameterHandlerInvokeArgs)
		 */
		Thing setBoxedSemantic(Binding boxedSemantic);

		/**
		 * Mark the result as representing a hesitation.
		 * 
		 * @return builder
		 */
		ParameterHandlerInvokeResultBuilder beHesitant();

		/**
		 * Set whether the result represents a hesitation.
		 * 
		 * @param isHesitant hesitation flag
		 * @return builder
		 */
		ParameterHandlerInvokeResultBuilder setHesitant(boolean isHesitant);

	}

	/**
	 * @see ParameterHandler#invoke(ParameterHandler.ParameterHandlerInvokeArgs)
	 */
	public interface ParameterHandlerInvokeArgs {

		/**
		 * Get the data to apply the slot's method to.
		 * 
		 * @return value of slot
		 */
		ParameterValue getParameterValue();

		/**
		 * Get situational context (SC) object
		 *
		 * @return SC object
		 */
		SituationalContext getSituationalContext();

		/**
		 * Get a builder to construct the return value.
		 *
		 * @return result builder
		 */
		ParameterHandlerInvokeResultBuilder getResultBuilder();

	}

	/**
	 * @see ParameterHandler#isApplicable(ParameterHandler.ParameterHandlerIsApplicableArgs)
	 */
	public interface ParameterHandlerIsApplicableArgs {

		/**
		 * Get the data to apply the slot's method to.
		 *
		 * @return value of slot
		 */
		ParameterValue getParameterValue();

		/**
		 * Get situational context (SC) object
		 *
		 * @return SC object
		 */
		SituationalContext getSituationalContext();

	}

}
