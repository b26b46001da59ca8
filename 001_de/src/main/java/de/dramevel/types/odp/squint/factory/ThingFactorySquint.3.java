package de.dramevel.types.odp.squint.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.asr.RecognitionSource;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.squint.AlwaysConfirmFilling;
import de.dramevel.types.odp.squint.ApplicationPoint;
import de.dramevel.types.odp.squint.ArbiterHypothesisSelectionDefinition;
import de.dramevel.types.odp.squint.ArbitrationConfig;
import de.dramevel.types.odp.squint.ArbitrationRule;
import de.dramevel.types.odp.squint.ArbitrationRuleMatchingMode;
import de.dramevel.types.odp.squint.ClassificationHypothesisSelection;
import de.dramevel.types.odp.squint.ExpectationMatchException;
import de.dramevel.types.odp.squint.ExpectationMatchQualityThreshold;
import de.dramevel.types.odp.squint.HypothesisSelectionDefinition;
import de.dramevel.types.odp.squint.RecognitionSourceClassifier;
import de.dramevel.types.odp.squint.Timeout;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

/**
 * This holds the generated implementation classes for the squint types. Each one maps its property
 * accessors onto the generic property store it inherits.
 */
public class ThingFactorySquint implements Generated {

	public static class _InternalContainer {

