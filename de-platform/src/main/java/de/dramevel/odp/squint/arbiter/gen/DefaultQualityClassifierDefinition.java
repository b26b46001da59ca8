/*
 * Builds the default quality classifier definition, a list of eleven classifiers that each pair an
 * ASR result pattern with a quality grade. Each pattern combines a recognition source type with a
 * matcher on confidence. Grammar recognition is split into five bands with edges at 0.45, 0.52,
 * 0.62 and 0.82. SLM recognition uses five bands with edges at 0.37, 0.48, 0.58 and 0.8. Online
 * recognition gets a single Good classifier. createThing supplies an empty definition, and
 * initialize fills its classifier list by calling one build method per classifier.
 */
package de.dramevel.odp.squint.arbiter.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.AtomicValueMatcher;
import de.dramevel.subcon.data.matcher.CompoundValueMatcher;
import de.dramevel.types.asr.Acceptable;
import de.dramevel.types.asr.AsrResult;
import de.dramevel.types.asr.Excellent;
import de.dramevel.types.asr.Good;
import de.dramevel.types.asr.GrammarRecognition;
import de.dramevel.types.asr.Inacceptable;
import de.dramevel.types.asr.OnlineRecognition;
import de.dramevel.types.asr.SlmRecognition;
import de.dramevel.types.asr.VeryGood;
import de.dramevel.types.asr.factory.PatternFactoryAsr;
import de.dramevel.types.odp.squint.QualityClassifier;
import de.dramevel.types.odp.squint.QualityClassifierDefinition;
import de.dramevel.types.odp.squint.factory.PatternFactorySquint;

import java.util.Map;

public final class DefaultQualityClassifierDefinition extends JavaThingLoader<QualityClassifierDefinition> implements Generated {

	/**
	 * The value has the form namespace#TypeName and names the squint QualityClassifierDefinition
	 * type.
	 */
	public static String TYPE_NAME = "squint#QualityClassifierDefinition";
	
	/**
	 * All four constructors only forward their arguments to JavaThingLoader. This class keeps no
	 * state of its own, so the choice of constructor affects only the base loader.
	 */
	public DefaultQualityClassifierDefinition(ParameterProvider ctx, Map<String, String> parameom) {
		super(ctx, parameom);
	}
	
	public DefaultQualityClassifierDefinition(Map<String, String> parameom) {
		super(parameom);
	}
	
	public DefaultQualityClassifierDefinition(ParameterProvider ctx) {
		super(ctx);
	}
	
	public DefaultQualityClassifierDefinition() {
	}
	
	/**
	 * Returns an empty definition from the squint factory. The classifier list stays empty until
	 * initialize adds to it.
	 */
	@Override
	protected QualityClassifierDefinition createThing() {
		return createQualityClassifierDefinition();
	}
	
	/**
	 * Appends to the existing classifier list without clearing it, so any entries already present
	 * remain and each call adds eleven more. The parameom map is not read. The fixed order is the
	 * five grammar bands from lowest to highest, then the five SLM bands in the same order, then
	 * the online classifier. That order is the order of the resulting list.
	 */
	@Override
	protected void initialize(QualityClassifierDefinition thing, Map<String, Object> parameom) {
		QualityClassifier q1 = buildInacceptableClassifier();
		thing.getSquintClassifiers().add(q1);
		QualityClassifier q2 = buildAcceptableClassifier();
		thing.getSquintClassifiers().add(q2);
		QualityClassifier q3 = buildGoodClassifier();
		thing.getSquintClassifiers().add(q3);
		QualityClassifier q4 = buildVeryGoodClassifier();
		thing.getSquintClassifiers().add(q4);
		QualityClassifier q5 = buildExcellentClassifier();
		thing.getSquintClassifiers().add(q5);
		QualityClassifier q6 = buildInacceptableSlmClassifier();
		thing.getSquintClassifiers().add(q6);
		QualityClassifier q7 = buildAcceptableSlmClassifier();
		thing.getSquintClassifiers().add(q7);
		QualityClassifier q8 = buildGoodSlmClassifier();
		thing.getSquintClassifiers().add(q8);
		QualityClassifier q9 = buildVeryGoodSlmClassifier();
		thing.getSquintClassifiers().add(q9);
		QualityClassifier q10 = buildExcellentSlmClassifier();
		thing.getSquintClassifiers().add(q10);
		QualityClassifier q11 = buildOnlineGoodClassifier();
		thing.getSquintClassifiers().add(q11);
	}
	
