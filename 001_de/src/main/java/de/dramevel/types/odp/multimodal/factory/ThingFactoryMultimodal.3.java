package de.dramevel.types.odp.multimodal.factory;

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
import de.dramevel.types.common.SpatialLocation;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.Agent;
import de.dramevel.types.odp.multimodal.AmbiguityRelevantReference;
import de.dramevel.types.odp.multimodal.CompoundSituationalCondition;
import de.dramevel.types.odp.multimodal.ContextProviderRestriction;
import de.dramevel.types.odp.multimodal.Conversational;
import de.dramevel.types.odp.multimodal.CorrectedSpatialReference;
import de.dramevel.types.odp.multimodal.Critical;
import de.dramevel.types.odp.multimodal.DefaultValue;
import de.dramevel.types.odp.multimodal.DefiniteReference;
import de.dramevel.types.odp.multimodal.DeicticReference;
import de.dramevel.types.odp.multimodal.Deixis;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.Importance;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.multimodal.Verbosity;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;

import java.util.List;

public class ThingFactoryMultimodal implements Generated {
	
	/*
	 * This is a container for implementation classes of twins.
	 */
	public static class _InternalContainer {
		
		/**
		 * Extends the common container class. The classes below derive from base implementations
		 * such as AbstractImpl, EnumerationImpl and InteractionTriggerImpl and add the multimodal
		 * types on top of them.
		 */
		public static class MmCommon extends ThingFactoryCommon._InternalContainer.Common {
			
			/**
			 * This is the base for DefiniteReferenceImpl and DeixisImpl, and it adds no properties
			 * of its own.
			 */
			@ThingImplementationOf(AmbiguityRelevantReference.class)
			protected static class AmbiguityRelevantReferenceImpl extends DialogReferenceImpl implements Generated, AmbiguityRelevantReference {
				/**
				 * The package-private no-arg constructor passes this type's own twin interface.
				 * Subclasses call the protected constructor instead, passing their narrower
				 * interface, so each instance hands its most specific twin class to super.
				 */
				AmbiguityRelevantReferenceImpl() {
					this(AmbiguityRelevantReference.class);
				}
				
				/**
				 * Takes any subtype of the twin interface so that subclasses such as DeixisImpl
				 * and DefiniteReferenceImpl can pass their own interface through this constructor.
				 */
				protected AmbiguityRelevantReferenceImpl(Class<? extends AmbiguityRelevantReference> twinClass) {
					super(twinClass);
				}
				
				/**
				 * Every class here returns "mm", which matches the Mm part of the multimodal
				 * accessor names. Each subclass repeats the override, so changing the value in one
				 * class leaves its subclasses unchanged.
				 */
				@Override
				public String prefix() {
					return "mm";
				}
				
				/**
				 * Each subclass overrides this method again. Without that override, a DeixisImpl,
				 * for example, would report the AmbiguityRelevantReference type info.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getAmbiguityRelevantReferenceInfo();
				}
				
				/**
				 * Each subclass overrides this too. Without it, new instances of a subclass would
				 * come from the parent's factory method and have the parent's type.
				 */
				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newAmbiguityRelevantReference();
				}
				
			}
			
			/**
			 * Importance is an enumeration; CriticalImpl extends this class.
			 */
			@ThingImplementationOf(Importance.class)
			protected static class ImportanceImpl extends EnumerationImpl implements Generated, Importance {
				ImportanceImpl() {
					this(Importance.class);
				}
				
				protected ImportanceImpl(Class<? extends Importance> twinClass) {
					super(twinClass);
				}
				
				@Override
				public String prefix() {
					return "mm";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getImportanceInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newImportance();
				}
				
			}
			
			/**
			 * This is the base for CompoundSituationalConditionImpl, and it declares no properties
			 * of its own.
			 */
			@ThingImplementationOf(SituationalCondition.class)
			protected static class SituationalConditionImpl extends AbstractImpl implements Generated, SituationalCondition {
				SituationalConditionImpl() {
					this(SituationalCondition.class);
				}
				
				protected SituationalConditionImpl(Class<? extends SituationalCondition> twinClass) {
					super(twinClass);
				}
				
				@Override
				public String prefix() {
					return "mm";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getSituationalConditionInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newSituationalCondition();
				}
				
			}
			
