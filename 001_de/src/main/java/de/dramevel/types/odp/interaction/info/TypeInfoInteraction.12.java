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
import de.dramevel.types.odp.interaction.ReferenceNotFoundIssue;
import de.dramevel.types.odp.interaction.ReferenceNotFoundSlotMatch;
import de.dramevel.types.odp.interaction.ReferencingDialogContribution;
import de.dramevel.types.odp.interaction.Reject;
import de.dramevel.types.odp.interaction.RejectCancel;
import de.dramevel.types.odp.interaction.RejectOffer;
import de.dramevel.types.odp.interaction.RejectSelection;
import de.dramevel.types.odp.interaction.RejectSlotFiller;
import de.dramevel.types.odp.interaction.RejectSlotFilling;
import de.dramevel.types.odp.interaction.RejectTaskExecution;
import de.dramevel.types.odp.interaction.RejectedOfferTask;
import de.dramevel.types.odp.interaction.Relation;
import de.dramevel.types.odp.interaction.Renderable;
import de.dramevel.types.odp.interaction.RenderingCompleted;
import de.dramevel.types.odp.interaction.RenderingFailed;
import de.dramevel.types.odp.interaction.RenderingFilter;
import de.dramevel.types.odp.interaction.RenderingInterrupted;
import de.dramevel.types.odp.interaction.RenderingStatus;
import de.dramevel.types.odp.interaction.Repeat;
import de.dramevel.types.odp.interaction.RepeatAfterAnsweredQuestion;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.nlg.info.TypeInfoNlg;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Type metadata for the interaction namespace. Each nested enum describes one type: its name, its
 * qualified names, the properties it declares with their ranges, its direct supertypes and its
 * Java class. Each descriptor is a single-constant enum, so there is exactly one descriptor per
 * type, created once by the JVM during class initialization.
 */
public class TypeInfoInteraction implements Generated {

    private enum ReferenceNotFoundIssueInfo implements TypeInfo {
        INSTANCE;

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // A fresh map is built on every call and only an unmodifiable view is returned, so
            // callers cannot add or remove properties. Keys are properties; values are the range
            // each property may take on this type.
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            properties.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoCommon.getResourceInfo());
            // Here the context property takes a user task. RepeatInfo declares the same property
            // with the Thing range, so a property's range depends on the type that declares it.
            properties.put(PropertiesInteraction.CONTEXT_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            properties.put(PropertiesInteraction.ISSUEFREETASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The array order is the order in which supertypes are reported. A new array is built
            // on every call, so a caller that changes it does not affect later calls. Supertype
            // descriptors are looked up inside method bodies rather than held in fields.
            // Descriptors that refer to each other, such as Reject and its subtypes, therefore
            // never need one another while an enum is being initialized.
            return new TypeInfo[]{getInterpretationIssueInfo(), TypeInfoMultimodal.getTaskTerminationStatusInfo(),
                    TypeInfoSquint.getReferenceIssueInfo()};
        }

        @Override
        public Class<ReferenceNotFoundIssue> getJavaClass() {
            return ReferenceNotFoundIssue.class;
        }
    }

    private enum ReferenceNotFoundSlotMatchInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            // The type name is the Java simple class name, so it follows any rename of
            // ReferenceNotFoundSlotMatch.
            return ReferenceNotFoundSlotMatch.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            // Both forms join a prefix, '#' and the simple class name. For RejectCancel the short
            // form is "ia#RejectCancel", and the long form puts the interaction namespace string
            // in place of "ia". Renaming the Java class changes both forms, because getName is
            // derived from it.
            return shortForm ? StringUtils.concat("ia", '#', getName())
                    : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // This type declares no properties of its own. The shared empty map is immutable, like
            // the unmodifiable maps returned elsewhere.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The only supertype is the incomplete slot match type of this namespace.
            return new TypeInfo[]{getIncompleteSlotMatchInfo()};
        }

        @Override
        public Class<ReferenceNotFoundSlotMatch> getJavaClass() {
            return ReferenceNotFoundSlotMatch.class;
        }
    }

    private enum ReferencingDialogContributionInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ReferencingDialogContribution.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            return shortForm ? StringUtils.concat("ia", '#', getName())
                    : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // Reference issues are ranged over the reference issue type from the squint namespace.
            properties.put(PropertiesInteraction.REFERENCEISSUES_PROPERTY, TypeInfoSquint.getReferenceIssueInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoMultimodal.getDialogContributionInfo()};
        }

        @Override
        public Class<ReferencingDialogContribution> getJavaClass() {
            return ReferencingDialogContribution.class;
        }
    }

    private enum RejectCancelInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return RejectCancel.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            return shortForm ? StringUtils.concat("ia", '#', getName())
                    : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // Reject declares content with the Thing range, and this subtype redeclares the same
            // property with the user-task range.
            properties.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            properties.put(PropertiesInteraction.REFERENCEISSUES_PROPERTY, TypeInfoSquint.getReferenceIssueInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getRejectInfo()};
        }

        @Override
        public Class<RejectCancel> getJavaClass() {
            return RejectCancel.class;
        }
    }

    /**
     * Despite its name, this type is not declared as a subtype of Reject. Its supertypes are
     * renderable and system act.
     */
    private enum RejectedOfferTaskInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return RejectedOfferTask.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            return shortForm ? StringUtils.concat("ia", '#', getName())
                    : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // Rejection reasons are ranged over the report-on-task type.
            properties.put(PropertiesInteraction.REJECTIONREASONS_PROPERTY, getReportOnTaskInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // RepeatInfo lists the same two supertypes in the same order.
            return new TypeInfo[]{getRenderableInfo(), TypeInfoSquint.getSystemActInfo()};
        }

        @Override
        public Class<RejectedOfferTask> getJavaClass() {
            return RejectedOfferTask.class;
        }
    }

    /**
     * Every Reject descriptor in this file except RejectedOfferTask names this type as its only
     * supertype, and this type in turn derives from the grounding act type.
     */
    private enum RejectInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return Reject.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            return shortForm ? StringUtils.concat("ia", '#', getName())
                    : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // On the base Reject type, content accepts any Thing. The subtypes redeclare content
            // with a specific range.
            properties.put(PropertiesCommon.CONTENT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getGroundingActInfo()};
        }

        @Override
        public Class<Reject> getJavaClass() {
            return Reject.class;
        }
    }

    private enum RejectOfferInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return RejectOffer.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            return shortForm ? StringUtils.concat("ia", '#', getName())
                    : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // Content must be an offer task, while the content list holds user tasks, so the two
            // properties carry different ranges on the same type.
            properties.put(PropertiesCommon.CONTENT_PROPERTY, getOfferTaskInfo());
            properties.put(PropertiesCommon.CONTENTLIST_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getRejectInfo()};
        }

        @Override
        public Class<RejectOffer> getJavaClass() {
            return RejectOffer.class;
        }
    }

    private enum RejectSelectionInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return RejectSelection.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            return shortForm ? StringUtils.concat("ia", '#', getName())
                    : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            properties.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            // The selection space property is ranged over the unresolved selection space type.
            properties.put(PropertiesSquint.SELECTIONSPACE_PROPERTY, TypeInfoSquint.getUnresolvedSelectionSpaceInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getRejectInfo()};
        }

        @Override
        public Class<RejectSelection> getJavaClass() {
            return RejectSelection.class;
        }
    }

    private enum RejectSlotFillerInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return RejectSlotFiller.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            return shortForm ? StringUtils.concat("ia", '#', getName())
                    : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            properties.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            // Slot definitions here take the simple slot-to-fill range. RejectSlotFilling instead
            // uses the singular slot definition property with the general slot-to-fill range.
            properties.put(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, TypeInfoSquint.getSimpleSlotToFillInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getRejectInfo()};
        }

        @Override
        public Class<RejectSlotFiller> getJavaClass() {
            return RejectSlotFiller.class;
        }
    }

    private enum RejectSlotFillingInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return RejectSlotFilling.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            return shortForm ? StringUtils.concat("ia", '#', getName())
                    : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            properties.put(PropertiesSquint.SLOTDEFINITION_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getRejectInfo()};
        }

        @Override
        public Class<RejectSlotFilling> getJavaClass() {
            return RejectSlotFilling.class;
        }
    }

    private enum RejectTaskExecutionInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return RejectTaskExecution.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            return shortForm ? StringUtils.concat("ia", '#', getName())
                    : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            properties.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            // The task confirmation directive is limited to the single-directive range.
            properties.put(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, TypeInfoSquint.getSingleTaskConfirmationDirectiveInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getRejectInfo()};
        }

        @Override
        public Class<RejectTaskExecution> getJavaClass() {
            return RejectTaskExecution.class;
        }
    }

    private enum RelationInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return Relation.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            return shortForm ? StringUtils.concat("ia", '#', getName())
                    : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // Annotations are ranged over the common annotation type.
            properties.put(PropertiesCommon.ANNOTATIONS_PROPERTY, TypeInfoCommon.getAnnotationInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
        }

        @Override
        public Class<Relation> getJavaClass() {
            return Relation.class;
        }
    }

    private enum RenderableInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return Renderable.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            return shortForm ? StringUtils.concat("ia", '#', getName())
                    : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // Template activation is ranged over the nlg template selector type.
            properties.put(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY, TypeInfoNlg.getTemplateSelectorInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
        }

        @Override
        public Class<Renderable> getJavaClass() {
            return Renderable.class;
        }
    }

    private enum RenderingCompletedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return RenderingCompleted.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            return shortForm ? StringUtils.concat("ia", '#', getName())
                    : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // RenderingCompleted and RenderingInterrupted both derive from RenderingStatus and add
            // no properties.
            return new TypeInfo[]{getRenderingStatusInfo()};
        }

        @Override
        public Class<RenderingCompleted> getJavaClass() {
            return RenderingCompleted.class;
        }
    }

    private enum RenderingFailedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return RenderingFailed.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            return shortForm ? StringUtils.concat("ia", '#', getName())
                    : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            properties.put(PropertiesInteraction.OUTPUTMODALITY_PROPERTY, TypeInfoMultimodal.getModalityInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Unlike RenderingCompleted and RenderingInterrupted, RenderingFailed does not derive
            // from RenderingStatus. Its supertype is the interaction trigger type, and it declares
            // the output modality.
            return new TypeInfo[]{TypeInfoMultimodal.getInteractionTriggerInfo()};
        }

        @Override
        public Class<RenderingFailed> getJavaClass() {
            return RenderingFailed.class;
        }
    }

    private enum RenderingFilterInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return RenderingFilter.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            return shortForm ? StringUtils.concat("ia", '#', getName())
                    : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // The patterns property is ranged over system acts.
            properties.put(PropertiesAlgorithms.PATTERNS_PROPERTY, TypeInfoSquint.getSystemActInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getMarkupObjectInfo()};
        }

        @Override
        public Class<RenderingFilter> getJavaClass() {
            return RenderingFilter.class;
        }
    }

    private enum RenderingInterruptedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return RenderingInterrupted.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            return shortForm ? StringUtils.concat("ia", '#', getName())
                    : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getRenderingStatusInfo()};
        }

        @Override
        public Class<RenderingInterrupted> getJavaClass() {
            return RenderingInterrupted.class;
        }
    }

    private enum RenderingStatusInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return RenderingStatus.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            return shortForm ? StringUtils.concat("ia", '#', getName())
                    : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
        }

        @Override
        public Class<RenderingStatus> getJavaClass() {
            return RenderingStatus.class;
        }
    }

    private enum RepeatAfterAnsweredQuestionInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return RepeatAfterAnsweredQuestion.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            return shortForm ? StringUtils.concat("ia", '#', getName())
                    : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Because this type derives from the repetition reason type, it can fill the
            // repetition reason property that RepeatInfo declares.
            return new TypeInfo[]{getRepetitionReasonInfo()};
        }

        @Override
        public Class<RepeatAfterAnsweredQuestion> getJavaClass() {
            return RepeatAfterAnsweredQuestion.class;
        }
    }

    /**
     * Descriptor for Repeat. It declares what is repeated, its context, the repetition reason and
     * the reprompt count.
     */
    private enum RepeatInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return Repeat.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            return shortForm ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction",
                    '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            properties.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoMultimodal.getInteractionActInfo());
            // On Repeat, context accepts any Thing.
            properties.put(PropertiesInteraction.CONTEXT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            properties.put(PropertiesInteraction.REPETITIONREASON_PROPERTY, TypeInfoInteraction.getRepetitionReasonInfo());
            // The reprompt count is a primitive integer rather than a typed object, so a
            // PrimitiveRangeInfo value takes the place of a type descriptor as its range.
            properties.put(PropertiesInteraction.REPROMPTCOUNT_PROPERTY, PrimitiveRangeInfo.Integer);
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getRenderableInfo(), TypeInfoSquint.getSystemActInfo()};
        }
    }

}
