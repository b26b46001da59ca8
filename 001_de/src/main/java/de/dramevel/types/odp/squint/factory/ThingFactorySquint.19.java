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
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.AbstractGrammarActivationDirective;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.odp.squint.LastTokenReplaced;
import de.dramevel.types.odp.squint.LoopFinished;
import de.dramevel.types.odp.squint.LoopStarted;
import de.dramevel.types.odp.squint.MandatorySlot;
import de.dramevel.types.odp.squint.MatchHypothesesFirst;
import de.dramevel.types.odp.squint.MatchRulesFirst;
import de.dramevel.types.odp.squint.MatchesPattern;
import de.dramevel.types.odp.squint.MultiPriorityElement;
import de.dramevel.types.odp.squint.MultiResultDirective;
import de.dramevel.types.odp.squint.MultiSlotFiller;
import de.dramevel.types.odp.squint.MultiSlotToFill;
import de.dramevel.types.odp.squint.NarrowingDownProperty;
import de.dramevel.types.odp.squint.NeverConfirmExecution;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;

import java.util.List;

public class ThingFactorySquint implements Generated {


	/**
	 * Holds the implementation classes so they stay out of the public factory's top level.
	 */
	public static class _InternalContainer {
	
		/**
		 * Extends the common container so the implementations here can reuse its Impl base
		 * classes, such as SlotTypeImpl and SlotFillerImpl.
		 */
		public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common {
		
			/**
			 * Declares no constructor, prefix, type info or newInstance of its own. It takes all
			 * of these from FillingLoopStateImpl and only adds the replaced-token accessors.
			 */
			@ThingImplementationOf(LastTokenReplaced.class)
			protected static class LastTokenReplacedImpl
				extends FillingLoopStateImpl
				implements Generated, LastTokenReplaced
			{
			
				@Override
				public SlotFiller getSquintReplacedToken()
				{
					// The value is read as a SlotFiller and cast to that type for the caller.
					return (SlotFiller)getThingFunctionalPropertyValue(PropertiesSquint.REPLACEDTOKEN_PROPERTY, SlotFiller.class);
				}
				
				@Override
				public boolean hasSquintReplacedToken() {
					return hasProperty(PropertiesSquint.REPLACEDTOKEN_PROPERTY);
				}
				
				@Override
				public void markSquintReplacedTokenAsVariable(String variableName, FunctionalAssignMethod method) {
	    			markAsVariable(PropertiesSquint.REPLACEDTOKEN_PROPERTY, variableName, method);
	    		}

				@Override
				public void assignSquintReplacedTokenPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.REPLACEDTOKEN_PROPERTY, matcher);
				}

				@Override
				public void assignSquintReplacedTokenRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.REPLACEDTOKEN_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetSquintReplacedToken(SlotFiller filler) {
					// Every non-null SlotFiller passes this test. The result is false only when
					// the argument is null.
					return filler instanceof SlotFiller;
				}
			}
			