			/**
			 * Verbosity is an enumeration; ConversationalImpl extends this class.
			 */
			@ThingImplementationOf(Verbosity.class)
			protected static class VerbosityImpl extends EnumerationImpl implements Generated, Verbosity {
				VerbosityImpl() {
					this(Verbosity.class);
				}
				
				protected VerbosityImpl(Class<? extends Verbosity> twinClass) {
					super(twinClass);
				}
				
				@Override
				public String prefix() {
					return "mm";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getVerbosityInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newVerbosity();
				}
				
			}
			
			/**
			 * Extends SituationalConditionImpl, so a compound condition is itself a
			 * SituationalCondition. This means it can be added to the conditions list of another
			 * compound.
			 */
			@ThingImplementationOf(CompoundSituationalCondition.class)
			protected static class CompoundSituationalConditionImpl extends SituationalConditionImpl implements Generated, CompoundSituationalCondition {
				CompoundSituationalConditionImpl() {
					this(CompoundSituationalCondition.class);
				}
				
				protected CompoundSituationalConditionImpl(Class<? extends CompoundSituationalCondition> twinClass) {
					super(twinClass);
				}
				
				@Override
				public String prefix() {
					return "mm";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getCompoundSituationalConditionInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newCompoundSituationalCondition();
				}
				
				@Override
				public List<SituationalCondition> getMmConditions() {
					// Reads the list with SituationalCondition as the element type, so callers
					// receive typed conditions.
					return getThingListPropertyValue(PropertiesMultimodal.CONDITIONS_PROPERTY, SituationalCondition.class);
				}
				
				@Override
				public boolean hasMmConditions() {
					return hasProperty(PropertiesMultimodal.CONDITIONS_PROPERTY);
				}
				
				@Override
				public void assignMmConditionsSizeMatcher(int size) {
					// The size is handed to SizeMatcher as given; this class does not check it for
					// zero or negative values.
					assignSizeMatcher(PropertiesMultimodal.CONDITIONS_PROPERTY, new SizeMatcher(size));
				}
				
				@Override
				public void removeMmConditionsSizeMatcher() {
					// Makes the same call as assignMmConditionsSizeMatcher, but passes null
					// instead of a SizeMatcher.
					assignSizeMatcher(PropertiesMultimodal.CONDITIONS_PROPERTY, null);
				}
				
				/**
				 * Conditions is a list property, so marking it as a variable also takes a
				 * BindingQuantor and a ListAssignMethod. The functional properties in this file
				 * take only a FunctionalAssignMethod.
				 */
				@Override
				public void markMmConditionsAsVariable(String tag, BindingQuantor quantor, ListAssignMethod assignMethod) {
					markAsVariable(PropertiesMultimodal.CONDITIONS_PROPERTY, tag, quantor, assignMethod);
				}
				
				@Override
				public void assignMmConditionsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.CONDITIONS_PROPERTY, matcher);
				}
				
