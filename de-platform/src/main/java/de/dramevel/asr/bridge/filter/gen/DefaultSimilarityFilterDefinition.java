package de.dramevel.asr.bridge.filter.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.types.asr.GrammarRecognition;
import de.dramevel.types.asr.OnlineRecognition;
import de.dramevel.types.asr.SimilarityFilter;
import de.dramevel.types.asr.SimilarityFilterDefinition;
import de.dramevel.types.asr.SlmRecognition;
import de.dramevel.types.asr.factory.PatternFactoryAsr;

import java.util.Map;

/**
 * Builds the data of a {@link SimilarityFilterDefinition} object for the
 * ASR-Filters.
 */
public final class DefaultSimilarityFilterDefinition extends JavaThingLoader<SimilarityFilterDefinition>
		implements Generated {

	/** The type name of the thing to be loaded. */
	public static String TYPE_NAME = "asr#SimilarityFilterDefinition";

	/**
	 * @param parameterProvider
	 *            A parameter provider.
	 * @param parameters
	 *            A map of parameters.
	 */
	public DefaultSimilarityFilterDefinition(final ParameterProvider parameterProvider, final Map<String, String> parameters) {

		super(parameterProvider, parameters);
	}

	/**
	 * @param parameters
	 *            A map of parameters.
	 */
	public DefaultSimilarityFilterDefinition(final Map<String, String> parameters) {

		super(parameters);
	}

	/**
	 * @param parameterProvider
	 *            A parameter provider.
	 */
	public DefaultSimilarityFilterDefinition(final ParameterProvider parameterProvider) {

		super(parameterProvider);
	}

	/**
	 * Creates a new instance with default parameters.
	 */
	public DefaultSimilarityFilterDefinition() {

		super();
	}

	/**
	 *{@inheritDoc}
	 */
	@Override
	protected SimilarityFilterDefinition createThing() {

		return newDefinition();
	}

	/**
	 * Initializes the definition with default filters.
	 * 
	 * @param thing The definition to be initialized.
	 * @param properties Properties from the container.
	 */
	@Override
	protected void initialize(final SimilarityFilterDefinition thing, final Map<String, Object> properties) {

		// One similarity filter per source: grammar, SLM and online. Each is capped at 3 results.
		final SimilarityFilter glf = grammarSimilarityFilter();
		thing.getAsrSimilarityFilters().add(glf);

		final SimilarityFilter slf = slmSimilarityFilter();
		thing.getAsrSimilarityFilters().add(slf);
		
		final SimilarityFilter olf = onlineSimilarityFilter();
		thing.getAsrSimilarityFilters().add(olf);
	}
	
	/*
	 * Package methods
	 * 
	 * Following are various package methods for different parts of the filters.
	 * 
	 */
	
	SimilarityFilterDefinition newDefinition() {
		
		return PatternFactoryAsr.newSimilarityFilterDefinition();
	}
	
	SimilarityFilter grammarSimilarityFilter() {
		
		final SimilarityFilter filter = PatternFactoryAsr.newSimilarityFilter();
		
		filter.setAsrSource(grammarRecognitionSource());
		filter.setAsrMaxResults(3);
		// The windows widen from 0.04 for grammar to 0.1 for SLM and 1.0 for online. A gap of 0.05
		// lies outside this window but inside the SLM one.
		filter.setAsrSimilarityWindow(0.04);
		
		return filter;
	}
	
	GrammarRecognition grammarRecognitionSource() {
	
		return PatternFactoryAsr.newGrammarRecognition();
		
	}
	
	SimilarityFilter slmSimilarityFilter() {
		
		final SimilarityFilter filter = PatternFactoryAsr.newSimilarityFilter();
		
		filter.setAsrSource(slmRecognitionSource());
		filter.setAsrMaxResults(3);
		filter.setAsrSimilarityWindow(0.1);
		
		return filter;
	}
	
	SlmRecognition slmRecognitionSource() {
	
		return PatternFactoryAsr.newSlmRecognition();
		
	}
	
	SimilarityFilter onlineSimilarityFilter() {
		
		final SimilarityFilter filter = PatternFactoryAsr.newSimilarityFilter();
		
		filter.setAsrSource(onlineRecognitionSource());
		filter.setAsrMaxResults(3);
		// The widest window of the three sources.
		filter.setAsrSimilarityWindow(1.0);
		
		return filter;
	}
	
	OnlineRecognition onlineRecognitionSource() {
	
		return PatternFactoryAsr.newOnlineRecognition();
		
	}
}
