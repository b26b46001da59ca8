package de.dramevel.types.odp.multimodal.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.types.asr.RecognitionQuality;
import de.dramevel.types.asr.RecognitionSource;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.SpatialLocation;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.Agent;
import de.dramevel.types.odp.multimodal.Deixis;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.multimodal.SlotValue;
import de.dramevel.types.odp.multimodal.SpatialReference;
import de.dramevel.types.odp.multimodal.Speech;
import de.dramevel.types.odp.multimodal.SpeechStyle;
import de.dramevel.types.odp.multimodal.Started;
import de.dramevel.types.odp.multimodal.SystemAgent;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.multimodal.TaskTerminationStatus;
import de.dramevel.types.odp.multimodal.Timing;
import de.dramevel.types.odp.multimodal.TypeBasedCluster;
import de.dramevel.types.odp.multimodal.UnconstrainedTiming;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;

/**
 * Holds the implementations of the multimodal ("mm") types. Each pairs an interface with its
 * TypeInfo and a PatternFactoryMultimodal creator method.
 */
public class ThingFactoryMultimodal implements Generated {
	public static class _InternalContainer {
		/**
		 * Extends the common container so the nested implementations can extend its base classes
		 * by simple name. These are AbstractImpl, AnnotationImpl, ModalityImpl, EnumerationImpl,
		 * ClusterImpl and AmbiguityRelevantReferenceImpl.
		 */
		public static class MmCommon extends ThingFactoryCommon._InternalContainer.Common {
			
			@ThingImplementationOf(Agent.class)
			protected static class AgentImpl extends AbstractImpl implements Agent, Generated {
				
				/**
				 * This package-private constructor builds the exact Agent type. Subclasses go
				 * through the protected one so they can supply a narrower type.
				 */
				AgentImpl() { this(Agent.class); }
				/**
				 * Subclasses pass their own interface here. SystemAgentImpl hands
				 * SystemAgent.class up, so the stored type stays the most specific one rather than
				 * Agent.
				 */
				protected AgentImpl( Class<? extends Agent> type ) { super(type);	}

				@Override
				public String prefix() {
					return "mm";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getAgentInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newAgent();
				}
			
			}
			
			@ThingImplementationOf(Deixis.class)
			protected static class DeixisImpl extends AmbiguityRelevantReferenceImpl implements Deixis, Generated {
			
				DeixisImpl() { this(Deixis.class); }
				protected DeixisImpl( Class<? extends Deixis> type ) { super(type);	}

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
			
			@ThingImplementationOf(SlotValue.class)
			protected static class SlotValueImpl extends AnnotationImpl implements SlotValue, Generated {
				
				SlotValueImpl() { this(SlotValue.class); }
				protected SlotValueImpl( Class<? extends SlotValue> type ) { super(type); }

				@Override
				public String prefix() {
					return "mm";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getSlotValueInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newSlotValue();
				}

				/**
				 * All accessors of the added-in-turn value address ADDEDINTURN_PROPERTY. This
				 * covers the getters, the has-check, the variable marking, the matchers and the
				 * relevance, so a change of key must touch all of them together.
				 */
				@Override
				public void setMmAddedInTurn(String addedInTurn) {
					setFunctionalPropertyValue(PropertiesMultimodal.ADDEDINTURN_PROPERTY, addedInTurn);
				}

				@Override
				public String getMmAddedInTurn() {
					// Null is passed as the fallback, so callers must handle a missing turn value
					// themselves.
					return getStringFunctionalPropertyValue(PropertiesMultimodal.ADDEDINTURN_PROPERTY, null);
				}
				
				/**
				 * The caller's fallback replaces the null used by the no-argument getter. The key
				 * and lookup are otherwise the same.
				 */
				@Override
				public String getMmAddedInTurn(String ifNullUse) {
					return getStringFunctionalPropertyValue(PropertiesMultimodal.ADDEDINTURN_PROPERTY, ifNullUse);
				}
				
				@Override
				public boolean hasMmAddedInTurn() {
					return hasProperty(PropertiesMultimodal.ADDEDINTURN_PROPERTY);
				}

				@Override
				public void markMmAddedInTurnAsVariable(String name,
						FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesMultimodal.ADDEDINTURN_PROPERTY, name, assignMethod);
				}

				@Override
				public void assignMmAddedInTurnPropertyMatcher(
						PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesMultimodal.ADDEDINTURN_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignMmAddedInTurnValueMatcher(
						ValueMatcher valueMatcher) {
					assignMatcher(PropertiesMultimodal.ADDEDINTURN_PROPERTY, valueMatcher);
				}

				@Override
				public void assignMmAddedInTurnRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.ADDEDINTURN_PROPERTY, relevance);
				}
				
			}
			
