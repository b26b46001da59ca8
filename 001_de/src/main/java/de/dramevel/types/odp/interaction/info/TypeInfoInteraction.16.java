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
import de.dramevel.types.odp.interaction.SystemAction;
import de.dramevel.types.odp.interaction.SystemOffer;
import de.dramevel.types.odp.interaction.SystemOfferResumed;
import de.dramevel.types.odp.interaction.SystemOfferStateEvent;
import de.dramevel.types.odp.interaction.SystemOfferSuspended;
import de.dramevel.types.odp.interaction.SystemSlotFillingAccepted;
import de.dramevel.types.odp.interaction.SystemSlotResultsToOffer;
import de.dramevel.types.odp.interaction.TaskAction;
import de.dramevel.types.odp.interaction.TaskCanceled;
import de.dramevel.types.odp.interaction.TaskClassification;
import de.dramevel.types.odp.interaction.TaskCorrected;
import de.dramevel.types.odp.interaction.TaskExecuted;
import de.dramevel.types.odp.interaction.TaskExecutionAction;
import de.dramevel.types.odp.interaction.TaskExecutionRejected;
import de.dramevel.types.odp.interaction.TaskExecutionResult;
import de.dramevel.types.odp.interaction.TaskFinished;
import de.dramevel.types.odp.interaction.TaskFocusedContribution;
import de.dramevel.types.odp.interaction.TaskFocusedCorrectLastStepMatch;
import de.dramevel.types.odp.interaction.TaskIndependentContribution;
import de.dramevel.types.odp.interaction.TaskMatch;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Type-info singletons for the interaction task and system types, each describing
 * its name, qualified name, declared properties, super types and Java class.
 * The qualified name uses the "ia" prefix when abbreviated, the namespace URI otherwise.
 */
public class TypeInfoInteraction implements Generated {

    /**
     * Descriptor for SystemAction and the root of the task-action chain: TaskExecutionAction
     * extends TaskAction, which extends SystemAction. Only the supertypes and Java class are
     * overridden here; name, qualified name and declared properties come from the TypeInfo
     * interface as it stands.
     */
    private enum SystemActionInfo implements TypeInfo {
        INSTANCE;

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // A new array is built on every call, so a caller that writes into it does not change
            // what later callers receive.
            return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
        }

