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
import de.dramevel.types.odp.interaction.TaskMatch;
import de.dramevel.types.odp.interaction.TaskOfferRejected;
import de.dramevel.types.odp.interaction.TaskOfferingCorrectLastStepMatch;
import de.dramevel.types.odp.interaction.TaskOfferingType;
import de.dramevel.types.odp.interaction.TaskOngoing;
import de.dramevel.types.odp.interaction.TaskRequestAction;
import de.dramevel.types.odp.interaction.TaskResumed;
import de.dramevel.types.odp.interaction.TaskSelectingReference;
import de.dramevel.types.odp.interaction.TaskSlotAutoCorrected;
import de.dramevel.types.odp.interaction.TaskSlotResultsToOffer;
import de.dramevel.types.odp.interaction.TaskSlotsFilled;
import de.dramevel.types.odp.interaction.TaskStarted;
import de.dramevel.types.odp.interaction.TaskState;
import de.dramevel.types.odp.interaction.TaskStateEvent;
import de.dramevel.types.odp.interaction.TaskSuspended;
import de.dramevel.types.odp.interaction.TaskToConfirm;
import de.dramevel.types.odp.interaction.ThingAnswer;
import de.dramevel.types.odp.interaction.TooManyResultsOnReference;
import de.dramevel.types.odp.interaction.UnaryRelation;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Type info descriptors for interaction types, each held as a private singleton enum.
public class TypeInfoInteraction implements Generated {

/**
 * Only the supertypes and Java class are overridden here. The name, qualified name and declared
 * properties of TaskMatch therefore come from the TypeInfo interface, not from this enum. Every
 * other full descriptor in this file overrides all three.
 */
@SuppressWarnings({"unchecked","rawtypes"})
private enum TaskMatchInfo implements TypeInfo {
	
	INSTANCE;

	@Override
	public TypeInfo[] getSuperTypesInfos() {
		// With two supertypes, TaskMatch is both a hypothesis classification and a task
		// classification. Each entry is resolved through its accessor on every call.
		return new TypeInfo[] { getHypothesisClassificationInfo(), getTaskClassificationInfo() };
	}

	@Override
	public Class<TaskMatch> getJavaClass() {
		return TaskMatch.class;
	}
}

/**
 * This is the singleton descriptor for TaskOfferingCorrectLastStepMatch. As a private enum it is
 * reached only through this outer class, and there is exactly one instance per class loader.
 */
@SuppressWarnings({"unchecked","rawtypes"})
private enum TaskOfferingCorrectLastStepMatchInfo implements TypeInfo {
	
	INSTANCE;

	// The type name is the Java simple name. Renaming TaskOfferingCorrectLastStepMatch therefore
	// also renames the type and both of its qualified names.
	@Override
	public String getName() {
		return TaskOfferingCorrectLastStepMatch.class.getSimpleName();
	}

	// Both forms end in '#' plus getName() and differ only in the namespace part: the short prefix
	// "ia" or the full namespace. Every descriptor in this file uses this same pair, so a change
	// to one pair should be mirrored in all of them.
	@Override
	public String getFullQualifiedName(boolean abbreviated) {
		if (abbreviated) {
			return StringUtils.concat("ia", '#', this.getName());
		} else {
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
		}
	}

	@Override
	public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
		// A fresh map is built on every call and wrapped read-only. Callers cannot alter the
		// declared properties, and each call pays for the allocation.
		final Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
		// The range of an object-valued property is another descriptor. It is fetched through its
		// accessor at call time rather than held in a field. Initializing this enum therefore
		// never depends on another descriptor being initialized first.
		declaredProperties.put(PropertiesInteraction.TASKOFFER_PROPERTY, getOfferTaskInfo());
		return Collections.unmodifiableMap(declaredProperties);
	}

	@Override
	public TypeInfo[] getSuperTypesInfos() {
		// A new array is returned on each call. A caller that writes into it cannot affect later
		// results.
		return new TypeInfo[] { getCorrectLastStepMatchInfo() };
	}

