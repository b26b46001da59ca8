/*
 * Bundles the parameter value and situational context given to a parameter handler and exposes
 * both through the handler API's applicability-argument getters; both are final, so the pair stays
 * fixed after construction.
 */
package de.dramevel.odp.spijk.lite.model;

import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.spijk.lite.api.ParameterHandler;
import de.dramevel.odp.spijk.lite.input.ParameterValue;

/**
 * Implementation of the parameter handler api interfaces.
 * 
 * 
 */
class ApplicableArgs implements ParameterHandler.ParameterHandlerIsApplicableArgs {

	private final ParameterValue parameterValue;
	private final SituationalContext situationalContext;
	
	
	ApplicableArgs(ParameterValue parameterValue, SituationalContext sitCon) {
		super();
		this.parameterValue = parameterValue;
		this.situationalContext = sitCon;
	}

	@Override
	public ParameterValue getParameterValue() {
		return parameterValue;
	}
	@Override
	public SituationalContext getSituationalContext() {
		return situationalContext;
	}
	
}
