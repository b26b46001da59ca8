/*
 * Defers calling a CallParameterHandler with its container and situational context until the first
 * query for the semantic, the boxed semantic or the hesitant flag, then keeps the
 * ParameterHandlerResult so later queries reuse it. hasBeenCalled lets callers tell whether the
 * handler has run without triggering it.
 */
package de.dramevel.odp.spijk.lite.model.parameterassignment;

import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.spijk.lite.api.ParameterAssignment;
import de.dramevel.odp.spijk.lite.model.CallParameterHandler;
import de.dramevel.odp.spijk.lite.model.HandlerContainer;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.spijklite.ParameterHandlerResult;
import de.dramevel.types.subcon.algorithms.Binding;
import de.dramevel.types.subcon.algorithms.ThingBinding;

class LazyParameterHandle implements ParameterAssignment.ParameterAssignmentParameterHandlerHandle, Hesitant {

	public LazyParameterHandle(CallParameterHandler handler, HandlerContainer container, SituationalContext context) {
		this.handler = handler;
		this.container = container;
		this.context = context;
	}

	private final CallParameterHandler handler;
	private final HandlerContainer container;
	private final SituationalContext context;

	private ParameterHandlerResult result = null;

	/**
	 * Invokes the handler only while no result is held; every accessor except hasBeenCalled calls
	 * this first, so the handler runs on first access rather than at construction.
	 */
	private void ensureInvoked() {
		if (result == null) {
			result = handler.invoke(container, context);
			assert result != null;
		}
	}

	@Override
	public Thing getSemantic() {
		ensureInvoked();
		final Binding untypedResult = result.getSpijkliteBoxedInterpretation();
		if (untypedResult instanceof ThingBinding) {
			return ((ThingBinding) untypedResult).getCommonContent();
		}
		return null; // Don't care about primitives
	}

	@Override
	public boolean isHesitant() {
		ensureInvoked();
		return result.getSpijkliteHesitant(Boolean.TRUE);
	}

	/**
	 * Unlike the other accessors, this never invokes the handler.
	 */
	public boolean hasBeenCalled() {
		return result != null;
	}

	@Override
	public Binding getBoxedSemantic() {
		ensureInvoked();
		final Binding ret = result.getSpijkliteBoxedInterpretation();
		assert ret != null;
		return ret;
	}

}