	@Override
	public Class<TaskOfferingCorrectLastStepMatch> getJavaClass() {
		return TaskOfferingCorrectLastStepMatch.class;
	}
}

@SuppressWarnings({"unchecked","rawtypes"})
private enum TaskOfferingTypeInfo implements TypeInfo {
	
	INSTANCE;

	@Override
	public String getName() {
		return TaskOfferingType.class.getSimpleName();
	}

	@Override
	public String getFullQualifiedName(boolean abbreviated) {
		if (abbreviated) {
			return StringUtils.concat("ia", '#', this.getName());
		} else {
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
		}
	}

	@Override
	public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
		// With no declared properties, the empty map returned here is immutable, the same as the
		// wrapped maps in the other descriptors. Callers see one read-only contract either way.
		return Collections.emptyMap();
	}

	@Override
	public TypeInfo[] getSuperTypesInfos() {
		return new TypeInfo[] { getOfferingTypeInfo() };
	}

	@Override
	public Class<TaskOfferingType> getJavaClass() {
		return TaskOfferingType.class;
	}
}

@SuppressWarnings({"unchecked","rawtypes"})
private enum TaskOfferRejectedInfo implements TypeInfo {
	
	INSTANCE;

	@Override
	public String getName() {
		return TaskOfferRejected.class.getSimpleName();
	}

	@Override
	public String getFullQualifiedName(boolean abbreviated) {
		if (abbreviated) {
			return StringUtils.concat("ia", '#', this.getName());
		} else {
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
		}
	}

	@Override
	public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
		final Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
		// The property and its range both come from the multimodal package, so a type can declare
		// properties owned by another package.
		declaredProperties.put(PropertiesMultimodal.INITIATOR_PROPERTY, TypeInfoMultimodal.getAgentInfo());
		return Collections.unmodifiableMap(declaredProperties);
	}

	@Override
	public TypeInfo[] getSuperTypesInfos() {
		return new TypeInfo[] { getTaskStateEventInfo() };
	}

	@Override
	public Class<TaskOfferRejected> getJavaClass() {
		return TaskOfferRejected.class;
	}
}

@SuppressWarnings({"unchecked","rawtypes"})
private enum TaskOngoingInfo implements TypeInfo {
	
	INSTANCE;

	@Override
	public String getName() {
		return TaskOngoing.class.getSimpleName();
	}

	@Override
	public String getFullQualifiedName(boolean abbreviated) {
		if (abbreviated) {
			return StringUtils.concat("ia", '#', this.getName());
		} else {
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
		}
	}

	@Override
	public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
		return Collections.emptyMap();
	}

	@Override
	public TypeInfo[] getSuperTypesInfos() {
		return new TypeInfo[] { getTaskStateEventInfo() };
	}

	@Override
	public Class<TaskOngoing> getJavaClass() {
		return TaskOngoing.class;
	}
}

@SuppressWarnings({"unchecked","rawtypes"})
private enum TaskRequestActionInfo implements TypeInfo {
	
	INSTANCE;

	@Override
	public String getName() {
		return TaskRequestAction.class.getSimpleName();
	}

	@Override
	public String getFullQualifiedName(boolean abbreviated) {
		if (abbreviated) {
			return StringUtils.concat("ia", '#', this.getName());
		} else {
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
		}
	}

	@Override
	public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
		final Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
		declaredProperties.put(PropertiesCommon.CONTENT_PROPERTY, getTaskClassificationInfo());
		return Collections.unmodifiableMap(declaredProperties);
	}

	@Override
	public TypeInfo[] getSuperTypesInfos() {
		return new TypeInfo[] { getTaskActionInfo() };
	}

	@Override
	public Class<TaskRequestAction> getJavaClass() {
		return TaskRequestAction.class;
	}
}

@SuppressWarnings({"unchecked","rawtypes"})
private enum TaskResumedInfo implements TypeInfo {
	
