/*
 * Creates and implements the nlu-namespace things. Each static newX method returns a fresh
 * instance of a nested implementation class. Every implementation stores its data as named
 * properties by forwarding each accessor to a base-class method, together with a key from
 * PropertiesNlu, PropertiesAsr, PropertiesCommon, PropertiesMultimodal, PropertiesSpijk,
 * PropertiesAlgorithms or PropertiesIntegration. Plain data types sit in NluCommon on the common
 * abstract base, and request types sit in NluIntCommon on the integration service-request base.
 * Several implementations here extend one another, so a subtype keeps its parent's accessors, adds
 * its own, and inherits any filler restriction the parent's constructor installs. Every class
 * overrides prefix, resolveTypeInfo and newInstance, so each instance reports the nlu prefix, its
 * own type info and a matching pattern object.
 */
package de.dramevel.types.odp.nlu.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.asr.AsrResult;
import de.dramevel.types.asr.GrammarType;
import de.dramevel.types.asr.RecognitionMode;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.UpdateSlotContent;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.nlu.ExactMatch;
import de.dramevel.types.odp.nlu.FuzzyMatch;
import de.dramevel.types.odp.nlu.GenerateGrammar;
import de.dramevel.types.odp.nlu.GrammarSelector;
import de.dramevel.types.odp.nlu.Interpret;
import de.dramevel.types.odp.nlu.InterpretAll;
import de.dramevel.types.odp.nlu.InterpretationPriming;
import de.dramevel.types.odp.nlu.InterpretationResult;
import de.dramevel.types.odp.nlu.LoadGrammar;
import de.dramevel.types.odp.nlu.MatchingType;
import de.dramevel.types.odp.nlu.MultiSlotInterpretationResult;
import de.dramevel.types.odp.nlu.OnDemandGrammarSelector;
import de.dramevel.types.odp.nlu.PreloadedGrammarSelector;
import de.dramevel.types.odp.nlu.RegisterSlotMappings;
import de.dramevel.types.odp.nlu.Reset;
import de.dramevel.types.odp.nlu.RuleSelector;
import de.dramevel.types.odp.nlu.SelectGrammars;
import de.dramevel.types.odp.nlu.SelectedGrammar;
import de.dramevel.types.odp.nlu.info.TypeInfoNlu;
import de.dramevel.types.odp.nlu.properties.PropertiesNlu;
import de.dramevel.types.odp.spijk.SlotMappings;
import de.dramevel.types.odp.spijk.StandaloneGrammar;
import de.dramevel.types.odp.spijk.properties.PropertiesSpijk;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;

import java.util.List;
import java.util.Map;

/**
 * Holder of constants, static factory methods and the nested implementation classes; none of its
 * methods need an instance, and no shown code creates one.
 */
public class ThingFactoryNlu implements Generated {


	/**
	 * Package of the nlu interfaces that the nested classes implement; it equals this file's own
	 * package declaration.
	 */
	public final static String PACKAGE_NAME = "de.dramevel.types.odp.nlu";
	/**
	 * Namespace URI of the nlu vocabulary, published alongside NAMESPACE_PREFIX.
	 */
	public final static String NAMESPACE_URI = "http://www.dramevel.de/types/odp/nlu";
	/**
	 * Every one of the eighteen nested implementation classes returns this constant from prefix(),
	 * including those that extend another class in this file, so an instance never reports a
	 * parent's prefix.
	 */
	public final static String NAMESPACE_PREFIX = "nlu";


	/**
	 * Protected, so unrelated code cannot create a holder with new; every factory method is static
	 * and works without one.
	 */
	protected ThingFactoryNlu() {
	}

	/**
	 * Each factory method calls the no-argument constructor of its nested class, which passes the
	 * interface's class object up the constructor chain; the caller only sees the interface type,
	 * so the nested class stays internal.
	 */
	public static ExactMatch newExactMatch() {
		return new _InternalContainer.NluCommon.ExactMatchImpl();
	}

	/**
	 * FuzzyMatchImpl shares MatchingTypeImpl as parent with ExactMatchImpl but also carries a
	 * confidence value, so objects from this method and from newExactMatch both count as
	 * MatchingType.
	 */
	public static FuzzyMatch newFuzzyMatch() {
		return new _InternalContainer.NluCommon.FuzzyMatchImpl();
	}

	/**
	 * Request types such as this one come from NluIntCommon, so the returned object is built on
	 * the integration service-request base rather than the common abstract base.
	 */
	public static GenerateGrammar newGenerateGrammar() {
		return new _InternalContainer.NluIntCommon.GenerateGrammarImpl();
	}

	/**
	 * The returned InterpretImpl has already restricted its input property to RecognitionResult
	 * fillers by the time this method returns, because its constructor installs that restriction.
	 */
	public static Interpret newInterpret() {
		return new _InternalContainer.NluIntCommon.InterpretImpl();
	}

	/**
	 * InterpretAllImpl extends InterpretImpl, so an object from this method answers every
	 * Interpret accessor as well: results, selected grammars, next priming and the fuzzy flag. It
	 * also adds a list of Interpret requests.
	 */
	public static InterpretAll newInterpretAll() {
		return new _InternalContainer.NluIntCommon.InterpretAllImpl();
	}

	/**
	 * The returned priming starts with no properties set; patterns, negate and next priming are
	 * filled later through its setters or by the base.
	 */
	public static InterpretationPriming newInterpretationPriming() {
		return new _InternalContainer.NluCommon.InterpretationPrimingImpl();
	}

	/**
	 * The constructor of InterpretationResultImpl ties the derived-from property to
	 * RecognitionResult before this method returns, so the restriction holds from the first use.
	 */
	public static InterpretationResult newInterpretationResult() {
		return new _InternalContainer.NluCommon.InterpretationResultImpl();
	}

	public static LoadGrammar newLoadGrammar() {
		return new _InternalContainer.NluIntCommon.LoadGrammarImpl();
	}

	/**
	 * MultiSlotInterpretationResultImpl is a subclass of InterpretationResultImpl, so the result
	 * carries the same derived-from restriction, plus alternatives, an anchor variable and an
	 * interpretation stub.
	 */
	public static MultiSlotInterpretationResult newMultiSlotInterpretationResult() {
		return new _InternalContainer.NluCommon.MultiSlotInterpretationResultImpl();
	}

	/**
	 * Only the two concrete selector kinds have factory methods; no method of this class creates
	 * their shared parent GrammarSelectorImpl directly.
	 */
	public static OnDemandGrammarSelector newOnDemandGrammarSelector() {
		return new _InternalContainer.NluCommon.OnDemandGrammarSelectorImpl();
	}

	/**
	 * A preloaded selector extends the same parent as the on-demand one, so both expose onResults
	 * and the activator, but only this kind has a grammar type, a name and rule lists.
	 */
	public static PreloadedGrammarSelector newPreloadedGrammarSelector() {
		return new _InternalContainer.NluCommon.PreloadedGrammarSelectorImpl();
	}

	public static RegisterSlotMappings newRegisterSlotMappings() {
		return new _InternalContainer.NluIntCommon.RegisterSlotMappingsImpl();
	}

	/**
	 * ResetImpl declares no properties; it differs from a bare service request only in prefix,
	 * type info and pattern.
	 */
	public static Reset newReset() {
		return new _InternalContainer.NluIntCommon.ResetImpl();
	}

	/**
	 * RuleSelectorImpl holds only a name and an activator. The Preloaded selector and grammar-type
	 * objects reference it through their included and excluded rule lists.
	 */
	public static RuleSelector newRuleSelector() {
		return new _InternalContainer.NluCommon.RuleSelectorImpl();
	}

	/**
	 * The SelectGrammars request is the one that accepts selector objects from
	 * newOnDemandGrammarSelector and newPreloadedGrammarSelector in its include and exclude lists.
	 */
	public static SelectGrammars newSelectGrammars() {
		return new _InternalContainer.NluIntCommon.SelectGrammarsImpl();
	}

	/**
	 * SelectedGrammarImpl is built on the common base and is not a grammar selector subclass,
	 * although it carries its own onResults and selected-rule properties.
	 */
	public static SelectedGrammar newSelectedGrammar() {
		return new _InternalContainer.NluCommon.SelectedGrammarImpl();
	}



	/**
	 * Groups the implementations into two containers. NluCommon extends the common container of
	 * ThingFactoryCommon, and NluIntCommon extends the integration container of
	 * ThingFactoryIntegration, matching the base class each implementation builds on.
	 */
	public static class _InternalContainer {


		/**
		 * Implementations of plain nlu data types. Each extends the common AbstractImpl, or
		 * another class in this container that does.
		 */
		public static class NluCommon extends ThingFactoryCommon._InternalContainer.Common {
	

			/**
			 * Adds no properties to MatchingTypeImpl and only overrides the three identity
			 * methods. Without them, an ExactMatch would report MatchingType's type info and
			 * create a MatchingType pattern, since those are the inherited versions.
			 */
			@ThingImplementationOf(ExactMatch.class)
			protected static class ExactMatchImpl extends MatchingTypeImpl implements Generated, ExactMatch {			

				/**
				 * The package-private constructor fixes the interface class. The protected one
				 * lets a further subclass pass its own narrower interface, the same way this class
				 * passes ExactMatch.class upward.
				 */
				ExactMatchImpl() {
					this(ExactMatch.class);
				}

				/**
				 * MatchingTypeImpl's constructor accepts any Class extending MatchingType, so
				 * ExactMatch.class fits there.
				 */
				protected ExactMatchImpl(Class<? extends ExactMatch> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return NAMESPACE_PREFIX;
				}

				/**
				 * Overriding this is what makes the instance report ExactMatch type info instead
				 * of the MatchingType info its parent returns.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoNlu.getExactMatchInfo();
				}

				/**
				 * Creation is delegated to PatternFactoryNlu, not to this class's newExactMatch,
				 * so the new object comes from the pattern factory's side.
				 */
				@Override
				public Thing newInstance() {
					return PatternFactoryNlu.newExactMatch();
				}

			}


			/**
			 * Same shape as ExactMatchImpl, plus one literal property: a Double confidence stored
			 * under PropertiesNlu.CONFIDENCE_PROPERTY.
			 */
			@ThingImplementationOf(FuzzyMatch.class)
			protected static class FuzzyMatchImpl extends MatchingTypeImpl implements Generated, FuzzyMatch {			

				FuzzyMatchImpl() {
					this(FuzzyMatch.class);
				}

				protected FuzzyMatchImpl(Class<? extends FuzzyMatch> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoNlu.getFuzzyMatchInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryNlu.newFuzzyMatch();
				}

				/**
				 * Stores the boxed Double as the single value of a functional property, so a null
				 * argument is passed on to the base unchanged.
				 */
				@Override
				public void setNluConfidence(Double confidence) {
					setFunctionalPropertyValue(PropertiesNlu.CONFIDENCE_PROPERTY, confidence);
				}

