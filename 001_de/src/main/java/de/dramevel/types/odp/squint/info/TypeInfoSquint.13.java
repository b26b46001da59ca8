package de.dramevel.types.odp.squint.info;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.RangeInfo;
import de.dramevel.subcon.data.StringUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.asr.info.TypeInfoAsr;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.info.TypeInfoCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.ProbabilityHigh;
import de.dramevel.types.odp.squint.ProbabilityLow;
import de.dramevel.types.odp.squint.ProbabilityMedium;
import de.dramevel.types.odp.squint.ProceedTaskProcessing;
import de.dramevel.types.odp.squint.ProceedWithCurrentResults;
import de.dramevel.types.odp.squint.PropertyBasedClustering;
import de.dramevel.types.odp.squint.Proposal;
import de.dramevel.types.odp.squint.Propose;
import de.dramevel.types.odp.squint.QualityClassifier;
import de.dramevel.types.odp.squint.QualityClassifierDefinition;
import de.dramevel.types.odp.squint.ReadOutDirective;
import de.dramevel.types.odp.squint.ReadOutPossibilities;
import de.dramevel.types.odp.squint.ReadOutPossibleValues;
import de.dramevel.types.odp.squint.ReadOutPropertyReference;
import de.dramevel.types.odp.squint.RecognitionSourceClassifier;
import de.dramevel.types.odp.squint.RecognitionState;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.RejectionOnTaskConfirmationBehavior;
import de.dramevel.types.odp.squint.RequestBasedSideEffect;
import de.dramevel.types.odp.squint.RequestNewFiller;
import de.dramevel.types.odp.squint.ResetSlots;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Private enum singletons, each giving the type info of one squint type.
public class TypeInfoSquint implements Generated {

    /**
     * This is the type info for ProbabilityHigh, the top level of the squint probability chain. It
     * declares no properties of its own.
     */
    private enum ProbabilityHighInfo implements TypeInfo {
    	/**
    	 * Being a single enum constant makes this one instance per class loader. It is created
    	 * once, during class initialisation, with no extra locking.
    	 */
    	INSTANCE;

		@Override
		public String getName() {
			// The type name comes from the Java class's simple name. Renaming the class therefore
			// changes this name and both qualified names.
			return ProbabilityHigh.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			// Both forms join a prefix and getName() with '#'. The short form uses the bare
			// "squint" prefix, for example "squint#ProbabilityHigh". The long form puts the full
			// namespace string before the '#'. The two prefixes must stay consistent across every
			// enum in this class.
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// Only properties declared on this type itself appear here, and this type declares
			// none. The empty map is immutable.
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// ProbabilityHigh's only supertype is ProbabilityMedium. Medium's only supertype is
			// ProbabilityLow, and Low's is the task change probability type. That gives the chain
			// High, then Medium, then Low, then task change probability. Changing one link changes
			// which levels sit above which.
			return new TypeInfo[] {
				getProbabilityMediumInfo(),
			};
		}
		
		@Override
		public Class<ProbabilityHigh> getJavaClass() {
			// The covariant return type gives callers the exact class, so they need no cast.
			return ProbabilityHigh.class;
		}
	}

