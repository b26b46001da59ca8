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
import de.dramevel.types.odp.squint.TaskExecutionDefinitionModifier;
import de.dramevel.types.odp.squint.TaskExecutionDependency;
import de.dramevel.types.odp.squint.TaskExecutionDirective;
import de.dramevel.types.odp.squint.TaskInterruptionDirective;
import de.dramevel.types.odp.squint.TaskLifecycleAnnotation;
import de.dramevel.types.odp.squint.TaskModel;
import de.dramevel.types.odp.squint.TaskModelElement;
import de.dramevel.types.odp.squint.TaskNotActivated;
import de.dramevel.types.odp.squint.TaskPriorityBasedHypothesisSelection;
import de.dramevel.types.odp.squint.TaskReleaseDependency;
import de.dramevel.types.odp.squint.TaskResumptionDirective;
import de.dramevel.types.odp.squint.TaskSlotToFill;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.TimeBasedValidity;
import de.dramevel.types.odp.squint.Timeout;
import de.dramevel.types.odp.squint.TokenAppended;
import de.dramevel.types.odp.squint.TokenUpdated;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Type descriptions for the squint vocabulary. Each nested enum describes one type: its name, both
 * qualified names, the properties it declares with their ranges, its direct supertypes and its
 * Java class. Types refer to each other only through static getters called inside the methods,
 * never through fields.
 */
public class TypeInfoSquint implements Generated
{

    /**
     * An enum with a single constant gives exactly one instance per class loader, and
     * serialization keeps it single. The enum is private, so it is reached only through
     * TypeInfoSquint's accessors.
     */
    private enum TaskSlotToFillInfo implements TypeInfo
    {
        INSTANCE;

        @Override
        public String getName() {
            // The type name is the Java simple class name. Renaming TaskSlotToFill therefore also
            // changes this name and both qualified forms built from it.
            return TaskSlotToFill.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortProperty) {
            // Two forms of one identifier. With shortProperty the prefix is "squint", otherwise it
            // is the full namespace string, and '#' separates the prefix from the name. For this
            // type the short form is "squint#TaskSlotToFill". Every enum below repeats this
            // expression, so a prefix change has to be made in each of them.
            return shortProperty ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.vendor.example/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // A fresh map on each call, wrapped unmodifiable before it is returned, so callers
            // cannot change the declared properties and calls share no state. Each property may be
            // a key only once; a second put for the same property would replace the first range.
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesMultimodal.TASKS_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            result.put(PropertiesSquint.ONMULTIRESULT_PROPERTY, TypeInfoSquint.getMultiResultDirectiveInfo());
            result.put(PropertiesSquint.OUTPUTBINDING_PROPERTY, TypeInfoSquint.getOutputBindingInfo());
            // The range is Thing, fetched through TypeUtils instead of a getter of this class, so
            // a pattern may be any Thing.
            result.put(PropertiesAlgorithms.PATTERN_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            return Collections.unmodifiableMap(result);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Only the direct supertype is listed. Properties inherited from it are not repeated
            // in listDeclaredProperties. A new array is returned per call, so a caller writing
            // into it does not affect later callers.
            return new TypeInfo[]{
                    TypeInfoSquint.getSlotToFillVariantInfo()
            };
        }

        @Override
        public Class<TaskSlotToFill> getJavaClass() {
            return TaskSlotToFill.class;
        }
    }

    private enum TaskUpdatesInfo implements TypeInfo
    {
        INSTANCE;

        @Override
        public String getName() {
            return TaskUpdates.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortProperty) {
            return shortProperty ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.vendor.example/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesCommon.DERIVEDFROM_PROPERTY, TypeInfoMultimodal.getInteractionActInfo());
            result.put(PropertiesSquint.RESOLVEDREFERENCES_PROPERTY, TypeInfoSquint.getResolvedDialogReferenceInfo());
            result.put(PropertiesSquint.SELECTIONSPACECHANGE_PROPERTY, TypeInfoSquint.getSelectionSpaceChangeInfo());
            // A plain Boolean range, so this property holds a flag and not a typed object.
            result.put(PropertiesSquint.SLOTFILLINGCOMPLETED_PROPERTY, PrimitiveRangeInfo.Boolean);
            result.put(PropertiesSquint.SLOTUPDATES_PROPERTY, TypeInfoSquint.getSlotUpdateStepInfo());
            return Collections.unmodifiableMap(result);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // TaskUpdates has two direct supertypes, one from the multimodal vocabulary and one
            // from this class. Callers see them in the order of this array.
            return new TypeInfo[]{
                    TypeInfoMultimodal.getTaskStatusInfo(),
                    TypeInfoSquint.getChangeLogInfo()
            };
        }