	/**
	 * Kept as a separate method from createThing so the factory call sits in one place.
	 */
	QualityClassifierDefinition createQualityClassifierDefinition() {
		return PatternFactorySquint.newQualityClassifierDefinition();
	}
	
	/**
	 * Classifier for grammar recognition results whose confidence is below 0.45, graded
	 * Inacceptable.
	 */
	QualityClassifier buildInacceptableClassifier() {
		QualityClassifier q = PatternFactorySquint.newQualityClassifier();
		AsrResult algP = createGrammarAsrResult();
		q.setAlgPattern(algP);
		Inacceptable alg = createInacceptableQuality();
		q.setAsrQuality(alg);
		return q;
	}
	
	/**
	 * Sets the source first and the confidence matcher second. The other pattern builders follow
	 * the same two steps and differ only in the source type and the matcher.
	 */
	AsrResult createGrammarAsrResult() {
		AsrResult algP = PatternFactoryAsr.newAsrResult();
		GrammarRecognition src = createGrammarSource();
		algP.setAsrSource(src);
		AtomicValueMatcher c = createConfidenceBelow045Matcher();
		algP.assignCommonConfidenceValueMatcher(c);
		return algP;
	}
	
	/**
	 * Each grammar pattern builder calls its own source method instead of sharing one variable, so
	 * no source reference is held in two patterns.
	 */
	GrammarRecognition createGrammarSource() {
		return PatternFactoryAsr.newGrammarRecognition();
	}
	
	/**
	 * Strict upper bound. A confidence of 0.44 matches here, while exactly 0.45 does not and falls
	 * into the Acceptable band.
	 */
	AtomicValueMatcher createConfidenceBelow045Matcher() {
		AtomicValueMatcher m = new AtomicValueMatcher(AtomicValueMatcher.AtomicValueMatcherType.LESS);
		m.setPattern(0.45);
		return m;
	}
	
	Inacceptable createInacceptableQuality() {
		return PatternFactoryAsr.newInacceptable();
	}
	
	/**
	 * Classifier for grammar recognition confidence from 0.45 up to but not including 0.52, graded
	 * Acceptable.
	 */
	QualityClassifier buildAcceptableClassifier() {
		QualityClassifier q = PatternFactorySquint.newQualityClassifier();
		AsrResult algP = createGrammarRangeAsrResult();
		q.setAlgPattern(algP);
		Acceptable alg = createAcceptable();
		q.setAsrQuality(alg);
		return q;
	}
	
	/**
	 * Same shape as createGrammarAsrResult, except the matcher is a compound range instead of a
	 * single comparison.
	 */
	AsrResult createGrammarRangeAsrResult() {
		AsrResult algP = PatternFactoryAsr.newAsrResult();
		GrammarRecognition src = createGrammarRangeSource();
		algP.setAsrSource(src);
		CompoundValueMatcher c = createRange045To052Matcher();
		algP.assignCommonConfidenceValueMatcher(c);
		return algP;
	}
	
	GrammarRecognition createGrammarRangeSource() {
		return PatternFactoryAsr.newGrammarRecognition();
	}
	
	/**
	 * An AND of two atomic matchers gives the half-open range [0.45, 0.52). For example, 0.50
	 * passes both GREATER_EQUAL 0.45 and LESS 0.52. The value 0.52 fails the LESS test and belongs
	 * to Good.
	 */
	CompoundValueMatcher createRange045To052Matcher() {
		CompoundValueMatcher range045To052 = new CompoundValueMatcher(CompoundValueMatcher.Operator.AND);
		AtomicValueMatcher greaterEqual045 = createGreaterEqual045Matcher();
		range045To052.getOperands().add(greaterEqual045);
		AtomicValueMatcher less052 = createLess052Matcher();
		range045To052.getOperands().add(less052);
		return range045To052;
	}

	/**
	 * The lower bound is inclusive and equals the Inacceptable upper bound, so no confidence value
	 * falls between the two bands.
	 */
	AtomicValueMatcher createGreaterEqual045Matcher() {
		AtomicValueMatcher m = new AtomicValueMatcher(AtomicValueMatcher.AtomicValueMatcherType.GREATER_EQUAL);
		m.setPattern(0.45);
		return m;
	}

	AtomicValueMatcher createLess052Matcher() {
		AtomicValueMatcher m = new AtomicValueMatcher(AtomicValueMatcher.AtomicValueMatcherType.LESS);
		m.setPattern(0.52);
		return m;
	}
	