        @Override
        public Class<SystemAction> getJavaClass() {
            return SystemAction.class;
        }
    }

    /**
     * Descriptor for SystemOffer. Being an enum constant, INSTANCE is the only instance in the
     * JVM, so descriptors can be compared by identity.
     */
    private enum SystemOfferInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SystemOffer.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            // With abbreviated set, the result is "ia#SystemOffer"; otherwise the same name
            // follows the full namespace, as in the next return. Both forms must keep the same
            // local name.
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.ontology.example/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // The raw Map lets typed property constants and RangeInfo values from several
            // vocabularies go in without casts. Each property must appear only once, because a
            // second put would silently replace the first range.
            Map map = new HashMap<>();
            map.put(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY, TypeInfoSquint.getSuspendOfferOnInterruptionInfo());
            // Callers get a read-only view, so put or remove on the result throws
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Supertype lookups happen inside the method, not when the enum constant is created.
            // That keeps the mutual references between these descriptors, such as SystemOffer and
            // SystemOfferStateEvent, free of class-initialisation order problems.
            return new TypeInfo[]{TypeInfoSquint.getSystemInitiativeActInfo()};
        }

        @Override
        public Class<SystemOffer> getJavaClass() {
            return SystemOffer.class;
        }
    }

    /**
     * Descriptor for SystemOfferResumed. It adds no properties of its own; the offer it refers to
     * comes from SystemOfferStateEvent.
     */
    private enum SystemOfferResumedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SystemOfferResumed.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.ontology.example/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // This returns a shared immutable empty map, so a caller that adds to it gets an
            // UnsupportedOperationException.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getSystemOfferStateEventInfo()};
        }

        @Override
        public Class<SystemOfferResumed> getJavaClass() {
            return SystemOfferResumed.class;
        }
    }

    /**
     * Common supertype of SystemOfferResumed and SystemOfferSuspended. It holds the link back to
     * the offer whose state changed.
     */
    private enum SystemOfferStateEventInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SystemOfferStateEvent.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.ontology.example/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            // The range refers back to SystemOfferInfo in this class, so the offer and its state
            // events reference each other.
            map.put(PropertiesInteraction.INTACT_PROPERTY, TypeInfoInteraction.getSystemOfferInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoIntegration.getSystemEventInfo()};
        }

        @Override
        public Class<SystemOfferStateEvent> getJavaClass() {
            return SystemOfferStateEvent.class;
        }
    }

    /**
     * Descriptor for SystemOfferSuspended. It extends the same state-event base as the resumed
     * case.
     */
    private enum SystemOfferSuspendedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SystemOfferSuspended.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.ontology.example/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            // The range is a primitive integer, not a type descriptor, so values of this property
            // are plain numbers.
            map.put(PropertiesInteraction.CURRENTDIALOGCOSTS_PROPERTY, PrimitiveRangeInfo.Integer);
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getSystemOfferStateEventInfo()};
        }

        @Override
        public Class<SystemOfferSuspended> getJavaClass() {
            return SystemOfferSuspended.class;
        }
    }

    /**
     * Descriptor for SystemSlotFillingAccepted, a task termination status from the multimodal
     * vocabulary.
     */
    private enum SystemSlotFillingAcceptedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SystemSlotFillingAccepted.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.ontology.example/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            // The correlation id uses the same primitive string range as in
            // TaskExecutionActionInfo. Keep the two entries consistent.
            map.put(PropertiesMultimodal.CORRELATIONID_PROPERTY, PrimitiveRangeInfo.String);
            map.put(PropertiesSquint.SLOTDEFINITION_PROPERTY, TypeInfoSquint.getSystemSlotToFillInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoMultimodal.getTaskTerminationStatusInfo()};
        }

        @Override
        public Class<SystemSlotFillingAccepted> getJavaClass() {
            return SystemSlotFillingAccepted.class;
        }
    }

    /**
     * Descriptor for SystemSlotResultsToOffer. It declares nothing itself and takes its properties
     * from its Squint slot supertype.
     */
    private enum SystemSlotResultsToOfferInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SystemSlotResultsToOffer.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.ontology.example/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoSquint.getObjectSingleSlotToFillInfo()};
        }

        @Override
        public Class<SystemSlotResultsToOffer> getJavaClass() {
            return SystemSlotResultsToOffer.class;
        }
    }

    /**
     * Descriptor for TaskAction. The three properties declared here are not repeated in
     * TaskExecutionActionInfo, which reaches them through its supertype.
     */
    private enum TaskActionInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return TaskAction.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.ontology.example/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            map.put(PropertiesInteraction.INTERACTIONTRIGGER_PROPERTY, TypeInfoMultimodal.getInteractionTriggerInfo());
            map.put(PropertiesMultimodal.INPUTMODALITY_PROPERTY, TypeInfoMultimodal.getModalityInfo());
            // Input and proposed modalities share the same Modality range but stay separate keys,
            // so each one keeps its own entry.
            map.put(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, TypeInfoMultimodal.getModalityInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getSystemActionInfo()};
        }

        @Override
        public Class<TaskAction> getJavaClass() {
            return TaskAction.class;
        }
    }

    /**
     * Descriptor for TaskCanceled. It is one of the two TaskFinished subtypes here, next to
     * TaskExecuted.
     */
    private enum TaskCanceledInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return TaskCanceled.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.ontology.example/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            // The cancellation reason is given the type info looked up for Thing, not a specific
            // interaction type, so its range stays broad.
            map.put(PropertiesInteraction.CANCELATIONREASON_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            map.put(PropertiesMultimodal.INITIATOR_PROPERTY, TypeInfoMultimodal.getAgentInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getTaskFinishedInfo()};
        }

        @Override
        public Class<TaskCanceled> getJavaClass() {
            return TaskCanceled.class;
        }
    }

    /**
     * Descriptor for TaskClassification. It derives from the common abstract type, like
     * SystemAction.
     */
    private enum TaskClassificationInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return TaskClassification.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.ontology.example/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            map.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoSquint.getUserActInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
        }

        @Override
        public Class<TaskClassification> getJavaClass() {
            return TaskClassification.class;
        }
    }

    /**
     * Descriptor for TaskCorrected. It derives directly from TaskStateEvent, not through
     * TaskFinished.
     */
    private enum TaskCorrectedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return TaskCorrected.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.ontology.example/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            map.put(PropertiesInteraction.CORRECTIONS_PROPERTY, TypeInfoInteraction.getCorrectionInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getTaskStateEventInfo()};
        }

        @Override
        public Class<TaskCorrected> getJavaClass() {
            return TaskCorrected.class;
        }
    }

    /**
     * Descriptor for TaskExecuted. It is the second TaskFinished subtype and records the resulting
     * task status.
     */
    private enum TaskExecutedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return TaskExecuted.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.ontology.example/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            map.put(PropertiesMultimodal.TASKSTATUS_PROPERTY, TypeInfoMultimodal.getTaskStatusInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getTaskFinishedInfo()};
        }

        @Override
        public Class<TaskExecuted> getJavaClass() {
            return TaskExecuted.class;
        }
    }

    /**
     * Descriptor for TaskExecutionAction, the richest action type here. It has seven own
     * properties on top of those inherited from TaskAction.
     */
    private enum TaskExecutionActionInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return TaskExecutionAction.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.ontology.example/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            // The execution result's range is the TaskExecutionResult descriptor in this class,
            // which itself declares the task and its status.
            map.put(PropertiesInteraction.EXECUTIONRESULT_PROPERTY, TypeInfoInteraction.getTaskExecutionResultInfo());
            map.put(PropertiesInteraction.PENDINGSCHEDULE_PROPERTY, TypeInfoInteraction.getActionScheduleInfo());
            map.put(PropertiesMultimodal.CORRELATIONID_PROPERTY, PrimitiveRangeInfo.String);
            // Task and task status use the same ranges here as in TaskExecutionResultInfo. A
            // change to one should be mirrored in the other.
            map.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            map.put(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, PrimitiveRangeInfo.Boolean);
            map.put(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, PrimitiveRangeInfo.Boolean);
            map.put(PropertiesSquint.COMPLETIONSTATE_PROPERTY, TypeInfoSquint.getTaskCompletionStateInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getTaskActionInfo()};
        }

        @Override
        public Class<TaskExecutionAction> getJavaClass() {
            return TaskExecutionAction.class;
        }
    }

    /**
     * Descriptor for TaskExecutionRejected. It adds no properties and specialises the multimodal
     * Canceled type, not the local TaskCanceled.
     */
    private enum TaskExecutionRejectedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return TaskExecutionRejected.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.ontology.example/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoMultimodal.getCanceledInfo()};
        }

        @Override
        public Class<TaskExecutionRejected> getJavaClass() {
            return TaskExecutionRejected.class;
        }
    }

    /**
     * Descriptor for TaskExecutionResult. It serves as the range of the execution result property
     * declared on TaskExecutionAction.
     */
    private enum TaskExecutionResultInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return TaskExecutionResult.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.ontology.example/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            map.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            map.put(PropertiesMultimodal.TASKSTATUS_PROPERTY, TypeInfoMultimodal.getTaskStatusInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getExecutionResultInfo()};
        }

        @Override
        public Class<TaskExecutionResult> getJavaClass() {
            return TaskExecutionResult.class;
        }
    }

    /**
     * Shared supertype of TaskCanceled and TaskExecuted. It declares nothing of its own and sits
     * under TaskStateEvent.
     */
    private enum TaskFinishedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return TaskFinished.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.ontology.example/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getTaskStateEventInfo()};
        }

        @Override
        public Class<TaskFinished> getJavaClass() {
            return TaskFinished.class;
        }
    }

    /**
     * Descriptor for TaskFocusedContribution. Like TaskIndependentContribution, it is a
     * property-less specialisation of DialogContribution.
     */
    private enum TaskFocusedContributionInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return TaskFocusedContribution.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.ontology.example/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoMultimodal.getDialogContributionInfo()};
        }

        @Override
        public Class<TaskFocusedContribution> getJavaClass() {
            return TaskFocusedContribution.class;
        }
    }

    /**
     * Descriptor for TaskFocusedCorrectLastStepMatch. It narrows CorrectLastStepMatch to one task
     * and the slot updates to revert.
     */
    private enum TaskFocusedCorrectLastStepMatchInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return TaskFocusedCorrectLastStepMatch.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.ontology.example/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            // The task border flag is a primitive boolean, while the slot updates refer to a
            // Squint descriptor type.
            map.put(PropertiesInteraction.ISTASKBORDERMATCH_PROPERTY, PrimitiveRangeInfo.Boolean);
            map.put(PropertiesInteraction.SLOTUPDATESTOREVERT_PROPERTY, TypeInfoSquint.getSlotUpdateStepInfo());
            map.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getCorrectLastStepMatchInfo()};
        }

        @Override
        public Class<TaskFocusedCorrectLastStepMatch> getJavaClass() {
            return TaskFocusedCorrectLastStepMatch.class;
        }
    }

    /**
     * Descriptor for TaskIndependentContribution. It has the same shape as TaskFocusedContribution
     * and differs only in name and Java class.
     */
    private enum TaskIndependentContributionInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return TaskIndependentContribution.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.ontology.example/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoMultimodal.getDialogContributionInfo()};
        }

        @Override
        public Class<TaskIndependentContribution> getJavaClass() {
            return TaskIndependentContribution.class;
        }
    }

    /**
     * Descriptor for TaskMatch. It overrides only name, qualified name and declared properties;
     * supertypes and Java class come from the TypeInfo interface.
     */
    private enum TaskMatchInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return TaskMatch.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.ontology.example/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            // Slot matches use SlotMatchInfo from this class, while the change log uses Squint's
            // TaskUpdates descriptor.
            map.put(PropertiesInteraction.SLOTMATCHES_PROPERTY, TypeInfoInteraction.getSlotMatchInfo());
            map.put(PropertiesSquint.CHANGELOG_PROPERTY, TypeInfoSquint.getTaskUpdatesInfo());
            return Collections.unmodifiableMap(map);
        }
    }
}