        @Override
        public Class<TaskUpdates> getJavaClass() {
            return TaskUpdates.class;
        }
    }

    private enum TimeBasedValidityInfo implements TypeInfo
    {
        INSTANCE;

        @Override
        public String getName() {
            return TimeBasedValidity.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortProperty) {
            return shortProperty ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.vendor.example/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            // The validity period has a primitive Long range; this map does not fix a unit for it.
            result.put(PropertiesSquint.VALIDITYPERIOD_PROPERTY, PrimitiveRangeInfo.Long);
            return Collections.unmodifiableMap(result);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{
                    TypeInfoSquint.getPreconditionValidityDirectiveInfo()
            };
        }

        @Override
        public Class<TimeBasedValidity> getJavaClass() {
            return TimeBasedValidity.class;
        }
    }

    private enum TimeoutInfo implements TypeInfo
    {
        INSTANCE;

        @Override
        public String getName() {
            return Timeout.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortProperty) {
            return shortProperty ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.vendor.example/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            // The source range comes from the Asr vocabulary, so describing Timeout needs
            // TypeInfoAsr as well.
            result.put(PropertiesAsr.SOURCE_PROPERTY, TypeInfoAsr.getRecognitionSourceInfo());
            result.put(PropertiesSquint.TIMEOUT_PROPERTY, PrimitiveRangeInfo.Long);
            return Collections.unmodifiableMap(result);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{
                    TypeInfoCommon.getAbstractInfo()
            };
        }

        @Override
        public Class<Timeout> getJavaClass() {
            return Timeout.class;
        }
    }

    private enum TokenAppendedInfo implements TypeInfo
    {
        INSTANCE;

        @Override
        public String getName() {
            return TokenAppended.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortProperty) {
            return shortProperty ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.vendor.example/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // TokenAppended and TokenUpdated declare the same property with the same range and
            // have the same supertype. Only their name and Java class tell them apart.
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesSquint.FILLERTOKEN_PROPERTY, TypeInfoSquint.getSlotFillerInfo());
            return Collections.unmodifiableMap(result);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{
                    TypeInfoSquint.getFillingLoopStateInfo()
            };
        }