	Acceptable createAcceptable() {
		return PatternFactoryAsr.newAcceptable();
	}
	
	/**
	 * Classifier for grammar recognition confidence in [0.52, 0.62), graded Good.
	 */
	QualityClassifier buildGoodClassifier() {
		QualityClassifier q = PatternFactorySquint.newQualityClassifier();
		AsrResult algP = createGrammarGoodAsrResult();
		q.setAlgPattern(algP);
		Good alg = createGood();
		q.setAsrQuality(alg);
		return q;
	}
	
	AsrResult createGrammarGoodAsrResult() {
		AsrResult algP = PatternFactoryAsr.newAsrResult();
		GrammarRecognition src = createGrammarGoodSource();
		algP.setAsrSource(src);
		CompoundValueMatcher c = createRange052To062Matcher();
		algP.assignCommonConfidenceValueMatcher(c);
		return algP;
	}
	
	GrammarRecognition createGrammarGoodSource() {
		return PatternFactoryAsr.newGrammarRecognition();
	}
	
	/**
	 * Covers [0.52, 0.62). A confidence of 0.60 passes GREATER_EQUAL 0.52 and LESS 0.62, so it
	 * matches. A confidence of 0.62 fails LESS and moves to VeryGood.
	 */
	CompoundValueMatcher createRange052To062Matcher() {
		CompoundValueMatcher range052To062 = new CompoundValueMatcher(CompoundValueMatcher.Operator.AND);
		AtomicValueMatcher greaterEqual052 = createGreaterEqual052Matcher();
		range052To062.getOperands().add(greaterEqual052);
		AtomicValueMatcher less062 = createLess062Matcher();
		range052To062.getOperands().add(less062);
		return range052To062;
	}

	AtomicValueMatcher createGreaterEqual052Matcher() {
		AtomicValueMatcher m = new AtomicValueMatcher(AtomicValueMatcher.AtomicValueMatcherType.GREATER_EQUAL);
		m.setPattern(0.52);
		return m;
	}

	AtomicValueMatcher createLess062Matcher() {
		AtomicValueMatcher m = new AtomicValueMatcher(AtomicValueMatcher.AtomicValueMatcherType.LESS);
		m.setPattern(0.62);
		return m;
	}
	
	Good createGood() {
		return PatternFactoryAsr.newGood();
	}
	
	/**
	 * Classifier for grammar recognition confidence in [0.62, 0.82), graded VeryGood. This band is
	 * twice as wide as the Good band.
	 */
	QualityClassifier buildVeryGoodClassifier() {
		QualityClassifier q = PatternFactorySquint.newQualityClassifier();
		AsrResult algP = createGrammarVeryGoodAsrResult();
		q.setAlgPattern(algP);
		VeryGood alg = createVeryGood();
		q.setAsrQuality(alg);
		return q;
	}
	
	AsrResult createGrammarVeryGoodAsrResult() {
		AsrResult algP = PatternFactoryAsr.newAsrResult();
		GrammarRecognition src = createGrammarVeryGoodSource();
		algP.setAsrSource(src);
		CompoundValueMatcher c = createRange062To082Matcher();
		algP.assignCommonConfidenceValueMatcher(c);
		return algP;
	}
	
	GrammarRecognition createGrammarVeryGoodSource() {
		return PatternFactoryAsr.newGrammarRecognition();
	}
	
	/**
	 * Covers [0.62, 0.82). Its upper edge must match the lower edge used by the Excellent matcher,
	 * or values would be left uncovered or matched twice.
	 */
	CompoundValueMatcher createRange062To082Matcher() {
		CompoundValueMatcher range062To082 = new CompoundValueMatcher(CompoundValueMatcher.Operator.AND);
		AtomicValueMatcher greaterEqual062 = createGreaterEqual062Matcher();
		range062To082.getOperands().add(greaterEqual062);
		AtomicValueMatcher less082 = createLess082Matcher();
		range062To082.getOperands().add(less082);
		return range062To082;
	}

	AtomicValueMatcher createGreaterEqual062Matcher() {
		AtomicValueMatcher m = new AtomicValueMatcher(AtomicValueMatcher.AtomicValueMatcherType.GREATER_EQUAL);
		m.setPattern(0.62);
		return m;
	}

	AtomicValueMatcher createLess082Matcher() {
		AtomicValueMatcher m = new AtomicValueMatcher(AtomicValueMatcher.AtomicValueMatcherType.LESS);
		m.setPattern(0.82);
		return m;
	}
	
	VeryGood createVeryGood() {
		return PatternFactoryAsr.newVeryGood();
	}
	