	INSTANCE;

	@Override
	public String getName() {
		return TaskResumed.class.getSimpleName();
	}

	@Override
	public String getFullQualifiedName(boolean abbreviated) {
		if (abbreviated) {
			return StringUtils.concat("ia", '#', this.getName());
		} else {
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
		}
	}

	@Override
	public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
		final Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
		// HashMap has no defined iteration order, so the order of these put calls does not reach
		// callers. If a key were put twice, only its last range would remain.
		declaredProperties.put(PropertiesInteraction.REASON_PROPERTY, getDialogSuspensionReasonInfo());
		declaredProperties.put(PropertiesMultimodal.INITIATOR_PROPERTY, TypeInfoMultimodal.getAgentInfo());
		return Collections.unmodifiableMap(declaredProperties);
	}

	@Override
	public TypeInfo[] getSuperTypesInfos() {
		return new TypeInfo[] { getTaskStateEventInfo() };
	}

	@Override
	public Class<TaskResumed> getJavaClass() {
		return TaskResumed.class;
	}
}

@SuppressWarnings({"unchecked","rawtypes"})
private enum TaskSelectingReferenceInfo implements TypeInfo {
	
	INSTANCE;

	@Override
	public String getName() {
		return TaskSelectingReference.class.getSimpleName();
	}

	@Override
	public String getFullQualifiedName(boolean abbreviated) {
		if (abbreviated) {
			return StringUtils.concat("ia", '#', this.getName());
		} else {
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
		}
	}

	@Override
	public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
		return Collections.emptyMap();
	}

	@Override
	public TypeInfo[] getSuperTypesInfos() {
		return new TypeInfo[] { getDiscourseHistoryExcludedReferenceInfo() };
	}

	@Override
	public Class<TaskSelectingReference> getJavaClass() {
		return TaskSelectingReference.class;
	}
}

@SuppressWarnings({"unchecked","rawtypes"})
private enum TaskSlotAutoCorrectedInfo implements TypeInfo {
	
	INSTANCE;

	@Override
	public String getName() {
		return TaskSlotAutoCorrected.class.getSimpleName();
	}

	@Override
	public String getFullQualifiedName(boolean abbreviated) {
		if (abbreviated) {
			return StringUtils.concat("ia", '#', this.getName());
		} else {
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
		}
	}

	@Override
	public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
		final Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
		declaredProperties.put(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, TypeInfoMultimodal.getAutoCorrectionInfo());
		return Collections.unmodifiableMap(declaredProperties);
	}

	@Override
	public TypeInfo[] getSuperTypesInfos() {
		// Unlike its siblings, this type's supertype is the multimodal TaskStatus descriptor, not
		// an interaction type.
		return new TypeInfo[] { TypeInfoMultimodal.getTaskStatusInfo() };
	}

	@Override
	public Class<TaskSlotAutoCorrected> getJavaClass() {
		return TaskSlotAutoCorrected.class;
	}
}

@SuppressWarnings({"unchecked","rawtypes"})
private enum TaskSlotResultsToOfferInfo implements TypeInfo {
	
	INSTANCE;

	@Override
	public String getName() {
		return TaskSlotResultsToOffer.class.getSimpleName();
	}

	@Override
	public String getFullQualifiedName(boolean abbreviated) {
		if (abbreviated) {
			return StringUtils.concat("ia", '#', this.getName());
		} else {
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
		}
	}

	@Override
	public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
		return Collections.emptyMap();
	}

	@Override
	public TypeInfo[] getSuperTypesInfos() {
		return new TypeInfo[] { TypeInfoSquint.getObjectSingleSlotToFillInfo() };
	}

	@Override
	public Class<TaskSlotResultsToOffer> getJavaClass() {
		return TaskSlotResultsToOffer.class;
	}
}

@SuppressWarnings({"unchecked","rawtypes"})
private enum TaskSlotsFilledInfo implements TypeInfo {
	
