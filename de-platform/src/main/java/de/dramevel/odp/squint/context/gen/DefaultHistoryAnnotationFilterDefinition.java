/*
 * Builds a HistoryAnnotationFilterDefinition pattern object from the interaction pattern factory,
 * with one excluded annotation and an include-annotations matcher. createThing supplies the empty
 * definition and initialize fills in the one it is handed, so those fields exist only once
 * initialize has run on it.
 */
package de.dramevel.odp.squint.context.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.types.odp.interaction.HistoryAnnotationFilterDefinition;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;
import de.dramevel.types.odp.multimodal.AsrResultIndex;
import de.dramevel.types.odp.multimodal.factory.PatternFactoryMultimodal;

import java.util.Map;

public final 
	class DefaultHistoryAnnotationFilterDefinition
	
	extends JavaThingLoader<HistoryAnnotationFilterDefinition>
	
	implements Generated {
	
	/**
	 * Identifier of the root type this loader produces; it names the definition type, not this
	 * class.
	 */
	static public String TYPE_NAME = "ia#HistoryAnnotationFilterDefinition";

	
	// ----------------------------------------------------------
	// Constructors
	// ----------------------------------------------------------

	/** Constructor
	 */
	public DefaultHistoryAnnotationFilterDefinition( final ParameterProvider paramProvider, final Map<String, String> configuration ) {
		// All four constructors pass their arguments unchanged to the matching JavaThingLoader
		// constructor and add no state of their own.
		super( paramProvider, configuration );
	}
	// Constructor
	public DefaultHistoryAnnotationFilterDefinition( final Map<String, String> configuration ) {
		super( configuration );
	}
	// Constructor
	public DefaultHistoryAnnotationFilterDefinition( final ParameterProvider paramProvider ) {
		super( paramProvider );
	}
	// Constructor
	public DefaultHistoryAnnotationFilterDefinition(  ) {
		super(  );
	}	

	// ----------------------------------------------------------
	// Overwritten methods
	// ----------------------------------------------------------

	@Override
	protected HistoryAnnotationFilterDefinition createThing() {
		return this.createHistoryAnnotationFilterDefinition();
	}

	/**
	 * Exclusion is expressed by adding an element to the exclude list, whereas inclusion is a
	 * single matcher property set by assignment.
	 */
	@Override
	protected void initialize( final HistoryAnnotationFilterDefinition historyAnnotationFilterDefinition, final Map<String, Object> replacements ) {
		// create recursive objects
		final de.dramevel.types.odp.multimodal.AsrResultIndex iaExcludeAnnotations1 = this.createAsrResultIndex();
		// Adds to the existing list rather than replacing it, so running initialize twice on the
		// same definition would leave two entries.
		historyAnnotationFilterDefinition.getIaExcludeAnnotations().add( iaExcludeAnnotations1 );
		// initialize properties
		historyAnnotationFilterDefinition.assignIaIncludeAnnotationsPropertyMatcher( PropertyMatcher.getByToken( null ) );
	}
	
	
	// ----------------------------------------------------------
	// Factory Methods
	// ----------------------------------------------------------
	
	HistoryAnnotationFilterDefinition
	createHistoryAnnotationFilterDefinition( ) {
		return PatternFactoryInteraction.newHistoryAnnotationFilterDefinition();
	}
	
	AsrResultIndex
	createAsrResultIndex( ) {
		// Returns an AsrResultIndex with no fields set here; it is the single entry initialize
		// puts on the exclude list.
		return PatternFactoryMultimodal.newAsrResultIndex();
	}
			
	
} // end of class DefaultHistoryAnnotationFilterDefinition
