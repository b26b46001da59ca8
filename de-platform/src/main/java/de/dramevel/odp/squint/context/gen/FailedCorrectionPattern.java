/*
 * Builds a RequestTask pattern whose correction is one FailedCorrection set directly, with no
 * composite wrapper as in the composite pattern above. createThing yields the bare task from the
 * interaction pattern factory, and initialize attaches a new correction to the task it is handed.
 */
package de.dramevel.odp.squint.context.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.types.odp.interaction.FailedCorrection;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;

import java.util.Map;

public final 
	class FailedCorrectionPattern
	
	extends JavaThingLoader<RequestTask>
	
	implements Generated {
	
	/**
	 * Names the root type produced, RequestTask, not this class.
	 */
	static public String TYPE_NAME = "ia#RequestTask";

	
	// ----------------------------------------------------------
	// Constructors
	// ----------------------------------------------------------

	/** Constructor
	 */
	public FailedCorrectionPattern( final ParameterProvider paramProvider, final Map<String, String> configuration ) {
		// Each constructor only forwards its arguments to the matching JavaThingLoader
		// constructor.
		super( paramProvider, configuration );
	}
	// Constructor
	public FailedCorrectionPattern( final Map<String, String> configuration ) {
		super( configuration );
	}
	// Constructor
	public FailedCorrectionPattern( final ParameterProvider paramProvider ) {
		super( paramProvider );
	}
	// Constructor
	public FailedCorrectionPattern(  ) {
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
	 * Here the correction is a single-valued property set directly, not an element appended to a
	 * list as in the composite pattern.
	 */
	@Override
	protected void initialize( final RequestTask requestTask, final Map<String, Object> replacements ) {
		// create recursive objects
		final de.dramevel.types.odp.interaction.FailedCorrection iaCorrection1 = this.createFailedCorrection();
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
	
	FailedCorrection
	createFailedCorrection( ) {
		// A FailedCorrection with no fields set here.
		return PatternFactoryInteraction.newFailedCorrection();
	}
			
	
} // end of class FailedCorrectionPattern
