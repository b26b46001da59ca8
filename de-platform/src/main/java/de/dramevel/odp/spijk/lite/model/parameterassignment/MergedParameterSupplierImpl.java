/*
 * Supplies the merged value of one recorded assignTo call, computing it lazily on the first
 * getBoxedSemantic, getSemantic or isHesitant call. resolve wraps each CallParameterHandler in a
 * LazyParameterHandle, hands them to the ParameterAssignment's mergeSemantics, and caches the
 * returned Binding and hesitancy. A setter marks the supplier resolved, so a value set before any
 * read keeps mergeSemantics from running at all.
 */
package de.dramevel.odp.spijk.lite.model.parameterassignment;

import de.dramevel.odp.spijk.lite.api.ParameterAssignment;
import de.dramevel.odp.spijk.lite.api.ParameterAssignment.ParameterAssignmentMergeSemanticsArgs;
import de.dramevel.odp.spijk.lite.api.ParameterAssignment.ParameterAssignmentMergeSemanticsResultBuilder;
import de.dramevel.odp.spijk.lite.api.ParameterAssignment.ParameterAssignmentMergedParameterSupplier;
import de.dramevel.odp.spijk.lite.api.ParameterAssignment.ParameterAssignmentParameterHandlerHandle;
import de.dramevel.odp.spijk.lite.model.CallParameterHandler;
import de.dramevel.odp.spijk.lite.util.SpijkLiteUtil;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.subcon.algorithms.Binding;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the merged value of one assignTo call to a ParameterAssignment,
 * computed lazily from the parameterhandlers.
 */
class MergedParameterSupplierImpl implements ParameterAssignmentMergedParameterSupplier, Hesitant {
	private final ParameterAssignmentApiAdapter.AssignToCall assignToCall;
	private final ParameterAssignment parameterAssignment;
	private Binding binding;
	private boolean hesitant;
	/**
	 * Guards resolve; once true, binding and hesitant are not recomputed.
	 */
	private boolean resolved = false;
	
	public MergedParameterSupplierImpl(final ParameterAssignmentApiAdapter.AssignToCall parameterAssignmentAssignToCall, final ParameterAssignment parameterAssignment) {
		this.assignToCall = parameterAssignmentAssignToCall;
		this.parameterAssignment = parameterAssignment;
	}
	
	@Override
	public Thing getSemantic() {
		return SpijkLiteUtil.unboxThing(getBoxedSemantic());
	}
	
	@Override
	public Binding getBoxedSemantic() {
		resolve();
		return binding;
	}
	
	@Override
	public void setSemantic(final Thing semantic) {
		this.setBoxedSemantic(SpijkLiteUtil.boxThing(semantic));
	}
	
	@Override
	public void setBoxedSemantic(final Binding semantic) {
		this.binding = semantic;
		// Marks resolved without computing hesitancy; hesitant keeps whatever value it already
		// has.
		this.resolved = true;
	}
	
	@Override
	public boolean isHesitant() {
		resolve();
		return this.hesitant;
	}
	
	private void resolve() {
		if (resolved) return;

		// build handles
		final List<LazyParameterHandle> handles = new ArrayList<>(assignToCall.getToInvoke().size());
		// One lazy handle per handler, all sharing the call's handler container and situational
		// context, in the call's handler order.
		for (CallParameterHandler callParameterHandler:assignToCall.getToInvoke())
			handles.add(new LazyParameterHandle(callParameterHandler, assignToCall.getHandlerContainer(), assignToCall.getSitCon()));
		
		// prepare mergeSemantics call to parameterAssignment
		final MergeSemanticsResult result = parameterAssignment.mergeSemantics(new ParameterAssignmentMergeSemanticsArgs() {
			// A fresh builder per resolve, so a hesitancy flag set during one merge cannot carry
			// over to another supplier.
			private final ParameterAssignmentMergeSemanticsResultBuilder builder = new MergeSemanticsResultBuilderImpl();
			
			@Override
			public ParameterAssignmentMergeSemanticsResultBuilder getResultBuilder() {
				return builder;
			}
			
			@Override
			public List<? extends ParameterAssignmentParameterHandlerHandle> getInput() {
				return handles;
			}
		});

		// Use merge result
		final Binding tBinding = result.getBinding();
		Boolean tHesitant = result.getHesitant();
		
		// If state of hesitation still unknown, take hesitant value from invoked parameterHandlers directly.
		if (tHesitant == null) {
			// Hesitant unless some handle that was actually invoked during the merge reports
			// non-hesitant; e.g. three handles where only the first was called and it is
			// non-hesitant give false, while no called handle at all gives true.
			boolean amHesitant = true;
			for (final LazyParameterHandle p : handles)
				if (p.hasBeenCalled() && !p.isHesitant()) {
					amHesitant = false;
					break;
				}
			tHesitant = Boolean.valueOf(amHesitant);
		}
		assert tHesitant != null;

		this.binding = tBinding;
		this.hesitant = tHesitant.booleanValue();
		this.resolved = true;
	}
	
	@Override
	public int getAsrIndex() {
		// Read straight from the recorded call, so it does not trigger resolve.
		return assignToCall.getAsrIndex();
	}
}