	/**
	 * Classifier for grammar recognition confidence of 0.82 and above, graded Excellent.
	 */
	QualityClassifier buildExcellentClassifier() {
		QualityClassifier q = PatternFactorySquint.newQualityClassifier();
		AsrResult algP = createGrammarExcellentAsrResult();
		q.setAlgPattern(algP);
		Excellent alg = createExcellent();
		q.setAsrQuality(alg);
		return q;
	}
	
	/**
	 * Uses a single GREATER_EQUAL matcher with no upper bound, so any confidence of 0.82 or more
	 * matches, including values above 1.0.
	 */
	AsrResult createGrammarExcellentAsrResult() {
		AsrResult algP = PatternFactoryAsr.newAsrResult();
		GrammarRecognition src = createGrammarExcellentSource();
		algP.setAsrSource(src);
		AtomicValueMatcher c = createGreaterEqual082Matcher();
		algP.assignCommonConfidenceValueMatcher(c);
		return algP;
	}
	
	GrammarRecognition createGrammarExcellentSource() {
		return PatternFactoryAsr.newGrammarRecognition();
	}

	/**
	 * Shares its 0.82 value with createLess082Matcher. Changing one of these values without the
	 * other opens a gap or an overlap between VeryGood and Excellent.
	 */
	AtomicValueMatcher createGreaterEqual082Matcher() {
		AtomicValueMatcher m = new AtomicValueMatcher(AtomicValueMatcher.AtomicValueMatcherType.GREATER_EQUAL);
		m.setPattern(0.82);
		return m;
	}
	
	Excellent createExcellent() {
		return PatternFactoryAsr.newExcellent();
	}
	
	/**
	 * First of the SLM classifiers. It grades SLM recognition confidence below 0.37 as
	 * Inacceptable. This threshold is lower than the 0.45 used for grammar recognition.
	 */
	QualityClassifier buildInacceptableSlmClassifier() {
		QualityClassifier q = PatternFactorySquint.newQualityClassifier();
		AsrResult algP = createSlmInacceptableAsrResult();
		q.setAlgPattern(algP);
		Inacceptable alg = createInacceptable();
		q.setAsrQuality(alg);
		return q;
	}
	
	/**
	 * Differs from createGrammarAsrResult only in using an SlmRecognition source and the 0.37
	 * threshold.
	 */
	AsrResult createSlmInacceptableAsrResult() {
		AsrResult algP = PatternFactoryAsr.newAsrResult();
		SlmRecognition src = createSlmSource();
		algP.setAsrSource(src);
		AtomicValueMatcher c = createLess037Matcher();
		algP.assignCommonConfidenceValueMatcher(c);
		return algP;
	}
	
	SlmRecognition createSlmSource() {
		return PatternFactoryAsr.newSlmRecognition();
	}

	/**
	 * Strict bound. A confidence of 0.36 is Inacceptable, while 0.37 starts the SLM Acceptable
	 * band.
	 */
	AtomicValueMatcher createLess037Matcher() {
		AtomicValueMatcher m = new AtomicValueMatcher(AtomicValueMatcher.AtomicValueMatcherType.LESS);
		m.setPattern(0.37);
		return m;
	}
	
	Inacceptable createInacceptable() {
		return PatternFactoryAsr.newInacceptable();
	}
	
	/**
	 * Classifier for SLM recognition confidence in [0.37, 0.48), graded Acceptable.
	 */
	QualityClassifier buildAcceptableSlmClassifier() {
		QualityClassifier q = PatternFactorySquint.newQualityClassifier();
		AsrResult algP = createSlmAcceptableAsrResult();
		q.setAlgPattern(algP);
		Acceptable alg = createSlmAcceptable();
		q.setAsrQuality(alg);
		return q;
	}
	
	AsrResult createSlmAcceptableAsrResult() {
		AsrResult algP = PatternFactoryAsr.newAsrResult();
		SlmRecognition src = createSlmRangeSource();
		algP.setAsrSource(src);
		CompoundValueMatcher c = createRange037To048Matcher();
		algP.assignCommonConfidenceValueMatcher(c);
		return algP;
	}
	
	SlmRecognition createSlmRangeSource() {
		return PatternFactoryAsr.newSlmRecognition();
	}
	
