/*
 * Holds the arguments of one parameter handler call, records what the handler reports through its
 * result builder, then turns the handler's return value into a ParameterHandlerResult. Builder
 * calls and toHandlerResult share the semantic and hesitant fields, so toHandlerResult must run
 * after the handler has returned.
 */
package de.dramevel.odp.spijk.lite.model;

import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.spijk.lite.api.ParameterHandler;
import de.dramevel.odp.spijk.lite.input.ParameterValue;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.spijklite.ParameterHandlerResult;
import de.dramevel.types.odp.spijklite.factory.ThingFactorySpijklite;
import de.dramevel.types.subcon.algorithms.Binding;
import de.dramevel.types.subcon.algorithms.ThingBinding;
import de.dramevel.types.subcon.algorithms.factory.ThingFactoryAlgorithms;

class HandlerInvocation extends ApplicableArgs implements ParameterHandler.ParameterHandlerInvokeArgs {
	
	private static final String LOG_CATEGORY = ParameterHandler.ParameterHandlerInvokeArgs.class.getSimpleName();
	private Thing semantic = null;
	private boolean hesitant = false;
	
	HandlerInvocation(ParameterValue parameterValue, SituationalContext sitCon) {
		super(parameterValue, sitCon);
	}

	private String getLogCategory() {
		return LOG_CATEGORY;
	}

	@Override
	public ParameterHandler.ParameterHandlerInvokeResultBuilder getResultBuilder() {
		// Every builder returned here writes the same fields of this invocation, so calls on
		// separate builders overwrite each other.
		return new ParameterHandler.ParameterHandlerInvokeResultBuilder() {
			
			@Override
			public Thing useSemantic(Thing semantic) {
				if (HandlerInvocation.this.semantic != null) {
					Logger.warn(getLogCategory(), "useSemantic called multiple times on result builder. Previous value: %s%nNew value: %s", 
														HandlerInvocation.this.semantic, semantic);
				}
				HandlerInvocation.this.semantic = semantic;
				return semantic;
			}
			@Override
			public ParameterHandler.ParameterHandlerInvokeResultBuilder beHesitant() {
				HandlerInvocation.this.hesitant = true;
				return this;
			}
			@Override
			public ParameterHandler.ParameterHandlerInvokeResultBuilder setHesitant(boolean hesitant) {
				HandlerInvocation.this.hesitant = hesitant;
				return this;
			}

			@Override
			public Thing setBoxedSemantic(Binding interpretation) {
				// Records the new wrapper, so the handler must return this wrapper rather than the
				// binding to avoid the warning in toHandlerResult.
				ParameterHandlerResult result = ThingFactorySpijklite.newParameterHandlerResult();
				result.setSpijkliteBoxedInterpretation(interpretation);
				HandlerInvocation.this.semantic = result;
				return result;
			}
			
		};
	}
	
	/**
	 * A returned ParameterHandlerResult is reused and changed in place; any other value, null
	 * included, becomes the common content of a new ThingBinding inside a new result.
	 */
	ParameterHandlerResult toHandlerResult(Thing result) {
		if (this.semantic != null) {
			// Identity comparison: an equal but distinct object still warns, and the recorded
			// semantic is never used in place of the returned one.
			if (this.semantic != result) {
				Logger.warn(getLogCategory(), "Result builder's useSemantic was called, but its result not returned. Please check your ParameterHandler plugin.");
			}
		}
		ParameterHandlerResult ret = null;
		if (result instanceof ParameterHandlerResult) {
			ret = (ParameterHandlerResult) result;
			if (!ret.hasSpijkliteBoxedInterpretation()) {
				Logger.warn(getLogCategory(), 
						"ParameterHandler returned spijklite#ParameterHandlerResult without an interpretation (spijklite#boxedInterpretation).%n"
						+ "Using an empty alg#ThingBinding instead.%n%s", ret);
				ret.setSpijkliteBoxedInterpretation(ThingFactoryAlgorithms.newThingBinding());
			}
		} else {
			ret = ThingFactorySpijklite.newParameterHandlerResult();
			ThingBinding binding = ThingFactoryAlgorithms.newThingBinding();
			binding.setCommonContent(result);
			ret.setSpijkliteBoxedInterpretation(binding);
		}
		assert ret.hasSpijkliteBoxedInterpretation();
		// Hesitancy already set on the returned result wins over the builder's flag, which
		// defaults to false.
		if (!ret.hasSpijkliteHesitant()) {
			ret.setSpijkliteHesitant(hesitant);
		}
		return ret;
	}
}
