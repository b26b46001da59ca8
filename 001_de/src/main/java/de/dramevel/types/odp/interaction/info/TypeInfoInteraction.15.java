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
import de.dramevel.types.asr.info.TypeInfoAsr;
import de.dramevel.types.common.info.TypeInfoCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.SlotCorrectionInstruction;
import de.dramevel.types.odp.interaction.SlotFillerToConfirm;
import de.dramevel.types.odp.interaction.SlotFillingToConfirm;
import de.dramevel.types.odp.interaction.SlotFillingVariantsToOffer;
import de.dramevel.types.odp.interaction.SlotLoopValueCorrection;
import de.dramevel.types.odp.interaction.SlotMatch;
import de.dramevel.types.odp.interaction.SlotValueEdit;
import de.dramevel.types.odp.interaction.SpatialReferenceNotFound;
import de.dramevel.types.odp.interaction.SpeechInput;
import de.dramevel.types.odp.interaction.SpeechInterpretationFailed;
import de.dramevel.types.odp.interaction.SpeechRecognitionFailed;
import de.dramevel.types.odp.interaction.StatusCurrentlyNotPossible;
import de.dramevel.types.odp.interaction.StatusTaskAccepted;
import de.dramevel.types.odp.interaction.StringAnswer;
import de.dramevel.types.odp.interaction.SubTaskMatch;
import de.dramevel.types.odp.interaction.SubTaskProcessing;
import de.dramevel.types.odp.interaction.SubsequentTask;
import de.dramevel.types.odp.interaction.SuspendDialog;
import de.dramevel.types.odp.interaction.Suspended;
import de.dramevel.types.odp.interaction.SystemAction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Type information for the types of namespace {@code http://www.dramevel.de/types/odp/interaction}. */
public class TypeInfoInteraction implements Generated {

    /**
     * Singleton type info for SlotCorrectionInstruction. The JVM creates the one enum constant
     * when the enum class initializes, so every lookup sees the same instance and no locking is
     * needed. Every other info enum in this class follows the same pattern.
     */
    private enum SlotCorrectionInstructionInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            // The type name is the Java class's simple name, so renaming SlotCorrectionInstruction
            // also renames the type and both forms of its qualified name.
            return SlotCorrectionInstruction.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // No properties are declared at this level. The shared empty map is immutable, just
            // like the wrapped maps returned by the other infos.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The supertype comes from the static getter on each call rather than from a stored
            // field, so the enum holds no reference fixed at its initialization. A new one-element
            // array is returned each time, so a caller that changes it affects no other caller.
            return new TypeInfo[]{TypeInfoInteraction.getCorrectionInstructionInfo()};
        }

        @Override
        public Class<SlotCorrectionInstruction> getJavaClass() {
            return SlotCorrectionInstruction.class;
        }
    }

    private enum SlotFillerToConfirmInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SlotFillerToConfirm.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        /**
         * Only properties introduced by SlotFillerToConfirm are listed; properties of its
         * supertype are not copied in.
         */
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // A fresh map is built on every call and handed out read-only, so callers cannot add
            // or remove declared properties. Each key may appear only once, because a second put
            // with the same Property would silently replace the first range.
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            properties.put(PropertiesInteraction.CORRECTION_PROPERTY, TypeInfoInteraction.getCorrectionInfo());
            // SLOTDEFINITIONS is a separate property from the SLOTDEFINITION declared by
            // SlotFillingToConfirmInfo and SlotValueEditInfo. Swapping one for the other changes
            // which key the range is bound to.
            properties.put(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, TypeInfoSquint.getSimpleSlotToFillInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // SlotFillerToConfirm and SlotFillingToConfirm share the same single supertype from
            // TypeInfoSquint.
            return new TypeInfo[]{TypeInfoSquint.getClarificationReasonInfo()};
        }

        @Override
        public Class<SlotFillerToConfirm> getJavaClass() {
            return SlotFillerToConfirm.class;
        }
    }

    private enum SlotFillingToConfirmInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SlotFillingToConfirm.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            // SLOTDEFINITION has the range SlotToFill here but UserSlotToFill in
            // SlotValueEditInfo, so a range belongs to the declaring type and not to the property
            // alone.
            properties.put(PropertiesSquint.SLOTDEFINITION_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoSquint.getClarificationReasonInfo()};
        }

        @Override
        public Class<SlotFillingToConfirm> getJavaClass() {
            return SlotFillingToConfirm.class;
        }
    }

    private enum SlotFillingVariantsToOfferInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SlotFillingVariantsToOffer.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            // This is a primitive range rather than a TypeInfo range, so values are plain
            // booleans, not Thing instances.
            properties.put(PropertiesInteraction.ISAUTOSELECTED_PROPERTY, PrimitiveRangeInfo.Boolean);
            properties.put(PropertiesSquint.FAILURE_PROPERTY,
                    TypeInfoSquint.getSlotFillingVariantSelectionFailedInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The supertype is ObjectSingleSlotToFill from TypeInfoSquint, not ClarificationReason
            // like the two confirm types above.
            return new TypeInfo[]{TypeInfoSquint.getObjectSingleSlotToFillInfo()};
        }

        @Override
        public Class<SlotFillingVariantsToOffer> getJavaClass() {
            return SlotFillingVariantsToOffer.class;
        }
    }

    private enum SlotLoopValueCorrectionInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SlotLoopValueCorrection.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            // UPDATEDTOKENS is typed as a primitive String range.
            properties.put(PropertiesInteraction.UPDATEDTOKENS_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // This is the only info in this class whose supertype comes from TypeInfoMultimodal's
            // AutoValueCorrection.
            return new TypeInfo[]{TypeInfoMultimodal.getAutoValueCorrectionInfo()};
        }

        @Override
        public Class<SlotLoopValueCorrection> getJavaClass() {
            return SlotLoopValueCorrection.class;
        }
    }

    private enum SlotMatchInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SlotMatch.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Abstract from TypeInfoCommon is the direct supertype, so SlotMatch inherits no
            // interaction-specific type.
            return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
        }

        @Override
        public Class<SlotMatch> getJavaClass() {
            return SlotMatch.class;
        }
    }

    private enum SlotValueEditInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SlotValueEdit.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            // This key is PropertiesInteraction.CONTEXT_PROPERTY. StatusTaskAcceptedInfo uses
            // PropertiesMultimodal.CONTEXT_PROPERTY instead, and because keys are Property
            // objects, the two stay distinct properties with different ranges.
            properties.put(PropertiesInteraction.CONTEXT_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            properties.put(PropertiesInteraction.OLDFILLER_PROPERTY, TypeInfoSquint.getSlotFillerInfo());
            properties.put(PropertiesSquint.SLOTDEFINITION_PROPERTY, TypeInfoSquint.getUserSlotToFillInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The supertype is SlotCorrectionInstruction from this same class, and its own
            // supertype is CorrectionInstruction. The resulting chain is SlotValueEdit, then
            // SlotCorrectionInstruction, then CorrectionInstruction, and none of their properties
            // are repeated here.
            return new TypeInfo[]{TypeInfoInteraction.getSlotCorrectionInstructionInfo()};
        }

        @Override
        public Class<SlotValueEdit> getJavaClass() {
            return SlotValueEdit.class;
        }
    }

    private enum SpatialReferenceNotFoundInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SpatialReferenceNotFound.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            // The range is the PreservedSelectionSpace info of this same class, fetched through
            // its static getter at call time.
            properties.put(PropertiesInteraction.PRESERVEDSELECTIONSPACE_PROPERTY,
                    TypeInfoInteraction.getPreservedSelectionSpaceInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getReferenceNotFoundIssueInfo()};
        }

        @Override
        public Class<SpatialReferenceNotFound> getJavaClass() {
            return SpatialReferenceNotFound.class;
        }
    }

    private enum SpeechInputInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SpeechInput.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            // SpeechInput and SpeechRecognitionFailed both declare CONTENT_PROPERTY but with
            // different ranges from TypeInfoAsr: RecognitionFinished here and
            // RecognitionUnsuccessful there.
            properties.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoAsr.getRecognitionFinishedInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getDiscourseInputInfo()};
        }

        @Override
        public Class<SpeechInput> getJavaClass() {
            return SpeechInput.class;
        }
    }

    private enum SpeechInterpretationFailedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SpeechInterpretationFailed.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // SpeechInterpretationFailed adds no properties and differs from its supertype
            // InterpretationFailed only by type.
            return new TypeInfo[]{TypeInfoInteraction.getInterpretationFailedInfo()};
        }

        @Override
        public Class<SpeechInterpretationFailed> getJavaClass() {
            return SpeechInterpretationFailed.class;
        }
    }

    private enum SpeechRecognitionFailedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SpeechRecognitionFailed.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            properties.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoAsr.getRecognitionUnsuccessfulInfo());
            // REPETITIONCOUNT is a primitive Integer range.
            properties.put(PropertiesInteraction.REPETITIONCOUNT_PROPERTY, PrimitiveRangeInfo.Integer);
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The supertype is InputProcessingFailed, not InterpretationFailed as for
            // SpeechInterpretationFailed, so the two failure types sit on different branches.
            return new TypeInfo[]{TypeInfoInteraction.getInputProcessingFailedInfo()};
        }

        @Override
        public Class<SpeechRecognitionFailed> getJavaClass() {
            return SpeechRecognitionFailed.class;
        }
    }

    private enum StatusCurrentlyNotPossibleInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return StatusCurrentlyNotPossible.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // StatusCurrentlyNotPossible is placed under StatusBadRequest from
            // TypeInfoIntegration.
            return new TypeInfo[]{TypeInfoIntegration.getStatusBadRequestInfo()};
        }

        @Override
        public Class<StatusCurrentlyNotPossible> getJavaClass() {
            return StatusCurrentlyNotPossible.class;
        }
    }

    private enum StatusTaskAcceptedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return StatusTaskAccepted.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            // The range is the type info of Thing itself, so the context value is not narrowed to
            // any more specific type.
            properties.put(PropertiesMultimodal.CONTEXT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            // This is a primitive Boolean range taken from PropertiesMultimodal, not from
            // PropertiesInteraction.
            properties.put(PropertiesMultimodal.ENFORCEVBIIFAVAILABLE_PROPERTY, PrimitiveRangeInfo.Boolean);
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // StatusTaskAccepted is placed under StatusAccepted from TypeInfoIntegration, the
            // counterpart of StatusCurrentlyNotPossible's bad-request branch.
            return new TypeInfo[]{TypeInfoIntegration.getStatusAcceptedInfo()};
        }

        @Override
        public Class<StatusTaskAccepted> getJavaClass() {
            return StatusTaskAccepted.class;
        }
    }

    private enum StringAnswerInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return StringAnswer.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            // STRINGVALUES is a primitive String range, and it is the only property StringAnswer
            // adds to PrimitiveAnswer.
            properties.put(PropertiesCommon.STRINGVALUES_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getPrimitiveAnswerInfo()};
        }

        @Override
        public Class<StringAnswer> getJavaClass() {
            return StringAnswer.class;
        }
    }

    private enum SubsequentTaskInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SubsequentTask.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            // The three keys come from three different property classes (Interaction, Multimodal
            // and Squint), and only the key object decides which property each range belongs to.
            properties.put(PropertiesInteraction.REFERENCEISSUES_PROPERTY, TypeInfoSquint.getReferenceIssueInfo());
            properties.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            properties.put(PropertiesSquint.ISEXPECTED_PROPERTY, PrimitiveRangeInfo.Boolean);
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
        }

        @Override
        public Class<SubsequentTask> getJavaClass() {
            return SubsequentTask.class;
        }
    }

    private enum SubTaskMatchInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SubTaskMatch.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            // CONTENT_PROPERTY is reused here with the range RequestTask from this class. Three
            // infos in this file bind the same property to three different ranges.
            properties.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoInteraction.getRequestTaskInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getTaskClassificationInfo()};
        }

        @Override
        public Class<SubTaskMatch> getJavaClass() {
            return SubTaskMatch.class;
        }
    }

    private enum SubTaskProcessingInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SubTaskProcessing.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // SubTaskProcessing has DialogSuspensionReason as its supertype, while SuspendDialog
            // below descends from ScheduleExecutionResult. The two are unrelated in the type
            // hierarchy despite their similar subject.
            return new TypeInfo[]{TypeInfoInteraction.getDialogSuspensionReasonInfo()};
        }

        @Override
        public Class<SubTaskProcessing> getJavaClass() {
            return SubTaskProcessing.class;
        }
    }

    private enum SuspendDialogInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SuspendDialog.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            properties.put(PropertiesInteraction.PROPOSEDASR_PROPERTY, PrimitiveRangeInfo.Boolean);
            // CORRELATIONID is a primitive String range taken from PropertiesMultimodal.
            properties.put(PropertiesMultimodal.CORRELATIONID_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getScheduleExecutionResultInfo()};
        }

        @Override
        public Class<SuspendDialog> getJavaClass() {
            return SuspendDialog.class;
        }
    }

    private enum SuspendedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return Suspended.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Suspended adds no properties and is placed under TaskTerminationStatus from
            // TypeInfoMultimodal.
            return new TypeInfo[]{TypeInfoMultimodal.getTaskTerminationStatusInfo()};
        }

        @Override
        public Class<Suspended> getJavaClass() {
            return Suspended.class;
        }
    }

    private enum SystemActionInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SystemAction.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
    }
}