	/**
	 * Covers [0.37, 0.48). For example, 0.40 passes GREATER_EQUAL 0.37 and LESS 0.48. The SLM
	 * edges are 0.37, 0.48, 0.58 and 0.8, compared with 0.45, 0.52, 0.62 and 0.82 for grammar
	 * recognition.
	 */
	CompoundValueMatcher createRange037To048Matcher() {
		CompoundValueMatcher range037To048 = new CompoundValueMatcher(CompoundValueMatcher.Operator.AND);
		AtomicValueMatcher greaterEqual037 = createGreaterEqual037Matcher();
		range037To048.getOperands().add(greaterEqual037);
		AtomicValueMatcher less048 = createLess048Matcher();
		range037To048.getOperands().add(less048);
		return range037To048;
	}

	AtomicValueMatcher createGreaterEqual037Matcher() {
		AtomicValueMatcher m = new AtomicValueMatcher(AtomicValueMatcher.AtomicValueMatcherType.GREATER_EQUAL);
		m.setPattern(0.37);
		return m;
	}

	AtomicValueMatcher createLess048Matcher() {
		AtomicValueMatcher m = new AtomicValueMatcher(AtomicValueMatcher.AtomicValueMatcherType.LESS);
		m.setPattern(0.48);
		return m;
	}
	
	Acceptable createSlmAcceptable() {
		return PatternFactoryAsr.newAcceptable();
	}
	
	/**
	 * Classifier for SLM recognition confidence in [0.48, 0.58), graded Good.
	 */
	QualityClassifier buildGoodSlmClassifier() {
		QualityClassifier q = PatternFactorySquint.newQualityClassifier();
		AsrResult algP = createSlmGoodAsrResult();
		q.setAlgPattern(algP);
		Good alg = createGoodQuality();
		q.setAsrQuality(alg);
		return q;
	}
	
	AsrResult createSlmGoodAsrResult() {
		AsrResult algP = PatternFactoryAsr.newAsrResult();
		SlmRecognition src = createSlmGoodSource();
		algP.setAsrSource(src);
		CompoundValueMatcher c = createRange048To058Matcher();
		algP.assignCommonConfidenceValueMatcher(c);
		return algP;
	}
	
	SlmRecognition createSlmGoodSource() {
		return PatternFactoryAsr.newSlmRecognition();
	}
	
	/**
	 * Covers [0.48, 0.58). A confidence of 0.55 matches here. The same value of 0.55 under grammar
	 * recognition would fall in Good as well, but through the [0.52, 0.62) band.
	 */
	CompoundValueMatcher createRange048To058Matcher() {
		CompoundValueMatcher range048To058 = new CompoundValueMatcher(CompoundValueMatcher.Operator.AND);
		AtomicValueMatcher greaterEqual048 = createGreaterEqual048Matcher();
		range048To058.getOperands().add(greaterEqual048);
		AtomicValueMatcher less058 = createLess058Matcher();
		range048To058.getOperands().add(less058);
		return range048To058;
	}

	AtomicValueMatcher createGreaterEqual048Matcher() {
		AtomicValueMatcher m = new AtomicValueMatcher(AtomicValueMatcher.AtomicValueMatcherType.GREATER_EQUAL);
		m.setPattern(0.48);
		return m;
	}

	AtomicValueMatcher createLess058Matcher() {
		AtomicValueMatcher m = new AtomicValueMatcher(AtomicValueMatcher.AtomicValueMatcherType.LESS);
		m.setPattern(0.58);
		return m;
	}
	
	Good createGoodQuality() {
		return PatternFactoryAsr.newGood();
	}
	
	/**
	 * Classifier for SLM recognition confidence in [0.58, 0.8), graded VeryGood.
	 */
	QualityClassifier buildVeryGoodSlmClassifier() {
		QualityClassifier q = PatternFactorySquint.newQualityClassifier();
		AsrResult algP = createSlmVeryGoodAsrResult();
		q.setAlgPattern(algP);
		VeryGood alg = createVeryGoodQuality();
		q.setAsrQuality(alg);
		return q;
	}
	
	AsrResult createSlmVeryGoodAsrResult() {
		AsrResult algP = PatternFactoryAsr.newAsrResult();
		SlmRecognition src = createSlmVeryGoodSource();
		algP.setAsrSource(src);
		CompoundValueMatcher c = createRange058To080Matcher();
		algP.assignCommonConfidenceValueMatcher(c);
		return algP;
	}
	
	SlmRecognition createSlmVeryGoodSource() {
		return PatternFactoryAsr.newSlmRecognition();
	}
	