		/**
		 * This extends the common container so that the base implementations it declares, such as
		 * AbstractImpl and EnumerationImpl, can be used as superclasses here.
		 */
		public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common {

			
			/**
			 * This annotation links the interface to this implementation. The class adds only the
			 * suppress grounding property on top of its superclass.
			 */
			@ThingImplementationOf(value = AlwaysConfirmFilling.class)
			protected static class AlwaysConfirmFillingImpl extends SlotFillerConfirmationDirectiveImpl implements Generated, AlwaysConfirmFilling {

				@Override
				public void setSquintSuppressGroundingOnImmediateExecution(Boolean value) {
					setFunctionalPropertyValue (PropertiesSquint.SUPPRESSGROUNDINGONIMMEDIATEEXECUTION_PROPERTY, value);
				}

				@Override
				public Boolean getSquintSuppressGroundingOnImmediateExecution() {
					// An unset property yields null here rather than false. Callers must check for
					// null or use the overload that takes a default.
					return getBooleanFunctionalPropertyValue(PropertiesSquint.SUPPRESSGROUNDINGONIMMEDIATEEXECUTION_PROPERTY, null);
				}
	
				@Override
				public Boolean getSquintSuppressGroundingOnImmediateExecution(Boolean defaultValue) {
					// The default is returned only when the property is absent. A stored false is
					// returned as false.
					return getBooleanFunctionalPropertyValue(PropertiesSquint.SUPPRESSGROUNDINGONIMMEDIATEEXECUTION_PROPERTY, defaultValue);
				}
	
				@Override
				public boolean hasSquintSuppressGroundingOnImmediateExecution() {
					// This checks whether the property is present, not whether it is true.
					return hasProperty(PropertiesSquint.SUPPRESSGROUNDINGONIMMEDIATEEXECUTION_PROPERTY);
				}
	
				@Override
				public void markSquintSuppressGroundingOnImmediateExecutionAsVariable
						(String variable, FunctionalAssignMethod restriction) {
					markAsVariable (PropertiesSquint.SUPPRESSGROUNDINGONIMMEDIATEEXECUTION_PROPERTY, variable, restriction);
				}
	
				@Override
				public void assignSquintSuppressGroundingOnImmediateExecutionPropertyMatcher
						(PropertyMatcher matcher) {
					assignMatcher (PropertiesSquint.SUPPRESSGROUNDINGONIMMEDIATEEXECUTION_PROPERTY, matcher);
				}
	
				@Override
				public void assignSquintSuppressGroundingOnImmediateExecutionValueMatcher
						(ValueMatcher matcher) {
					// This uses the same property key as the property matcher overload. Both
					// matcher kinds are attached to one property.
					assignMatcher (PropertiesSquint.SUPPRESSGROUNDINGONIMMEDIATEEXECUTION_PROPERTY, matcher);
				}
	
				@Override
				public void assignSquintSuppressGroundingOnImmediateExecutionRelevance
						(Relevance relevance) {
					assignRelevance (PropertiesSquint.SUPPRESSGROUNDINGONIMMEDIATEEXECUTION_PROPERTY, relevance);
				}
	
			}
			
			@ThingImplementationOf(value = ApplicationPoint.class)
			protected static class ApplicationPointImpl extends EnumerationImpl implements Generated, ApplicationPoint {

				/**
				 * The no-argument constructor uses the interface itself as the type. Subclasses
				 * pass their own interface through the protected constructor.
				 */
				ApplicationPointImpl() {
					this(ApplicationPoint.class);
				}

				protected ApplicationPointImpl(Class<? extends ApplicationPoint> subClass) {
					super(subClass);
				}

				@Override
				public String prefix() {
					// Every type built by this factory reports the same prefix. It must stay the
					// same as the prefix of the property constants it uses.
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getApplicationPointInfo();
				}

				@Override
				public Thing newInstance() {
					// New instances come from the pattern factory, not from a direct constructor
					// call.
					return PatternFactorySquint.newApplicationPoint();
				}

			}
			
			@ThingImplementationOf(value = ArbiterHypothesisSelectionDefinition.class)
			protected static class ArbiterHypothesisSelectionDefinitionImpl extends AbstractImpl implements Generated, ArbiterHypothesisSelectionDefinition {

				/**
				 * The no-argument constructor uses the interface itself as the type. Subclasses
				 * pass their own interface through the protected constructor, which also applies
				 * the chain filler restriction.
				 */
				ArbiterHypothesisSelectionDefinitionImpl() {
					this(ArbiterHypothesisSelectionDefinition.class);
				}

				protected ArbiterHypothesisSelectionDefinitionImpl(Class<? extends ArbiterHypothesisSelectionDefinition> subClass) {
					super(subClass);
					// Only ClassificationHypothesisSelection fillers are allowed in the hypothesis
					// selection chain. Every chain accessor and canAdd check below assumes this
					// restriction, so change them together with it.
					this.setFillerRestriction(PropertiesSquint.HYPOTHESISSELECTIONCHAIN_PROPERTY, ClassificationHypothesisSelection.class);
				}

				@Override
				public String prefix() {
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getArbiterHypothesisSelectionDefinitionInfo();
				}

				@Override
				public Thing newInstance() {
					// New instances come from the pattern factory, not from a direct constructor
					// call.
					return PatternFactorySquint.newArbiterHypothesisSelectionDefinition();
				}

				@Override
				public void setAsrSource(RecognitionSource value) {
					// Setting this replaces any earlier value, since the source is a functional,
					// single-valued property.
					setFunctionalPropertyValue (PropertiesAsr.SOURCE_PROPERTY, value);
				}

				@Override
				public RecognitionSource getAsrSource() {
					// The stored Thing is looked up by class and then cast. Only RecognitionSource
					// values can come back from this getter.
					return (RecognitionSource) getThingFunctionalPropertyValue(PropertiesAsr.SOURCE_PROPERTY, RecognitionSource.class);
				}

				@Override
				public boolean hasAsrSource() {
					return hasProperty(PropertiesAsr.SOURCE_PROPERTY);
				}

				@Override
				public void markAsrSourceAsVariable
						(String variable, FunctionalAssignMethod restriction) {
					markAsVariable (PropertiesAsr.SOURCE_PROPERTY, variable, restriction);
				}

				@Override
				public void assignAsrSourcePropertyMatcher
						(PropertyMatcher matcher) {
					assignMatcher (PropertiesAsr.SOURCE_PROPERTY, matcher);
				}

				@Override
				public void assignAsrSourceRelevance
						(Relevance relevance) {
					assignRelevance (PropertiesAsr.SOURCE_PROPERTY, relevance);
				}

				@Override
				public boolean canSetAsrSource(RecognitionSource value) {
					// The parameter already has this type, so the check is false only for null. In
					// practice it only rejects a missing value.
					return value instanceof RecognitionSource;
				}


				@Override
				@Deprecated
				public List<HypothesisSelectionDefinition> getSquintHypothesisSelectionChain() {
					// This reads the same chain as the typed getter below. Elements are looked up
					// as ClassificationHypothesisSelection and returned under the wider
					// HypothesisSelectionDefinition type.
					return getThingListPropertyValue (PropertiesSquint.HYPOTHESISSELECTIONCHAIN_PROPERTY, ClassificationHypothesisSelection.class, HypothesisSelectionDefinition.class);
				}

				@Override
				public List<ClassificationHypothesisSelection> getSquintHypothesisSelectionChainAsSquintClassificationHypothesisSelection() {
					// This is the same list as the deprecated getter, but typed as the restricted
					// filler class.
					return getThingListPropertyValue (PropertiesSquint.HYPOTHESISSELECTIONCHAIN_PROPERTY, ClassificationHypothesisSelection.class, ClassificationHypothesisSelection.class);
				}

				@Override
				public boolean hasSquintHypothesisSelectionChain() { return hasProperty(PropertiesSquint.HYPOTHESISSELECTIONCHAIN_PROPERTY); }

				@Override
				public void assignSquintHypothesisSelectionChainSizeMatcher(int size) {
					// The list must have exactly this many elements to match. For example, a size
					// of 2 matches a chain with two entries.
					assignSizeMatcher(PropertiesSquint.HYPOTHESISSELECTIONCHAIN_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSquintHypothesisSelectionChainSizeMatcher() {
					// Passing null clears the size matcher, so the chain length is no longer
					// constrained.
					assignSizeMatcher(PropertiesSquint.HYPOTHESISSELECTIONCHAIN_PROPERTY, null);
				}

				@Override
				public void markSquintHypothesisSelectionChainAsVariable(String name, BindingQuantor quantor, ListAssignMethod restriction) {
					// List properties are marked with a binding quantor and a list assign method.
					// Functional properties use a FunctionalAssignMethod instead.
					markAsVariable (PropertiesSquint.HYPOTHESISSELECTIONCHAIN_PROPERTY, name, quantor, restriction);
				}

				@Override
				public void assignSquintHypothesisSelectionChainPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher (PropertiesSquint.HYPOTHESISSELECTIONCHAIN_PROPERTY, matcher);
				}

				@Override
				public void assignSquintHypothesisSelectionChainRelevance(Relevance relevance) {
					assignRelevance (PropertiesSquint.HYPOTHESISSELECTIONCHAIN_PROPERTY, relevance);
				}

				@Override
				public void assignSquintHypothesisSelectionChainMatchingQuantor(ListMatchingQuantor quantor) {
					// The quantor controls how the list elements are matched against a pattern.
					assignMatchingQuantor (PropertiesSquint.HYPOTHESISSELECTIONCHAIN_PROPERTY, quantor);
				}

				@Override
				public boolean canAddSquintHypothesisSelectionChain(HypothesisSelectionDefinition value) {
					// The parameter type is HypothesisSelectionDefinition, but only the
					// ClassificationHypothesisSelection subtype is accepted. This matches the
					// filler restriction set in the constructor.
					return value instanceof ClassificationHypothesisSelection;
				}

			}
			
			@ThingImplementationOf(value = ArbitrationConfig.class)
			protected static class ArbitrationConfigImpl extends AbstractImpl implements Generated, ArbitrationConfig {

				/**
				 * The no-argument constructor uses the interface itself as the type. Subclasses
				 * pass their own interface through the protected constructor.
				 */
				ArbitrationConfigImpl() {
					this(ArbitrationConfig.class);
				}

				protected ArbitrationConfigImpl(Class<? extends ArbitrationConfig> subClass) {
					super(subClass);
				}

				@Override
				public String prefix() {
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getArbitrationConfigInfo();
				}

				@Override
				public Thing newInstance() {
					// New instances come from the pattern factory, not from a direct constructor
					// call.
					return PatternFactorySquint.newArbitrationConfig();
				}


				@Override
				public List<ArbitrationRule> getSquintArbitrationRules() {
					// The list is read with ArbitrationRule as both its filler type and its return
					// type.
					return getThingListPropertyValue (PropertiesSquint.ARBITRATIONRULES_PROPERTY, ArbitrationRule.class);
				}

				@Override
				public boolean hasSquintArbitrationRules() { return hasProperty(PropertiesSquint.ARBITRATIONRULES_PROPERTY); }

				@Override
				public void assignSquintArbitrationRulesSizeMatcher(int size) {
					assignSizeMatcher(PropertiesSquint.ARBITRATIONRULES_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSquintArbitrationRulesSizeMatcher() {
					// Passing null clears the size matcher on the arbitration rules list.
					assignSizeMatcher(PropertiesSquint.ARBITRATIONRULES_PROPERTY, null);
				}

				@Override
				public void markSquintArbitrationRulesAsVariable(String name, BindingQuantor quantor, ListAssignMethod restriction) {
					markAsVariable (PropertiesSquint.ARBITRATIONRULES_PROPERTY, name, quantor, restriction);
				}

				@Override
				public void assignSquintArbitrationRulesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher (PropertiesSquint.ARBITRATIONRULES_PROPERTY, matcher);
				}

				@Override
				public void assignSquintArbitrationRulesRelevance(Relevance relevance) {
					assignRelevance (PropertiesSquint.ARBITRATIONRULES_PROPERTY, relevance);
				}

				@Override
				public void assignSquintArbitrationRulesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor (PropertiesSquint.ARBITRATIONRULES_PROPERTY, quantor);
				}

				@Override
				public boolean canAddSquintArbitrationRules(ArbitrationRule value) {
					// The parameter is already an ArbitrationRule, so only null fails here.
					return value instanceof ArbitrationRule;
				}


				@Override
				public List<ExpectationMatchException> getSquintExpectationMatchExceptions() {
					return getThingListPropertyValue (PropertiesSquint.EXPECTATIONMATCHEXCEPTIONS_PROPERTY, ExpectationMatchException.class);
				}

				@Override
				public boolean hasSquintExpectationMatchExceptions() { return hasProperty(PropertiesSquint.EXPECTATIONMATCHEXCEPTIONS_PROPERTY); }

				@Override
				public void assignSquintExpectationMatchExceptionsSizeMatcher(int size) {
					assignSizeMatcher(PropertiesSquint.EXPECTATIONMATCHEXCEPTIONS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSquintExpectationMatchExceptionsSizeMatcher() {
					// Passing null clears the size matcher on the expectation match exceptions
					// list.
					assignSizeMatcher(PropertiesSquint.EXPECTATIONMATCHEXCEPTIONS_PROPERTY, null);
				}

				@Override
				public void markSquintExpectationMatchExceptionsAsVariable(String name, BindingQuantor quantor, ListAssignMethod restriction) {
					markAsVariable (PropertiesSquint.EXPECTATIONMATCHEXCEPTIONS_PROPERTY, name, quantor, restriction);
				}

				@Override
				public void assignSquintExpectationMatchExceptionsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher (PropertiesSquint.EXPECTATIONMATCHEXCEPTIONS_PROPERTY, matcher);
				}

				@Override
				public void assignSquintExpectationMatchExceptionsRelevance(Relevance relevance) {
					assignRelevance (PropertiesSquint.EXPECTATIONMATCHEXCEPTIONS_PROPERTY, relevance);
				}

				@Override
				public void assignSquintExpectationMatchExceptionsMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor (PropertiesSquint.EXPECTATIONMATCHEXCEPTIONS_PROPERTY, quantor);
				}

				@Override
				public boolean canAddSquintExpectationMatchExceptions(ExpectationMatchException value) {
					// The parameter is already an ExpectationMatchException, so only null fails
					// here.
					return value instanceof ExpectationMatchException;
				}


				@Override
				public List<Timeout> getSquintInitialTimeouts() {
					return getThingListPropertyValue (PropertiesSquint.INITIALTIMEOUTS_PROPERTY, Timeout.class);
				}

				@Override
				public boolean hasSquintInitialTimeouts() { return hasProperty(PropertiesSquint.INITIALTIMEOUTS_PROPERTY); }

				@Override
				public void assignSquintInitialTimeoutsSizeMatcher(int size) {
					assignSizeMatcher(PropertiesSquint.INITIALTIMEOUTS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSquintInitialTimeoutsSizeMatcher() {
					// Passing null clears the size matcher on the initial timeouts list.
					assignSizeMatcher(PropertiesSquint.INITIALTIMEOUTS_PROPERTY, null);
				}

				@Override
				public void markSquintInitialTimeoutsAsVariable(String name, BindingQuantor quantor, ListAssignMethod restriction) {
					markAsVariable (PropertiesSquint.INITIALTIMEOUTS_PROPERTY, name, quantor, restriction);
				}

				@Override
				public void assignSquintInitialTimeoutsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher (PropertiesSquint.INITIALTIMEOUTS_PROPERTY, matcher);
				}

				@Override
				public void assignSquintInitialTimeoutsRelevance(Relevance relevance) {
					assignRelevance (PropertiesSquint.INITIALTIMEOUTS_PROPERTY, relevance);
				}

				@Override
				public void assignSquintInitialTimeoutsMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor (PropertiesSquint.INITIALTIMEOUTS_PROPERTY, quantor);
				}

				@Override
				public boolean canAddSquintInitialTimeouts(Timeout value) {
					// The parameter is already a Timeout, so only null fails here.
					return value instanceof Timeout;
				}

				@Override
				public void setSquintOnlineCondition(SituationalCondition value) {
					// Setting this replaces any earlier condition, since the property is
					// functional.
					setFunctionalPropertyValue (PropertiesSquint.ONLINECONDITION_PROPERTY, value);
				}

				@Override
				public SituationalCondition getSquintOnlineCondition() {
					// The stored Thing is looked up as a SituationalCondition and cast to that
					// type.
					return (SituationalCondition) getThingFunctionalPropertyValue(PropertiesSquint.ONLINECONDITION_PROPERTY, SituationalCondition.class);
				}

				@Override
				public boolean hasSquintOnlineCondition() {
					return hasProperty(PropertiesSquint.ONLINECONDITION_PROPERTY);
				}

				@Override
				public void markSquintOnlineConditionAsVariable
						(String variable, FunctionalAssignMethod restriction) {
					markAsVariable (PropertiesSquint.ONLINECONDITION_PROPERTY, variable, restriction);
				}

				@Override
				public void assignSquintOnlineConditionPropertyMatcher
						(PropertyMatcher matcher) {
					assignMatcher (PropertiesSquint.ONLINECONDITION_PROPERTY, matcher);
				}

				@Override
				public void assignSquintOnlineConditionRelevance
						(Relevance relevance) {
					assignRelevance (PropertiesSquint.ONLINECONDITION_PROPERTY, relevance);
				}

				@Override
				public boolean canSetSquintOnlineCondition(SituationalCondition value) {
					// The parameter is already a SituationalCondition, so only null fails here.
					return value instanceof SituationalCondition;
				}


				@Override
				public List<ExpectationMatchQualityThreshold> getSquintQualityThresholdsForActiveTask() {
					return getThingListPropertyValue (PropertiesSquint.QUALITYTHRESHOLDSFORACTIVETASK_PROPERTY, ExpectationMatchQualityThreshold.class);
				}

				@Override
				public boolean hasSquintQualityThresholdsForActiveTask() { return hasProperty(PropertiesSquint.QUALITYTHRESHOLDSFORACTIVETASK_PROPERTY); }

				@Override
				public void assignSquintQualityThresholdsForActiveTaskSizeMatcher(int size) {
					assignSizeMatcher(PropertiesSquint.QUALITYTHRESHOLDSFORACTIVETASK_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSquintQualityThresholdsForActiveTaskSizeMatcher() {
					// Passing null clears the size matcher on the quality thresholds list.
					assignSizeMatcher(PropertiesSquint.QUALITYTHRESHOLDSFORACTIVETASK_PROPERTY, null);
				}

				@Override
				public void markSquintQualityThresholdsForActiveTaskAsVariable(String name, BindingQuantor quantor, ListAssignMethod restriction) {
					markAsVariable (PropertiesSquint.QUALITYTHRESHOLDSFORACTIVETASK_PROPERTY, name, quantor, restriction);
				}

				@Override
				public void assignSquintQualityThresholdsForActiveTaskPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher (PropertiesSquint.QUALITYTHRESHOLDSFORACTIVETASK_PROPERTY, matcher);
				}

				@Override
				public void assignSquintQualityThresholdsForActiveTaskRelevance(Relevance relevance) {
					assignRelevance (PropertiesSquint.QUALITYTHRESHOLDSFORACTIVETASK_PROPERTY, relevance);
				}

				@Override
				public void assignSquintQualityThresholdsForActiveTaskMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor (PropertiesSquint.QUALITYTHRESHOLDSFORACTIVETASK_PROPERTY, quantor);
				}

				@Override
				public boolean canAddSquintQualityThresholdsForActiveTask(ExpectationMatchQualityThreshold value) {
					// The parameter is already an ExpectationMatchQualityThreshold, so only null
					// fails here.
					return value instanceof ExpectationMatchQualityThreshold;
				}


				@Override
				public List<RecognitionSourceClassifier> getSquintRecognitionSourceClassifiers() {
					return getThingListPropertyValue (PropertiesSquint.RECOGNITIONSOURCECLASSIFIERS_PROPERTY, RecognitionSourceClassifier.class);
				}

				@Override
				public boolean hasSquintRecognitionSourceClassifiers() { return hasProperty(PropertiesSquint.RECOGNITIONSOURCECLASSIFIERS_PROPERTY); }

				@Override
				public void assignSquintRecognitionSourceClassifiersSizeMatcher(int size) {
					assignSizeMatcher(PropertiesSquint.RECOGNITIONSOURCECLASSIFIERS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSquintRecognitionSourceClassifiersSizeMatcher() {
					// Passing null clears the size matcher on the recognition source classifiers
					// list.
					assignSizeMatcher(PropertiesSquint.RECOGNITIONSOURCECLASSIFIERS_PROPERTY, null);
				}

				@Override
				public void markSquintRecognitionSourceClassifiersAsVariable(String name, BindingQuantor quantor, ListAssignMethod restriction) {
					markAsVariable (PropertiesSquint.RECOGNITIONSOURCECLASSIFIERS_PROPERTY, name, quantor, restriction);
				}

				@Override
				public void assignSquintRecognitionSourceClassifiersPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher (PropertiesSquint.RECOGNITIONSOURCECLASSIFIERS_PROPERTY, matcher);
				}

				@Override
				public void assignSquintRecognitionSourceClassifiersRelevance(Relevance relevance) {
					assignRelevance (PropertiesSquint.RECOGNITIONSOURCECLASSIFIERS_PROPERTY, relevance);
				}

				@Override
				public void assignSquintRecognitionSourceClassifiersMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor (PropertiesSquint.RECOGNITIONSOURCECLASSIFIERS_PROPERTY, quantor);
				}

				@Override
				public boolean canAddSquintRecognitionSourceClassifiers(RecognitionSourceClassifier value) {
					// The parameter is already a RecognitionSourceClassifier, so only null fails
					// here.
					return value instanceof RecognitionSourceClassifier;
				}

				@Override
				public void setSquintRuleMatchingMode(ArbitrationRuleMatchingMode value) {
					setFunctionalPropertyValue (PropertiesSquint.RULEMATCHINGMODE_PROPERTY, value);
				}

			}

		}

	}

}