			@ThingImplementationOf(SpatialReference.class)
			protected static class SpatialReferenceImpl extends DeixisImpl implements SpatialReference, Generated {

				SpatialReferenceImpl() { this(SpatialReference.class); }
				/**
				 * The type is passed on through DeixisImpl to AmbiguityRelevantReferenceImpl, so a
				 * SpatialReference keeps its own class rather than Deixis.
				 */
				protected SpatialReferenceImpl( Class<? extends SpatialReference> type ) { super(type);	}

				@Override
				public String prefix() {
					return "mm";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getSpatialReferenceInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newSpatialReference();
				}

				/**
				 * These two properties hold things rather than literals. They get a property
				 * matcher and relevance but no value matcher, unlike the string, double and
				 * boolean properties in this file.
				 */
				@Override
				public void setMmDifferentiationCriterion(SpatialLocation differentiationCriterion) {
					setFunctionalPropertyValue(PropertiesMultimodal.DIFFERENTIATIONCRITERION_PROPERTY, differentiationCriterion);
				}

				@Override
				public SpatialLocation getMmDifferentiationCriterion() {
					// The class argument names the expected thing type, and the cast narrows the
					// returned Thing to SpatialLocation.
					return (SpatialLocation)getThingFunctionalPropertyValue(PropertiesMultimodal.DIFFERENTIATIONCRITERION_PROPERTY, SpatialLocation.class);
				}
				
				@Override
				public boolean hasMmDifferentiationCriterion() {
					return hasProperty(PropertiesMultimodal.DIFFERENTIATIONCRITERION_PROPERTY);
				}

				@Override
				public void markMmDifferentiationCriterionAsVariable(String name,
						FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesMultimodal.DIFFERENTIATIONCRITERION_PROPERTY, name, assignMethod);
				}
				
				@Override
				public void assignMmDifferentiationCriterionPropertyMatcher(
						PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesMultimodal.DIFFERENTIATIONCRITERION_PROPERTY, propertyMatcher);
				}
				
				@Override
				public void assignMmDifferentiationCriterionRelevance(
						Relevance relevance) {
					assignRelevance(PropertiesMultimodal.DIFFERENTIATIONCRITERION_PROPERTY, relevance);
				}
								
				@Override
				public boolean canSetMmDifferentiationCriterion(SpatialLocation differentiationCriterion) {
					// The parameter is already typed SpatialLocation, so this instanceof test can
					// only fail for null. A null argument is reported as not settable.
					return differentiationCriterion instanceof SpatialLocation;
				}

				@Override
				public void setMmPreferredModality(Modality preferredModality) {
					setFunctionalPropertyValue(PropertiesMultimodal.PREFERREDMODALITY_PROPERTY, preferredModality);
				}

				@Override
				public Modality getMmPreferredModality() {
					// The class argument names the expected thing type, and the cast narrows the
					// returned Thing to Modality.
					return (Modality)getThingFunctionalPropertyValue(PropertiesMultimodal.PREFERREDMODALITY_PROPERTY, Modality.class);
				}
				
				@Override
				public boolean hasMmPreferredModality() {
					return hasProperty(PropertiesMultimodal.PREFERREDMODALITY_PROPERTY);
				}