    private enum ProbabilityLowInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return ProbabilityLow.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Low is the last squint probability level in the chain. Its supertype leaves the
			// three levels.
			return new TypeInfo[] {
				getTaskChangeProbabilityInfo(),
			};
		}
		
		@Override
		public Class<ProbabilityLow> getJavaClass() {
			return ProbabilityLow.class;
		}
	}

    private enum ProbabilityMediumInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return ProbabilityMedium.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// This is the middle link of the chain. Medium names Low here, and High names Medium,
			// so High reaches Low only through this entry.
			return new TypeInfo[] {
				getProbabilityLowInfo(),
			};
		}
		
		@Override
		public Class<ProbabilityMedium> getJavaClass() {
			return ProbabilityMedium.class;
		}
	}

    private enum ProceedTaskProcessingInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return ProceedTaskProcessing.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// ProceedTaskProcessing's only supertype is the presetting error definition type.
			return new TypeInfo[] {
				getOnPresettingErrorDefinitionInfo(),
			};
		}
		
		@Override
		public Class<ProceedTaskProcessing> getJavaClass() {
			return ProceedTaskProcessing.class;
		}
	}

    private enum ProceedWithCurrentResultsInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return ProceedWithCurrentResults.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The map is rebuilt on every call and wrapped unmodifiable, so callers cannot add
			// entries. A put on the returned map throws UnsupportedOperationException.
			properties.put(PropertiesSquint.PLUGINS_PROPERTY, getAbstractPluginInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// ProceedWithCurrentResults has the arbitration directive type as its supertype. It
			// declares a plugins property below.
			return new TypeInfo[] {
				getArbitrationDirectiveInfo(),
			};
		}
		
		@Override
		public Class<ProceedWithCurrentResults> getJavaClass() {
			return ProceedWithCurrentResults.class;
		}
	}

    private enum PropertyBasedClusteringInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return PropertyBasedClustering.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// DERIVEDFROM is a common property, but here its range is the distinctive property
			// info.
			properties.put(PropertiesCommon.DERIVEDFROM_PROPERTY, getDistinctivePropertyInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] {
				getClusteringTypeInfo(),
			};
		}
		
		@Override
		public Class<PropertyBasedClustering> getJavaClass() {
			return PropertyBasedClustering.class;
		}
	}

    private enum ProposalInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return Proposal.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Proposal's only supertype is the selection type.
			return new TypeInfo[] {
				getSelectionTypeInfo(),
			};
		}
		
		@Override
		public Class<Proposal> getJavaClass() {
			return Proposal.class;
		}
	}

    private enum ProposeInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return Propose.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Propose's only supertype is the multi-result directive type.
			return new TypeInfo[] {
				getMultiResultDirectiveInfo(),
			};
		}
		
		@Override
		public Class<Propose> getJavaClass() {
			return Propose.class;
		}
	}

    private enum QualityClassifierDefinitionInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return QualityClassifierDefinition.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The range of CLASSIFIERS is QualityClassifier, whose info is in this class.
			properties.put(PropertiesSquint.CLASSIFIERS_PROPERTY, getQualityClassifierInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// This type sits directly under the common markup object info, the same as
			// QualityClassifier.
			return new TypeInfo[] {
				TypeInfoCommon.getMarkupObjectInfo(),
			};
		}
		
		@Override
		public Class<QualityClassifierDefinition> getJavaClass() {
			return QualityClassifierDefinition.class;
		}
	}

    private enum QualityClassifierInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return QualityClassifier.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The four declared properties go into a HashMap, so iteration order need not match
			// the put order. Each key maps to the range info its values must belong to.
			properties.put(PropertiesAsr.QUALITY_PROPERTY, TypeInfoAsr.getRecognitionQualityInfo());
			// SCORE is declared with a primitive Integer range.
			properties.put(PropertiesCommon.SCORE_PROPERTY, PrimitiveRangeInfo.Integer);
			properties.put(PropertiesSquint.ACTIVATEIF_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());
			// The same PATTERN_PROPERTY key maps to a different range in
			// RecognitionSourceClassifierInfo. A range is declared per type, not per property.
			properties.put(PropertiesAlgorithms.PATTERN_PROPERTY, TypeInfoAsr.getAsrResultInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] {
				TypeInfoCommon.getMarkupObjectInfo(),
			};
		}
		
		@Override
		public Class<QualityClassifier> getJavaClass() {
			return QualityClassifier.class;
		}
	}

    private enum ReadOutDirectiveInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return ReadOutDirective.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// ReadOutDirective sits directly under the common abstract info.
			return new TypeInfo[] {
				TypeInfoCommon.getAbstractInfo(),
			};
		}
		
		@Override
		public Class<ReadOutDirective> getJavaClass() {
			return ReadOutDirective.class;
		}
	}

    private enum ReadOutPossibilitiesInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return ReadOutPossibilities.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// NAMINGNOTUNIQUE holds a primitive boolean value.
			properties.put(PropertiesSquint.NAMINGNOTUNIQUE_PROPERTY, PrimitiveRangeInfo.Boolean);
			// POSSIBILITIES takes the type info that TypeUtils resolves for Thing. That lookup
			// runs again on every call.
			properties.put(PropertiesSquint.POSSIBILITIES_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// ReadOutPossibilities has only the object-oriented read-out directive as its
			// supertype, whereas ReadOutPropertyReference also has the value-oriented one.
			return new TypeInfo[] {
				getObjectOrientedReadOutDirectiveInfo(),
			};
		}
		
		@Override
		public Class<ReadOutPossibilities> getJavaClass() {
			return ReadOutPossibilities.class;
		}
	}

    private enum ReadOutPossibleValuesInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return ReadOutPossibleValues.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// Possible values are declared with a primitive String range.
			properties.put(PropertiesSquint.POSSIBLEVALUES_PROPERTY, PrimitiveRangeInfo.String);
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// ReadOutPossibleValues has only the value-oriented read-out directive as its
			// supertype.
			return new TypeInfo[] {
				getValueOrientedReadOutDirectiveInfo(),
			};
		}
		
		@Override
		public Class<ReadOutPossibleValues> getJavaClass() {
			return ReadOutPossibleValues.class;
		}
	}

    private enum ReadOutPropertyReferenceInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return ReadOutPropertyReference.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// CONTEXT is keyed by the multimodal property but declared here with a Thing range.
			properties.put(PropertiesMultimodal.CONTEXT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// This type has two supertypes, so the hierarchy is a graph, not a tree. Both read-out
			// directive kinds are listed in this order. A fresh array is built on every call, so a
			// caller that changes it does not affect later callers.
			return new TypeInfo[] {
				getObjectOrientedReadOutDirectiveInfo(),
				getValueOrientedReadOutDirectiveInfo(),
			};
		}
		
		@Override
		public Class<ReadOutPropertyReference> getJavaClass() {
			return ReadOutPropertyReference.class;
		}
	}

    private enum RecognitionSourceClassifierInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return RecognitionSourceClassifier.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// SOURCE is declared with the custom recognition info from the ASR types.
			properties.put(PropertiesAsr.SOURCE_PROPERTY, TypeInfoAsr.getCustomRecognitionInfo());
			// PATTERN_PROPERTY here maps to the start recognition info, while
			// QualityClassifierInfo gives it the ASR result info.
			properties.put(PropertiesAlgorithms.PATTERN_PROPERTY, TypeInfoAsr.getStartRecognitionInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// RecognitionSourceClassifier sits under the abstract info, not the markup object info
			// used by QualityClassifier.
			return new TypeInfo[] {
				TypeInfoCommon.getAbstractInfo(),
			};
		}
		
		@Override
		public Class<RecognitionSourceClassifier> getJavaClass() {
			return RecognitionSourceClassifier.class;
		}
	}

    private enum RecognitionStateInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return RecognitionState.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// RecognitionState sits directly under the enumeration info and declares no
			// properties.
			return new TypeInfo[] {
				TypeInfoCommon.getEnumerationInfo(),
			};
		}
		
		@Override
		public Class<RecognitionState> getJavaClass() {
			return RecognitionState.class;
		}
	}

    private enum ReferenceIssueInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return ReferenceIssue.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// ReferenceIssue sits directly under the abstract info and declares no properties.
			return new TypeInfo[] {
				TypeInfoCommon.getAbstractInfo(),
			};
		}
		
		@Override
		public Class<ReferenceIssue> getJavaClass() {
			return ReferenceIssue.class;
		}
	}

    private enum RejectionOnTaskConfirmationBehaviorInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return RejectionOnTaskConfirmationBehavior.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// This type sits directly under the enumeration info and declares no properties.
			return new TypeInfo[] {
				TypeInfoCommon.getEnumerationInfo(),
			};
		}
		
		@Override
		public Class<RejectionOnTaskConfirmationBehavior> getJavaClass() {
			return RejectionOnTaskConfirmationBehavior.class;
		}
	}

    private enum RequestBasedSideEffectInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return RequestBasedSideEffect.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// REQUEST is keyed by the integration property, and its range is the integration
			// service request info.
			properties.put(PropertiesIntegration.REQUEST_PROPERTY, TypeInfoIntegration.getServiceRequestInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// This type's only supertype is the side effect type.
			return new TypeInfo[] {
				getSideEffectInfo(),
			};
		}
		
		@Override
		public Class<RequestBasedSideEffect> getJavaClass() {
			return RequestBasedSideEffect.class;
		}
	}

    private enum RequestNewFillerInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return RequestNewFiller.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// RequestNewFiller's only supertype is the invalid filler directive type.
			return new TypeInfo[] {
				getInvalidFillerDirectiveInfo(),
			};
		}
		
		@Override
		public Class<RequestNewFiller> getJavaClass() {
			return RequestNewFiller.class;
		}
	}

    private enum ResetSlotsInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return ResetSlots.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// ResetSlots has RejectionOnTaskConfirmationBehavior as its supertype. That type sits
			// directly under the enumeration info.
			return new TypeInfo[] {
				getRejectionOnTaskConfirmationBehaviorInfo(),
			};
		}
		
		@Override
		public Class<ResetSlots> getJavaClass() {
			return ResetSlots.class;
		}
	}

}