	INSTANCE;

	@Override
	public String getName() {
		return TaskSlotsFilled.class.getSimpleName();
	}

	@Override
	public String getFullQualifiedName(boolean abbreviated) {
		if (abbreviated) {
			return StringUtils.concat("ia", '#', this.getName());
		} else {
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
		}
	}

	@Override
	public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
		final Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
		// FILLEDSLOTS uses the same SlotToFill range here as in TaskStateInfo. The two
		// declarations are independent, so changing one does not change the other.
		declaredProperties.put(PropertiesSquint.FILLEDSLOTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
		declaredProperties.put(PropertiesSquint.SLOTUPDATES_PROPERTY, TypeInfoSquint.getSlotUpdateStepInfo());
		return Collections.unmodifiableMap(declaredProperties);
	}

	@Override
	public TypeInfo[] getSuperTypesInfos() {
		return new TypeInfo[] { getTaskStateEventInfo() };
	}

	@Override
	public Class<TaskSlotsFilled> getJavaClass() {
		return TaskSlotsFilled.class;
	}
}

@SuppressWarnings({"unchecked","rawtypes"})
private enum TaskStartedInfo implements TypeInfo {
	
	INSTANCE;

	@Override
	public String getName() {
		return TaskStarted.class.getSimpleName();
	}

	@Override
	public String getFullQualifiedName(boolean abbreviated) {
		if (abbreviated) {
			return StringUtils.concat("ia", '#', this.getName());
		} else {
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
		}
	}

	@Override
	public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
		final Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
		// For a literal-valued property, the range is a PrimitiveRangeInfo constant instead of a
		// type descriptor. The map accepts both because its values are typed as RangeInfo.
		declaredProperties.put(PropertiesSquint.ISEXPECTED_PROPERTY, PrimitiveRangeInfo.Boolean);
		return Collections.unmodifiableMap(declaredProperties);
	}

	@Override
	public TypeInfo[] getSuperTypesInfos() {
		return new TypeInfo[] { getTaskStateEventInfo() };
	}

	@Override
	public Class<TaskStarted> getJavaClass() {
		return TaskStarted.class;
	}
}

/**
 * TaskStateEvent is the supertype of TaskOfferRejected, TaskOngoing, TaskResumed, TaskSlotsFilled,
 * TaskStarted and TaskSuspended. A change to this descriptor affects all six.
 */
@SuppressWarnings({"unchecked","rawtypes"})
private enum TaskStateEventInfo implements TypeInfo {
	
	INSTANCE;

	@Override
	public String getName() {
		return TaskStateEvent.class.getSimpleName();
	}

	@Override
	public String getFullQualifiedName(boolean abbreviated) {
		if (abbreviated) {
			return StringUtils.concat("ia", '#', this.getName());
		} else {
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
		}
	}

	@Override
	public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
		final Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
		declaredProperties.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
		// The task definition is referenced twice in this file. Here it is a plain String
		// identifier; TaskStateInfo holds it as a full TaskDefinition descriptor under a separate
		// property.
		declaredProperties.put(PropertiesSquint.TASKDEFINITIONID_PROPERTY, PrimitiveRangeInfo.String);
		return Collections.unmodifiableMap(declaredProperties);
	}

	@Override
	public TypeInfo[] getSuperTypesInfos() {
		// The whole TaskStateEvent branch hangs below SystemEvent from the integration package.
		// The hierarchy therefore crosses package boundaries.
		return new TypeInfo[] { TypeInfoIntegration.getSystemEventInfo() };
	}

	@Override
	public Class<TaskStateEvent> getJavaClass() {
		return TaskStateEvent.class;
	}
}

@SuppressWarnings({"unchecked","rawtypes"})
private enum TaskStateInfo implements TypeInfo {
	
	INSTANCE;

	@Override
	public String getName() {
		return TaskState.class.getSimpleName();
	}