	/**
	 * Covers [0.58, 0.8). The top edge is 0.8, not the 0.82 used for grammar recognition. So an
	 * SLM confidence of 0.81 is Excellent, while a grammar confidence of 0.81 is VeryGood.
	 */
	CompoundValueMatcher createRange058To080Matcher() {
		CompoundValueMatcher range058To080 = new CompoundValueMatcher(CompoundValueMatcher.Operator.AND);
		AtomicValueMatcher greaterEqual058 = createGreaterEqual058Matcher();
		range058To080.getOperands().add(greaterEqual058);
		AtomicValueMatcher less080 = createLess080Matcher();
		range058To080.getOperands().add(less080);
		return range058To080;
	}

	AtomicValueMatcher createGreaterEqual058Matcher() {
		AtomicValueMatcher m = new AtomicValueMatcher(AtomicValueMatcher.AtomicValueMatcherType.GREATER_EQUAL);
		m.setPattern(0.58);
		return m;
	}

	/**
	 * Its 0.8 value must stay equal to the one in createGreaterEqual080Matcher to keep the SLM
	 * VeryGood and Excellent bands adjacent.
	 */
	AtomicValueMatcher createLess080Matcher() {
		AtomicValueMatcher m = new AtomicValueMatcher(AtomicValueMatcher.AtomicValueMatcherType.LESS);
		m.setPattern(0.8);
		return m;
	}
	
	VeryGood createVeryGoodQuality() {
		return PatternFactoryAsr.newVeryGood();
	}
	
	/**
	 * Classifier for SLM recognition confidence of 0.8 and above, graded Excellent.
	 */
	QualityClassifier buildExcellentSlmClassifier() {
		QualityClassifier q = PatternFactorySquint.newQualityClassifier();
		AsrResult algP = createSlmExcellentAsrResult();
		q.setAlgPattern(algP);
		Excellent alg = createExcellentQuality();
		q.setAsrQuality(alg);
		return q;
	}
	
	/**
	 * Uses a single open-ended GREATER_EQUAL 0.8 matcher, the same structure as the grammar
	 * Excellent pattern.
	 */
	AsrResult createSlmExcellentAsrResult() {
		AsrResult algP = PatternFactoryAsr.newAsrResult();
		SlmRecognition src = createSlmExcellentSource();
		algP.setAsrSource(src);
		AtomicValueMatcher c = createGreaterEqual080Matcher();
		algP.assignCommonConfidenceValueMatcher(c);
		return algP;
	}
	
	SlmRecognition createSlmExcellentSource() {
		return PatternFactoryAsr.newSlmRecognition();
	}

	AtomicValueMatcher createGreaterEqual080Matcher() {
		AtomicValueMatcher m = new AtomicValueMatcher(AtomicValueMatcher.AtomicValueMatcherType.GREATER_EQUAL);
		m.setPattern(0.8);
		return m;
	}
	
	Excellent createExcellentQuality() {
		return PatternFactoryAsr.newExcellent();
	}
	
	/**
	 * Only classifier for online recognition. It has one band, so every online result with a
	 * confidence of 0 or more is graded Good, whatever its actual value.
	 */
	QualityClassifier buildOnlineGoodClassifier() {
		QualityClassifier q = PatternFactorySquint.newQualityClassifier();
		AsrResult algP = createOnlineAsrResult();
		q.setAlgPattern(algP);
		Good alg = createOnlineGoodQuality();
		q.setAsrQuality(alg);
		return q;
	}
	
	/**
	 * Pairs an OnlineRecognition source with a matcher that accepts any confidence from 0.0
	 * upward.
	 */
	AsrResult createOnlineAsrResult() {
		AsrResult algP = PatternFactoryAsr.newAsrResult();
		OnlineRecognition src = createOnlineSource();
		algP.setAsrSource(src);
		AtomicValueMatcher c = createGreaterEqualZeroMatcher();
		algP.assignCommonConfidenceValueMatcher(c);
		return algP;
	}
	
	OnlineRecognition createOnlineSource() {
		return PatternFactoryAsr.newOnlineRecognition();
	}

	/**
	 * Inclusive lower bound of 0.0. A confidence of 0.0 matches, while a negative confidence
	 * matches no online classifier in this definition.
	 */
	AtomicValueMatcher createGreaterEqualZeroMatcher() {
		AtomicValueMatcher m = new AtomicValueMatcher(AtomicValueMatcher.AtomicValueMatcherType.GREATER_EQUAL);
		m.setPattern(0.0);
		return m;
	}
	
	Good createOnlineGoodQuality() {
		return PatternFactoryAsr.newGood();
	}
	
}
