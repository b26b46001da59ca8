/*
 * Collects assignTo calls for one ParameterAssignment and, once a result is asked for, hands them
 * to its handleAmbiguity as lazily merged suppliers. Each assignTo records the handler list,
 * container, situational context and ASR index in an AssignToCall. The first getResult or
 * doDiscardResult builds one MergedParameterSupplierImpl per recorded call, runs handleAmbiguity
 * and caches the outcome, which later calls reuse. All assignTo calls must therefore come before
 * the first result query, which the assertion in assignTo checks when assertions are enabled.
 */
package de.dramevel.odp.spijk.lite.model.parameterassignment;

import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.spijk.lite.api.ParameterAssignment;
import de.dramevel.odp.spijk.lite.api.ParameterAssignment.ArtificialAmbiguityUnit;
import de.dramevel.odp.spijk.lite.api.ParameterAssignment.ArtificialAmbiguityUnitBuilder;
import de.dramevel.odp.spijk.lite.api.ParameterAssignment.ParameterAssignmentHandleAmbiguityArgs;
import de.dramevel.odp.spijk.lite.api.ParameterAssignment.ParameterAssignmentHandleAmbiguityResultBuilder;
import de.dramevel.odp.spijk.lite.api.ParameterAssignment.ParameterAssignmentMergedParameterSupplier;
import de.dramevel.odp.spijk.lite.model.CallParameterHandler;
import de.dramevel.odp.spijk.lite.model.HandlerContainer;
import de.dramevel.odp.spijk.lite.output.LiftedParameter;
import de.dramevel.odp.spijk.util.NluLogger;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.spijklite.ParameterAssignmentDirective;

import java.util.ArrayList;
import java.util.List;

public class ParameterAssignmentApiAdapter {
	/**
	 * Unchanging record of one assignTo call; it holds the handler list reference it was given.
	 */
	protected static class AssignToCall {
		private final List<CallParameterHandler> toInvoke;
		private final HandlerContainer handlerContainer;
		private final SituationalContext sitCon;
		private final int asrIndex;
	
		public AssignToCall(final List<CallParameterHandler> toInvoke, final HandlerContainer handlerContainer, final SituationalContext sitCon, final int asrIndex) {
			this.toInvoke = toInvoke;
			this.handlerContainer = handlerContainer;
			this.sitCon = sitCon;
			this.asrIndex = asrIndex;
		}
		
		public HandlerContainer getHandlerContainer() { return this.handlerContainer; }
		public List<CallParameterHandler> getToInvoke() { return this.toInvoke; }
		public SituationalContext getSitCon() { return this.sitCon; }
		public int getAsrIndex() { return this.asrIndex; }
	}
	
	/**
	 * An instance field built from the runtime class, so subclasses log under their own category.
	 */
	protected final String LOG_CATEGORY = NluLogger.scopeCategory(getClass().getSimpleName());
	protected final ParameterAssignmentDirective backedBy;
	protected final ParameterAssignment backend;
	/**
	 * Null until the first getProcessResult, then holds the cached outcome.
	 */
	protected ParameterAssignmentHandleAmbiguityResult parameterAssignmentHandleAmbiguityResult = null;
	
	/** The calls recorded via assignTo. */
	protected final List<AssignToCall> assignToCalls = new ArrayList<>();
	
	/** The assignTo name, taken from the ParameterAssignmentDirective. */
	private final String assignTarget;

	public ParameterAssignmentApiAdapter(final ParameterAssignment backend) {
		this.backedBy = backend.getUnderlyingParameterAssignmentDirective();
		this.backend = backend;
		this.assignTarget = backedBy.getSpijkliteAssignTo();
	}

	public final String getAssignTo() {
		return this.assignTarget;
	}
	
	protected boolean sortByAsrIndex() {
		// False when there is no if-ambiguous element; otherwise that element's sortByIndex value,
		// with false passed as its default.
		return (!backedBy.hasSpijkliteIfAmbiguous() ? false : backedBy.getSpijkliteIfAmbiguous().getSpijkliteSortByIndex(Boolean.valueOf(false)));
	}
	
	/** Computes the result on first call and caches it. */
	protected ParameterAssignmentHandleAmbiguityResult getProcessResult() {
		if (parameterAssignmentHandleAmbiguityResult == null)
			parameterAssignmentHandleAmbiguityResult = computeProcessResult();
		return parameterAssignmentHandleAmbiguityResult;
	}
	
	private ParameterAssignmentHandleAmbiguityResult computeProcessResult() {
		// Supplier order follows the order of the assignTo calls; nothing here reorders them.
		final List<ParameterAssignmentMergedParameterSupplier> inputs = new ArrayList<>(assignToCalls.size());
		for (AssignToCall inputCall:assignToCalls)
			inputs.add(new MergedParameterSupplierImpl(inputCall, backend));
		return backend.handleAmbiguity(new ParameterAssignmentHandleAmbiguityArgs() {
			@Override
			public ParameterAssignmentHandleAmbiguityResultBuilder getResultBuilder() {
				// A new builder on each call, carrying the assign target and the sortByAsrIndex
				// setting.
				return new AmbiguityResultBuilder(getAssignTo(), sortByAsrIndex());
			}
			
			@Override
			public List<ParameterAssignmentMergedParameterSupplier> getInputs() {
				return inputs;
			}
			
			@Override
			public ArtificialAmbiguityUnit createArtificialOutput(final Thing semantic) {
				// Convenience overload: takes a fresh builder and lets it box the Thing.
				return createArtificialOutput().setSemantic(semantic);
			}
			
			@Override
			public ArtificialAmbiguityUnitBuilder createArtificialOutput() {
				return new ArtificialAmbiguityUnitBuilderImpl();
			}
		});
		
	}

	/** Delegated.*/
	public final LiftedParameter getResult() {
		final ParameterAssignmentHandleAmbiguityResult ambig = getProcessResult();
		// Triggers the computation on first use.
		return ambig.getLiftedParameter();
	}

	public void assignTo(final List<CallParameterHandler> handlerInvocations, final HandlerContainer container, final SituationalContext sitCon, final int asrIndex) {
		// A cached result would not reflect later calls, so recording after a result query is
		// rejected when assertions are on.
		assert parameterAssignmentHandleAmbiguityResult == null : "get the result only after all assignTo calls!";
		assignToCalls.add(new AssignToCall(handlerInvocations, container, sitCon, asrIndex));
	}

	/** Delegated. */
	public boolean doDiscardResult() {
		final ParameterAssignmentHandleAmbiguityResult res = getProcessResult();
		// Uses the same cached outcome as getResult, so both report one handleAmbiguity run.
		return res.doDiscardResult();
	}

	@Override
	public String toString() {
		return String.format("Assignment[%s]", this.getAssignTo());
	}
}