	@Override
	public String getFullQualifiedName(boolean abbreviated) {
		if (abbreviated) {
			return StringUtils.concat("ia", '#', this.getName());
		} else {
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
		}
	}

	@Override
	public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
		final Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
		// TaskStateEvent appears here only as the range of a property. TaskState itself is not a
		// subtype of it, as its supertypes below show.
		declaredProperties.put(PropertiesInteraction.PROCESSEDTASKSTATEEVENTS_PROPERTY, getTaskStateEventInfo());
		declaredProperties.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
		declaredProperties.put(PropertiesMultimodal.TASKSTATUS_PROPERTY, TypeInfoMultimodal.getTaskStatusInfo());
		declaredProperties.put(PropertiesSquint.ACTIVESELECTIONSPACEHISTORY_PROPERTY, TypeInfoSquint.getSelectionSpaceHistoryInfo());
		declaredProperties.put(PropertiesSquint.CHANGELOG_PROPERTY, TypeInfoSquint.getTaskUpdatesInfo());
		// Four slot properties share the SlotToFill range. They remain separate keys, so each one
		// can be given a different range on its own.
		declaredProperties.put(PropertiesSquint.EXPECTEDSLOTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
		declaredProperties.put(PropertiesSquint.FILLEDSLOTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
		declaredProperties.put(PropertiesSquint.FOCUSEDSLOTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
		declaredProperties.put(PropertiesSquint.ISBASEDONSUBSEQUENTREACTION_PROPERTY, PrimitiveRangeInfo.Boolean);
		declaredProperties.put(PropertiesSquint.POSSIBLESLOTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
		declaredProperties.put(PropertiesSquint.TASKDEFINITION_PROPERTY, TypeInfoSquint.getTaskDefinitionInfo());
		return Collections.unmodifiableMap(declaredProperties);
	}

	@Override
	public TypeInfo[] getSuperTypesInfos() {
		// TaskState inherits only from the common Abstract and Annotation types, not from any
		// interaction type.
		return new TypeInfo[] { TypeInfoCommon.getAbstractInfo(), TypeInfoCommon.getAnnotationInfo() };
	}

	@Override
	public Class<TaskState> getJavaClass() {
		return TaskState.class;
	}
}

@SuppressWarnings({"unchecked","rawtypes"})
private enum TaskSuspendedInfo implements TypeInfo {
	
	INSTANCE;

	@Override
	public String getName() {
		return TaskSuspended.class.getSimpleName();
	}

	@Override
	public String getFullQualifiedName(boolean abbreviated) {
		if (abbreviated) {
			return StringUtils.concat("ia", '#', this.getName());
		} else {
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
		}
	}

	@Override
	public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
		final Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
		declaredProperties.put(PropertiesInteraction.REASON_PROPERTY, getDialogSuspensionReasonInfo());
		// This is the only Long-valued property in this file. Its range is a primitive constant,
		// so no descriptor lookup happens for it.
		declaredProperties.put(PropertiesMultimodal.TIMETOLIVE_PROPERTY, PrimitiveRangeInfo.Long);
		declaredProperties.put(PropertiesSquint.DIALOGRESUMPTIONDIRECTIVE_PROPERTY, TypeInfoSquint.getDialogResumptionDirectiveInfo());
		return Collections.unmodifiableMap(declaredProperties);
	}

	@Override
	public TypeInfo[] getSuperTypesInfos() {
		return new TypeInfo[] { getTaskStateEventInfo() };
	}

	@Override
	public Class<TaskSuspended> getJavaClass() {
		return TaskSuspended.class;
	}
}

@SuppressWarnings({"unchecked","rawtypes"})
private enum TaskToConfirmInfo implements TypeInfo {
	
	INSTANCE;

	@Override
	public String getName() {
		return TaskToConfirm.class.getSimpleName();
	}

	@Override
	public String getFullQualifiedName(boolean abbreviated) {
		if (abbreviated) {
			return StringUtils.concat("ia", '#', this.getName());
		} else {
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
		}
	}

	@Override
	public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
		final Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
		// Both ranges are Squint directive descriptors. Each is looked up through TypeInfoSquint
		// on every call.
		declaredProperties.put(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, TypeInfoSquint.getGrammarActivationDirectiveInfo());
		declaredProperties.put(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, TypeInfoSquint.getSingleTaskConfirmationDirectiveInfo());
		return Collections.unmodifiableMap(declaredProperties);
	}

	@Override
	public TypeInfo[] getSuperTypesInfos() {
		return new TypeInfo[] { TypeInfoSquint.getClarificationReasonInfo() };
	}

	@Override
	public Class<TaskToConfirm> getJavaClass() {
		return TaskToConfirm.class;
	}
}

@SuppressWarnings({"unchecked","rawtypes"})
private enum ThingAnswerInfo implements TypeInfo {
	
