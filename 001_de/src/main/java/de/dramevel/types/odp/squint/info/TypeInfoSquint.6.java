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
import de.dramevel.types.common.info.TypeInfoCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.CorrectByOverwrite;
import de.dramevel.types.odp.squint.CorrectionDirective;
import de.dramevel.types.odp.squint.CorrectionType;
import de.dramevel.types.odp.squint.CustomAsrThresholdConstraint;
import de.dramevel.types.odp.squint.CustomTaskConfirmationDirective;
import de.dramevel.types.odp.squint.DefaultAsrThresholdConstraint;
import de.dramevel.types.odp.squint.DefaultSourceHypothesisSelection;
import de.dramevel.types.odp.squint.DialogResumptionCondition;
import de.dramevel.types.odp.squint.DialogResumptionDirective;
import de.dramevel.types.odp.squint.DifferentiationClusters;
import de.dramevel.types.odp.squint.DiscardHypotheses;
import de.dramevel.types.odp.squint.DiscardedPossibilities;
import de.dramevel.types.odp.squint.DiscardedPossibleObjects;
import de.dramevel.types.odp.squint.DiscardedPossibleValues;
import de.dramevel.types.odp.squint.DistinctiveProperty;
import de.dramevel.types.odp.squint.DoImmediateExecution;
import de.dramevel.types.odp.squint.DoNotResolveDirective;
import de.dramevel.types.odp.squint.DummyHypothesisSelection;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Type descriptions for the squint types: each nested enum describes one type by name,
// namespace, declared properties, supertypes and Java class.
public class TypeInfoSquint implements Generated {

	/**
	 * Descriptor for CorrectByOverwrite: its names, its own properties (none), its supertype and
	 * its Java class.
	 */
	private enum CorrectByOverwriteInfo implements TypeInfo {

		/**
		 * The single constant is the only descriptor for this type; equality checks against it can
		 * use identity.
		 */
		INSTANCE;

		@Override
		public String getName() {
			// The type name is the Java class's simple name, so renaming the class also renames
			// the type and both qualified forms.
			return CorrectByOverwrite.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			// Short form is "squint#CorrectByOverwrite"; long form puts the namespace IRI before
			// the '#'. Every descriptor here builds its names the same way.
			if (shortForm) {
				return StringUtils.concat("squint", '#', getName());
			} else {
				return StringUtils.concat("http://www.ontology.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// Only properties this type adds are listed; properties of CorrectionType are reached
			// through getSuperTypesInfos, so an empty map is normal here.
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// A new array on each call, so a caller that changes it does not affect other callers.
			// The supertype is fetched when called, not stored in a field, so no descriptor needs
			// another during its own initialisation.
			return new TypeInfo[]{TypeInfoSquint.getCorrectionTypeInfo()};
		}

		@Override
		public Class<CorrectByOverwrite> getJavaClass() {
			return CorrectByOverwrite.class;
		}

	}

	/**
	 * Descriptor for CorrectionDirective; every descriptor below follows the same five-method
	 * layout.
	 */
	private enum CorrectionDirectiveInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return CorrectionDirective.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("squint", '#', getName());
			} else {
				return StringUtils.concat("http://www.ontology.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// A new map is built on every call and returned read-only, so callers cannot alter the
			// declared properties. HashMap gives no fixed order for iteration.
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();

			props.put(PropertiesSquint.SLOTSTORESET_PROPERTY, PrimitiveRangeInfo.String);

			// Any attempt by a caller to put into the result throws UnsupportedOperationException.
			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Correction directives are markup objects; their only own property is the slots to
			// reset, held as a String.
			return new TypeInfo[]{TypeInfoCommon.getMarkupObjectInfo()};
		}

		@Override
		public Class<CorrectionDirective> getJavaClass() {
			return CorrectionDirective.class;
		}

	}

	private enum CorrectionTypeInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return CorrectionType.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("squint", '#', getName());
			} else {
				return StringUtils.concat("http://www.ontology.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// CorrectByOverwrite takes this type as its supertype, so it also falls under
			// Enumeration.
			return new TypeInfo[]{TypeInfoCommon.getEnumerationInfo()};
		}

		@Override
		public Class<CorrectionType> getJavaClass() {
			return CorrectionType.class;
		}

	}

	private enum CustomAsrThresholdConstraintInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return CustomAsrThresholdConstraint.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("squint", '#', getName());
			} else {
				return StringUtils.concat("http://www.ontology.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();

			// Both confidence thresholds are Double values; the cloud and embedded thresholds are
			// separate keys and can be set independently.
			props.put(PropertiesSquint.CLOUDASRCONFIDENCETHRESHOLD_PROPERTY, PrimitiveRangeInfo.Double);
			props.put(PropertiesSquint.EMBEDDEDASRCONFIDENCETHRESHOLD_PROPERTY, PrimitiveRangeInfo.Double);
			// The range is another type description rather than a primitive, so values of this
			// property are structured objects.
			props.put(PropertiesSquint.LANGUAGESPECIFICTHRESHOLDS_PROPERTY, TypeInfoSquint.getLanguageSpecificAsrThresholdConstraintInfo());

			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoSquint.getAsrThresholdConstraintInfo()};
		}

		@Override
		public Class<CustomAsrThresholdConstraint> getJavaClass() {
			return CustomAsrThresholdConstraint.class;
		}

	}

	private enum CustomTaskConfirmationDirectiveInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return CustomTaskConfirmationDirective.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("squint", '#', getName());
			} else {
				return StringUtils.concat("http://www.ontology.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();

			props.put(PropertiesSquint.CLASSNAME_PROPERTY, PrimitiveRangeInfo.String);
			// The confirmation instruction ranges over the task confirmation dialog type; the
			// class name is a plain String.
			props.put(PropertiesSquint.CONFIRMATIONINSTRUCTION_PROPERTY, TypeInfoSquint.getExecuteTaskConfirmationDialogInfo());

			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoSquint.getSingleTaskConfirmationDirectiveInfo()};
		}

		@Override
		public Class<CustomTaskConfirmationDirective> getJavaClass() {
			return CustomTaskConfirmationDirective.class;
		}

	}

	private enum DefaultAsrThresholdConstraintInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return DefaultAsrThresholdConstraint.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("squint", '#', getName());
			} else {
				return StringUtils.concat("http://www.ontology.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoSquint.getAsrThresholdConstraintInfo()};
		}

		@Override
		public Class<DefaultAsrThresholdConstraint> getJavaClass() {
			return DefaultAsrThresholdConstraint.class;
		}

	}

	private enum DefaultSourceHypothesisSelectionInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return DefaultSourceHypothesisSelection.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("squint", '#', getName());
			} else {
				return StringUtils.concat("http://www.ontology.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoSquint.getSourceHypothesisSelectionInfo()};
		}

		@Override
		public Class<DefaultSourceHypothesisSelection> getJavaClass() {
			return DefaultSourceHypothesisSelection.class;
		}

	}

	private enum DialogResumptionConditionInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return DialogResumptionCondition.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("squint", '#', getName());
			} else {
				return StringUtils.concat("http://www.ontology.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoCommon.getEnumerationInfo()};
		}

		@Override
		public Class<DialogResumptionCondition> getJavaClass() {
			return DialogResumptionCondition.class;
		}

	}

	private enum DialogResumptionDirectiveInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return DialogResumptionDirective.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("squint", '#', getName());
			} else {
				return StringUtils.concat("http://www.ontology.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();

			// This key belongs to the multimodal property set, not to PropertiesSquint, and its
			// values are Long.
			props.put(PropertiesMultimodal.TIMETOLIVE_PROPERTY, PrimitiveRangeInfo.Long);
			// Dialog and task resumption both range over DialogResumptionCondition, so one set of
			// condition values serves both properties.
			props.put(PropertiesSquint.DIALOGRESUMPTIONCONDITION_PROPERTY, TypeInfoSquint.getDialogResumptionConditionInfo());
			props.put(PropertiesSquint.TASKRESUMPTIONCONDITION_PROPERTY, TypeInfoSquint.getDialogResumptionConditionInfo());

			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Modelled under Enumeration, like DialogResumptionCondition, even though this type
			// also declares its own properties.
			return new TypeInfo[]{TypeInfoCommon.getEnumerationInfo()};
		}

		@Override
		public Class<DialogResumptionDirective> getJavaClass() {
			return DialogResumptionDirective.class;
		}

	}

	private enum DifferentiationClustersInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return DifferentiationClusters.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("squint", '#', getName());
			} else {
				return StringUtils.concat("http://www.ontology.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();

			props.put(PropertiesSquint.CLUSTERINGTYPE_PROPERTY, TypeInfoSquint.getClusteringTypeInfo());
			// Thing's descriptor comes from TypeUtils, so the common ground can hold an object of
			// any type.
			props.put(PropertiesSquint.COMMONGROUND_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			props.put(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, PrimitiveRangeInfo.Integer);
			// Possibilities and the recommended possibility share the cluster range;
			// DiscardedPossibleObjects reuses the possibilities key with a wider Thing range.
			props.put(PropertiesSquint.POSSIBILITIES_PROPERTY, TypeInfoMultimodal.getClusterInfo());
			props.put(PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY, TypeInfoMultimodal.getClusterInfo());
			props.put(PropertiesSquint.SORTINGDIRECTIVE_PROPERTY, TypeInfoSquint.getSortingDirectiveInfo());
			// The read-out directive ranges over the object-oriented directive type, not over
			// plain strings.
			props.put(PropertiesSquint.TOREADOUT_PROPERTY, TypeInfoSquint.getObjectOrientedReadOutDirectiveInfo());

			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
		}

		@Override
		public Class<DifferentiationClusters> getJavaClass() {
			return DifferentiationClusters.class;
		}

	}

	private enum DiscardedPossibilitiesInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return DiscardedPossibilities.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("squint", '#', getName());
			} else {
				return StringUtils.concat("http://www.ontology.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();

			// The identifier is a String and is inherited by both discarded-possibility subtypes,
			// which add only their own possibilities key.
			props.put(PropertiesCommon.ID_PROPERTY, PrimitiveRangeInfo.String);

			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
		}

		@Override
		public Class<DiscardedPossibilities> getJavaClass() {
			return DiscardedPossibilities.class;
		}

	}

	private enum DiscardedPossibleObjectsInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return DiscardedPossibleObjects.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("squint", '#', getName());
			} else {
				return StringUtils.concat("http://www.ontology.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();

			// The same possibilities key is declared by DifferentiationClusters with a cluster
			// range; here its range is any Thing, so the range depends on which type declares the
			// property, not on the key.
			props.put(PropertiesSquint.POSSIBILITIES_PROPERTY, TypeUtils.getTypeInfo(Thing.class));

			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Both discarded-possibility types share this supertype, so code handling
			// DiscardedPossibilities sees either kind.
			return new TypeInfo[]{TypeInfoSquint.getDiscardedPossibilitiesInfo()};
		}

		@Override
		public Class<DiscardedPossibleObjects> getJavaClass() {
			return DiscardedPossibleObjects.class;
		}

	}

	private enum DiscardedPossibleValuesInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return DiscardedPossibleValues.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("squint", '#', getName());
			} else {
				return StringUtils.concat("http://www.ontology.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();

			// Discarded values are kept as Strings, whereas discarded objects use any Thing.
			props.put(PropertiesSquint.POSSIBLEVALUES_PROPERTY, PrimitiveRangeInfo.String);

			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoSquint.getDiscardedPossibilitiesInfo()};
		}

		@Override
		public Class<DiscardedPossibleValues> getJavaClass() {
			return DiscardedPossibleValues.class;
		}

	}

	private enum DiscardHypothesesInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return DiscardHypotheses.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("squint", '#', getName());
			} else {
				return StringUtils.concat("http://www.ontology.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoSquint.getHypothesisSelectionDirectiveInfo()};
		}

		@Override
		public Class<DiscardHypotheses> getJavaClass() {
			return DiscardHypotheses.class;
		}

	}

	private enum DistinctivePropertyInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return DistinctiveProperty.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("squint", '#', getName());
			} else {
				return StringUtils.concat("http://www.ontology.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();

			// The slot update range is an ASR type, so this descriptor depends on the ASR type
			// descriptions as well as the squint ones.
			props.put(PropertiesSquint.DYNAMICSLOTUPDATE_PROPERTY, TypeInfoAsr.getUpdateSlotContentInfo());
			props.put(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, TypeInfoSquint.getGrammarActivationDirectiveInfo());
			// The read-out limit and the sorting directive are also declared by
			// DifferentiationClusters with the same ranges; changing one range leaves the other
			// type as it is.
			props.put(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, PrimitiveRangeInfo.Integer);
			props.put(PropertiesSquint.SORTINGDIRECTIVE_PROPERTY, TypeInfoSquint.getSortingDirectiveInfo());
			// The pattern key comes from the algorithms property set and accepts any Thing.
			props.put(PropertiesAlgorithms.PATTERN_PROPERTY, TypeUtils.getTypeInfo(Thing.class));

			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoSquint.getResourceProcessingPropertyInfo()};
		}

		@Override
		public Class<DistinctiveProperty> getJavaClass() {
			return DistinctiveProperty.class;
		}

	}

	private enum DoImmediateExecutionInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return DoImmediateExecution.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("squint", '#', getName());
			} else {
				return StringUtils.concat("http://www.ontology.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();

			// The task key comes from the multimodal property set and its values must be user
			// tasks.
			props.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());

			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoSquint.getTaskExecutionDirectiveInfo()};
		}

		@Override
		public Class<DoImmediateExecution> getJavaClass() {
			return DoImmediateExecution.class;
		}

	}

	private enum DoNotResolveDirectiveInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return DoNotResolveDirective.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("squint", '#', getName());
			} else {
				return StringUtils.concat("http://www.ontology.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoSquint.getResolutionDirectiveInfo()};
		}

		@Override
		public Class<DoNotResolveDirective> getJavaClass() {
			return DoNotResolveDirective.class;
		}

	}

	private enum DummyHypothesisSelectionInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return DummyHypothesisSelection.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("squint", '#', getName());
			} else {
				return StringUtils.concat("http://www.ontology.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// The only type here with two supertypes; both arrays entries are kept, so callers
			// walking the hierarchy reach ClassificationHypothesisSelection and
			// SourceHypothesisSelection, in that order.
			return new TypeInfo[]{TypeInfoSquint.getClassificationHypothesisSelectionInfo(), TypeInfoSquint.getSourceHypothesisSelectionInfo()};
		}

		@Override
		public Class<DummyHypothesisSelection> getJavaClass() {
			return DummyHypothesisSelection.class;
		}

	}
}