				@Override
				public void markMmPreferredModalityAsVariable(String name,
						FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesMultimodal.PREFERREDMODALITY_PROPERTY, name, assignMethod);
				}

				@Override
				public void assignMmPreferredModalityPropertyMatcher(
						PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesMultimodal.PREFERREDMODALITY_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignMmPreferredModalityRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.PREFERREDMODALITY_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetMmPreferredModality(Modality preferredModality) {
					// As with the criterion above, only a null modality makes this return false.
					return preferredModality instanceof Modality;
				}

			}
			
			@ThingImplementationOf(Speech.class)
			protected static class SpeechImpl extends ModalityImpl implements Speech, Generated {
			
				SpeechImpl() { this(Speech.class); }
				protected SpeechImpl( Class<? extends Speech> type ) { super(type);	}

				@Override
				public String prefix() {
					return "mm";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getSpeechInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newSpeech();
				}

				/**
				 * Speech mixes properties from three vocabularies. Each accessor's prefix (Asr,
				 * Common, Mm) follows the properties class that owns the key, not this class's
				 * "mm" prefix.
				 */
				@Override
				public void setAsrQuality(RecognitionQuality quality) {
					setFunctionalPropertyValue(PropertiesAsr.QUALITY_PROPERTY, quality);
				}

				@Override
				public RecognitionQuality getAsrQuality() {
					return (RecognitionQuality)getThingFunctionalPropertyValue(PropertiesAsr.QUALITY_PROPERTY, RecognitionQuality.class);
				}
				
				@Override
				public boolean hasAsrQuality() {
					return hasProperty(PropertiesAsr.QUALITY_PROPERTY);
				}

				@Override
				public void markAsrQualityAsVariable(String name,
						FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesAsr.QUALITY_PROPERTY, name, assignMethod);
				}

				@Override
				public void assignAsrQualityPropertyMatcher(
						PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesAsr.QUALITY_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignAsrQualityRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.QUALITY_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetAsrQuality(RecognitionQuality quality) {
					// Only a null quality fails this check, because the parameter is already typed
					// RecognitionQuality.
					return quality instanceof RecognitionQuality;
				}

				@Override
				public void setAsrSource(RecognitionSource source) {
					setFunctionalPropertyValue(PropertiesAsr.SOURCE_PROPERTY, source);
				}

				@Override
				public RecognitionSource getAsrSource() {
					return (RecognitionSource)getThingFunctionalPropertyValue(PropertiesAsr.SOURCE_PROPERTY, RecognitionSource.class);
				}
				
				@Override
				public boolean hasAsrSource() {
					return hasProperty(PropertiesAsr.SOURCE_PROPERTY);
				}

				@Override
				public void markAsrSourceAsVariable(String name,
						FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesAsr.SOURCE_PROPERTY, name, assignMethod);
				}

				@Override
				public void assignAsrSourcePropertyMatcher(
						PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesAsr.SOURCE_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignAsrSourceRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.SOURCE_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetAsrSource(RecognitionSource source) {
					// Only a null source fails this check, because the parameter is already typed
					// RecognitionSource.
					return source instanceof RecognitionSource;
				}

				@Override
				public void setCommonConfidence(Double confidence) {
					setFunctionalPropertyValue(PropertiesCommon.CONFIDENCE_PROPERTY, confidence);
				}

				@Override
				public Double getCommonConfidence() {
					// Returns a boxed Double with null as the fallback, so it is null when no
					// confidence is stored. Unboxing it straight into a double then throws
					// NullPointerException; use the overload below with a numeric fallback
					// instead.
					return getDoubleFunctionalPropertyValue(PropertiesCommon.CONFIDENCE_PROPERTY, null);
				}
				
				@Override
				public Double getCommonConfidence(Double ifNullUse) {
					return getDoubleFunctionalPropertyValue(PropertiesCommon.CONFIDENCE_PROPERTY, ifNullUse);
				}
				
				@Override
				public boolean hasCommonConfidence() {
					return hasProperty(PropertiesCommon.CONFIDENCE_PROPERTY);
				}

				@Override
				public void markCommonConfidenceAsVariable(String name,
						FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesCommon.CONFIDENCE_PROPERTY, name, assignMethod);
				}
				
				@Override
				public void assignCommonConfidencePropertyMatcher(
						PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesCommon.CONFIDENCE_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignCommonConfidenceValueMatcher(
						ValueMatcher valueMatcher) {
					assignMatcher(PropertiesCommon.CONFIDENCE_PROPERTY, valueMatcher);
				}

				@Override
				public void assignCommonConfidenceRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.CONFIDENCE_PROPERTY, relevance);
				}
								
				/**
				 * This Boolean property follows the same layout as confidence: setter, two
				 * getters, has-check, variable marking, both matcher kinds and relevance, all on
				 * one key.
				 */
				@Override
				public void setMmUtteredWithoutCarrierSentence(
						Boolean utteredWithoutCarrierSentence) {
					setFunctionalPropertyValue(PropertiesMultimodal.UTTEREDWITHOUTCARRIERSENTENCE_PROPERTY, utteredWithoutCarrierSentence);
				}

				@Override
				public Boolean getMmUtteredWithoutCarrierSentence() {
					// Null is the fallback here too. Using the result directly in an if condition
					// throws NullPointerException when the property is absent; passing
					// Boolean.FALSE to the overload below avoids that.
					return getBooleanFunctionalPropertyValue(PropertiesMultimodal.UTTEREDWITHOUTCARRIERSENTENCE_PROPERTY, null);
				}

				@Override
				public Boolean getMmUtteredWithoutCarrierSentence(Boolean ifNullUse) {
					return getBooleanFunctionalPropertyValue(PropertiesMultimodal.UTTEREDWITHOUTCARRIERSENTENCE_PROPERTY, ifNullUse);
				}
				
				@Override
				public boolean hasMmUtteredWithoutCarrierSentence() {
					return hasProperty(PropertiesMultimodal.UTTEREDWITHOUTCARRIERSENTENCE_PROPERTY);
				}
				
				@Override
				public void markMmUtteredWithoutCarrierSentenceAsVariable(
						String name, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesMultimodal.UTTEREDWITHOUTCARRIERSENTENCE_PROPERTY, name, assignMethod);
				}

				@Override
				public void assignMmUtteredWithoutCarrierSentencePropertyMatcher(
						PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesMultimodal.UTTEREDWITHOUTCARRIERSENTENCE_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignMmUtteredWithoutCarrierSentenceValueMatcher(
						ValueMatcher valueMatcher) {
					assignMatcher(PropertiesMultimodal.UTTEREDWITHOUTCARRIERSENTENCE_PROPERTY, valueMatcher);
				}

				@Override
				public void assignMmUtteredWithoutCarrierSentenceRelevance(
						Relevance relevance) {
					assignRelevance(PropertiesMultimodal.UTTEREDWITHOUTCARRIERSENTENCE_PROPERTY, relevance);
				}
				
			}
			
			@ThingImplementationOf(SpeechStyle.class)
			protected static class SpeechStyleImpl extends EnumerationImpl implements SpeechStyle, Generated {
				
				SpeechStyleImpl() { this(SpeechStyle.class); }
				protected SpeechStyleImpl( Class<? extends SpeechStyle> type ) { super(type); }

				@Override
				public String prefix() {
					return "mm";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getSpeechStyleInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newSpeechStyle();
				}
				
			}
			
			@ThingImplementationOf(Started.class)
			protected static class StartedImpl extends TaskStatusImpl implements Started, Generated {			
				
				StartedImpl() { this(Started.class); }
				protected StartedImpl( Class<? extends Started> type ) { super(type); }

				@Override
				public String prefix() {
					return "mm";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getStartedInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newStarted();
				}
				
			}
			
			@ThingImplementationOf(SystemAgent.class)
			protected static class SystemAgentImpl extends AgentImpl implements Generated, SystemAgent {
				
				SystemAgentImpl() { this(SystemAgent.class); }
				protected SystemAgentImpl( Class<? extends SystemAgent> type ) { super(type);	}

				@Override
				public String prefix() {
					return "mm";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Every subclass overrides this and newInstance. Without them SystemAgentImpl
					// would inherit the Agent type info, and newInstance would create plain Agent
					// things.
					return TypeInfoMultimodal.getSystemAgentInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newSystemAgent();
				}
			
			}
			
			@ThingImplementationOf(TaskStatus.class)
			public static class TaskStatusImpl extends AbstractImpl implements Generated, TaskStatus {
				
				TaskStatusImpl() { this(TaskStatus.class); }
				protected TaskStatusImpl( Class<? extends TaskStatus> type ) { super(type); }

				@Override
				public String prefix() {
					return "mm";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getTaskStatusInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newTaskStatus();
				}
				
			}
			
			@ThingImplementationOf(TaskTerminationStatus.class)
			public static class TaskTerminationStatusImpl extends TaskStatusImpl implements Generated, TaskTerminationStatus {
				
				TaskTerminationStatusImpl() { this(TaskTerminationStatus.class); }
				protected TaskTerminationStatusImpl( Class<? extends TaskTerminationStatus> type ) { super(type); }

				@Override
				public String prefix() {
					return "mm";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getTaskTerminationStatusInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newTaskTerminationStatus();
				}
				
			}
			
			@ThingImplementationOf(Timing.class)
			protected static class TimingImpl extends EnumerationImpl implements Generated, Timing {
				
				TimingImpl() { this(Timing.class); }
				protected TimingImpl( Class<? extends Timing> type ) { super(type);	}

				@Override
				public String prefix() {
					return "mm";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getTimingInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newTiming();
				}
			
			}
			
			@ThingImplementationOf(TypeBasedCluster.class)
			protected static class TypeBasedClusterImpl extends ClusterImpl implements TypeBasedCluster, Generated {
			
				TypeBasedClusterImpl() { this(TypeBasedCluster.class); }
				protected TypeBasedClusterImpl( Class<? extends TypeBasedCluster> type ) { super(type); }
				
				@Override
				public String prefix() {
					return "mm";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getTypeBasedClusterInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newTypeBasedCluster();
				}
				
			}
			
			@ThingImplementationOf(UnconstrainedTiming.class)
			protected static class UnconstrainedTimingImpl extends TimingImpl implements Generated, UnconstrainedTiming {
			
				UnconstrainedTimingImpl() { this(UnconstrainedTiming.class); }
				protected UnconstrainedTimingImpl( Class<? extends UnconstrainedTiming> type ) { super(type);	}

				@Override
				public String prefix() {
					return "mm";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getUnconstrainedTimingInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newUnconstrainedTiming();
				}
			
			}
			
			
		}
	}
}