				@Override
				public void assignMmConditionsRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.CONDITIONS_PROPERTY, relevance);
				}
				
				@Override
				public void assignMmConditionsMatchingQuantor(ListMatchingQuantor matchingQuantor) {
					assignMatchingQuantor(PropertiesMultimodal.CONDITIONS_PROPERTY, matchingQuantor);
				}
				
				/**
				 * The parameter is already typed as SituationalCondition, so this instanceof test
				 * is false only for null; any non-null argument passes, including a
				 * CompoundSituationalCondition.
				 */
				@Override
				public boolean canAddMmConditions(SituationalCondition value) {
					return value instanceof SituationalCondition;
				}
				
			}
			
			/**
			 * Declares no properties; it differs from AbstractImpl only in its type info, prefix
			 * and instance factory.
			 */
			@ThingImplementationOf(ContextProviderRestriction.class)
			protected static class ContextProviderRestrictionImpl extends AbstractImpl implements Generated, ContextProviderRestriction {
				ContextProviderRestrictionImpl() {
					this(ContextProviderRestriction.class);
				}
				
				protected ContextProviderRestrictionImpl(Class<? extends ContextProviderRestriction> twinClass) {
					super(twinClass);
				}
				
				@Override
				public String prefix() {
					return "mm";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getContextProviderRestrictionInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newContextProviderRestriction();
				}
				
			}
			
			/**
			 * Conversational is a kind of Verbosity and inherits the enumeration behaviour through
			 * VerbosityImpl.
			 */
			@ThingImplementationOf(Conversational.class)
			protected static class ConversationalImpl extends VerbosityImpl implements Generated, Conversational {
				ConversationalImpl() {
					this(Conversational.class);
				}
				
				protected ConversationalImpl(Class<? extends Conversational> twinClass) {
					super(twinClass);
				}
				
				@Override
				public String prefix() {
					return "mm";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getConversationalInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newConversational();
				}
				
			}
			
			/**
			 * Builds on DeixisImpl and adds the two SpatialLocation criterion properties.
			 */
			@ThingImplementationOf(CorrectedSpatialReference.class)
			protected static class CorrectedSpatialReferenceImpl extends DeixisImpl implements Generated, CorrectedSpatialReference {
				CorrectedSpatialReferenceImpl() {
					this(CorrectedSpatialReference.class);
				}
				
				protected CorrectedSpatialReferenceImpl(Class<? extends CorrectedSpatialReference> twinClass) {
					super(twinClass);
				}
				
				@Override
				public String prefix() {
					return "mm";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getCorrectedSpatialReferenceInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newCorrectedSpatialReference();
				}
				
				/**
				 * The differentiation criterion and the original differentiation criterion are
				 * separate properties of the same SpatialLocation type. Setting one of them never
				 * changes the other.
				 */
				@Override
				public void setMmDifferentiationCriterion(SpatialLocation value) {
					setFunctionalPropertyValue(PropertiesMultimodal.DIFFERENTIATIONCRITERION_PROPERTY, value);
				}
				
				@Override
				public SpatialLocation getMmDifferentiationCriterion() {
					return getThingFunctionalPropertyValue(PropertiesMultimodal.DIFFERENTIATIONCRITERION_PROPERTY, SpatialLocation.class);
				}
				
				@Override
				public boolean hasMmDifferentiationCriterion() {
					return hasProperty(PropertiesMultimodal.DIFFERENTIATIONCRITERION_PROPERTY);
				}
				
				@Override
				public void markMmDifferentiationCriterionAsVariable(String tag, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesMultimodal.DIFFERENTIATIONCRITERION_PROPERTY, tag, assignMethod);
				}
				
				@Override
				public void assignMmDifferentiationCriterionPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.DIFFERENTIATIONCRITERION_PROPERTY, matcher);
				}
				
				@Override
				public void assignMmDifferentiationCriterionRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.DIFFERENTIATIONCRITERION_PROPERTY, relevance);
				}
				
				/**
				 * The parameter is already declared as SpatialLocation, so this returns false only
				 * for null.
				 */
				@Override
				public boolean canSetMmDifferentiationCriterion(SpatialLocation value) {
					return value instanceof SpatialLocation;
				}
				
				@Override
				public void setMmOriginalDifferentiationCriterion(SpatialLocation value) {
					setFunctionalPropertyValue(PropertiesMultimodal.ORIGINALDIFFERENTIATIONCRITERION_PROPERTY, value);
				}
				
				@Override
				public SpatialLocation getMmOriginalDifferentiationCriterion() {
					return getThingFunctionalPropertyValue(PropertiesMultimodal.ORIGINALDIFFERENTIATIONCRITERION_PROPERTY, SpatialLocation.class);
				}
				
				@Override
				public boolean hasMmOriginalDifferentiationCriterion() {
					return hasProperty(PropertiesMultimodal.ORIGINALDIFFERENTIATIONCRITERION_PROPERTY);
				}
				
				@Override
				public void markMmOriginalDifferentiationCriterionAsVariable(String tag, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesMultimodal.ORIGINALDIFFERENTIATIONCRITERION_PROPERTY, tag, assignMethod);
				}
				
				@Override
				public void assignMmOriginalDifferentiationCriterionPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.ORIGINALDIFFERENTIATIONCRITERION_PROPERTY, matcher);
				}
				
				@Override
				public void assignMmOriginalDifferentiationCriterionRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.ORIGINALDIFFERENTIATIONCRITERION_PROPERTY, relevance);
				}
				
				/**
				 * Same rule as canSetMmDifferentiationCriterion: only a null value yields false.
				 */
				@Override
				public boolean canSetMmOriginalDifferentiationCriterion(SpatialLocation value) {
					return value instanceof SpatialLocation;
				}
				
			}
			
			/**
			 * Critical is a kind of Importance and inherits the enumeration behaviour through
			 * ImportanceImpl.
			 */
			@ThingImplementationOf(Critical.class)
			protected static class CriticalImpl extends ImportanceImpl implements Generated, Critical {
				CriticalImpl() {
					this(Critical.class);
				}
				
				protected CriticalImpl(Class<? extends Critical> twinClass) {
					super(twinClass);
				}
				
				@Override
				public String prefix() {
					return "mm";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getCriticalInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newCritical();
				}
				
			}
			
			/**
			 * Extends SlotValueImpl without adding properties.
			 */
			@ThingImplementationOf(DefaultValue.class)
			protected static class DefaultValueImpl extends SlotValueImpl implements Generated, DefaultValue {
				DefaultValueImpl() {
					this(DefaultValue.class);
				}
				
				protected DefaultValueImpl(Class<? extends DefaultValue> twinClass) {
					super(twinClass);
				}
				
				@Override
				public String prefix() {
					return "mm";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getDefaultValueInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newDefaultValue();
				}
				
			}
			
			/**
			 * Adds no properties beyond AmbiguityRelevantReferenceImpl. Only the type info, prefix
			 * and instance factory differ.
			 */
			@ThingImplementationOf(DefiniteReference.class)
			protected static class DefiniteReferenceImpl extends AmbiguityRelevantReferenceImpl implements Generated, DefiniteReference {
				DefiniteReferenceImpl() {
					this(DefiniteReference.class);
				}
				
				protected DefiniteReferenceImpl(Class<? extends DefiniteReference> twinClass) {
					super(twinClass);
				}
				
				@Override
				public String prefix() {
					return "mm";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getDefiniteReferenceInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newDefiniteReference();
				}
				
			}
			
			/**
			 * Adds nothing beyond DeixisImpl except its own type info, prefix and instance
			 * factory.
			 */
			@ThingImplementationOf(DeicticReference.class)
			protected static class DeicticReferenceImpl extends DeixisImpl implements Generated, DeicticReference {
				DeicticReferenceImpl() {
					this(DeicticReference.class);
				}
				
				protected DeicticReferenceImpl(Class<? extends DeicticReference> twinClass) {
					super(twinClass);
				}
				
				@Override
				public String prefix() {
					return "mm";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getDeicticReferenceInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newDeicticReference();
				}
				
			}
			
			/**
			 * Deixis sits under AmbiguityRelevantReference. DeicticReferenceImpl and
			 * CorrectedSpatialReferenceImpl both build on it.
			 */
			@ThingImplementationOf(Deixis.class)
			protected static class DeixisImpl extends AmbiguityRelevantReferenceImpl implements Generated, Deixis {
				DeixisImpl() {
					this(Deixis.class);
				}
				
				protected DeixisImpl(Class<? extends Deixis> twinClass) {
					super(twinClass);
				}
				
				@Override
				public String prefix() {
					return "mm";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getDeixisInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newDeixis();
				}
				
			}
			
			/**
			 * This class is public, unlike the other implementations here, which are protected.
			 */
			@ThingImplementationOf(DialogContribution.class)
			public static class DialogContributionImpl extends InteractionTriggerImpl implements Generated, DialogContribution {
				DialogContributionImpl() {
					this(DialogContribution.class);
				}
				
				protected DialogContributionImpl(Class<? extends DialogContribution> twinClass) {
					super(twinClass);
				}
				
				@Override
				public String prefix() {
					return "mm";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getDialogContributionInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newDialogContribution();
				}
				
				/**
				 * Confidence and DerivedFrom are keyed by PropertiesCommon constants and use
				 * Common in their names, even though prefix() on this class returns "mm".
				 */
				@Override
				public void setCommonConfidence(Double value) {
					setFunctionalPropertyValue(PropertiesCommon.CONFIDENCE_PROPERTY, value);
				}
				
				@Override
				public Double getCommonConfidence() {
					// Same as getCommonConfidence(null): the no-argument form supplies null as the
					// default.
					return getDoubleFunctionalPropertyValue(PropertiesCommon.CONFIDENCE_PROPERTY, null);
				}
				
				@Override
				public Double getCommonConfidence(Double defaultValue) {
					return getDoubleFunctionalPropertyValue(PropertiesCommon.CONFIDENCE_PROPERTY, defaultValue);
				}
				
				@Override
				public boolean hasCommonConfidence() {
					return hasProperty(PropertiesCommon.CONFIDENCE_PROPERTY);
				}
				
				@Override
				public void markCommonConfidenceAsVariable(String tag, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesCommon.CONFIDENCE_PROPERTY, tag, assignMethod);
				}
				
				@Override
				public void assignCommonConfidencePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.CONFIDENCE_PROPERTY, matcher);
				}
				
				/**
				 * This is an overload of the PropertyMatcher variant. Both pass the matcher to
				 * assignMatcher on the same property, and the static type of the argument decides
				 * which overload is called.
				 */
				@Override
				public void assignCommonConfidenceValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.CONFIDENCE_PROPERTY, matcher);
				}
				
				@Override
				public void assignCommonConfidenceRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.CONFIDENCE_PROPERTY, relevance);
				}
				
				@Override
				public void setCommonDerivedFrom(Thing value) {
					setFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, value);
				}
				
				@Override
				public Thing getCommonDerivedFrom() {
					return getThingFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, Thing.class);
				}
				
				@Override
				public boolean hasCommonDerivedFrom() {
					return hasProperty(PropertiesCommon.DERIVEDFROM_PROPERTY);
				}
				
				@Override
				public void markCommonDerivedFromAsVariable(String tag, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesCommon.DERIVEDFROM_PROPERTY, tag, assignMethod);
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
				 * Every non-null argument is a Thing, so this check rejects only null.
				 */
				@Override
				public boolean canSetCommonDerivedFrom(Thing value) {
					return value instanceof Thing;
				}
				
				@Override
				public void setMmInitiator(Agent value) {
					setFunctionalPropertyValue(PropertiesMultimodal.INITIATOR_PROPERTY, value);
				}
				
				@Override
				public Agent getMmInitiator() {
					return getThingFunctionalPropertyValue(PropertiesMultimodal.INITIATOR_PROPERTY, Agent.class);
				}
				
				@Override
				public boolean hasMmInitiator() {
					return hasProperty(PropertiesMultimodal.INITIATOR_PROPERTY);
				}
				
				@Override
				public void markMmInitiatorAsVariable(String tag, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesMultimodal.INITIATOR_PROPERTY, tag, assignMethod);
				}
				
				@Override
				public void assignMmInitiatorPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.INITIATOR_PROPERTY, matcher);
				}
				
				@Override
				public void assignMmInitiatorRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.INITIATOR_PROPERTY, relevance);
				}
				
				/**
				 * Rejects only null, because the parameter is already declared as Agent.
				 */
				@Override
				public boolean canSetMmInitiator(Agent value) {
					return value instanceof Agent;
				}
				
				@Override
				public void setMmInputModality(Modality value) {
					setFunctionalPropertyValue(PropertiesMultimodal.INPUTMODALITY_PROPERTY, value);
				}
				
				@Override
				public Modality getMmInputModality() {
					return getThingFunctionalPropertyValue(PropertiesMultimodal.INPUTMODALITY_PROPERTY, Modality.class);
				}
				
				@Override
				public boolean hasMmInputModality() {
					return hasProperty(PropertiesMultimodal.INPUTMODALITY_PROPERTY);
				}
				
				@Override
				public void markMmInputModalityAsVariable(String tag, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesMultimodal.INPUTMODALITY_PROPERTY, tag, assignMethod);
				}
				
				@Override
				public void assignMmInputModalityPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.INPUTMODALITY_PROPERTY, matcher);
				}
				
				@Override
				public void assignMmInputModalityRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.INPUTMODALITY_PROPERTY, relevance);
				}
				
				/**
				 * Rejects only null, because the parameter is already declared as Modality.
				 */
				@Override
				public boolean canSetMmInputModality(Modality value) {
					return value instanceof Modality;
				}
				
			}
			
		}
		
	}
	
}