        @Override
        public Class<TokenAppended> getJavaClass() {
            return TokenAppended.class;
        }
    }

    private enum TokenUpdatedInfo implements TypeInfo
    {
        INSTANCE;

        @Override
        public String getName() {
            return TokenUpdated.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortProperty) {
            return shortProperty ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.vendor.example/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesSquint.FILLERTOKEN_PROPERTY, TypeInfoSquint.getSlotFillerInfo());
            return Collections.unmodifiableMap(result);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{
                    TypeInfoSquint.getFillingLoopStateInfo()
            };
        }

        @Override
        public Class<TokenUpdated> getJavaClass() {
            return TokenUpdated.class;
        }
    }

    private enum TaskExecutionDefinitionModifierInfo implements TypeInfo
    {
        INSTANCE;

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            // The cancelation directive, the task-border flag and the task confirmation directive
            // are also declared by TaskLifecycleAnnotationInfo with the same ranges. Changing a
            // range here without changing it there would give the two types different ranges for
            // one property.
            result.put(PropertiesSquint.CANCELATIONDIRECTIVE_PROPERTY, TypeInfoSquint.getCancelationDirectiveInfo());
            result.put(PropertiesSquint.SUPPRESSTASKBORDERREACTIONONCORRECTLASTSTEP_PROPERTY, PrimitiveRangeInfo.Boolean);
            result.put(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, TypeInfoSquint.getTaskConfirmationDirectiveInfo());
            return Collections.unmodifiableMap(result);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{
                    TypeInfoCommon.getAnnotationInfo()
            };
        }

        @Override
        public Class<TaskExecutionDefinitionModifier> getJavaClass() {
            return TaskExecutionDefinitionModifier.class;
        }
    }

    private enum TaskExecutionDependencyInfo implements TypeInfo
    {
        INSTANCE;

        @Override
        public String getName() {
            return TaskExecutionDependency.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortProperty) {
            return shortProperty ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.vendor.example/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // This type declares no properties of its own; all it carries comes from its
            // supertype. Collections.emptyMap is already immutable, which matches the unmodifiable
            // maps returned elsewhere.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{
                    TypeInfoSquint.getGuiPresentationDependencyInfo()
            };
        }

        @Override
        public Class<TaskExecutionDependency> getJavaClass() {
            return TaskExecutionDependency.class;
        }
    }

    private enum TaskExecutionDirectiveInfo implements TypeInfo
    {
        INSTANCE;

        @Override
        public String getName() {
            return TaskExecutionDirective.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortProperty) {
            return shortProperty ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.vendor.example/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Enumeration is the only supertype and there are no declared properties;
            // TaskReleaseDependencyInfo is built the same way.
            return new TypeInfo[]{
                    TypeInfoCommon.getEnumerationInfo()
            };
        }

        @Override
        public Class<TaskExecutionDirective> getJavaClass() {
            return TaskExecutionDirective.class;
        }
    }

    private enum TaskInterruptionDirectiveInfo implements TypeInfo
    {
        INSTANCE;

        @Override
        public String getName() {
            return TaskInterruptionDirective.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortProperty) {
            return shortProperty ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.vendor.example/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{
                    TypeInfoSquint.getInterruptionDirectiveInfo()
            };
        }

        @Override
        public Class<TaskInterruptionDirective> getJavaClass() {
            return TaskInterruptionDirective.class;
        }
    }

    private enum TaskLifecycleAnnotationInfo implements TypeInfo
    {
        INSTANCE;

        @Override
        public String getName() {
            return TaskLifecycleAnnotation.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortProperty) {
            return shortProperty ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.vendor.example/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            // Task id and task definition id are both plain strings. Nothing in this map ties one
            // to the other.
            result.put(PropertiesMultimodal.TASKID_PROPERTY, PrimitiveRangeInfo.String);
            // The range of this property is this same type, so an annotation can hold earlier
            // annotations of its own kind. The map is built inside the method on each call, so the
            // self reference is only looked up when the properties are listed.
            result.put(PropertiesSquint.ANNOTATIONSTATESHISTORY_PROPERTY, TypeInfoSquint.getTaskLifecycleAnnotationInfo());
            result.put(PropertiesSquint.CANCELATIONDIRECTIVE_PROPERTY, TypeInfoSquint.getCancelationDirectiveInfo());
            // Loop states share the FillingLoopState range that TokenAppended and TokenUpdated
            // have as their supertype.
            result.put(PropertiesSquint.LOOPSTATES_PROPERTY, TypeInfoSquint.getFillingLoopStateInfo());
            result.put(PropertiesSquint.SELECTEDVARIANTS_PROPERTY, PrimitiveRangeInfo.String);
            result.put(PropertiesSquint.SITUATIONALFOCUSEDSLOTREFS_PROPERTY, PrimitiveRangeInfo.String);
            result.put(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVES_PROPERTY, TypeInfoSquint.getSlotFillerConfirmationDirectiveInfo());
            result.put(PropertiesSquint.SLOTTYPEUPDATES_PROPERTY, TypeInfoSquint.getSlotTypeInfo());
            result.put(PropertiesSquint.SUPPRESSTASKBORDERREACTIONONCORRECTLASTSTEP_PROPERTY, PrimitiveRangeInfo.Boolean);
            result.put(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, TypeInfoSquint.getTaskConfirmationDirectiveInfo());
            result.put(PropertiesSquint.TASKDEFINITIONID_PROPERTY, PrimitiveRangeInfo.String);
            // Keys in this map come from several vocabularies (multimodal, squint, integration)
            // and are mixed in one map. The timestamp has a Long range.
            result.put(PropertiesIntegration.TIMESTAMP_PROPERTY, PrimitiveRangeInfo.Long);
            return Collections.unmodifiableMap(result);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{
                    TypeInfoCommon.getAbstractInfo()
            };
        }

        @Override
        public Class<TaskLifecycleAnnotation> getJavaClass() {
            return TaskLifecycleAnnotation.class;
        }
    }

    private enum TaskModelElementInfo implements TypeInfo
    {
        INSTANCE;

        @Override
        public String getName() {
            return TaskModelElement.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortProperty) {
            return shortProperty ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.vendor.example/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
            // The pattern score has an Integer range, unlike the Long ranges used for the time
            // values in this class.
            result.put(PropertiesSquint.PATTERNSCORE_PROPERTY, PrimitiveRangeInfo.Integer);
            result.put(PropertiesIntegration.DESCRIPTION_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(result);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{
                    TypeInfoCommon.getMarkupObjectInfo()
            };
        }

        @Override
        public Class<TaskModelElement> getJavaClass() {
            return TaskModelElement.class;
        }
    }

    private enum TaskModelInfo implements TypeInfo
    {
        INSTANCE;

        @Override
        public String getName() {
            return TaskModel.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortProperty) {
            return shortProperty ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.vendor.example/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesSquint.EVENTHANDLINGPOLICIES_PROPERTY, TypeInfoSquint.getEventHandlingPolicyInfo());
            result.put(PropertiesSquint.RESOURCEDEFINITIONS_PROPERTY, TypeInfoSquint.getResourceDefinitionInfo());
            // Slot definitions range over ObjectSlotToFill, not over the TaskSlotToFill type
            // described at the top of this class.
            result.put(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, TypeInfoSquint.getObjectSlotToFillInfo());
            result.put(PropertiesSquint.TASKDEFINITIONS_PROPERTY, TypeInfoSquint.getTaskDefinitionInfo());
            return Collections.unmodifiableMap(result);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{
                    TypeInfoCommon.getMarkupObjectInfo()
            };
        }

        @Override
        public Class<TaskModel> getJavaClass() {
            return TaskModel.class;
        }
    }

    private enum TaskNotActivatedInfo implements TypeInfo
    {
        INSTANCE;

        @Override
        public String getName() {
            return TaskNotActivated.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortProperty) {
            return shortProperty ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.vendor.example/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // No properties of its own; everything comes from the TaskActivation supertype.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{
                    TypeInfoSquint.getTaskActivationInfo()
            };
        }

        @Override
        public Class<TaskNotActivated> getJavaClass() {
            return TaskNotActivated.class;
        }
    }

    private enum TaskPriorityBasedHypothesisSelectionInfo implements TypeInfo
    {
        INSTANCE;

        @Override
        public String getName() {
            return TaskPriorityBasedHypothesisSelection.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortProperty) {
            return shortProperty ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.vendor.example/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesSquint.HYPOTHESISPRIORITIZATIONDEFINITIONS_PROPERTY, TypeInfoSquint.getHypothesisPrioritizationDefinitionInfo());
            result.put(PropertiesSquint.HYPOTHESISSELECTIONMODE_PROPERTY, TypeInfoSquint.getHypothesisSelectionModeInfo());
            // Imported priorities range over this same type, so one selection can carry another.
            // As with every map in this class, the map is built per call and not when the enum is
            // initialized.
            result.put(PropertiesSquint.IMPORTEDPRIORITIES_PROPERTY, TypeInfoSquint.getTaskPriorityBasedHypothesisSelectionInfo());
            return Collections.unmodifiableMap(result);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{
                    TypeInfoSquint.getClassificationHypothesisSelectionInfo()
            };
        }

        @Override
        public Class<TaskPriorityBasedHypothesisSelection> getJavaClass() {
            return TaskPriorityBasedHypothesisSelection.class;
        }
    }

    private enum TaskReleaseDependencyInfo implements TypeInfo
    {
        INSTANCE;

        @Override
        public String getName() {
            return TaskReleaseDependency.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortProperty) {
            return shortProperty ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.vendor.example/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{
                    TypeInfoCommon.getEnumerationInfo()
            };
        }

        @Override
        public Class<TaskReleaseDependency> getJavaClass() {
            return TaskReleaseDependency.class;
        }
    }

    private enum TaskResumptionDirectiveInfo implements TypeInfo
    {
        INSTANCE;

        @Override
        public String getName() {
            return TaskResumptionDirective.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortProperty) {
            return shortProperty ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.vendor.example/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Declares nothing and takes all from its single supertype.
            return new TypeInfo[]{
                    TypeInfoSquint.getDialogResumptionDirectiveInfo()
            };
        }

        @Override
        public Class<TaskResumptionDirective> getJavaClass() {
            return TaskResumptionDirective.class;
        }
    }

}