				/**
				 * Equivalent to getNluConfidence(null); both forms call the same typed base read
				 * and differ only in the fallback they hand over.
				 */
				@Override
				public Double getNluConfidence() {
					return getDoubleFunctionalPropertyValue(PropertiesNlu.CONFIDENCE_PROPERTY, null);
				}

				/**
				 * The caller's default goes unchanged into the base's typed Double read, together
				 * with the confidence key.
				 */
				@Override
				public Double getNluConfidence(Double defaultValue) {
					return getDoubleFunctionalPropertyValue(PropertiesNlu.CONFIDENCE_PROPERTY, defaultValue);
				}

				/**
				 * Asks the base whether the key is present; it does not read or convert the value.
				 */
				@Override
				public boolean hasNluConfidence() {
					return hasProperty(PropertiesNlu.CONFIDENCE_PROPERTY);
				}

				/**
				 * Functional properties are marked with a FunctionalAssignMethod and no
				 * BindingQuantor. List properties, such as onResults in GrammarSelectorImpl, take
				 * a quantor as well.
				 */
				@Override
				public void markNluConfidenceAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesNlu.CONFIDENCE_PROPERTY, variable, method);
				}

				/**
				 * This overload and the ValueMatcher one below both call assignMatcher with the
				 * same key, and Java's overload resolution on the matcher's type picks the base
				 * method. In this file, literal-valued properties get the ValueMatcher variant,
				 * and thing-valued ones only get the PropertyMatcher variant.
				 */
				@Override
				public void assignNluConfidencePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesNlu.CONFIDENCE_PROPERTY, matcher);
				}
	
				@Override
				public void assignNluConfidenceValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesNlu.CONFIDENCE_PROPERTY, matcher);
				}

				/**
				 * The relevance is stored against the confidence key only; other properties of
				 * this object keep their own relevance settings.
				 */
				@Override
				public void assignNluConfidenceRelevance(Relevance relevance) {
					assignRelevance(PropertiesNlu.CONFIDENCE_PROPERTY, relevance);
				}

			}


			/**
			 * Shared parent of OnDemandGrammarSelectorImpl and PreloadedGrammarSelectorImpl. It
			 * carries an onResults list of AsrResult elements and a SituationalCondition
			 * activator, which both subclasses inherit without overriding.
			 */
			@ThingImplementationOf(GrammarSelector.class)
			protected static class GrammarSelectorImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, GrammarSelector {			

				GrammarSelectorImpl() {
					this(GrammarSelector.class);
				}

				protected GrammarSelectorImpl(Class<? extends GrammarSelector> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoNlu.getGrammarSelectorInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryNlu.newGrammarSelector();
				}

				/**
				 * Typed read of the onResults list: the base is asked for elements of type
				 * AsrResult under the onResults key.
				 */
				@Override
				public List<AsrResult> getNluOnResults() {
					return getThingListPropertyValue(PropertiesNlu.ONRESULTS_PROPERTY, AsrResult.class);
				}

				@Override
				public boolean hasNluOnResults() {
					return hasProperty(PropertiesNlu.ONRESULTS_PROPERTY);
				}

				/**
				 * Wraps the count in a new SizeMatcher on every call. For example,
				 * assignNluOnResultsSizeMatcher(2) hands new SizeMatcher(2) to the base under
				 * ONRESULTS_PROPERTY.
				 */
				@Override
				public void assignNluOnResultsSizeMatcher(int size) {
					assignSizeMatcher(PropertiesNlu.ONRESULTS_PROPERTY, new SizeMatcher(size));
				}

				/**
				 * Removal is expressed by passing null as the matcher in the same base call that
				 * assignment uses, so both go through one path.
				 */
				@Override
				public void removeNluOnResultsSizeMatcher() {
					assignSizeMatcher(PropertiesNlu.ONRESULTS_PROPERTY, null);
				}

				/**
				 * List properties are bound with a BindingQuantor as well as a ListAssignMethod.
				 * The functional properties of this class, such as the activator, lack the
				 * quantor.
				 */
				@Override
				public void markNluOnResultsAsVariable(String variable, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesNlu.ONRESULTS_PROPERTY, variable, quantor, method);
				}

				@Override
				public void assignNluOnResultsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesNlu.ONRESULTS_PROPERTY, matcher);
				}

				@Override
				public void assignNluOnResultsRelevance(Relevance relevance) {
					assignRelevance(PropertiesNlu.ONRESULTS_PROPERTY, relevance);
				}

				/**
				 * Only list and map properties in this file accept a matching quantor; for
				 * onResults it is a ListMatchingQuantor.
				 */
				@Override
				public void assignNluOnResultsMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesNlu.ONRESULTS_PROPERTY, quantor);
				}

				/**
				 * The parameter is already typed AsrResult, so the instanceof test reduces to a
				 * null check: null yields false, and every non-null argument yields true.
				 */
				@Override
				public boolean canAddNluOnResults(AsrResult result) {
					return result instanceof AsrResult;
				}

				/**
				 * The activator key comes from the PropertiesSpijk vocabulary. RuleSelectorImpl
				 * uses the same key and the same SituationalCondition type, so both classes handle
				 * the activator identically.
				 */
				@Override
				public void setSpijkActivator(SituationalCondition condition) {
					setFunctionalPropertyValue(PropertiesSpijk.ACTIVATOR_PROPERTY, condition);
				}

				@Override
				public SituationalCondition getSpijkActivator() {
					// Requests the stored value as a SituationalCondition via the base's thing
					// read; the key is shared with RuleSelectorImpl.
					return getThingFunctionalPropertyValue(PropertiesSpijk.ACTIVATOR_PROPERTY, SituationalCondition.class);
				}

				@Override
				public boolean hasSpijkActivator() {
					return hasProperty(PropertiesSpijk.ACTIVATOR_PROPERTY);
				}

				@Override
				public void markSpijkActivatorAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSpijk.ACTIVATOR_PROPERTY, variable, method);
				}

				@Override
				public void assignSpijkActivatorPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSpijk.ACTIVATOR_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkActivatorRelevance(Relevance relevance) {
					assignRelevance(PropertiesSpijk.ACTIVATOR_PROPERTY, relevance);
				}

				/**
				 * canSetSpijkActivator(null) is false because instanceof never matches null. The
				 * setter above performs no such test, so callers that want the check must call
				 * this first.
				 */
				@Override
				public boolean canSetSpijkActivator(SituationalCondition condition) {
					return condition instanceof SituationalCondition;
				}

			}


			/**
			 * Holds a patterns list of arbitrary things, a negate flag and a link to another
			 * InterpretationPriming. Through that link, primings can form a chain of any length.
			 */
			@ThingImplementationOf(InterpretationPriming.class)
			protected static class InterpretationPrimingImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, InterpretationPriming {			

				InterpretationPrimingImpl() {
					this(InterpretationPriming.class);
				}

				protected InterpretationPrimingImpl(Class<? extends InterpretationPriming> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoNlu.getInterpretationPrimingInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryNlu.newInterpretationPriming();
				}

				/**
				 * The element type is Thing itself, so any thing fits. GenerateGrammarImpl reads
				 * the same PATTERNS_PROPERTY key with the same element type.
				 */
				@Override
				public List<Thing> getAlgPatterns() {
					return getThingListPropertyValue(PropertiesAlgorithms.PATTERNS_PROPERTY, Thing.class);
				}

				@Override
				public boolean hasAlgPatterns() {
					return hasProperty(PropertiesAlgorithms.PATTERNS_PROPERTY);
				}

				/**
				 * Same mechanism as every size matcher here: a fresh SizeMatcher per call, for
				 * example assignAlgPatternsSizeMatcher(3) passes new SizeMatcher(3).
				 */
				@Override
				public void assignAlgPatternsSizeMatcher(int size) {
					assignSizeMatcher(PropertiesAlgorithms.PATTERNS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeAlgPatternsSizeMatcher() {
					assignSizeMatcher(PropertiesAlgorithms.PATTERNS_PROPERTY, null);
				}

				@Override
				public void markAlgPatternsAsVariable(String variable, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesAlgorithms.PATTERNS_PROPERTY, variable, quantor, method);
				}

				@Override
				public void assignAlgPatternsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAlgorithms.PATTERNS_PROPERTY, matcher);
				}

				@Override
				public void assignAlgPatternsRelevance(Relevance relevance) {
					assignRelevance(PropertiesAlgorithms.PATTERNS_PROPERTY, relevance);
				}

				@Override
				public void assignAlgPatternsMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesAlgorithms.PATTERNS_PROPERTY, quantor);
				}

				/**
				 * With Thing as both parameter and test type, only null is rejected.
				 */
				@Override
				public boolean canAddAlgPatterns(Thing thing) {
					return thing instanceof Thing;
				}

				/**
				 * The negate flag is a boxed Boolean, so besides true and false, null can be
				 * handed to the base.
				 */
				@Override
				public void setNluNegate(Boolean negate) {
					setFunctionalPropertyValue(PropertiesNlu.NEGATE_PROPERTY, negate);
				}

				@Override
				public Boolean getNluNegate() {
					// Equivalent to getNluNegate(null), so no fallback of its own is applied.
					return getBooleanFunctionalPropertyValue(PropertiesNlu.NEGATE_PROPERTY, null);
				}

				@Override
				public Boolean getNluNegate(Boolean defaultValue) {
					return getBooleanFunctionalPropertyValue(PropertiesNlu.NEGATE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasNluNegate() {
					return hasProperty(PropertiesNlu.NEGATE_PROPERTY);
				}

				@Override
				public void markNluNegateAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesNlu.NEGATE_PROPERTY, variable, method);
				}

				@Override
				public void assignNluNegatePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesNlu.NEGATE_PROPERTY, matcher);
				}
	
				/**
				 * Negate is literal-valued, so it also accepts a ValueMatcher, routed to the same
				 * assignMatcher name as the PropertyMatcher overload.
				 */
				@Override
				public void assignNluNegateValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesNlu.NEGATE_PROPERTY, matcher);
				}

				@Override
				public void assignNluNegateRelevance(Relevance relevance) {
					assignRelevance(PropertiesNlu.NEGATE_PROPERTY, relevance);
				}

				/**
				 * Stores another InterpretationPriming as the functional value. InterpretImpl uses
				 * the same NEXTPRIMING_PROPERTY key and type, so a priming is read the same way
				 * from either object.
				 */
				@Override
				public void setNluNextPriming(InterpretationPriming priming) {
					setFunctionalPropertyValue(PropertiesNlu.NEXTPRIMING_PROPERTY, priming);
				}

				@Override
				public InterpretationPriming getNluNextPriming() {
					return getThingFunctionalPropertyValue(PropertiesNlu.NEXTPRIMING_PROPERTY, InterpretationPriming.class);
				}

				@Override
				public boolean hasNluNextPriming() {
					return hasProperty(PropertiesNlu.NEXTPRIMING_PROPERTY);
				}

				@Override
				public void markNluNextPrimingAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesNlu.NEXTPRIMING_PROPERTY, variable, method);
				}

				@Override
				public void assignNluNextPrimingPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesNlu.NEXTPRIMING_PROPERTY, matcher);
				}

				@Override
				public void assignNluNextPrimingRelevance(Relevance relevance) {
					assignRelevance(PropertiesNlu.NEXTPRIMING_PROPERTY, relevance);
				}

				/**
				 * Returns false only for null, since the parameter is already an
				 * InterpretationPriming.
				 */
				@Override
				public boolean canSetNluNextPriming(InterpretationPriming priming) {
					return priming instanceof InterpretationPriming;
				}

			}


			/**
			 * Result of an interpretation: an index, a String metadata map, a score, a
			 * derived-from link, an interpretation thing, a matching type and a source string. Its
			 * derived-from property only takes RecognitionResult fillers.
			 */
			@ThingImplementationOf(InterpretationResult.class)
			protected static class InterpretationResultImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, InterpretationResult {			

				InterpretationResultImpl() {
					this(InterpretationResult.class);
				}

				/**
				 * The restriction is installed after super(type) returns, so the base is fully
				 * initialised first. MultiSlotInterpretationResultImpl's constructor chains
				 * through here, so its instances get the same restriction.
				 */
				protected InterpretationResultImpl(Class<? extends InterpretationResult> type) {
					super(type);
					setFillerRestriction(PropertiesCommon.DERIVEDFROM_PROPERTY, RecognitionResult.class);
				}

				@Override
				public String prefix() {
					return NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoNlu.getInterpretationResultInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryNlu.newInterpretationResult();
				}

				/**
				 * The index is an Integer from the PropertiesAsr vocabulary, stored as a single
				 * functional value.
				 */
				@Override
				public void setAsrIndex(Integer index) {
					setFunctionalPropertyValue(PropertiesAsr.INDEX_PROPERTY, index);
				}

				@Override
				public Integer getAsrIndex() {
					// Equivalent to getAsrIndex(null).
					return getIntegerFunctionalPropertyValue(PropertiesAsr.INDEX_PROPERTY, null);
				}

				@Override
				public Integer getAsrIndex(Integer defaultValue) {
					return getIntegerFunctionalPropertyValue(PropertiesAsr.INDEX_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasAsrIndex() {
					return hasProperty(PropertiesAsr.INDEX_PROPERTY);
				}

				@Override
				public void markAsrIndexAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.INDEX_PROPERTY, variable, method);
				}

				@Override
				public void assignAsrIndexPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.INDEX_PROPERTY, matcher);
				}
	
				@Override
				public void assignAsrIndexValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAsr.INDEX_PROPERTY, matcher);
				}

				@Override
				public void assignAsrIndexRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.INDEX_PROPERTY, relevance);
				}

				/**
				 * Map from String keys to String values, read as a simple-range map. It is the
				 * only map-valued property in this file, hence the MapAssignMethod and
				 * MapMatchingQuantor in its marking and quantor methods.
				 */
				@Override
				public Map<String,String> getAsrMetadata() {
					return getSimpleRangeMapPropertyValue(PropertiesAsr.METADATA_PROPERTY, String.class);
				}

				@Override
				public boolean hasAsrMetadata() {
					return hasProperty(PropertiesAsr.METADATA_PROPERTY);
				}

				/**
				 * The size matcher of a map property is built the same way as for lists, for
				 * example new SizeMatcher(4) for four entries.
				 */
				@Override
				public void assignAsrMetadataSizeMatcher(int size) {
					assignSizeMatcher(PropertiesAsr.METADATA_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeAsrMetadataSizeMatcher() {
					assignSizeMatcher(PropertiesAsr.METADATA_PROPERTY, null);
				}

				@Override
				public void markAsrMetadataAsVariable(String variable, BindingQuantor quantor, MapAssignMethod method) {
					markAsVariable(PropertiesAsr.METADATA_PROPERTY, variable, quantor, method);
				}

				@Override
				public void assignAsrMetadataPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.METADATA_PROPERTY, matcher);
				}

				/**
				 * The metadata values are Strings, so a ValueMatcher is accepted as for the other
				 * literal properties.
				 */
				@Override
				public void assignAsrMetadataValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAsr.METADATA_PROPERTY, matcher);
				}

				@Override
				public void assignAsrMetadataRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.METADATA_PROPERTY, relevance);
				}

				@Override
				public void assignAsrMetadataMatchingQuantor(MapMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesAsr.METADATA_PROPERTY, quantor);
				}

				/**
				 * A runtime guard for callers whose argument is only statically a Thing. Null
				 * passes and is stored. A RecognitionResult passes. Any other thing throws
				 * RuntimeException before the property is written, so a rejected call leaves the
				 * previous value in place.
				 */
				@Override
				@Deprecated
				public void setCommonDerivedFrom(Thing thing) {
					if(thing != null && !(thing instanceof RecognitionResult)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, thing);
				}

				/**
				 * No runtime test is needed. Java picks this overload whenever the argument's
				 * static type is RecognitionResult, so the compiler already enforces the
				 * restriction.
				 */
				@Override
				public void setCommonDerivedFrom(RecognitionResult result) {
					setFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, result);
				}

				/**
				 * Reads exactly as getCommonDerivedFromAsAsrRecognitionResult does: same key, same
				 * RecognitionResult type.
				 */
				@Override
				@Deprecated
				public RecognitionResult getCommonDerivedFrom() {
					return getThingFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, RecognitionResult.class);
				}

				@Override
				public RecognitionResult getCommonDerivedFromAsAsrRecognitionResult() {
					return getThingFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, RecognitionResult.class);
				}

				@Override
				public boolean hasCommonDerivedFrom() {
					return hasProperty(PropertiesCommon.DERIVEDFROM_PROPERTY);
				}

				@Override
				public void markCommonDerivedFromAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.DERIVEDFROM_PROPERTY, variable, method);
				}

				@Override
				public void assignCommonDerivedFromPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.DERIVEDFROM_PROPERTY, matcher);
				}

				@Override
				public void assignCommonDerivedFromRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.DERIVEDFROM_PROPERTY, relevance);
				}

				/**
				 * Unlike the deprecated setter, which accepts null, this returns false for null.
				 * For every non-null argument the two agree: a RecognitionResult is accepted, and
				 * anything else is refused.
				 */
				@Override
				public boolean canSetCommonDerivedFrom(Thing thing) {
					return thing instanceof RecognitionResult;
				}

				/**
				 * The score is an Integer under PropertiesCommon.SCORE_PROPERTY.
				 */
				@Override
				public void setCommonScore(Integer score) {
					setFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, score);
				}

				@Override
				public Integer getCommonScore() {
					// Equivalent to getCommonScore(null).
					return getIntegerFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, null);
				}

				@Override
				public Integer getCommonScore(Integer defaultValue) {
					return getIntegerFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasCommonScore() {
					return hasProperty(PropertiesCommon.SCORE_PROPERTY);
				}

				@Override
				public void markCommonScoreAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.SCORE_PROPERTY, variable, method);
				}

				@Override
				public void assignCommonScorePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.SCORE_PROPERTY, matcher);
				}
	
				@Override
				public void assignCommonScoreValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.SCORE_PROPERTY, matcher);
				}

				@Override
				public void assignCommonScoreRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.SCORE_PROPERTY, relevance);
				}

				/**
				 * The interpretation may be any thing. Its key comes from PropertiesMultimodal,
				 * not from the nlu vocabulary.
				 */
				@Override
				public void setMmInterpretation(Thing thing) {
					setFunctionalPropertyValue(PropertiesMultimodal.INTERPRETATION_PROPERTY, thing);
				}

				@Override
				public Thing getMmInterpretation() {
					return getThingFunctionalPropertyValue(PropertiesMultimodal.INTERPRETATION_PROPERTY, Thing.class);
				}

				@Override
				public boolean hasMmInterpretation() {
					return hasProperty(PropertiesMultimodal.INTERPRETATION_PROPERTY);
				}

				@Override
				public void markMmInterpretationAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesMultimodal.INTERPRETATION_PROPERTY, variable, method);
				}

				@Override
				public void assignMmInterpretationPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.INTERPRETATION_PROPERTY, matcher);
				}

				@Override
				public void assignMmInterpretationRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.INTERPRETATION_PROPERTY, relevance);
				}

				/**
				 * Rejects only null, because every argument of type Thing passes the test.
				 */
				@Override
				public boolean canSetMmInterpretation(Thing thing) {
					return thing instanceof Thing;
				}

				/**
				 * Holds a MatchingType thing. Objects from newExactMatch and newFuzzyMatch qualify
				 * because their classes extend MatchingTypeImpl.
				 */
				@Override
				public void setNluMatchingType(MatchingType type) {
					setFunctionalPropertyValue(PropertiesNlu.MATCHINGTYPE_PROPERTY, type);
				}

				@Override
				public MatchingType getNluMatchingType() {
					return getThingFunctionalPropertyValue(PropertiesNlu.MATCHINGTYPE_PROPERTY, MatchingType.class);
				}

				@Override
				public boolean hasNluMatchingType() {
					return hasProperty(PropertiesNlu.MATCHINGTYPE_PROPERTY);
				}

				@Override
				public void markNluMatchingTypeAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesNlu.MATCHINGTYPE_PROPERTY, variable, method);
				}

				@Override
				public void assignNluMatchingTypePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesNlu.MATCHINGTYPE_PROPERTY, matcher);
				}

				@Override
				public void assignNluMatchingTypeRelevance(Relevance relevance) {
					assignRelevance(PropertiesNlu.MATCHINGTYPE_PROPERTY, relevance);
				}

				/**
				 * False for null only; any MatchingType, exact or fuzzy, is accepted.
				 */
				@Override
				public boolean canSetNluMatchingType(MatchingType type) {
					return type instanceof MatchingType;
				}

				/**
				 * The source is a plain String, so it is a literal property with a ValueMatcher
				 * variant and no canSet check.
				 */
				@Override
				public void setNluSource(String source) {
					setFunctionalPropertyValue(PropertiesNlu.SOURCE_PROPERTY, source);
				}

				@Override
				public String getNluSource() {
					return getStringFunctionalPropertyValue(PropertiesNlu.SOURCE_PROPERTY, null);
				}

				@Override
				public String getNluSource(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesNlu.SOURCE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasNluSource() {
					return hasProperty(PropertiesNlu.SOURCE_PROPERTY);
				}

				@Override
				public void markNluSourceAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesNlu.SOURCE_PROPERTY, variable, method);
				}

				@Override
				public void assignNluSourcePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesNlu.SOURCE_PROPERTY, matcher);
				}
	
				@Override
				public void assignNluSourceValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesNlu.SOURCE_PROPERTY, matcher);
				}

				@Override
				public void assignNluSourceRelevance(Relevance relevance) {
					assignRelevance(PropertiesNlu.SOURCE_PROPERTY, relevance);
				}

			}


			/**
			 * Declares no property accessors. ExactMatchImpl and FuzzyMatchImpl extend it and pass
			 * their own interface classes through its protected constructor.
			 */
			@ThingImplementationOf(MatchingType.class)
			protected static class MatchingTypeImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, MatchingType {			

				MatchingTypeImpl() {
					this(MatchingType.class);
				}

				/**
				 * Accepts any subtype of MatchingType, so subclasses can pass ExactMatch.class or
				 * FuzzyMatch.class.
				 */
				protected MatchingTypeImpl(Class<? extends MatchingType> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoNlu.getMatchingTypeInfo();
				}

				/**
				 * Subclasses replace this, so only a direct MatchingTypeImpl instance yields a
				 * MatchingType pattern from PatternFactoryNlu.
				 */
				@Override
				public Thing newInstance() {
					return PatternFactoryNlu.newMatchingType();
				}

			}


			/**
			 * Extends InterpretationResultImpl, inheriting index, metadata, score, interpretation,
			 * matching type and source. It adds an alternatives list, an anchor variable name and
			 * an interpretation stub.
			 */
			@ThingImplementationOf(MultiSlotInterpretationResult.class)
			protected static class MultiSlotInterpretationResultImpl extends InterpretationResultImpl implements Generated, MultiSlotInterpretationResult {			

				MultiSlotInterpretationResultImpl() {
					this(MultiSlotInterpretationResult.class);
				}

				/**
				 * No restriction is set here; it comes from InterpretationResultImpl's
				 * constructor, reached through super(type).
				 */
				protected MultiSlotInterpretationResultImpl(Class<? extends MultiSlotInterpretationResult> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoNlu.getMultiSlotInterpretationResultInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryNlu.newMultiSlotInterpretationResult();
				}

				/**
				 * Repeats the parent's guard with the same outcome for every input: null stored,
				 * RecognitionResult stored, any other thing refused with a RuntimeException.
				 */
				@Override
				@Deprecated
				public void setCommonDerivedFrom(Thing thing) {
					if(thing != null && !(thing instanceof RecognitionResult)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, thing);
				}

				/**
				 * As in the parent, the typed overload relies on the compiler and does no runtime
				 * test.
				 */
				@Override
				public void setCommonDerivedFrom(RecognitionResult result) {
					setFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, result);
				}

				@Override
				@Deprecated
				public RecognitionResult getCommonDerivedFrom() {
					return getThingFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, RecognitionResult.class);
				}

				@Override
				public RecognitionResult getCommonDerivedFromAsAsrRecognitionResult() {
					return getThingFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, RecognitionResult.class);
				}

				/**
				 * Same rule as the parent: null and non-RecognitionResult things are refused.
				 */
				@Override
				public boolean canSetCommonDerivedFrom(Thing thing) {
					return thing instanceof RecognitionResult;
				}

				/**
				 * Alternatives are a list of arbitrary things read with Thing as element type.
				 */
				@Override
				public List<Thing> getNluAlternatives() {
					return getThingListPropertyValue(PropertiesNlu.ALTERNATIVES_PROPERTY, Thing.class);
				}

				@Override
				public boolean hasNluAlternatives() {
					return hasProperty(PropertiesNlu.ALTERNATIVES_PROPERTY);
				}

				/**
				 * For example, assignNluAlternativesSizeMatcher(0) hands new SizeMatcher(0) to the
				 * base for the alternatives key.
				 */
				@Override
				public void assignNluAlternativesSizeMatcher(int size) {
					assignSizeMatcher(PropertiesNlu.ALTERNATIVES_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeNluAlternativesSizeMatcher() {
					assignSizeMatcher(PropertiesNlu.ALTERNATIVES_PROPERTY, null);
				}

				@Override
				public void markNluAlternativesAsVariable(String variable, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesNlu.ALTERNATIVES_PROPERTY, variable, quantor, method);
				}

				@Override
				public void assignNluAlternativesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesNlu.ALTERNATIVES_PROPERTY, matcher);
				}

				@Override
				public void assignNluAlternativesRelevance(Relevance relevance) {
					assignRelevance(PropertiesNlu.ALTERNATIVES_PROPERTY, relevance);
				}

				@Override
				public void assignNluAlternativesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesNlu.ALTERNATIVES_PROPERTY, quantor);
				}

				@Override
				public boolean canAddNluAlternatives(Thing thing) {
					return thing instanceof Thing;
				}

				/**
				 * The anchor variable is a String, so it gets the full literal set of accessors,
				 * including a ValueMatcher.
				 */
				@Override
				public void setNluAnchorVar(String anchorVar) {
					setFunctionalPropertyValue(PropertiesNlu.ANCHORVAR_PROPERTY, anchorVar);
				}

				@Override
				public String getNluAnchorVar() {
					// Equivalent to getNluAnchorVar(null).
					return getStringFunctionalPropertyValue(PropertiesNlu.ANCHORVAR_PROPERTY, null);
				}

				@Override
				public String getNluAnchorVar(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesNlu.ANCHORVAR_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasNluAnchorVar() {
					return hasProperty(PropertiesNlu.ANCHORVAR_PROPERTY);
				}

				@Override
				public void markNluAnchorVarAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesNlu.ANCHORVAR_PROPERTY, variable, method);
				}

				@Override
				public void assignNluAnchorVarPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesNlu.ANCHORVAR_PROPERTY, matcher);
				}
	
				@Override
				public void assignNluAnchorVarValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesNlu.ANCHORVAR_PROPERTY, matcher);
				}

				@Override
				public void assignNluAnchorVarRelevance(Relevance relevance) {
					assignRelevance(PropertiesNlu.ANCHORVAR_PROPERTY, relevance);
				}

				/**
				 * The stub may be any thing; it is stored as one functional value.
				 */
				@Override
				public void setNluInterpretationStub(Thing thing) {
					setFunctionalPropertyValue(PropertiesNlu.INTERPRETATIONSTUB_PROPERTY, thing);
				}

				@Override
				public Thing getNluInterpretationStub() {
					return getThingFunctionalPropertyValue(PropertiesNlu.INTERPRETATIONSTUB_PROPERTY, Thing.class);
				}

				@Override
				public boolean hasNluInterpretationStub() {
					return hasProperty(PropertiesNlu.INTERPRETATIONSTUB_PROPERTY);
				}

				@Override
				public void markNluInterpretationStubAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesNlu.INTERPRETATIONSTUB_PROPERTY, variable, method);
				}

				@Override
				public void assignNluInterpretationStubPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesNlu.INTERPRETATIONSTUB_PROPERTY, matcher);
				}

				@Override
				public void assignNluInterpretationStubRelevance(Relevance relevance) {
					assignRelevance(PropertiesNlu.INTERPRETATIONSTUB_PROPERTY, relevance);
				}

				/**
				 * Rejects only null, since the parameter is already a Thing.
				 */
				@Override
				public boolean canSetNluInterpretationStub(Thing thing) {
					return thing instanceof Thing;
				}

			}


			/**
			 * A grammar selector naming one StandaloneGrammar. Besides the inherited onResults and
			 * activator, it adds only the grammar property.
			 */
			@ThingImplementationOf(OnDemandGrammarSelector.class)
			protected static class OnDemandGrammarSelectorImpl extends GrammarSelectorImpl implements Generated, OnDemandGrammarSelector {			

				OnDemandGrammarSelectorImpl() {
					this(OnDemandGrammarSelector.class);
				}

				protected OnDemandGrammarSelectorImpl(Class<? extends OnDemandGrammarSelector> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoNlu.getOnDemandGrammarSelectorInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryNlu.newOnDemandGrammarSelector();
				}

				/**
				 * Uses the same PropertiesNlu.GRAMMAR_PROPERTY key and StandaloneGrammar type as
				 * LoadGrammarImpl.
				 */
				@Override
				public void setNluGrammar(StandaloneGrammar grammar) {
					setFunctionalPropertyValue(PropertiesNlu.GRAMMAR_PROPERTY, grammar);
				}

				@Override
				public StandaloneGrammar getNluGrammar() {
					return getThingFunctionalPropertyValue(PropertiesNlu.GRAMMAR_PROPERTY, StandaloneGrammar.class);
				}

				@Override
				public boolean hasNluGrammar() {
					return hasProperty(PropertiesNlu.GRAMMAR_PROPERTY);
				}

				@Override
				public void markNluGrammarAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesNlu.GRAMMAR_PROPERTY, variable, method);
				}

				@Override
				public void assignNluGrammarPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesNlu.GRAMMAR_PROPERTY, matcher);
				}

				@Override
				public void assignNluGrammarRelevance(Relevance relevance) {
					assignRelevance(PropertiesNlu.GRAMMAR_PROPERTY, relevance);
				}

				/**
				 * False only for null.
				 */
				@Override
				public boolean canSetNluGrammar(StandaloneGrammar grammar) {
					return grammar instanceof StandaloneGrammar;
				}

			}


			/**
			 * A grammar selector with a grammar type, a name, lists of included and excluded
			 * RuleSelector objects and a list of slot updates. It also inherits onResults and the
			 * activator from GrammarSelectorImpl.
			 */
			@ThingImplementationOf(PreloadedGrammarSelector.class)
			protected static class PreloadedGrammarSelectorImpl extends GrammarSelectorImpl implements Generated, PreloadedGrammarSelector {			

				PreloadedGrammarSelectorImpl() {
					this(PreloadedGrammarSelector.class);
				}

				protected PreloadedGrammarSelectorImpl(Class<? extends PreloadedGrammarSelector> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoNlu.getPreloadedGrammarSelectorInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryNlu.newPreloadedGrammarSelector();
				}

				/**
				 * The grammar type key comes from PropertiesAsr. SelectedGrammarImpl and
				 * GenerateGrammarImpl use the same key and GrammarType value type.
				 */
				@Override
				public void setAsrGrammarType(GrammarType type) {
					setFunctionalPropertyValue(PropertiesAsr.GRAMMARTYPE_PROPERTY, type);
				}

				@Override
				public GrammarType getAsrGrammarType() {
					return getThingFunctionalPropertyValue(PropertiesAsr.GRAMMARTYPE_PROPERTY, GrammarType.class);
				}

				@Override
				public boolean hasAsrGrammarType() {
					return hasProperty(PropertiesAsr.GRAMMARTYPE_PROPERTY);
				}

				@Override
				public void markAsrGrammarTypeAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.GRAMMARTYPE_PROPERTY, variable, method);
				}

				@Override
				public void assignAsrGrammarTypePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.GRAMMARTYPE_PROPERTY, matcher);
				}

				@Override
				public void assignAsrGrammarTypeRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.GRAMMARTYPE_PROPERTY, relevance);
				}

				@Override
				public boolean canSetAsrGrammarType(GrammarType type) {
					return type instanceof GrammarType;
				}

				/**
				 * The name is stored under PropertiesCommon.NAME_PROPERTY, the key used by every
				 * class in this file that has a name.
				 */
				@Override
				public void setCommonName(String name) {
					setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, name);
				}

				@Override
				public String getCommonName() {
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
				}

				@Override
				public String getCommonName(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasCommonName() {
					return hasProperty(PropertiesCommon.NAME_PROPERTY);
				}

				@Override
				public void markCommonNameAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.NAME_PROPERTY, variable, method);
				}

				@Override
				public void assignCommonNamePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}
	
				@Override
				public void assignCommonNameValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}

				@Override
				public void assignCommonNameRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
				}

				/**
				 * Excluded rules are RuleSelector things, such as objects from newRuleSelector.
				 */
				@Override
				public List<RuleSelector> getNluExcludedRules() {
					return getThingListPropertyValue(PropertiesNlu.EXCLUDEDRULES_PROPERTY, RuleSelector.class);
				}

				@Override
				public boolean hasNluExcludedRules() {
					return hasProperty(PropertiesNlu.EXCLUDEDRULES_PROPERTY);
				}

				@Override
				public void assignNluExcludedRulesSizeMatcher(int size) {
					assignSizeMatcher(PropertiesNlu.EXCLUDEDRULES_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeNluExcludedRulesSizeMatcher() {
					assignSizeMatcher(PropertiesNlu.EXCLUDEDRULES_PROPERTY, null);
				}

				@Override
				public void markNluExcludedRulesAsVariable(String variable, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesNlu.EXCLUDEDRULES_PROPERTY, variable, quantor, method);
				}

				@Override
				public void assignNluExcludedRulesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesNlu.EXCLUDEDRULES_PROPERTY, matcher);
				}

				@Override
				public void assignNluExcludedRulesRelevance(Relevance relevance) {
					assignRelevance(PropertiesNlu.EXCLUDEDRULES_PROPERTY, relevance);
				}

				@Override
				public void assignNluExcludedRulesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesNlu.EXCLUDEDRULES_PROPERTY, quantor);
				}

				/**
				 * Rejects only null, since the parameter is already a RuleSelector.
				 */
				@Override
				public boolean canAddNluExcludedRules(RuleSelector selector) {
					return selector instanceof RuleSelector;
				}

				/**
				 * Included rules use a separate key from excluded rules, so the two lists are
				 * stored independently.
				 */
				@Override
				public List<RuleSelector> getNluIncludedRules() {
					return getThingListPropertyValue(PropertiesNlu.INCLUDEDRULES_PROPERTY, RuleSelector.class);
				}

				@Override
				public boolean hasNluIncludedRules() {
					return hasProperty(PropertiesNlu.INCLUDEDRULES_PROPERTY);
				}

				@Override
				public void assignNluIncludedRulesSizeMatcher(int size) {
					assignSizeMatcher(PropertiesNlu.INCLUDEDRULES_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeNluIncludedRulesSizeMatcher() {
					assignSizeMatcher(PropertiesNlu.INCLUDEDRULES_PROPERTY, null);
				}

				@Override
				public void markNluIncludedRulesAsVariable(String variable, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesNlu.INCLUDEDRULES_PROPERTY, variable, quantor, method);
				}

				@Override
				public void assignNluIncludedRulesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesNlu.INCLUDEDRULES_PROPERTY, matcher);
				}

				@Override
				public void assignNluIncludedRulesRelevance(Relevance relevance) {
					assignRelevance(PropertiesNlu.INCLUDEDRULES_PROPERTY, relevance);
				}

				@Override
				public void assignNluIncludedRulesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesNlu.INCLUDEDRULES_PROPERTY, quantor);
				}

				@Override
				public boolean canAddNluIncludedRules(RuleSelector selector) {
					return selector instanceof RuleSelector;
				}

				/**
				 * Slot updates are UpdateSlotContent things from the asr vocabulary, read as a
				 * typed list.
				 */
				@Override
				public List<UpdateSlotContent> getNluSlotUpdates() {
					return getThingListPropertyValue(PropertiesNlu.SLOTUPDATES_PROPERTY, UpdateSlotContent.class);
				}

				@Override
				public boolean hasNluSlotUpdates() {
					return hasProperty(PropertiesNlu.SLOTUPDATES_PROPERTY);
				}

				@Override
				public void assignNluSlotUpdatesSizeMatcher(int size) {
					assignSizeMatcher(PropertiesNlu.SLOTUPDATES_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeNluSlotUpdatesSizeMatcher() {
					assignSizeMatcher(PropertiesNlu.SLOTUPDATES_PROPERTY, null);
				}

				@Override
				public void markNluSlotUpdatesAsVariable(String variable, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesNlu.SLOTUPDATES_PROPERTY, variable, quantor, method);
				}

				@Override
				public void assignNluSlotUpdatesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesNlu.SLOTUPDATES_PROPERTY, matcher);
				}

				@Override
				public void assignNluSlotUpdatesRelevance(Relevance relevance) {
					assignRelevance(PropertiesNlu.SLOTUPDATES_PROPERTY, relevance);
				}

				@Override
				public void assignNluSlotUpdatesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesNlu.SLOTUPDATES_PROPERTY, quantor);
				}

				/**
				 * False only for null.
				 */
				@Override
				public boolean canAddNluSlotUpdates(UpdateSlotContent content) {
					return content instanceof UpdateSlotContent;
				}

			}


			/**
			 * Holds a name and a SituationalCondition activator. The included and excluded rule
			 * lists of PreloadedGrammarSelectorImpl hold objects of this type.
			 */
			@ThingImplementationOf(RuleSelector.class)
			protected static class RuleSelectorImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, RuleSelector {			

				RuleSelectorImpl() {
					this(RuleSelector.class);
				}

				protected RuleSelectorImpl(Class<? extends RuleSelector> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoNlu.getRuleSelectorInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryNlu.newRuleSelector();
				}

				@Override
				public void setCommonName(String name) {
					setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, name);
				}

				@Override
				public String getCommonName() {
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
				}

				@Override
				public String getCommonName(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasCommonName() {
					return hasProperty(PropertiesCommon.NAME_PROPERTY);
				}

				@Override
				public void markCommonNameAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.NAME_PROPERTY, variable, method);
				}

				@Override
				public void assignCommonNamePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}
	
				@Override
				public void assignCommonNameValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}

				@Override
				public void assignCommonNameRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
				}

				/**
				 * Same activator key and type as GrammarSelectorImpl, so the activator is handled
				 * identically on rules and selectors.
				 */
				@Override
				public void setSpijkActivator(SituationalCondition condition) {
					setFunctionalPropertyValue(PropertiesSpijk.ACTIVATOR_PROPERTY, condition);
				}

				@Override
				public SituationalCondition getSpijkActivator() {
					return getThingFunctionalPropertyValue(PropertiesSpijk.ACTIVATOR_PROPERTY, SituationalCondition.class);
				}

				@Override
				public boolean hasSpijkActivator() {
					return hasProperty(PropertiesSpijk.ACTIVATOR_PROPERTY);
				}

				@Override
				public void markSpijkActivatorAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSpijk.ACTIVATOR_PROPERTY, variable, method);
				}

				@Override
				public void assignSpijkActivatorPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSpijk.ACTIVATOR_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkActivatorRelevance(Relevance relevance) {
					assignRelevance(PropertiesSpijk.ACTIVATOR_PROPERTY, relevance);
				}

				/**
				 * Returns false for null only. The setter above does not call this check.
				 */
				@Override
				public boolean canSetSpijkActivator(SituationalCondition condition) {
					return condition instanceof SituationalCondition;
				}

			}


			/**
			 * Carries a grammar type, a name, an activateRules flag, a RecognitionMode, an
			 * onResults list and a list of selected rule names. It is built directly on the common
			 * base, not on GrammarSelectorImpl.
			 */
			@ThingImplementationOf(SelectedGrammar.class)
			protected static class SelectedGrammarImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, SelectedGrammar {			

				SelectedGrammarImpl() {
					this(SelectedGrammar.class);
				}

				protected SelectedGrammarImpl(Class<? extends SelectedGrammar> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoNlu.getSelectedGrammarInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryNlu.newSelectedGrammar();
				}

				@Override
				public void setAsrGrammarType(GrammarType type) {
					setFunctionalPropertyValue(PropertiesAsr.GRAMMARTYPE_PROPERTY, type);
				}

				@Override
				public GrammarType getAsrGrammarType() {
					return getThingFunctionalPropertyValue(PropertiesAsr.GRAMMARTYPE_PROPERTY, GrammarType.class);
				}

				@Override
				public boolean hasAsrGrammarType() {
					return hasProperty(PropertiesAsr.GRAMMARTYPE_PROPERTY);
				}

				@Override
				public void markAsrGrammarTypeAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.GRAMMARTYPE_PROPERTY, variable, method);
				}

				@Override
				public void assignAsrGrammarTypePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.GRAMMARTYPE_PROPERTY, matcher);
				}

				@Override
				public void assignAsrGrammarTypeRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.GRAMMARTYPE_PROPERTY, relevance);
				}

				@Override
				public boolean canSetAsrGrammarType(GrammarType type) {
					return type instanceof GrammarType;
				}

				@Override
				public void setCommonName(String name) {
					setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, name);
				}

				@Override
				public String getCommonName() {
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
				}

				@Override
				public String getCommonName(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasCommonName() {
					return hasProperty(PropertiesCommon.NAME_PROPERTY);
				}

				@Override
				public void markCommonNameAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.NAME_PROPERTY, variable, method);
				}

				@Override
				public void assignCommonNamePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}
	
				@Override
				public void assignCommonNameValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}

				@Override
				public void assignCommonNameRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
				}

				/**
				 * The activateRules flag is a boxed Boolean, so null can be passed as well as true
				 * or false.
				 */
				@Override
				public void setNluActivateRules(Boolean activate) {
					setFunctionalPropertyValue(PropertiesNlu.ACTIVATERULES_PROPERTY, activate);
				}

				@Override
				public Boolean getNluActivateRules() {
					// Equivalent to getNluActivateRules(null).
					return getBooleanFunctionalPropertyValue(PropertiesNlu.ACTIVATERULES_PROPERTY, null);
				}

				@Override
				public Boolean getNluActivateRules(Boolean defaultValue) {
					return getBooleanFunctionalPropertyValue(PropertiesNlu.ACTIVATERULES_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasNluActivateRules() {
					return hasProperty(PropertiesNlu.ACTIVATERULES_PROPERTY);
				}

				@Override
				public void markNluActivateRulesAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesNlu.ACTIVATERULES_PROPERTY, variable, method);
				}

				@Override
				public void assignNluActivateRulesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesNlu.ACTIVATERULES_PROPERTY, matcher);
				}
	
				@Override
				public void assignNluActivateRulesValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesNlu.ACTIVATERULES_PROPERTY, matcher);
				}

				@Override
				public void assignNluActivateRulesRelevance(Relevance relevance) {
					assignRelevance(PropertiesNlu.ACTIVATERULES_PROPERTY, relevance);
				}

				/**
				 * The recognition mode is a thing from the asr vocabulary, stored as one
				 * functional value.
				 */
				@Override
				public void setNluOnMode(RecognitionMode mode) {
					setFunctionalPropertyValue(PropertiesNlu.ONMODE_PROPERTY, mode);
				}

				@Override
				public RecognitionMode getNluOnMode() {
					return getThingFunctionalPropertyValue(PropertiesNlu.ONMODE_PROPERTY, RecognitionMode.class);
				}

				@Override
				public boolean hasNluOnMode() {
					return hasProperty(PropertiesNlu.ONMODE_PROPERTY);
				}

				@Override
				public void markNluOnModeAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesNlu.ONMODE_PROPERTY, variable, method);
				}

				@Override
				public void assignNluOnModePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesNlu.ONMODE_PROPERTY, matcher);
				}

				@Override
				public void assignNluOnModeRelevance(Relevance relevance) {
					assignRelevance(PropertiesNlu.ONMODE_PROPERTY, relevance);
				}

				/**
				 * False only for null.
				 */
				@Override
				public boolean canSetNluOnMode(RecognitionMode mode) {
					return mode instanceof RecognitionMode;
				}

				/**
				 * Declared here on its own, with the same key and AsrResult element type as in
				 * GrammarSelectorImpl, because this class does not extend it.
				 */
				@Override
				public List<AsrResult> getNluOnResults() {
					return getThingListPropertyValue(PropertiesNlu.ONRESULTS_PROPERTY, AsrResult.class);
				}

				@Override
				public boolean hasNluOnResults() {
					return hasProperty(PropertiesNlu.ONRESULTS_PROPERTY);
				}

				@Override
				public void assignNluOnResultsSizeMatcher(int size) {
					assignSizeMatcher(PropertiesNlu.ONRESULTS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeNluOnResultsSizeMatcher() {
					assignSizeMatcher(PropertiesNlu.ONRESULTS_PROPERTY, null);
				}

				@Override
				public void markNluOnResultsAsVariable(String variable, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesNlu.ONRESULTS_PROPERTY, variable, quantor, method);
				}

				@Override
				public void assignNluOnResultsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesNlu.ONRESULTS_PROPERTY, matcher);
				}

				@Override
				public void assignNluOnResultsRelevance(Relevance relevance) {
					assignRelevance(PropertiesNlu.ONRESULTS_PROPERTY, relevance);
				}

				@Override
				public void assignNluOnResultsMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesNlu.ONRESULTS_PROPERTY, quantor);
				}

				@Override
				public boolean canAddNluOnResults(AsrResult result) {
					return result instanceof AsrResult;
				}

				/**
				 * Selected rules are plain Strings read as a simple-range list. Unlike the
				 * thing-valued lists, this property also accepts a ValueMatcher.
				 */
				@Override
				public List<String> getNluSelectedRules() {
					return getSimpleRangeListPropertyValue(PropertiesNlu.SELECTEDRULES_PROPERTY, String.class);
				}

				@Override
				public boolean hasNluSelectedRules() {
					return hasProperty(PropertiesNlu.SELECTEDRULES_PROPERTY);
				}

				/**
				 * For example, assignNluSelectedRulesSizeMatcher(1) passes new SizeMatcher(1) to
				 * the base for the selected-rules key.
				 */
				@Override
				public void assignNluSelectedRulesSizeMatcher(int size) {
					assignSizeMatcher(PropertiesNlu.SELECTEDRULES_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeNluSelectedRulesSizeMatcher() {
					assignSizeMatcher(PropertiesNlu.SELECTEDRULES_PROPERTY, null);
				}

				@Override
				public void markNluSelectedRulesAsVariable(String variable, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesNlu.SELECTEDRULES_PROPERTY, variable, quantor, method);
				}

				@Override
				public void assignNluSelectedRulesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesNlu.SELECTEDRULES_PROPERTY, matcher);
				}
	
				@Override
				public void assignNluSelectedRulesValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesNlu.SELECTEDRULES_PROPERTY, matcher);
				}

				@Override
				public void assignNluSelectedRulesRelevance(Relevance relevance) {
					assignRelevance(PropertiesNlu.SELECTEDRULES_PROPERTY, relevance);
				}

				@Override
				public void assignNluSelectedRulesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesNlu.SELECTEDRULES_PROPERTY, quantor);
				}

			}

		}

		/**
		 * Implementations of nlu request types. Each extends the integration ServiceRequestImpl,
		 * or InterpretImpl, which itself does.
		 */
		public static class NluIntCommon extends ThingFactoryIntegration._InternalContainer.IntCommon {
	

			/**
			 * A request carrying a patterns list, a list of grammar reference strings, a grammar
			 * type and a name.
			 */
			@ThingImplementationOf(GenerateGrammar.class)
			protected static class GenerateGrammarImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl implements Generated, GenerateGrammar {			

				GenerateGrammarImpl() {
					this(GenerateGrammar.class);
				}

				protected GenerateGrammarImpl(Class<? extends GenerateGrammar> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoNlu.getGenerateGrammarInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryNlu.newGenerateGrammar();
				}

				/**
				 * Same key and element type as the patterns list of InterpretationPrimingImpl.
				 */
				@Override
				public List<Thing> getAlgPatterns() {
					return getThingListPropertyValue(PropertiesAlgorithms.PATTERNS_PROPERTY, Thing.class);
				}

				@Override
				public boolean hasAlgPatterns() {
					return hasProperty(PropertiesAlgorithms.PATTERNS_PROPERTY);
				}

				@Override
				public void assignAlgPatternsSizeMatcher(int size) {
					assignSizeMatcher(PropertiesAlgorithms.PATTERNS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeAlgPatternsSizeMatcher() {
					assignSizeMatcher(PropertiesAlgorithms.PATTERNS_PROPERTY, null);
				}

				@Override
				public void markAlgPatternsAsVariable(String variable, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesAlgorithms.PATTERNS_PROPERTY, variable, quantor, method);
				}

				@Override
				public void assignAlgPatternsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAlgorithms.PATTERNS_PROPERTY, matcher);
				}

				@Override
				public void assignAlgPatternsRelevance(Relevance relevance) {
					assignRelevance(PropertiesAlgorithms.PATTERNS_PROPERTY, relevance);
				}

				@Override
				public void assignAlgPatternsMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesAlgorithms.PATTERNS_PROPERTY, quantor);
				}

				@Override
				public boolean canAddAlgPatterns(Thing thing) {
					return thing instanceof Thing;
				}

				/**
				 * Grammar references are Strings read as a simple-range list, so a ValueMatcher is
				 * also accepted.
				 */
				@Override
				public List<String> getAsrGrammarReferences() {
					return getSimpleRangeListPropertyValue(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, String.class);
				}

				@Override
				public boolean hasAsrGrammarReferences() {
					return hasProperty(PropertiesAsr.GRAMMARREFERENCES_PROPERTY);
				}

				/**
				 * Same SizeMatcher wrapping as elsewhere, for example new SizeMatcher(2) for two
				 * references.
				 */
				@Override
				public void assignAsrGrammarReferencesSizeMatcher(int size) {
					assignSizeMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeAsrGrammarReferencesSizeMatcher() {
					assignSizeMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, null);
				}

				@Override
				public void markAsrGrammarReferencesAsVariable(String variable, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, variable, quantor, method);
				}

				@Override
				public void assignAsrGrammarReferencesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, matcher);
				}
	
				@Override
				public void assignAsrGrammarReferencesValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, matcher);
				}

				@Override
				public void assignAsrGrammarReferencesRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, relevance);
				}

				@Override
				public void assignAsrGrammarReferencesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, quantor);
				}

				/**
				 * Same key and GrammarType value as PreloadedGrammarSelectorImpl and
				 * SelectedGrammarImpl.
				 */
				@Override
				public void setAsrGrammarType(GrammarType type) {
					setFunctionalPropertyValue(PropertiesAsr.GRAMMARTYPE_PROPERTY, type);
				}

				@Override
				public GrammarType getAsrGrammarType() {
					return getThingFunctionalPropertyValue(PropertiesAsr.GRAMMARTYPE_PROPERTY, GrammarType.class);
				}

				@Override
				public boolean hasAsrGrammarType() {
					return hasProperty(PropertiesAsr.GRAMMARTYPE_PROPERTY);
				}

				@Override
				public void markAsrGrammarTypeAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.GRAMMARTYPE_PROPERTY, variable, method);
				}

				@Override
				public void assignAsrGrammarTypePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.GRAMMARTYPE_PROPERTY, matcher);
				}

				@Override
				public void assignAsrGrammarTypeRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.GRAMMARTYPE_PROPERTY, relevance);
				}

				@Override
				public boolean canSetAsrGrammarType(GrammarType type) {
					return type instanceof GrammarType;
				}

				/**
				 * The name uses the common NAME_PROPERTY key.
				 */
				@Override
				public void setCommonName(String name) {
					setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, name);
				}

				@Override
				public String getCommonName() {
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
				}

				@Override
				public String getCommonName(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasCommonName() {
					return hasProperty(PropertiesCommon.NAME_PROPERTY);
				}

				@Override
				public void markCommonNameAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.NAME_PROPERTY, variable, method);
				}

				@Override
				public void assignCommonNamePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}
	
				@Override
				public void assignCommonNameValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}

				@Override
				public void assignCommonNameRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
				}

			}


			/**
			 * Extends InterpretImpl. It re-declares the input setters, getters and canSetIntInput,
			 * but inherits hasIntInput, markIntInputAsVariable and the input matcher and relevance
			 * methods unchanged. It adds a list of Interpret requests.
			 */
			@ThingImplementationOf(InterpretAll.class)
			protected static class InterpretAllImpl extends InterpretImpl implements Generated, InterpretAll {			

				InterpretAllImpl() {
					this(InterpretAll.class);
				}

				/**
				 * The input restriction comes from InterpretImpl's constructor through
				 * super(type); nothing more is set here.
				 */
				protected InterpretAllImpl(Class<? extends InterpretAll> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoNlu.getInterpretAllInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryNlu.newInterpretAll();
				}

				/**
				 * Same guard as InterpretImpl: null is stored, a RecognitionResult is stored, and
				 * any other thing throws RuntimeException before the input is written.
				 */
				@Override
				@Deprecated
				public void setIntInput(Thing thing) {
					if(thing != null && !(thing instanceof RecognitionResult)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesIntegration.INPUT_PROPERTY, thing);
				}

				/**
				 * The compiler selects this overload for RecognitionResult arguments, so no
				 * runtime test is made.
				 */
				@Override
				public void setIntInput(RecognitionResult result) {
					setFunctionalPropertyValue(PropertiesIntegration.INPUT_PROPERTY, result);
				}

				@Override
				@Deprecated
				public RecognitionResult getIntInput() {
					return getThingFunctionalPropertyValue(PropertiesIntegration.INPUT_PROPERTY, RecognitionResult.class);
				}

				@Override
				public RecognitionResult getIntInputAsAsrRecognitionResult() {
					return getThingFunctionalPropertyValue(PropertiesIntegration.INPUT_PROPERTY, RecognitionResult.class);
				}

				/**
				 * False for null, as in InterpretImpl, even though the deprecated setter accepts
				 * null.
				 */
				@Override
				public boolean canSetIntInput(Thing thing) {
					return thing instanceof RecognitionResult;
				}

				/**
				 * Interpretation requests are read as a list with Interpret as the element type.
				 */
				@Override
				public List<Interpret> getNluInterpretationRequests() {
					return getThingListPropertyValue(PropertiesNlu.INTERPRETATIONREQUESTS_PROPERTY, Interpret.class);
				}

				@Override
				public boolean hasNluInterpretationRequests() {
					return hasProperty(PropertiesNlu.INTERPRETATIONREQUESTS_PROPERTY);
				}

				@Override
				public void assignNluInterpretationRequestsSizeMatcher(int size) {
					assignSizeMatcher(PropertiesNlu.INTERPRETATIONREQUESTS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeNluInterpretationRequestsSizeMatcher() {
					assignSizeMatcher(PropertiesNlu.INTERPRETATIONREQUESTS_PROPERTY, null);
				}

				@Override
				public void markNluInterpretationRequestsAsVariable(String variable, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesNlu.INTERPRETATIONREQUESTS_PROPERTY, variable, quantor, method);
				}

				@Override
				public void assignNluInterpretationRequestsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesNlu.INTERPRETATIONREQUESTS_PROPERTY, matcher);
				}

				@Override
				public void assignNluInterpretationRequestsRelevance(Relevance relevance) {
					assignRelevance(PropertiesNlu.INTERPRETATIONREQUESTS_PROPERTY, relevance);
				}

				@Override
				public void assignNluInterpretationRequestsMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesNlu.INTERPRETATIONREQUESTS_PROPERTY, quantor);
				}

				/**
				 * Rejects only null, since the parameter is already an Interpret.
				 */
				@Override
				public boolean canAddNluInterpretationRequests(Interpret interpret) {
					return interpret instanceof Interpret;
				}

			}


			/**
			 * A request whose input is restricted to RecognitionResult. It also carries a
			 * fuzzy-matching flag, a next priming, a list of InterpretationResult results and a
			 * list of SelectedGrammar objects.
			 */
			@ThingImplementationOf(Interpret.class)
			protected static class InterpretImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl implements Generated, Interpret {			

				InterpretImpl() {
					this(Interpret.class);
				}

				/**
				 * Restricts the integration input property to RecognitionResult after the
				 * service-request base has been constructed. InterpretAllImpl's constructor passes
				 * through here, so the restriction applies to its instances too.
				 */
				protected InterpretImpl(Class<? extends Interpret> type) {
					super(type);
					setFillerRestriction(PropertiesIntegration.INPUT_PROPERTY, RecognitionResult.class);
				}

				@Override
				public String prefix() {
					return NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoNlu.getInterpretInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryNlu.newInterpret();
				}

				/**
				 * Guard for Thing-typed callers. For example, passing null stores null, and
				 * passing a non-null thing that is not a RecognitionResult throws without writing
				 * the property.
				 */
				@Override
				@Deprecated
				public void setIntInput(Thing thing) {
					if(thing != null && !(thing instanceof RecognitionResult)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesIntegration.INPUT_PROPERTY, thing);
				}

				@Override
				public void setIntInput(RecognitionResult result) {
					setFunctionalPropertyValue(PropertiesIntegration.INPUT_PROPERTY, result);
				}

				@Override
				@Deprecated
				public RecognitionResult getIntInput() {
					return getThingFunctionalPropertyValue(PropertiesIntegration.INPUT_PROPERTY, RecognitionResult.class);
				}

				@Override
				public RecognitionResult getIntInputAsAsrRecognitionResult() {
					return getThingFunctionalPropertyValue(PropertiesIntegration.INPUT_PROPERTY, RecognitionResult.class);
				}

				/**
				 * Declared here and inherited unchanged by InterpretAllImpl, which does not
				 * override it.
				 */
				@Override
				public boolean hasIntInput() {
					return hasProperty(PropertiesIntegration.INPUT_PROPERTY);
				}

				@Override
				public void markIntInputAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesIntegration.INPUT_PROPERTY, variable, method);
				}

				@Override
				public void assignIntInputPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.INPUT_PROPERTY, matcher);
				}

				@Override
				public void assignIntInputRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.INPUT_PROPERTY, relevance);
				}

				/**
				 * False for null and for any non-RecognitionResult thing.
				 */
				@Override
				public boolean canSetIntInput(Thing thing) {
					return thing instanceof RecognitionResult;
				}

				/**
				 * The fuzzy-matching flag is a boxed Boolean, so it is literal-valued and accepts
				 * a ValueMatcher.
				 */
				@Override
				public void setNluMatchFuzzy(Boolean fuzzy) {
					setFunctionalPropertyValue(PropertiesNlu.MATCHFUZZY_PROPERTY, fuzzy);
				}

				@Override
				public Boolean getNluMatchFuzzy() {
					// Equivalent to getNluMatchFuzzy(null).
					return getBooleanFunctionalPropertyValue(PropertiesNlu.MATCHFUZZY_PROPERTY, null);
				}

				@Override
				public Boolean getNluMatchFuzzy(Boolean defaultValue) {
					return getBooleanFunctionalPropertyValue(PropertiesNlu.MATCHFUZZY_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasNluMatchFuzzy() {
					return hasProperty(PropertiesNlu.MATCHFUZZY_PROPERTY);
				}

				@Override
				public void markNluMatchFuzzyAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesNlu.MATCHFUZZY_PROPERTY, variable, method);
				}

				@Override
				public void assignNluMatchFuzzyPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesNlu.MATCHFUZZY_PROPERTY, matcher);
				}
	
				@Override
				public void assignNluMatchFuzzyValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesNlu.MATCHFUZZY_PROPERTY, matcher);
				}

				@Override
				public void assignNluMatchFuzzyRelevance(Relevance relevance) {
					assignRelevance(PropertiesNlu.MATCHFUZZY_PROPERTY, relevance);
				}

				/**
				 * Same key and InterpretationPriming type as InterpretationPrimingImpl's next
				 * priming.
				 */
				@Override
				public void setNluNextPriming(InterpretationPriming priming) {
					setFunctionalPropertyValue(PropertiesNlu.NEXTPRIMING_PROPERTY, priming);
				}

				@Override
				public InterpretationPriming getNluNextPriming() {
					return getThingFunctionalPropertyValue(PropertiesNlu.NEXTPRIMING_PROPERTY, InterpretationPriming.class);
				}

				@Override
				public boolean hasNluNextPriming() {
					return hasProperty(PropertiesNlu.NEXTPRIMING_PROPERTY);
				}

				@Override
				public void markNluNextPrimingAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesNlu.NEXTPRIMING_PROPERTY, variable, method);
				}

				@Override
				public void assignNluNextPrimingPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesNlu.NEXTPRIMING_PROPERTY, matcher);
				}

				@Override
				public void assignNluNextPrimingRelevance(Relevance relevance) {
					assignRelevance(PropertiesNlu.NEXTPRIMING_PROPERTY, relevance);
				}

				@Override
				public boolean canSetNluNextPriming(InterpretationPriming priming) {
					return priming instanceof InterpretationPriming;
				}

				/**
				 * The elements are InterpretationResult things. MultiSlotInterpretationResult
				 * objects also qualify because their class extends InterpretationResultImpl.
				 */
				@Override
				public List<InterpretationResult> getNluResults() {
					return getThingListPropertyValue(PropertiesNlu.RESULTS_PROPERTY, InterpretationResult.class);
				}

				@Override
				public boolean hasNluResults() {
					return hasProperty(PropertiesNlu.RESULTS_PROPERTY);
				}

				@Override
				public void assignNluResultsSizeMatcher(int size) {
					assignSizeMatcher(PropertiesNlu.RESULTS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeNluResultsSizeMatcher() {
					assignSizeMatcher(PropertiesNlu.RESULTS_PROPERTY, null);
				}

				@Override
				public void markNluResultsAsVariable(String variable, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesNlu.RESULTS_PROPERTY, variable, quantor, method);
				}

				@Override
				public void assignNluResultsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesNlu.RESULTS_PROPERTY, matcher);
				}

				@Override
				public void assignNluResultsRelevance(Relevance relevance) {
					assignRelevance(PropertiesNlu.RESULTS_PROPERTY, relevance);
				}

				@Override
				public void assignNluResultsMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesNlu.RESULTS_PROPERTY, quantor);
				}

				/**
				 * Rejects only null.
				 */
				@Override
				public boolean canAddNluResults(InterpretationResult result) {
					return result instanceof InterpretationResult;
				}

				/**
				 * Same key and SelectedGrammar element type as the selected grammars list of
				 * SelectGrammarsImpl.
				 */
				@Override
				public List<SelectedGrammar> getNluSelectedGrammars() {
					return getThingListPropertyValue(PropertiesNlu.SELECTEDGRAMMARS_PROPERTY, SelectedGrammar.class);
				}

				@Override
				public boolean hasNluSelectedGrammars() {
					return hasProperty(PropertiesNlu.SELECTEDGRAMMARS_PROPERTY);
				}

				@Override
				public void assignNluSelectedGrammarsSizeMatcher(int size) {
					assignSizeMatcher(PropertiesNlu.SELECTEDGRAMMARS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeNluSelectedGrammarsSizeMatcher() {
					assignSizeMatcher(PropertiesNlu.SELECTEDGRAMMARS_PROPERTY, null);
				}

				@Override
				public void markNluSelectedGrammarsAsVariable(String variable, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesNlu.SELECTEDGRAMMARS_PROPERTY, variable, quantor, method);
				}

				@Override
				public void assignNluSelectedGrammarsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesNlu.SELECTEDGRAMMARS_PROPERTY, matcher);
				}

				@Override
				public void assignNluSelectedGrammarsRelevance(Relevance relevance) {
					assignRelevance(PropertiesNlu.SELECTEDGRAMMARS_PROPERTY, relevance);
				}

				@Override
				public void assignNluSelectedGrammarsMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesNlu.SELECTEDGRAMMARS_PROPERTY, quantor);
				}

				@Override
				public boolean canAddNluSelectedGrammars(SelectedGrammar grammar) {
					return grammar instanceof SelectedGrammar;
				}

			}


			/**
			 * A request carrying one StandaloneGrammar under the same key as
			 * OnDemandGrammarSelectorImpl.
			 */
			@ThingImplementationOf(LoadGrammar.class)
			protected static class LoadGrammarImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl implements Generated, LoadGrammar {			

				LoadGrammarImpl() {
					this(LoadGrammar.class);
				}

				protected LoadGrammarImpl(Class<? extends LoadGrammar> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoNlu.getLoadGrammarInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryNlu.newLoadGrammar();
				}

				@Override
				public void setNluGrammar(StandaloneGrammar grammar) {
					setFunctionalPropertyValue(PropertiesNlu.GRAMMAR_PROPERTY, grammar);
				}

				@Override
				public StandaloneGrammar getNluGrammar() {
					return getThingFunctionalPropertyValue(PropertiesNlu.GRAMMAR_PROPERTY, StandaloneGrammar.class);
				}

				@Override
				public boolean hasNluGrammar() {
					return hasProperty(PropertiesNlu.GRAMMAR_PROPERTY);
				}

				@Override
				public void markNluGrammarAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesNlu.GRAMMAR_PROPERTY, variable, method);
				}

				@Override
				public void assignNluGrammarPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesNlu.GRAMMAR_PROPERTY, matcher);
				}

				@Override
				public void assignNluGrammarRelevance(Relevance relevance) {
					assignRelevance(PropertiesNlu.GRAMMAR_PROPERTY, relevance);
				}

				/**
				 * False only for null.
				 */
				@Override
				public boolean canSetNluGrammar(StandaloneGrammar grammar) {
					return grammar instanceof StandaloneGrammar;
				}

			}


			/**
			 * A request carrying one SlotMappings thing from the spijk vocabulary.
			 */
			@ThingImplementationOf(RegisterSlotMappings.class)
			protected static class RegisterSlotMappingsImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl implements Generated, RegisterSlotMappings {			

				RegisterSlotMappingsImpl() {
					this(RegisterSlotMappings.class);
				}

				protected RegisterSlotMappingsImpl(Class<? extends RegisterSlotMappings> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoNlu.getRegisterSlotMappingsInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryNlu.newRegisterSlotMappings();
				}

				@Override
				public void setNluSlotMappings(SlotMappings mappings) {
					setFunctionalPropertyValue(PropertiesNlu.SLOTMAPPINGS_PROPERTY, mappings);
				}

				@Override
				public SlotMappings getNluSlotMappings() {
					return getThingFunctionalPropertyValue(PropertiesNlu.SLOTMAPPINGS_PROPERTY, SlotMappings.class);
				}

				@Override
				public boolean hasNluSlotMappings() {
					return hasProperty(PropertiesNlu.SLOTMAPPINGS_PROPERTY);
				}

				@Override
				public void markNluSlotMappingsAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesNlu.SLOTMAPPINGS_PROPERTY, variable, method);
				}

				@Override
				public void assignNluSlotMappingsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesNlu.SLOTMAPPINGS_PROPERTY, matcher);
				}

				@Override
				public void assignNluSlotMappingsRelevance(Relevance relevance) {
					assignRelevance(PropertiesNlu.SLOTMAPPINGS_PROPERTY, relevance);
				}

				/**
				 * Rejects only null, since the parameter is already SlotMappings.
				 */
				@Override
				public boolean canSetNluSlotMappings(SlotMappings mappings) {
					return mappings instanceof SlotMappings;
				}

			}


			/**
			 * Declares no properties, so only the three identity overrides set it apart from a
			 * bare service request.
			 */
			@ThingImplementationOf(Reset.class)
			protected static class ResetImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl implements Generated, Reset {			

				ResetImpl() {
					this(Reset.class);
				}

				protected ResetImpl(Class<? extends Reset> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoNlu.getResetInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryNlu.newReset();
				}

			}


			/**
			 * A request with a list of excluded preloaded selectors, a list of included grammar
			 * selectors of either kind, a performSlotUpdates flag and a list of selected grammars.
			 */
			@ThingImplementationOf(SelectGrammars.class)
			protected static class SelectGrammarsImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl implements Generated, SelectGrammars {			

				SelectGrammarsImpl() {
					this(SelectGrammars.class);
				}

				protected SelectGrammarsImpl(Class<? extends SelectGrammars> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoNlu.getSelectGrammarsInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryNlu.newSelectGrammars();
				}

				/**
				 * Excludes are typed PreloadedGrammarSelector, a narrower element type than the
				 * GrammarSelector used for includes below.
				 */
				@Override
				public List<PreloadedGrammarSelector> getNluExcludes() {
					return getThingListPropertyValue(PropertiesNlu.EXCLUDES_PROPERTY, PreloadedGrammarSelector.class);
				}

				@Override
				public boolean hasNluExcludes() {
					return hasProperty(PropertiesNlu.EXCLUDES_PROPERTY);
				}

				@Override
				public void assignNluExcludesSizeMatcher(int size) {
					assignSizeMatcher(PropertiesNlu.EXCLUDES_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeNluExcludesSizeMatcher() {
					assignSizeMatcher(PropertiesNlu.EXCLUDES_PROPERTY, null);
				}

				@Override
				public void markNluExcludesAsVariable(String variable, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesNlu.EXCLUDES_PROPERTY, variable, quantor, method);
				}

				@Override
				public void assignNluExcludesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesNlu.EXCLUDES_PROPERTY, matcher);
				}

				@Override
				public void assignNluExcludesRelevance(Relevance relevance) {
					assignRelevance(PropertiesNlu.EXCLUDES_PROPERTY, relevance);
				}

				@Override
				public void assignNluExcludesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesNlu.EXCLUDES_PROPERTY, quantor);
				}

				/**
				 * False only for null, since the parameter is already a PreloadedGrammarSelector.
				 */
				@Override
				public boolean canAddNluExcludes(PreloadedGrammarSelector selector) {
					return selector instanceof PreloadedGrammarSelector;
				}

				/**
				 * Includes accept any GrammarSelector, so objects from both
				 * newOnDemandGrammarSelector and newPreloadedGrammarSelector qualify.
				 */
				@Override
				public List<GrammarSelector> getNluIncludes() {
					return getThingListPropertyValue(PropertiesNlu.INCLUDES_PROPERTY, GrammarSelector.class);
				}

				@Override
				public boolean hasNluIncludes() {
					return hasProperty(PropertiesNlu.INCLUDES_PROPERTY);
				}

				@Override
				public void assignNluIncludesSizeMatcher(int size) {
					assignSizeMatcher(PropertiesNlu.INCLUDES_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeNluIncludesSizeMatcher() {
					assignSizeMatcher(PropertiesNlu.INCLUDES_PROPERTY, null);
				}

				@Override
				public void markNluIncludesAsVariable(String variable, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesNlu.INCLUDES_PROPERTY, variable, quantor, method);
				}

				@Override
				public void assignNluIncludesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesNlu.INCLUDES_PROPERTY, matcher);
				}

				@Override
				public void assignNluIncludesRelevance(Relevance relevance) {
					assignRelevance(PropertiesNlu.INCLUDES_PROPERTY, relevance);
				}

				@Override
				public void assignNluIncludesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesNlu.INCLUDES_PROPERTY, quantor);
				}

				/**
				 * Returns false only for null.
				 */
				@Override
				public boolean canAddNluIncludes(GrammarSelector selector) {
					return selector instanceof GrammarSelector;
				}

				/**
				 * A boxed Boolean under PERFORMSLOTUPDATES_PROPERTY, so null can be passed as well
				 * as true or false.
				 */
				@Override
				public void setNluPerformSlotUpdates(Boolean performSlotUpdates) {
					setFunctionalPropertyValue(PropertiesNlu.PERFORMSLOTUPDATES_PROPERTY, performSlotUpdates);
				}

				@Override
				public Boolean getNluPerformSlotUpdates() {
					// Equivalent to getNluPerformSlotUpdates(null).
					return getBooleanFunctionalPropertyValue(PropertiesNlu.PERFORMSLOTUPDATES_PROPERTY, null);
				}

				@Override
				public Boolean getNluPerformSlotUpdates(Boolean defaultValue) {
					return getBooleanFunctionalPropertyValue(PropertiesNlu.PERFORMSLOTUPDATES_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasNluPerformSlotUpdates() {
					return hasProperty(PropertiesNlu.PERFORMSLOTUPDATES_PROPERTY);
				}

				@Override
				public void markNluPerformSlotUpdatesAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesNlu.PERFORMSLOTUPDATES_PROPERTY, variable, method);
				}

				@Override
				public void assignNluPerformSlotUpdatesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesNlu.PERFORMSLOTUPDATES_PROPERTY, matcher);
				}
	
				@Override
				public void assignNluPerformSlotUpdatesValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesNlu.PERFORMSLOTUPDATES_PROPERTY, matcher);
				}

				@Override
				public void assignNluPerformSlotUpdatesRelevance(Relevance relevance) {
					assignRelevance(PropertiesNlu.PERFORMSLOTUPDATES_PROPERTY, relevance);
				}

				/**
				 * Uses the same key and element type as InterpretImpl's selected grammars.
				 */
				@Override
				public List<SelectedGrammar> getNluSelectedGrammars() {
					return getThingListPropertyValue(PropertiesNlu.SELECTEDGRAMMARS_PROPERTY, SelectedGrammar.class);
				}

				@Override
				public boolean hasNluSelectedGrammars() {
					return hasProperty(PropertiesNlu.SELECTEDGRAMMARS_PROPERTY);
				}

				@Override
				public void assignNluSelectedGrammarsSizeMatcher(int size) {
					assignSizeMatcher(PropertiesNlu.SELECTEDGRAMMARS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeNluSelectedGrammarsSizeMatcher() {
					assignSizeMatcher(PropertiesNlu.SELECTEDGRAMMARS_PROPERTY, null);
				}

				@Override
				public void markNluSelectedGrammarsAsVariable(String variable, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesNlu.SELECTEDGRAMMARS_PROPERTY, variable, quantor, method);
				}

				@Override
				public void assignNluSelectedGrammarsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesNlu.SELECTEDGRAMMARS_PROPERTY, matcher);
				}

				@Override
				public void assignNluSelectedGrammarsRelevance(Relevance relevance) {
					assignRelevance(PropertiesNlu.SELECTEDGRAMMARS_PROPERTY, relevance);
				}

				@Override
				public void assignNluSelectedGrammarsMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesNlu.SELECTEDGRAMMARS_PROPERTY, quantor);
				}

				/**
				 * False only for null, since the parameter is already a SelectedGrammar.
				 */
				@Override
				public boolean canAddNluSelectedGrammars(SelectedGrammar grammar) {
					return grammar instanceof SelectedGrammar;
				}

			}

		}

	}

}
