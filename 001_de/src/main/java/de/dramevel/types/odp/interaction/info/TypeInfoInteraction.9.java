package de.dramevel.types.odp.interaction.info;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.RangeInfo;
import de.dramevel.subcon.data.StringUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.info.TypeInfoCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.ImplicitReferenceNotFound;
import de.dramevel.types.odp.interaction.IncompleteSlotMatch;
import de.dramevel.types.odp.interaction.IncreaseCounter;
import de.dramevel.types.odp.interaction.Inform;
import de.dramevel.types.odp.interaction.InputProcessingFailed;
import de.dramevel.types.odp.interaction.Instruction;
import de.dramevel.types.odp.interaction.IntAnswer;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.interaction.InteractionHistory;
import de.dramevel.types.odp.interaction.InterpretationFailed;
import de.dramevel.types.odp.interaction.InterpretationIssue;
import de.dramevel.types.odp.interaction.InvalidAmbiguityRejected;
import de.dramevel.types.odp.interaction.IsFocusedSlotMatchEquivalent;
import de.dramevel.types.odp.interaction.LastStepCorrection;
import de.dramevel.types.odp.interaction.LastStepCorrectionMatch;
import de.dramevel.types.odp.interaction.LoadDialogResources;
import de.dramevel.types.odp.interaction.LoadTaskModel;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.nlu.info.TypeInfoNlu;
import de.dramevel.types.odp.nlu.properties.PropertiesNlu;
import de.dramevel.types.odp.spijk.info.TypeInfoSpijk;
import de.dramevel.types.odp.spit.info.TypeInfoSpit;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds one singleton type descriptor per interaction type. Each gives the Java class, the short
 * and qualified names, the ranges of the properties it declares and its direct supertypes.
 */
public class TypeInfoInteraction implements Generated {

	// Enum variants for type info constants

	private enum ImplicitReferenceNotFoundInfo implements TypeInfo {
		INSTANCE;

		@Override
		public Class<ImplicitReferenceNotFound> getJavaClass() {
			return ImplicitReferenceNotFound.class;
		}


		@Override
		public String getFullQualifiedName(boolean preferPrefixForm) {
			return preferPrefixForm ? StringUtils.concat("ia", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// No properties are declared here. The shared empty map is immutable, so callers must
			// not try to add to it.
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Supertypes are looked up on every call rather than stored when the constant is
			// built, so descriptors that refer to each other do not depend on which enum is loaded
			// first. A new array is returned each time, so a caller editing it does not affect
			// other callers.
			return new TypeInfo[] { getReferenceNotFoundIssueInfo() };
		}
	}

	private enum IncompleteSlotMatchInfo implements TypeInfo {
		INSTANCE;

		@Override
		public Class<IncompleteSlotMatch> getJavaClass() {
			return IncompleteSlotMatch.class;
		}
		
		@Override
		public String getName() {
			// The name comes from the Java simple class name, so renaming the class changes this
			// name and both qualified forms.
			return getJavaClass().getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean preferPrefixForm) {
			// Example for this type: the prefix form is "ia#IncompleteSlotMatch"; otherwise the
			// interaction namespace, '#' and the same name. Every descriptor here shares the "ia"
			// prefix and namespace, so one that changes only one of them would no longer match the
			// others.
			return preferPrefixForm ? StringUtils.concat("ia", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// A new map is built on every call and returned read-only. HashMap gives no order, so
			// callers must not rely on the order of entries.
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();
			// The one declared property is typed by the complete slot match descriptor, while the
			// supertype is the plain slot match.
			props.put(PropertiesInteraction.OTHERWISECOMPLETEMATCH_PROPERTY, getCompleteSlotMatchInfo());
			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getSlotMatchInfo() };
		}
	}

	private enum IncreaseCounterInfo implements TypeInfo {
		INSTANCE;

		@Override
		public Class<IncreaseCounter> getJavaClass() {
			return IncreaseCounter.class;
		}
		
		@Override
		public String getName() {
			return getJavaClass().getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean preferPrefixForm) {
			return preferPrefixForm ? StringUtils.concat("ia", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getCounterOperationInfo() };
		}
	}

