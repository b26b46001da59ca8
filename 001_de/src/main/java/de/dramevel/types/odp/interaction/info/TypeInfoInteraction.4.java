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
import de.dramevel.types.odp.interaction.Confirm;
import de.dramevel.types.odp.interaction.ConfirmCancel;
import de.dramevel.types.odp.interaction.ConfirmSlotFiller;
import de.dramevel.types.odp.interaction.ConfirmSlotFilling;
import de.dramevel.types.odp.interaction.ConfirmTask;
import de.dramevel.types.odp.interaction.ContextInterpretationEvent;
import de.dramevel.types.odp.interaction.ContextInterpretationFailed;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.ContextInterpretationResult;
import de.dramevel.types.odp.interaction.Correct;
import de.dramevel.types.odp.interaction.Correctable;
import de.dramevel.types.odp.interaction.Corrected;
import de.dramevel.types.odp.interaction.CorrectedReferenceIssue;
import de.dramevel.types.odp.interaction.CorrectedSpatialReference;
import de.dramevel.types.odp.interaction.CorrectionCandidatesMatch;
import de.dramevel.types.odp.interaction.CorrectionEvent;
import de.dramevel.types.odp.interaction.CorrectionFailed;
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
 * Holds the type descriptors for the "ia" interaction namespace. Each type is a private enum with
 * one constant, so there is exactly one descriptor per type. The JVM creates it on first use, and
 * other code reaches it through static accessors such as getConfirmInfo().
 */
public class TypeInfoInteraction implements Generated {

    /**
     * ConfirmCancel is a subtype of Confirm and adds only the subsequent-task property.
     */
    private enum ConfirmCancelInfo implements TypeInfo {
        INSTANCE;

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The supertype is fetched through its accessor on every call rather than kept in a
            // field. A fresh array is returned each time, so a caller writing into it changes
            // nothing for later callers.
            return new TypeInfo[] {TypeInfoInteraction.getConfirmInfo()};
        }

        @Override
        public Class<ConfirmCancel> getJavaClass() {
            return ConfirmCancel.class;
        }

