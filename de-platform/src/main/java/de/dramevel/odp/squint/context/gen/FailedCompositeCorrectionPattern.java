/*
 * Builds a RequestTask pattern whose correction is a CompositeCorrection holding one
 * FailedCorrection, taking each of the three objects from the interaction pattern factory.
 * createThing yields the bare task, and initialize assembles the nested correction from the inside
 * out, with createCompositeCorrection calling createFailedCorrection, before setting it on the
 * task.
 */
package de.dramevel.odp.squint.context.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.types.odp.interaction.CompositeCorrection;
import de.dramevel.types.odp.interaction.FailedCorrection;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;

import java.util.Map;

public final 
	class FailedCompositeCorrectionPattern
	
	extends JavaThingLoader<RequestTask>
	
	implements Generated {
	
	/**
	 * Names the root type produced, RequestTask, rather than this class, so it holds the same
	 * value as in the single-correction pattern below.
	 */
	static public String TYPE_NAME = "ia#RequestTask";

	
	// ----------------------------------------------------------
	// Constructors
	// ----------------------------------------------------------

	/** Constructor
	 */
	public FailedCompositeCorrectionPattern( final ParameterProvider paramProvider, final Map<String, String> configuration ) {
		// Each constructor only forwards its arguments to the matching JavaThingLoader
		// constructor.
		super( paramProvider, configuration );
	}
	// Constructor
	public FailedCompositeCorrectionPattern( final Map<String, String> configuration ) {
		super( configuration );
	}
	// Constructor
	public FailedCompositeCorrectionPattern( final ParameterProvider paramProvider ) {
		super( paramProvider );
	}
	// Constructor
	public FailedCompositeCorrectionPattern(  ) {
		super(  );
	}	

	// ----------------------------------------------------------
	// Overwritten methods
	// ----------------------------------------------------------

	@Override
	protected RequestTask createThing() {
		return this.createRequestTask();
	}

	/**
	 * The composite is fully built, child included, before it is attached, so the task is handed
	 * an already complete correction.
	 */
	@Override
	protected void initialize( final RequestTask requestTask, final Map<String, Object> replacements ) {
		// create recursive objects
		final de.dramevel.types.odp.interaction.CompositeCorrection iaCorrection1 = this.createCompositeCorrection();
		// initialize properties
		requestTask.setIaCorrection( iaCorrection1 );
	}	
	
	// ----------------------------------------------------------
	// Factory Methods
	// ----------------------------------------------------------
	
	RequestTask
	createRequestTask( ) {
		return PatternFactoryInteraction.newRequestTask();
	}
	
	CompositeCorrection
	createCompositeCorrection( ) {
		final CompositeCorrection compositeCorrection = PatternFactoryInteraction.newCompositeCorrection();
		// create recursive objects
		final de.dramevel.types.odp.interaction.FailedCorrection iaCorrections1 = this.createFailedCorrection();
		// Appends to the composite's correction list; in this pattern that list gets exactly one
		// FailedCorrection.
		compositeCorrection.getIaCorrections().add( iaCorrections1 );
		return compositeCorrection;
	}
	
	FailedCorrection
	createFailedCorrection( ) {
		// A FailedCorrection with no fields set here; it is the composite's only child in this
		// pattern.
		return PatternFactoryInteraction.newFailedCorrection();
	}
			
	
} // end of class FailedCompositeCorrectionPattern