	private enum InformInfo implements TypeInfo {
		INSTANCE;

		@Override
		public Class<Inform> getJavaClass() {
			return Inform.class;
		}
		
		@Override
		public String getName() {
			return getJavaClass().getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean preferPrefixForm) {
			return preferPrefixForm ? StringUtils.concat("ia", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();
			// Content accepts any Thing, the widest range, while the reprompt count is a plain
			// integer.
			props.put(PropertiesCommon.CONTENT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			props.put(PropertiesInteraction.REPROMPTCOUNT_PROPERTY, PrimitiveRangeInfo.Integer);
			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// This type has four direct supertypes from two namespaces, listed in this order. Two
			// come from this class and two from the squint types.
			return new TypeInfo[] {
					getRenderableInfo(),
					getTaskIndependentContributionInfo(),
					TypeInfoSquint.getSystemInitiativeActInfo(),
					TypeInfoSquint.getUserActInfo() };
		}
	}

	private enum InputProcessingFailedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public Class<InputProcessingFailed> getJavaClass() {
			return InputProcessingFailed.class;
		}
		
		@Override
		public String getName() {
			return getJavaClass().getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean preferPrefixForm) {
			return preferPrefixForm ? StringUtils.concat("ia", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
		}
	}

	private enum InstructionInfo implements TypeInfo {
		INSTANCE;

		@Override
		public Class<Instruction> getJavaClass() {
			return Instruction.class;
		}
		
		@Override
		public String getName() {
			return getJavaClass().getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean preferPrefixForm) {
			return preferPrefixForm ? StringUtils.concat("ia", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
		}
	}

	private enum IntAnswerInfo implements TypeInfo {
		INSTANCE;

		@Override
		public Class<IntAnswer> getJavaClass() {
			return IntAnswer.class;
		}
		
		@Override
		public String getName() {
			return getJavaClass().getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean preferPrefixForm) {
			return preferPrefixForm ? StringUtils.concat("ia", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();
			// The int values take integers only, while the primitive answer supertype supplies the
			// rest.
			props.put(PropertiesCommon.INTVALUES_PROPERTY, PrimitiveRangeInfo.Integer);
			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getPrimitiveAnswerInfo() };
		}
	}

	private enum InteractionHistoryInfo implements TypeInfo {
		INSTANCE;

		@Override
		public Class<InteractionHistory> getJavaClass() {
			return InteractionHistory.class;
		}
		
		@Override
		public String getName() {
			return getJavaClass().getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean preferPrefixForm) {
			return preferPrefixForm ? StringUtils.concat("ia", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();
			// This history's properties point to other descriptors in this class: interactions,
			// pending resumption, filler actions and salient elements.
			props.put(PropertiesInteraction.ASRINFO_PROPERTY, getAsrInfoInfo());
			props.put(PropertiesInteraction.INTERACTIONS_PROPERTY, getInteractionInfo());
			props.put(PropertiesInteraction.PENDINGDIALOGRESUMPTION_PROPERTY, getResumeDialogInfo());
			props.put(PropertiesInteraction.PENDINGFILLERACTIONS_PROPERTY, getFillerServiceRequestActionInfo());
			// Long-running and short-running pending tasks share one range, the task execution
			// action. Changing the range of one does not change the other's.
			props.put(PropertiesInteraction.PENDINGLONGRUNNINGTASKS_PROPERTY, getTaskExecutionActionInfo());
			props.put(PropertiesInteraction.PENDINGSHORTRUNNINGTASKS_PROPERTY, getTaskExecutionActionInfo());
			// Salient elements use the same range here as in the Interaction descriptor below.
			props.put(PropertiesInteraction.SALIENTELEMENTS_PROPERTY, getSalientElementInfo());
			// The unrecognized act counter is a plain integer; nothing here limits its range.
			props.put(PropertiesInteraction.UNRECOGNIZEDACTCOUNTER_PROPERTY, PrimitiveRangeInfo.Integer);
			props.put(PropertiesSquint.TASKLIFECYCLEANNOTATIONS_PROPERTY, TypeInfoSquint.getTaskLifecycleAnnotationInfo());
			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
		}
	}

	private enum InteractionInfo implements TypeInfo {
		INSTANCE;

		@Override
		public Class<Interaction> getJavaClass() {
			return Interaction.class;
		}
		
		@Override
		public String getName() {
			return getJavaClass().getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean preferPrefixForm) {
			return preferPrefixForm ? StringUtils.concat("ia", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();
			// The id is a string and the activation time is a long. The rest are booleans, an
			// integer cost or references to other descriptors.
			props.put(PropertiesCommon.ID_PROPERTY, PrimitiveRangeInfo.String);
			props.put(PropertiesInteraction.ACTIVATIONTIME_PROPERTY, PrimitiveRangeInfo.Long);
			props.put(PropertiesInteraction.ASRDIRECTIVE_PROPERTY, getAsrDirectiveInfo());
			props.put(PropertiesInteraction.CONVEYSPRECEDINGEXPECTATION_PROPERTY, PrimitiveRangeInfo.Boolean);
			props.put(PropertiesInteraction.CURRENTDIALOGCOSTS_PROPERTY, PrimitiveRangeInfo.Integer);
			props.put(PropertiesInteraction.DEFINESNEWEXPECTION_PROPERTY, PrimitiveRangeInfo.Boolean);
			// Expected interaction acts are typed by the expected match descriptor, not by an act
			// type.
			props.put(PropertiesInteraction.EXPECTEDINTERACTIONACTS_PROPERTY, getExpectedMatchInfo());
			props.put(PropertiesInteraction.INTERACTIONTRIGGER_PROPERTY, TypeInfoMultimodal.getInteractionTriggerInfo());
			props.put(PropertiesInteraction.SALIENTELEMENTS_PROPERTY, getSalientElementInfo());
			props.put(PropertiesInteraction.SYSTEMACTIONS_PROPERTY, getOutputActionInfo());
			props.put(PropertiesInteraction.SYSTEMOFFERSTATEEVENTS_PROPERTY, getSystemOfferStateEventInfo());
			props.put(PropertiesInteraction.TASKSTATE_PROPERTY, getTaskStateInfo());
			props.put(PropertiesMultimodal.CLASSIFIEDINPUT_PROPERTY, TypeInfoMultimodal.getClassifiedInputInfo());
			props.put(PropertiesNlu.SELECTEDGRAMMARS_PROPERTY, TypeInfoNlu.getSelectedGrammarInfo());
			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
		}
	}

	private enum InterpretationFailedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public Class<InterpretationFailed> getJavaClass() {
			return InterpretationFailed.class;
		}
		
		@Override
		public String getName() {
			return getJavaClass().getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean preferPrefixForm) {
			return preferPrefixForm ? StringUtils.concat("ia", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// This type is a subtype of the input processing failure described above in this
			// class, not of the common abstract type.
			return new TypeInfo[] { getInputProcessingFailedInfo() };
		}
	}

	private enum InterpretationIssueInfo implements TypeInfo {
		INSTANCE;

		@Override
		public Class<InterpretationIssue> getJavaClass() {
			return InterpretationIssue.class;
		}
		
		@Override
		public String getName() {
			return getJavaClass().getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean preferPrefixForm) {
			return preferPrefixForm ? StringUtils.concat("ia", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
		}
	}

	private enum InvalidAmbiguityRejectedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public Class<InvalidAmbiguityRejected> getJavaClass() {
			return InvalidAmbiguityRejected.class;
		}
		
		@Override
		public String getName() {
			return getJavaClass().getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean preferPrefixForm) {
			return preferPrefixForm ? StringUtils.concat("ia", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();
			props.put(PropertiesInteraction.AMBIGUITYISSUE_PROPERTY, getAmbiguityIssueInfo());
			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// The supertype is the slot correction failure, and the rejected ambiguity is kept in
			// its own declared property.
			return new TypeInfo[] { getSlotCorrectionFailureInfo() };
		}
	}

	private enum IsFocusedSlotMatchEquivalentInfo implements TypeInfo {
		INSTANCE;

		@Override
		public Class<IsFocusedSlotMatchEquivalent> getJavaClass() {
			return IsFocusedSlotMatchEquivalent.class;
		}
		
		@Override
		public String getName() {
			return getJavaClass().getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean preferPrefixForm) {
			return preferPrefixForm ? StringUtils.concat("ia", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// This is the only type here whose supertype is the common annotation type.
			return new TypeInfo[] { TypeInfoCommon.getAnnotationInfo() };
		}
	}

	private enum LastStepCorrectionInfo implements TypeInfo {
		INSTANCE;

		@Override
		public Class<LastStepCorrection> getJavaClass() {
			return LastStepCorrection.class;
		}
		
		@Override
		public String getName() {
			return getJavaClass().getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean preferPrefixForm) {
			return preferPrefixForm ? StringUtils.concat("ia", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();
			// Both ranges come from other namespaces: modality from the multimodal types and slot
			// updates from the squint types.
			props.put(PropertiesInteraction.ORIGINALINPUTMODALITY_PROPERTY, TypeInfoMultimodal.getModalityInfo());
			props.put(PropertiesSquint.SLOTUPDATES_PROPERTY, TypeInfoSquint.getSlotUpdateStepInfo());
			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getCorrectionInfo() };
		}
	}

	private enum LastStepCorrectionMatchInfo implements TypeInfo {
		INSTANCE;

		@Override
		public Class<LastStepCorrectionMatch> getJavaClass() {
			return LastStepCorrectionMatch.class;
		}
		
		@Override
		public String getName() {
			return getJavaClass().getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean preferPrefixForm) {
			return preferPrefixForm ? StringUtils.concat("ia", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();
			// The match points back to an Interaction through the descriptor above, so these two
			// descriptors refer to each other.
			props.put(PropertiesInteraction.HISTORYBACKTRACKINGDIRECTIVE_PROPERTY, getHistoryBacktrackingDirectiveInfo());
			props.put(PropertiesInteraction.INTERACTION_PROPERTY, getInteractionInfo());
			// The original classification uses the same descriptor as this type's own supertype.
			props.put(PropertiesInteraction.ORIGINALCLASSIFICATION_PROPERTY, getHypothesisClassificationInfo());
			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// The supertype is the hypothesis classification, the same range used by the original
			// classification property.
			return new TypeInfo[] { getHypothesisClassificationInfo() };
		}
	}

	private enum LoadDialogResourcesInfo implements TypeInfo {
		INSTANCE;

		@Override
		public Class<LoadDialogResources> getJavaClass() {
			return LoadDialogResources.class;
		}
		
		@Override
		public String getName() {
			return getJavaClass().getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean preferPrefixForm) {
			return preferPrefixForm ? StringUtils.concat("ia", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();
			// Grammars, task model and templates each come from a different namespace's descriptor
			// class.
			props.put(PropertiesInteraction.GRAMMARS_PROPERTY, TypeInfoSpijk.getStandaloneGrammarInfo());
			props.put(PropertiesInteraction.TASKMODEL_PROPERTY, TypeInfoSquint.getTaskModelInfo());
			props.put(PropertiesInteraction.TEMPLATES_PROPERTY, TypeInfoSpit.getTemplateCollectionInfo());
			// Loaded dialog resources are unloaded through the unload dialog resources type, not
			// the unload task model type used below.
			props.put(PropertiesInteraction.UNLOADBY_PROPERTY, getUnloadDialogResourcesInfo());
			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoIntegration.getServiceRequestInfo() };
		}
	}

	private enum LoadTaskModelInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			// The name comes from the LoadTaskModel class's simple name, so renaming that class
			// changes the name and both qualified forms.
			return LoadTaskModel.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean preferPrefixForm) {
			return preferPrefixForm ? StringUtils.concat("ia", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();
			props.put(PropertiesInteraction.TASKMODEL_PROPERTY, TypeInfoSquint.getTaskModelInfo());
			// The task model property has the same range as in LoadDialogResources, but here
			// unloading is typed by the unload task model descriptor.
			props.put(PropertiesInteraction.UNLOADBY_PROPERTY, getUnloadTaskModelInfo());
			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Both load types have the integration service request as their only direct supertype.
			return new TypeInfo[] { TypeInfoIntegration.getServiceRequestInfo() };
		}
	}

}