        @Override
        public String getName() {
            // The type name is the simple Java class name. Renaming the ConfirmCancel class
            // therefore renames the type and both of its qualified names.
            return ConfirmCancel.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            // Both forms are a prefix, '#' and the simple name; only the prefix differs. For this
            // type the abbreviated form is "ia#ConfirmCancel", and the long form puts the
            // namespace URI before the '#'. Anything keyed by either string breaks if the prefix
            // or separator changes.
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        /**
         * Lists only the properties this type declares itself, each mapped to its allowed range.
         * Properties of supertypes are not repeated: ConfirmCancel lists only the subsequent task,
         * and its content range comes from Confirm.
         */
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // A new map is built on every call, so two callers never share one result.
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesInteraction.SUBSEQUENTTASK_PROPERTY,
                       TypeInfoInteraction.getSubsequentTaskInfo());
            // The map is wrapped read-only, so a caller's put or remove throws
            // UnsupportedOperationException instead of changing the type's schema. Keys are
            // unique, so putting the same property twice would silently replace the first range.
            return Collections.unmodifiableMap(result);
        }
    }

    /**
     * Confirm is the parent of ConfirmCancel, ConfirmSlotFiller, ConfirmSlotFilling and
     * ConfirmTask, and is itself a subtype of Acknowledge.
     */
    private enum ConfirmInfo implements TypeInfo {
        INSTANCE;

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoInteraction.getAcknowledgeInfo()};
        }

        @Override
        public Class<Confirm> getJavaClass() {
            return Confirm.class;
        }

        @Override
        public String getName() {
            return Confirm.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            // Confirm narrows the shared content property to a user task. CorrectedReferenceIssue
            // uses the same key with a resource range, so a property's range depends on the
            // declaring type, not on the key.
            result.put(PropertiesCommon.CONTENT_PROPERTY,
                       TypeInfoMultimodal.getUserTaskInfo());
            return Collections.unmodifiableMap(result);
        }
    }

    /**
     * ConfirmSlotFiller is a Confirm subtype carrying a correction and slot definitions; the slot
     * range points into the Squint types.
     */
    private enum ConfirmSlotFillerInfo implements TypeInfo {
        INSTANCE;

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoInteraction.getConfirmInfo()};
        }

        @Override
        public Class<ConfirmSlotFiller> getJavaClass() {
            return ConfirmSlotFiller.class;
        }

        @Override
        public String getName() {
            return ConfirmSlotFiller.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesInteraction.CORRECTION_PROPERTY,
                       TypeInfoInteraction.getCorrectionInfo());
            // The plural SLOTDEFINITIONS ranges over simple slots. ConfirmSlotFilling uses the
            // singular SLOTDEFINITION with the general slot type, and the two keys are distinct.
            result.put(PropertiesSquint.SLOTDEFINITIONS_PROPERTY,
                       TypeInfoSquint.getSimpleSlotToFillInfo());
            return Collections.unmodifiableMap(result);
        }
    }

    /**
     * ConfirmSlotFilling is a Confirm subtype carrying a single slot definition.
     */
    private enum ConfirmSlotFillingInfo implements TypeInfo {
        INSTANCE;

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoInteraction.getConfirmInfo()};
        }

        @Override
        public Class<ConfirmSlotFilling> getJavaClass() {
            return ConfirmSlotFilling.class;
        }

        @Override
        public String getName() {
            return ConfirmSlotFilling.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesSquint.SLOTDEFINITION_PROPERTY,
                       TypeInfoSquint.getSlotToFillInfo());
            return Collections.unmodifiableMap(result);
        }
    }

    /**
     * ConfirmTask is a Confirm subtype whose properties all come from Confirm.
     */
    private enum ConfirmTaskInfo implements TypeInfo {
        INSTANCE;

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoInteraction.getConfirmInfo()};
        }

        @Override
        public Class<ConfirmTask> getJavaClass() {
            return ConfirmTask.class;
        }

        @Override
        public String getName() {
            return ConfirmTask.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // This type declares no properties, but the empty map is just as read-only as the
            // filled ones. Callers get the same behaviour from every type.
            return Collections.emptyMap();
        }
    }

    /**
     * ContextInterpretationEvent is a system event from the integration types. It mixes primitive
     * ranges with object ranges.
     */
    private enum ContextInterpretationEventInfo implements TypeInfo {
        INSTANCE;

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoIntegration.getSystemEventInfo()};
        }

        @Override
        public Class<ContextInterpretationEvent> getJavaClass() {
            return ContextInterpretationEvent.class;
        }

        @Override
        public String getName() {
            return ContextInterpretationEvent.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            // Primitive ranges mark literal values, here a boolean flag and an integer size.
            // Object-valued properties use a TypeInfo as their range instead.
            result.put(PropertiesCommon.SUCCESS_PROPERTY,
                       PrimitiveRangeInfo.Boolean);
            result.put(PropertiesInteraction.CONTEXTINTERPRETATIONRESULTS_PROPERTY,
                       TypeInfoInteraction.getContextInterpretationResultInfo());
            result.put(PropertiesInteraction.HISTORYSIZE_PROPERTY,
                       PrimitiveRangeInfo.Integer);
            result.put(PropertiesInteraction.TASKUPDATES_PROPERTY,
                       TypeInfoSquint.getTaskUpdatesInfo());
            return Collections.unmodifiableMap(result);
        }
    }

    /**
     * ContextInterpretationFailed is a subtype of InterpretationFailed. It records what the
     * failure derives from and the dialog contribution it was based on.
     */
    private enum ContextInterpretationFailedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoInteraction.getInterpretationFailedInfo()};
        }

        @Override
        public Class<ContextInterpretationFailed> getJavaClass() {
            return ContextInterpretationFailed.class;
        }

        @Override
        public String getName() {
            return ContextInterpretationFailed.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            // Thing is the broadest range, so derived-from accepts any value. Its descriptor is
            // looked up by Java class through TypeUtils.
            result.put(PropertiesCommon.DERIVEDFROM_PROPERTY,
                       TypeUtils.getTypeInfo(Thing.class));
            result.put(PropertiesInteraction.BASEDONDIALOGCONTRIBUTION_PROPERTY,
                       TypeInfoMultimodal.getDialogContributionInfo());
            return Collections.unmodifiableMap(result);
        }
    }

    /**
     * ContextInterpretationHypothesis derives from the common Abstract type. It declares eight
     * properties, drawn from the ASR, common, multimodal and Squint types.
     */
    private enum ContextInterpretationHypothesisInfo implements TypeInfo {
        INSTANCE;

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoCommon.getAbstractInfo()};
        }

        @Override
        public Class<ContextInterpretationHypothesis> getJavaClass() {
            return ContextInterpretationHypothesis.class;
        }

        @Override
        public String getName() {
            return ContextInterpretationHypothesis.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesInteraction.BASEDONRECOGNITIONRESULTS_PROPERTY,
                       TypeInfoAsr.getRecognitionResultListInfo());
            // Discarded implicit references and the hypothesis id both range over plain strings,
            // not over reference or identifier types.
            result.put(PropertiesInteraction.DISCARDEDIMPLICITREFERENCES_PROPERTY,
                       PrimitiveRangeInfo.String);
            result.put(PropertiesInteraction.HYPOID_PROPERTY,
                       PrimitiveRangeInfo.String);
            result.put(PropertiesInteraction.HYPOTHESISCLASSIFICATION_PROPERTY,
                       TypeInfoInteraction.getHypothesisClassificationInfo());
            result.put(PropertiesInteraction.MISSESTASKDEFINITION_PROPERTY,
                       PrimitiveRangeInfo.Boolean);
            result.put(PropertiesInteraction.RESOLVEDUNIQUERESOURCES_PROPERTY,
                       TypeInfoCommon.getUniqueResourceInfo());
            result.put(PropertiesMultimodal.DIALOGCONTRIBUTION_PROPERTY,
                       TypeInfoMultimodal.getDialogContributionInfo());
            result.put(PropertiesSquint.RESOLVEDREFERENCES_PROPERTY,
                       TypeInfoSquint.getResolvedDialogReferenceInfo());
            return Collections.unmodifiableMap(result);
        }
    }

    /**
     * ContextInterpretationResult is the range of the results property on
     * ContextInterpretationEvent. Changing it changes what that event may carry.
     */
    private enum ContextInterpretationResultInfo implements TypeInfo {
        INSTANCE;

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoCommon.getAbstractInfo()};
        }

        @Override
        public Class<ContextInterpretationResult> getJavaClass() {
            return ContextInterpretationResult.class;
        }

        @Override
        public String getName() {
            return ContextInterpretationResult.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesInteraction.INTACT_PROPERTY,
                       TypeInfoMultimodal.getInteractionActInfo());
            result.put(PropertiesSquint.SLOTUPDATES_PROPERTY,
                       TypeInfoSquint.getSlotUpdateStepInfo());
            return Collections.unmodifiableMap(result);
        }
    }

    /**
     * Correctable declares the correction instruction and the slot to correct. It uses the same
     * simple-slot range as ConfirmSlotFiller's slot definitions.
     */
    private enum CorrectableInfo implements TypeInfo {
        INSTANCE;

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoCommon.getAbstractInfo()};
        }

        @Override
        public Class<Correctable> getJavaClass() {
            return Correctable.class;
        }

        @Override
        public String getName() {
            return Correctable.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesInteraction.INSTRUCTION_PROPERTY,
                       TypeInfoInteraction.getCorrectionInstructionInfo());
            result.put(PropertiesInteraction.SLOTTOCORRECT_PROPERTY,
                       TypeInfoSquint.getSimpleSlotToFillInfo());
            return Collections.unmodifiableMap(result);
        }
    }

    /**
     * Corrected is a task status. It shares the correction property, and its range, with
     * ConfirmSlotFiller.
     */
    private enum CorrectedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoMultimodal.getTaskStatusInfo()};
        }

        @Override
        public Class<Corrected> getJavaClass() {
            return Corrected.class;
        }

        @Override
        public String getName() {
            return Corrected.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesInteraction.CORRECTION_PROPERTY,
                       TypeInfoInteraction.getCorrectionInfo());
            return Collections.unmodifiableMap(result);
        }
    }

    /**
     * CorrectedReferenceIssue specializes the Squint ReferenceIssue type and is one of the two
     * parents of CorrectedSpatialReference.
     */
    private enum CorrectedReferenceIssueInfo implements TypeInfo {
        INSTANCE;

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoSquint.getReferenceIssueInfo()};
        }

        @Override
        public Class<CorrectedReferenceIssue> getJavaClass() {
            return CorrectedReferenceIssue.class;
        }

        @Override
        public String getName() {
            return CorrectedReferenceIssue.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesCommon.CONTENT_PROPERTY,
                       TypeInfoCommon.getResourceInfo());
            return Collections.unmodifiableMap(result);
        }
    }

    private enum CorrectedSpatialReferenceInfo implements TypeInfo {
        INSTANCE;

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // CorrectedSpatialReference is the only type here with two parents, one from this
            // namespace and one from the Squint types. Both go into the returned array, so it
            // inherits from both.
            return new TypeInfo[] {TypeInfoInteraction.getCorrectedReferenceIssueInfo(), TypeInfoSquint.getObjectSingleSlotToFillInfo()};
        }

        @Override
        public Class<CorrectedSpatialReference> getJavaClass() {
            return CorrectedSpatialReference.class;
        }

        @Override
        public String getName() {
            return CorrectedSpatialReference.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            // The current and the original differentiation criterion share the spatial location
            // range. Keep the two in step when changing either one.
            result.put(PropertiesMultimodal.DIFFERENTIATIONCRITERION_PROPERTY,
                       TypeInfoCommon.getSpatialLocationInfo());
            result.put(PropertiesMultimodal.ORIGINALDIFFERENTIATIONCRITERION_PROPERTY,
                       TypeInfoCommon.getSpatialLocationInfo());
            return Collections.unmodifiableMap(result);
        }
    }

    /**
     * Correct is a subtype of AbstractCorrect. It declares the instruction with the same range as
     * Correctable and CorrectionFailed.
     */
    private enum CorrectInfo implements TypeInfo {
        INSTANCE;

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoInteraction.getAbstractCorrectInfo()};
        }

        @Override
        public Class<Correct> getJavaClass() {
            return Correct.class;
        }

        @Override
        public String getName() {
            return Correct.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesInteraction.INSTRUCTION_PROPERTY,
                       TypeInfoInteraction.getCorrectionInstructionInfo());
            return Collections.unmodifiableMap(result);
        }
    }

    /**
     * CorrectionCandidatesMatch combines candidate slots, a history position, the interaction and
     * a possibilities flag.
     */
    private enum CorrectionCandidatesMatchInfo implements TypeInfo {
        INSTANCE;

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoCommon.getAbstractInfo()};
        }

        @Override
        public Class<CorrectionCandidatesMatch> getJavaClass() {
            return CorrectionCandidatesMatch.class;
        }

        @Override
        public String getName() {
            return CorrectionCandidatesMatch.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesInteraction.CORRECTIONCANDIDATES_PROPERTY,
                       TypeInfoSquint.getSimpleSlotToFillInfo());
            result.put(PropertiesInteraction.HISTORYPOSITION_PROPERTY,
                       PrimitiveRangeInfo.Integer);
            // The interaction property ranges over a type from this same namespace, reached
            // through this class's own accessor.
            result.put(PropertiesInteraction.INTERACTION_PROPERTY,
                       TypeInfoInteraction.getInteractionInfo());
            result.put(PropertiesInteraction.ISPOSSIBILITIESMATCH_PROPERTY,
                       PrimitiveRangeInfo.Boolean);
            return Collections.unmodifiableMap(result);
        }
    }

    /**
     * CorrectionEvent is a system event. The dialog contribution it was based on and the resulting
     * one share the same range.
     */
    private enum CorrectionEventInfo implements TypeInfo {
        INSTANCE;

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoIntegration.getSystemEventInfo()};
        }

        @Override
        public Class<CorrectionEvent> getJavaClass() {
            return CorrectionEvent.class;
        }

        @Override
        public String getName() {
            return CorrectionEvent.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesInteraction.BASEDONDIALOGCONTRIBUTION_PROPERTY,
                       TypeInfoMultimodal.getDialogContributionInfo());
            result.put(PropertiesInteraction.ISIMPLICITCORRECTION_PROPERTY,
                       PrimitiveRangeInfo.Boolean);
            result.put(PropertiesInteraction.RESULTINGDIALOGCONTRIBUTION_PROPERTY,
                       TypeInfoMultimodal.getDialogContributionInfo());
            return Collections.unmodifiableMap(result);
        }
    }

    /**
     * CorrectionFailed is a task status carrying the failure and the instruction that was being
     * applied.
     */
    private enum CorrectionFailedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoMultimodal.getTaskStatusInfo()};
        }

        @Override
        public Class<CorrectionFailed> getJavaClass() {
            return CorrectionFailed.class;
        }

        @Override
        public String getName() {
            return CorrectionFailed.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesInteraction.CORRECTIONFAILURE_PROPERTY,
                       TypeInfoInteraction.getCorrectionFailureInfo());
            result.put(PropertiesInteraction.INSTRUCTION_PROPERTY,
                       TypeInfoInteraction.getCorrectionInstructionInfo());
            return Collections.unmodifiableMap(result);
        }
    }

    private enum CorrectionFailureInfo implements TypeInfo {
        INSTANCE;
    }

}