			@ThingImplementationOf(LoopFinished.class)
			protected static class LoopFinishedImpl
				extends FillingLoopStateImpl
				implements Generated, LoopFinished
			{
			
				/**
				 * The no-argument constructor fixes the type to LoopFinished. Subclasses use the
				 * protected constructor to pass their own interface type.
				 */
				LoopFinishedImpl()
				{
					this(LoopFinished.class);
				}
				
				protected LoopFinishedImpl(Class<? extends LoopFinished> type)
				{
					super(type);
				}
	    		/**
	    		 * All types in this container report the "squint" prefix. Their properties may
	    		 * still come from other namespaces.
	    		 */
	    		@Override public String prefix() { return "squint"; }
				@Override protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoSquint.getLoopFinishedInfo();
				}
				@Override
				public Thing newInstance()
				{
					// Fresh instances come from PatternFactorySquint rather than a direct
					// constructor call, which keeps creation in one place for this namespace.
					return PatternFactorySquint.newLoopFinished();
				}
			}
			
			@ThingImplementationOf(LoopStarted.class)
			protected static class LoopStartedImpl
				extends FillingLoopStateImpl
				implements Generated, LoopStarted
			{
			
				LoopStartedImpl()
				{
					this(LoopStarted.class);
				}
				
				protected LoopStartedImpl(Class<? extends LoopStarted> type)
				{
					super(type);
				}
	    		@Override public String prefix() { return "squint"; }
				@Override protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoSquint.getLoopStartedInfo();
				}
				@Override
				public Thing newInstance()
				{
					return PatternFactorySquint.newLoopStarted();
				}
			}
			
			@ThingImplementationOf(MandatorySlot.class)
			protected static class MandatorySlotImpl
				extends SlotTypeImpl
				implements Generated, MandatorySlot
			{
			
				MandatorySlotImpl()
				{
					this(MandatorySlot.class);
				}
				
				protected MandatorySlotImpl(Class<? extends MandatorySlot> type)
				{
					super(type);
				}
	    		@Override public String prefix() { return "squint"; }
				@Override protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoSquint.getMandatorySlotInfo();
				}
				@Override
				public Thing newInstance()
				{
					return PatternFactorySquint.newMandatorySlot();
				}
			}
			
			@ThingImplementationOf(MatchesPattern.class)
			protected static class MatchesPatternImpl
				extends HypothesisMatchingConstraintImpl
				implements Generated, MatchesPattern
			{
			
				MatchesPatternImpl()
				{
					this(MatchesPattern.class);
				}
				
				protected MatchesPatternImpl(Class<? extends MatchesPattern> type)
				{
					super(type);
				}
	    		@Override public String prefix() { return "squint"; }
				@Override protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoSquint.getMatchesPatternInfo();
				}
				@Override
				public Thing newInstance()
				{
					return PatternFactorySquint.newMatchesPattern();
				}
				
				@Override
				public void setAlgPattern(Thing thing)
				{
					setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, thing);
				}
				@Override
				public Thing getAlgPattern()
				{
					return getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, Thing.class);
				}
				@Override
				public boolean hasAlgPattern() {
					return hasProperty(PropertiesAlgorithms.PATTERN_PROPERTY);
				}
	    		@Override
				public void markAlgPatternAsVariable(String variableName, FunctionalAssignMethod method) {
	    			markAsVariable(PropertiesAlgorithms.PATTERN_PROPERTY, variableName, method);
	    		}

				@Override
				public void assignAlgPatternPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAlgorithms.PATTERN_PROPERTY, matcher);
				}

				@Override
				public void assignAlgPatternRelevance(Relevance relevance) {
					assignRelevance(PropertiesAlgorithms.PATTERN_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetAlgPattern(Thing thing) {
					// True for any non-null Thing and false for null, because instanceof never
					// matches null.
					return thing instanceof Thing;
				}
			}
			
			@ThingImplementationOf(MatchHypothesesFirst.class)
			protected static class MatchHypothesesFirstImpl
				extends ArbitrationRuleMatchingModeImpl
				implements Generated, MatchHypothesesFirst
			{
			
				MatchHypothesesFirstImpl()
				{
					this(MatchHypothesesFirst.class);
				}
				
				protected MatchHypothesesFirstImpl(Class<? extends MatchHypothesesFirst> type)
				{
					super(type);
				}
	    		@Override public String prefix() { return "squint"; }
				@Override protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoSquint.getMatchHypothesesFirstInfo();
				}
				@Override
				public Thing newInstance()
				{
					return PatternFactorySquint.newMatchHypothesesFirst();
				}
			}
			
			@ThingImplementationOf(MatchRulesFirst.class)
			protected static class MatchRulesFirstImpl
				extends ArbitrationRuleMatchingModeImpl
				implements Generated, MatchRulesFirst
			{
			
				MatchRulesFirstImpl()
				{
					this(MatchRulesFirst.class);
				}
				
				protected MatchRulesFirstImpl(Class<? extends MatchRulesFirst> type)
				{
					super(type);
				}
	    		@Override public String prefix() { return "squint"; }
				@Override protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoSquint.getMatchRulesFirstInfo();
				}
				@Override
				public Thing newInstance()
				{
					return PatternFactorySquint.newMatchRulesFirst();
				}
			}
			
			@ThingImplementationOf(MultiPriorityElement.class)
			protected static class MultiPriorityElementImpl
				extends PriorityElementImpl
				implements Generated, MultiPriorityElement
			{
			
				MultiPriorityElementImpl()
				{
					this(MultiPriorityElement.class);
				}
				
				protected MultiPriorityElementImpl(Class<? extends MultiPriorityElement> type)
				{
					super(type);
					// Restricts list entries to DialogContribution, although the deprecated getter
					// and canAddAlgPatterns take plain Things. Keep this type in step with
					// canAddAlgPatterns.
					setFillerRestriction(PropertiesAlgorithms.PATTERNS_PROPERTY, DialogContribution.class);
				}
	    		@Override public String prefix() { return "squint"; }
				@Override protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoSquint.getMultiPriorityElementInfo();
				}
				@Override
				public Thing newInstance()
				{
					return PatternFactorySquint.newMultiPriorityElement();
				}
				
				@Override @Deprecated
				public List<Thing> getAlgPatterns()
				{
					// Reads the same list as getAlgPatternsAsMmDialogContribution with the same
					// restriction type. Only the declared element type of the result differs.
					return getThingListPropertyValue(PropertiesAlgorithms.PATTERNS_PROPERTY, DialogContribution.class, Thing.class);
				}
				@Override
				public List<DialogContribution> getAlgPatternsAsMmDialogContribution()
				{
					return getThingListPropertyValue(PropertiesAlgorithms.PATTERNS_PROPERTY, DialogContribution.class, DialogContribution.class);
				}
				@Override
				public boolean hasAlgPatterns() {
					return hasProperty(PropertiesAlgorithms.PATTERNS_PROPERTY);
				}
				
				@Override
				public void assignAlgPatternsSizeMatcher(int size) {
					// Builds a SizeMatcher from the given count, for example 2 for a list expected
					// to hold two patterns.
					assignSizeMatcher(PropertiesAlgorithms.PATTERNS_PROPERTY, new SizeMatcher(size));
				}
	    		@Override
				public void removeAlgPatternsSizeMatcher() {
	    			// Passing null as the matcher removes any size matcher assigned earlier for
	    			// this list property.
	    			assignSizeMatcher(PropertiesAlgorithms.PATTERNS_PROPERTY, null);
	    		}

	    		@Override
				public void markAlgPatternsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
	    			markAsVariable(PropertiesAlgorithms.PATTERNS_PROPERTY, variableName, quantor, method);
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
					// Only DialogContribution entries may be added, matching the restriction set
					// in the constructor.
					return thing instanceof DialogContribution;
				}
			}
			
			/**
			 * Extends the common AbstractImpl directly and adds no properties beyond the prefix,
			 * type info and factory hook.
			 */
			@ThingImplementationOf(MultiResultDirective.class)
			protected static class MultiResultDirectiveImpl
				extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl
				implements Generated, MultiResultDirective
			{
			
				MultiResultDirectiveImpl()
				{
					this(MultiResultDirective.class);
				}
				
				protected MultiResultDirectiveImpl(Class<? extends MultiResultDirective> type)
				{
					super(type);
				}
	    		@Override public String prefix() { return "squint"; }
				@Override protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoSquint.getMultiResultDirectiveInfo();
				}
				@Override
				public Thing newInstance()
				{
					return PatternFactorySquint.newMultiResultDirective();
				}
			}
			
			@ThingImplementationOf(MultiSlotFiller.class)
			protected static class MultiSlotFillerImpl
				extends SlotFillerImpl
				implements Generated, MultiSlotFiller
			{
			
				MultiSlotFillerImpl()
				{
					this(MultiSlotFiller.class);
				}
				
				protected MultiSlotFillerImpl(Class<? extends MultiSlotFiller> type)
				{
					super(type);
				}
	    		@Override public String prefix() { return "squint"; }
				@Override protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoSquint.getMultiSlotFillerInfo();
				}
				@Override
				public Thing newInstance()
				{
					return PatternFactorySquint.newMultiSlotFiller();
				}
			}
			
			@ThingImplementationOf(MultiSlotToFill.class)
			protected static class MultiSlotToFillImpl
				extends SimpleSlotToFillImpl
				implements Generated, MultiSlotToFill
			{
			
				MultiSlotToFillImpl()
				{
					this(MultiSlotToFill.class);
				}
				
				protected MultiSlotToFillImpl(Class<? extends MultiSlotToFill> type)
				{
					super(type);
					// Narrows the default-filler property inherited from SimpleSlotToFillImpl to
					// MultiSlotFiller. The deprecated setter's check and canSetSquintDefaultFiller
					// both rely on this type.
					setFillerRestriction(PropertiesSquint.DEFAULTFILLER_PROPERTY, MultiSlotFiller.class);
				}
	    		@Override public String prefix() { return "squint"; }
				@Override protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoSquint.getMultiSlotToFillInfo();
				}
				@Override
				public Thing newInstance()
				{
					return PatternFactorySquint.newMultiSlotToFill();
				}
				
				@Override @Deprecated
				public void setSquintContext(Thing thing)
				{
					// The deprecated overload accepts any Thing, so it checks the type at runtime
					// and throws unless the value is a UserTask. Null passes the check and is
					// handed to the property setter unchanged.
					if (thing != null && !(thing instanceof UserTask)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted."); //$NON-NLS-1$
					}
					setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, thing);
				}
				@Override
				public void setSquintContext(UserTask task)
				{
					setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, task);
				}
				@Override @Deprecated
				public UserTask getSquintContext()
				{
					// Reads the same property as getSquintContextAsMmUserTask and returns the same
					// result.
					return (UserTask) getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);
				}
				@Override
				public UserTask getSquintContextAsMmUserTask()
				{
					return (UserTask) getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);
				}
				
				@Override
				public boolean canSetSquintContext(Thing thing) {
					// Null and non-UserTask values both return false. This mirrors the runtime
					// check in the deprecated setSquintContext(Thing).
					return thing instanceof UserTask;
				}
				@Override @Deprecated
				public void setSquintDefaultFiller(SlotFiller filler)
				{
					// The parameter is the wider SlotFiller type, but the constructor restricted
					// this property to MultiSlotFiller. Any other non-null filler is rejected with
					// a RuntimeException before anything is stored. Null is let through.
					if (filler != null && !(filler instanceof MultiSlotFiller)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted."); //$NON-NLS-1$
					}
					setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, filler);
				}
				@Override
				public void setSquintDefaultFiller(MultiSlotFiller filler)
				{
					setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, filler);
				}
				@Override @Deprecated
				public MultiSlotFiller getSquintDefaultFiller()
				{
					// Same read as getSquintDefaultFillerAsSquintMultiSlotFiller. Both cast to
					// MultiSlotFiller, which the constructor's restriction is meant to guarantee.
					return (MultiSlotFiller) getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, MultiSlotFiller.class);
				}
				@Override
				public MultiSlotFiller getSquintDefaultFillerAsSquintMultiSlotFiller()
				{
					return (MultiSlotFiller) getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, MultiSlotFiller.class);
				}
				@Override
				public boolean hasSquintDefaultFiller() {
					return hasProperty(PropertiesSquint.DEFAULTFILLER_PROPERTY);
				}
	    		@Override
				public void markSquintDefaultFillerAsVariable(String variableName, FunctionalAssignMethod method) {
	    			markAsVariable(PropertiesSquint.DEFAULTFILLER_PROPERTY, variableName, method);
	    		}

				@Override
				public void assignSquintDefaultFillerPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.DEFAULTFILLER_PROPERTY, matcher);
				}

				@Override
				public void assignSquintDefaultFillerRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.DEFAULTFILLER_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetSquintDefaultFiller(SlotFiller filler) {
					// False for null and for any SlotFiller that is not a MultiSlotFiller. This
					// mirrors the check in the deprecated setter.
					return filler instanceof MultiSlotFiller;
				}
			}
			
			@ThingImplementationOf(NarrowingDownProperty.class)
			protected static class NarrowingDownPropertyImpl
				extends ResourceProcessingPropertyImpl
				implements Generated, NarrowingDownProperty
			{
			
				NarrowingDownPropertyImpl()
				{
					this(NarrowingDownProperty.class);
				}
				
				protected NarrowingDownPropertyImpl(Class<? extends NarrowingDownProperty> type)
				{
					super(type);
					// The grammar-activation property only accepts GrammarActivationDirective. The
					// setter taking AbstractGrammarActivationDirective enforces the same type by
					// hand.
					setFillerRestriction(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, GrammarActivationDirective.class);
				}
	    		@Override public String prefix() { return "squint"; }
				@Override protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoSquint.getNarrowingDownPropertyInfo();
				}
				@Override
				public Thing newInstance()
				{
					return PatternFactorySquint.newNarrowingDownProperty();
				}
				
				@Override @Deprecated
				public void setSquintGrammarActivation(AbstractGrammarActivationDirective directive)
				{
					// A non-null directive that is not a GrammarActivationDirective is refused,
					// matching the filler restriction set in the constructor. Null still reaches
					// the setter.
					if (directive != null && !(directive instanceof GrammarActivationDirective)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted."); //$NON-NLS-1$
					}
					setFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, directive);
				}
				@Override
				public void setSquintGrammarActivation(GrammarActivationDirective directive)
				{
					setFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, directive);
				}
				@Override @Deprecated
				public GrammarActivationDirective getSquintGrammarActivation()
				{
					return (GrammarActivationDirective) getThingFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, GrammarActivationDirective.class);
				}
				@Override
				public GrammarActivationDirective getSquintGrammarActivationAsSquintGrammarActivationDirective()
				{
					return (GrammarActivationDirective) getThingFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, GrammarActivationDirective.class);
				}
				@Override
				public boolean hasSquintGrammarActivation() {
					return hasProperty(PropertiesSquint.GRAMMARACTIVATION_PROPERTY);
				}
	    		@Override
				public void markSquintGrammarActivationAsVariable(String variableName, FunctionalAssignMethod method) {
	    			markAsVariable(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, variableName, method);
	    		}

				@Override
				public void assignSquintGrammarActivationPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, matcher);
				}

				@Override
				public void assignSquintGrammarActivationRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetSquintGrammarActivation(AbstractGrammarActivationDirective directive) {
					// False for null and for any other AbstractGrammarActivationDirective subtype.
					return directive instanceof GrammarActivationDirective;
				}
			}
			
			@ThingImplementationOf(NeverConfirmExecution.class)
			protected static class NeverConfirmExecutionImpl
				extends BuiltinTaskConfirmationDirectiveImpl
				implements Generated, NeverConfirmExecution
			{
			
				NeverConfirmExecutionImpl()
				{
					this(NeverConfirmExecution.class);
				}
				
				protected NeverConfirmExecutionImpl(Class<? extends NeverConfirmExecution> type)
				{
					super(type);
				}
	    		@Override public String prefix() { return "squint"; }
				@Override protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoSquint.getNeverConfirmExecutionInfo();
				}
				@Override
				public Thing newInstance()
				{
					return PatternFactorySquint.newNeverConfirmExecution();
				}
				
				/**
				 * Stores the Boolean as given, so null is passed straight to the setter rather
				 * than mapped to false.
				 */
				@Override
				public void setMmTaskExecutionConfirmed(Boolean confirmed)
				{
					setFunctionalPropertyValue(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, confirmed);
				}
				@Override
				public Boolean getMmTaskExecutionConfirmed()
				{
					// Passes null as the default, so an absent property returns null rather than
					// false. Callers needing a fixed fallback use the overload that takes a
					// default value.
					return getBooleanFunctionalPropertyValue(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, null);
				}
				@Override
				public Boolean getMmTaskExecutionConfirmed(Boolean defaultValue)
				{
					return getBooleanFunctionalPropertyValue(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, defaultValue);
				}
				@Override
				public boolean hasMmTaskExecutionConfirmed() {
					return hasProperty(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY);
				}
	    		@Override
				public void markMmTaskExecutionConfirmedAsVariable(String variableName, FunctionalAssignMethod method) {
	    			markAsVariable(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, variableName, method);
	    		}

				@Override
				public void assignMmTaskExecutionConfirmedPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, matcher);
				}

				@Override
				public void assignMmTaskExecutionConfirmedValueMatcher(ValueMatcher matcher) {
					// Uses the same property as the PropertyMatcher overload, so a value matcher
					// assigned here goes to that property as well.
					assignMatcher(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, matcher);
				}

				@Override
				public void assignMmTaskExecutionConfirmedRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, relevance);
				}
			}
		}
	}
}
