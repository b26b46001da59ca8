package de.dramevel.asr.bridge.filter.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.AtomicValueMatcher;
import de.dramevel.types.asr.AsrResult;
import de.dramevel.types.asr.GrammarRecognition;
import de.dramevel.types.asr.RejectionFilter;
import de.dramevel.types.asr.RejectionFilterDefinition;
import de.dramevel.types.asr.SlmRecognition;
import de.dramevel.types.asr.factory.PatternFactoryAsr;

import java.util.Map;

/**
 * Builds the data of a {@link RejectionFilterDefinition} object for the
 * ASR-Filters.
 */
public final class DefaultRejectionFilterDefinition extends JavaThingLoader<RejectionFilterDefinition>
		implements Generated {

	/** The type name of the thing to be loaded. */
	public static String TYPE_NAME = "asr#RejectionFilterDefinition";

	/**
	 * @param parameterProvider
	 *            A parameter provider.
	 * @param parameters
	 *            A map of parameters.
	 */
	public DefaultRejectionFilterDefinition(final ParameterProvider parameterProvider, final Map<String, String> parameters) {

		super(parameterProvider, parameters);
	}

	/**
	 * @param parameters
	 *            A map of parameters.
	 */
	public DefaultRejectionFilterDefinition(final Map<String, String> parameters) {

		super(parameters);
	}

	/**
	 * @param parameterProvider
	 *            A parameter provider.
	 */
	public DefaultRejectionFilterDefinition(final ParameterProvider parameterProvider) {

		super(parameterProvider);
	}

	/**
	 * Creates a new instance with default parameters.
	 */
	public DefaultRejectionFilterDefinition() {

		super();
	}

	/**
	 *{@inheritDoc}
	 */
	@Override
	protected RejectionFilterDefinition createThing() {

		// Returns an empty definition; the default filters are added in initialize.
		return newDefinition();
	}

	/**
	 * Initializes the definition with default filters.
	 * 
	 * @param thing The definition to be initialized.
	 * @param properties Properties from the container.
	 */
	@Override
	protected void initialize(final RejectionFilterDefinition thing, final Map<String, Object> properties) {

		// One rejection filter per recognition source, added in the order grammar then SLM.
		final RejectionFilter glf = grammarRejectionFilter();
		thing.getAsrRejectionFilters().add(glf);
		
		final RejectionFilter slf = slmRejectionFilter();
		thing.getAsrRejectionFilters().add(slf);
	}
	
	/*
	 * Package methods
	 * 
	 * Following are various package methods for different parts of the filters.
	 * 
	 */
	
	RejectionFilterDefinition newDefinition() {
		
		return PatternFactoryAsr.newRejectionFilterDefinition();
	}
	
	RejectionFilter grammarRejectionFilter() {
		
		final RejectionFilter filter = PatternFactoryAsr.newRejectionFilter();
		
		filter.setAlgPattern(grammarResultPattern());
		
		return filter;
	}
	
	AsrResult grammarResultPattern() {
		
		final AsrResult ar = PatternFactoryAsr.newAsrResult();
		
		// Each pattern pairs a recognition source with its own confidence matcher, so grammar and
		// SLM results get separate thresholds.
		ar.setAsrSource(grammarRecognitionSource());		
		ar.assignCommonConfidenceValueMatcher(grammarConfidenceMatcher());
		
		return ar;
	}

	GrammarRecognition grammarRecognitionSource() {
	
		return PatternFactoryAsr.newGrammarRecognition();
		
	}
	
	AtomicValueMatcher grammarConfidenceMatcher() {
		
		// Grammar confidence is compared with LESS against 0.45, and SLM confidence against 0.37.
		// A confidence of 0.40 is less than 0.45 but not less than 0.37.
		final AtomicValueMatcher avm = new AtomicValueMatcher(AtomicValueMatcher.AtomicValueMatcherType.LESS);
		
		avm.setPattern(0.45);
		
		return avm;
	}
	
	RejectionFilter slmRejectionFilter() {
		
		final RejectionFilter filter = PatternFactoryAsr.newRejectionFilter();
		
		filter.setAlgPattern(slmResultPattern());
		
		return filter;
	}
	
	AsrResult slmResultPattern() {
		
		final AsrResult ar = PatternFactoryAsr.newAsrResult();
		
		ar.setAsrSource(slmRecognitionSource());		
		ar.assignCommonConfidenceValueMatcher(slmConfidenceMatcher());
		
		return ar;
	}

	SlmRecognition slmRecognitionSource() {
	
		return PatternFactoryAsr.newSlmRecognition();
		
	}
	
	AtomicValueMatcher slmConfidenceMatcher() {
		
		final AtomicValueMatcher avm = new AtomicValueMatcher(AtomicValueMatcher.AtomicValueMatcherType.LESS);
		
		avm.setPattern(0.37);
		
		return avm;
	}
}