	INSTANCE;

	@Override
	public String getName() {
		return ThingAnswer.class.getSimpleName();
	}

	@Override
	public String getFullQualifiedName(boolean abbreviated) {
		if (abbreviated) {
			return StringUtils.concat("ia", '#', this.getName());
		} else {
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
		}
	}

	@Override
	public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
		final Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
		// This range is resolved by a TypeUtils lookup on Thing.class at each call, not through a
		// direct accessor like most ranges here.
		declaredProperties.put(PropertiesCommon.CONTENTLIST_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
		return Collections.unmodifiableMap(declaredProperties);
	}

	@Override
	public TypeInfo[] getSuperTypesInfos() {
		return new TypeInfo[] { getPrimitiveAnswerInfo() };
	}

	@Override
	public Class<ThingAnswer> getJavaClass() {
		return ThingAnswer.class;
	}
}

@SuppressWarnings({"unchecked","rawtypes"})
private enum TooManyResultsOnReferenceInfo implements TypeInfo {
	
	INSTANCE;

	@Override
	public String getName() {
		return TooManyResultsOnReference.class.getSimpleName();
	}

	@Override
	public String getFullQualifiedName(boolean abbreviated) {
		if (abbreviated) {
			return StringUtils.concat("ia", '#', this.getName());
		} else {
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
		}
	}

	@Override
	public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
		final Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
		// One key carries a descriptor range and the other a primitive Integer. Callers must
		// therefore handle both kinds of RangeInfo in this map.
		declaredProperties.put(PropertiesInteraction.FILLINGPROPOSALONAMBIGUITY_PROPERTY, getDisambiguationPropertyToFillInfo());
		declaredProperties.put(PropertiesInteraction.POSSIBILITIESSIZE_PROPERTY, PrimitiveRangeInfo.Integer);
		return Collections.unmodifiableMap(declaredProperties);
	}

	@Override
	public TypeInfo[] getSuperTypesInfos() {
		return new TypeInfo[] { getAmbiguityIssueInfo() };
	}

	@Override
	public Class<TooManyResultsOnReference> getJavaClass() {
		return TooManyResultsOnReference.class;
	}
}

/**
 * Neither the supertypes nor the Java class are overridden here, so both come from the TypeInfo
 * interface. Adding either override changes what callers get back for UnaryRelation.
 */
@SuppressWarnings({"unchecked","rawtypes"})
private enum UnaryRelationInfo implements TypeInfo {
	
	INSTANCE;

	@Override
	public String getName() {
		return UnaryRelation.class.getSimpleName();
	}

	@Override
	public String getFullQualifiedName(boolean abbreviated) {
		if (abbreviated) {
			return StringUtils.concat("ia", '#', this.getName());
		} else {
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
		}
	}

	@Override
	public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
		final Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
		// As in ThingAnswerInfo, the Thing range is resolved through TypeUtils on every call.
		declaredProperties.put(PropertiesInteraction.SUBJECT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
		return Collections.unmodifiableMap(declaredProperties);
	}
}

}
