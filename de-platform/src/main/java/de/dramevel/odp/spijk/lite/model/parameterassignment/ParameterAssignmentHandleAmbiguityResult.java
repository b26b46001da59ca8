/*
 * Holds the outcome of ambiguity handling: the lifted parameter plus a flag telling the adapter to
 * discard the result; both are set only by the package-private constructor.
 */
package de.dramevel.odp.spijk.lite.model.parameterassignment;

import de.dramevel.odp.spijk.lite.output.LiftedParameter;

public class ParameterAssignmentHandleAmbiguityResult {
	private LiftedParameter liftedParameter;
	private boolean discardResult;
	
	ParameterAssignmentHandleAmbiguityResult(final LiftedParameter liftedParameter, final boolean discardResult) {
		this.liftedParameter = liftedParameter;
		this.discardResult = discardResult;
	}
	
	public LiftedParameter getLiftedParameter() { return this.liftedParameter; }
	
	public boolean doDiscardResult() { return this.discardResult; }
}
