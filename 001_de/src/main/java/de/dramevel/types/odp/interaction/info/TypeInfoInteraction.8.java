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
import de.dramevel.types.odp.interaction.FillerServiceResponseAction;
import de.dramevel.types.odp.interaction.FillerVariantProvided;
import de.dramevel.types.odp.interaction.FinalStepByStepOfferRejected;
import de.dramevel.types.odp.interaction.FinishDialog;
import de.dramevel.types.odp.interaction.FixedSelectionSpaceMatch;
import de.dramevel.types.odp.interaction.FocusedSlotMatch;
import de.dramevel.types.odp.interaction.FocusedTaskContext;
import de.dramevel.types.odp.interaction.GenerationContext;
import de.dramevel.types.odp.interaction.GetCurrentTask;
import de.dramevel.types.odp.interaction.GoodBye;
import de.dramevel.types.odp.interaction.GrammarActivationFilter;
import de.dramevel.types.odp.interaction.Greet;
import de.dramevel.types.odp.interaction.GroundSlotFillingExplicitly;
import de.dramevel.types.odp.interaction.GroundingAct;
import de.dramevel.types.odp.interaction.Help;
import de.dramevel.types.odp.interaction.HistoryAnnotationFilterDefinition;
import de.dramevel.types.odp.interaction.HistoryBacktrackingDirective;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.ImplicitReferenceNotFound;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds one TypeInfo per type of the interaction namespace. Each is a single-constant enum, so the
 * JVM creates each instance once, when its enum class is first initialized, and makes it visible
 * to all threads.
 */
public class TypeInfoInteraction implements Generated {

    /**
     * Describes FillerServiceResponseAction. It declares three properties and has TaskAction as
     * its only supertype.
     */
    private enum FillerServiceResponseActionInfo implements TypeInfo {

        INSTANCE;

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // A fresh map is built on each call and handed out read-only, so callers cannot change
            // the declared schema. Because it is a HashMap, iteration order does not follow the
            // order of the put calls. A key put twice would silently keep only the later range, so
            // each property appears once per map. The raw type lets properties and ranges of
            // differing generic types go in without casts.
            final Map properties = new HashMap();
            // DERIVEDFROM ranges over the request counterpart, a type described in this same
            // class.
            properties.put(PropertiesCommon.DERIVEDFROM_PROPERTY, getFillerServiceRequestActionInfo());
            properties.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            properties.put(PropertiesIntegration.RESPONSE_PROPERTY, TypeInfoIntegration.getServiceRequestInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The supertype array is created anew on every call, so a caller writing into it
            // changes no other caller's view. Supertype infos are looked up when this method runs,
            // not when the enum constant is created.
            return new TypeInfo[]{getTaskActionInfo()};
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<FillerServiceResponseAction> getJavaClass() {
            return FillerServiceResponseAction.class;
        }

    } // enum FillerServiceResponseActionInfo

    /**
     * Describes FillerVariantProvided. It is a slot update step that also carries its slot
     * definition and an ambiguity flag.
     */
    private enum FillerVariantProvidedInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return FillerVariantProvided.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated)
                return StringUtils.concat("ia", '#', this.getName());
            else
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map properties = new HashMap();
            // BASEDONAMBIGUITY has a primitive boolean range, not a TypeInfo.
            properties.put(PropertiesInteraction.BASEDONAMBIGUITY_PROPERTY, PrimitiveRangeInfo.Boolean);
            properties.put(PropertiesSquint.SLOTDEFINITION_PROPERTY, TypeInfoSquint.getUserSlotToFillInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoSquint.getSlotUpdateStepInfo()};
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<FillerVariantProvided> getJavaClass() {
            return FillerVariantProvided.class;
        }

    } // enum FillerVariantProvidedInfo

    private enum FinalStepByStepOfferRejectedInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return FinalStepByStepOfferRejected.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated)
                return StringUtils.concat("ia", '#', this.getName());
            else
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoMultimodal.getOfferRejectedInfo()};
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<FinalStepByStepOfferRejected> getJavaClass() {
            return FinalStepByStepOfferRejected.class;
        }

    } // enum FinalStepByStepOfferRejectedInfo

    /**
     * Describes FinishDialog, a ScheduleExecutionResult that also records its interaction trigger.
     */
    private enum FinishDialogInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return FinishDialog.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated)
                return StringUtils.concat("ia", '#', this.getName());
            else
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map properties = new HashMap();
            properties.put(PropertiesInteraction.INTERACTIONTRIGGER_PROPERTY, TypeInfoMultimodal.getInteractionTriggerInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getScheduleExecutionResultInfo()};
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<FinishDialog> getJavaClass() {
            return FinishDialog.class;
        }

    } // enum FinishDialogInfo

    /**
     * Describes FixedSelectionSpaceMatch. It adds no properties to SelectionSpaceMatch.
     */
    private enum FixedSelectionSpaceMatchInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return FixedSelectionSpaceMatch.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated)
                return StringUtils.concat("ia", '#', this.getName());
            else
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getSelectionSpaceMatchInfo()};
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<FixedSelectionSpaceMatch> getJavaClass() {
            return FixedSelectionSpaceMatch.class;
        }

    } // enum FixedSelectionSpaceMatchInfo

    private enum FocusedSlotMatchInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return FocusedSlotMatch.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated)
                return StringUtils.concat("ia", '#', this.getName());
            else
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map properties = new HashMap();
            // The qualified call reaches the same static getter that other types here call
            // unqualified.
            properties.put(PropertiesInteraction.SELECTIONSPACEMATCH_PROPERTY, TypeInfoInteraction.getSelectionSpaceMatchInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // FocusedSlotMatch is a CompleteSlotMatch that also points at a SelectionSpaceMatch.
            return new TypeInfo[]{getCompleteSlotMatchInfo()};
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<FocusedSlotMatch> getJavaClass() {
            return FocusedSlotMatch.class;
        }

    } // enum FocusedSlotMatchInfo

    /**
     * Describes FocusedTaskContext, an abstract type that groups references, corrections,
     * classification and task updates.
     */
    private enum FocusedTaskContextInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return FocusedTaskContext.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated)
                return StringUtils.concat("ia", '#', this.getName());
            else
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map properties = new HashMap();
            properties.put(PropertiesInteraction.FOCUSEDREFERENCEISSUE_PROPERTY, TypeInfoSquint.getReferenceIssueInfo());
            properties.put(PropertiesInteraction.GRANTEDCORRECTION_PROPERTY, getCorrectionInfo());
            properties.put(PropertiesInteraction.TASKCLASSIFICATION_PROPERTY, getTaskClassificationInfo());
            // CHANGELOG ranges over TaskUpdates here, while HypothesisClassification gives it
            // ChangeLog. Ranges are set per type, not per property.
            properties.put(PropertiesSquint.CHANGELOG_PROPERTY, TypeInfoSquint.getTaskUpdatesInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<FocusedTaskContext> getJavaClass() {
            return FocusedTaskContext.class;
        }

    } // enum FocusedTaskContextInfo

    private enum GenerationContextInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return GenerationContext.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated)
                return StringUtils.concat("ia", '#', this.getName());
            else
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map properties = new HashMap();
            // LANGUAGE is a plain string range, so no format is enforced at this level.
            properties.put(PropertiesCommon.LANGUAGE_PROPERTY, PrimitiveRangeInfo.String);
            properties.put(PropertiesInteraction.USERINTENTION_PROPERTY, TypeInfoSquint.getUserIntentionInfo());
            properties.put(PropertiesMultimodal.SPEECHSTYLE_PROPERTY, TypeInfoMultimodal.getSpeechStyleInfo());
            properties.put(PropertiesMultimodal.VERBOSITY_PROPERTY, TypeInfoMultimodal.getVerbosityInfo());
            // This uses the same TaskUpdates range for CHANGELOG as FocusedTaskContext.
            properties.put(PropertiesSquint.CHANGELOG_PROPERTY, TypeInfoSquint.getTaskUpdatesInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<GenerationContext> getJavaClass() {
            return GenerationContext.class;
        }

    } // enum GenerationContextInfo

    /**
     * Describes GetCurrentTask, a service request whose TASK property ranges over UserTask.
     */
    private enum GetCurrentTaskInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return GetCurrentTask.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated)
                return StringUtils.concat("ia", '#', this.getName());
            else
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map properties = new HashMap();
            properties.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoIntegration.getServiceRequestInfo()};
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<GetCurrentTask> getJavaClass() {
            return GetCurrentTask.class;
        }

    } // enum GetCurrentTaskInfo

    private enum GoodByeInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return GoodBye.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated)
                return StringUtils.concat("ia", '#', this.getName());
            else
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // GoodBye has three supertypes, kept in the order written. Greet lists the same three
            // in the same order and differs only by its CONTENT property.
            return new TypeInfo[]{getRenderableInfo(), getTaskIndependentContributionInfo(), TypeInfoSquint.getSystemInitiativeActInfo()};
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<GoodBye> getJavaClass() {
            return GoodBye.class;
        }

    } // enum GoodByeInfo

    private enum GrammarActivationFilterInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return GrammarActivationFilter.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated)
                return StringUtils.concat("ia", '#', this.getName());
            else
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map properties = new HashMap();
            // PATTERNS ranges over SystemAct, so this filter's patterns are typed as system acts.
            properties.put(PropertiesAlgorithms.PATTERNS_PROPERTY, TypeInfoSquint.getSystemActInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getMarkupObjectInfo()};
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<GrammarActivationFilter> getJavaClass() {
            return GrammarActivationFilter.class;
        }

    } // enum GrammarActivationFilterInfo

    private enum GreetInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return Greet.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated)
                return StringUtils.concat("ia", '#', this.getName());
            else
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map properties = new HashMap();
            // CONTENT ranges over the info for Thing, resolved through TypeUtils at call time.
            // This is the broadest range CONTENT gets in this class. HypothesisClassification
            // narrows it to UserAct.
            properties.put(PropertiesCommon.CONTENT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getRenderableInfo(), getTaskIndependentContributionInfo(), TypeInfoSquint.getSystemInitiativeActInfo()};
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<Greet> getJavaClass() {
            return Greet.class;
        }

    } // enum GreetInfo

    /**
     * Describes GroundingAct, a UserAct with no properties of its own.
     */
    private enum GroundingActInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return GroundingAct.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated)
                return StringUtils.concat("ia", '#', this.getName());
            else
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoSquint.getUserActInfo()};
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<GroundingAct> getJavaClass() {
            return GroundingAct.class;
        }

    } // enum GroundingActInfo

    /**
     * Describes GroundSlotFillingExplicitly, a system event carrying one boolean value.
     */
    private enum GroundSlotFillingExplicitlyInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return GroundSlotFillingExplicitly.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated)
                return StringUtils.concat("ia", '#', this.getName());
            else
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map properties = new HashMap();
            properties.put(PropertiesCommon.BOOLEANVALUE_PROPERTY, PrimitiveRangeInfo.Boolean);
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoIntegration.getSystemEventInfo()};
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<GroundSlotFillingExplicitly> getJavaClass() {
            return GroundSlotFillingExplicitly.class;
        }

    } // enum GroundSlotFillingExplicitlyInfo

    /**
     * Describes Help. It is itself a UserTask and also points, through TASKCONTEXT, at the
     * UserTask it was asked in.
     */
    private enum HelpInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return Help.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated)
                return StringUtils.concat("ia", '#', this.getName());
            else
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map properties = new HashMap();
            properties.put(PropertiesInteraction.ISDIALOGACTIVE_PROPERTY, PrimitiveRangeInfo.Boolean);
            properties.put(PropertiesInteraction.LASTSYSTEMACT_PROPERTY, TypeInfoSquint.getSystemActInfo());
            // REPROMPTCOUNT is typed as a plain integer. No bound or sign is declared for it here.
            properties.put(PropertiesInteraction.REPROMPTCOUNT_PROPERTY, PrimitiveRangeInfo.Integer);
            properties.put(PropertiesInteraction.TASKCONTEXT_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoMultimodal.getUserTaskInfo()};
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<Help> getJavaClass() {
            return Help.class;
        }

    } // enum HelpInfo

    /**
     * Describes HistoryAnnotationFilterDefinition, an abstract type holding sets of annotations to
     * include and exclude.
     */
    private enum HistoryAnnotationFilterDefinitionInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return HistoryAnnotationFilterDefinition.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated)
                return StringUtils.concat("ia", '#', this.getName());
            else
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map properties = new HashMap();
            // Both filter properties share the Annotation range but are separate keys, so each is
            // declared on its own.
            properties.put(PropertiesInteraction.EXCLUDEANNOTATIONS_PROPERTY, TypeInfoCommon.getAnnotationInfo());
            properties.put(PropertiesInteraction.INCLUDEANNOTATIONS_PROPERTY, TypeInfoCommon.getAnnotationInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<HistoryAnnotationFilterDefinition> getJavaClass() {
            return HistoryAnnotationFilterDefinition.class;
        }

    } // enum HistoryAnnotationFilterDefinitionInfo

    /**
     * Describes HistoryBacktrackingDirective, an abstract type with a string ID and an inclusive
     * flag.
     */
    private enum HistoryBacktrackingDirectiveInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return HistoryBacktrackingDirective.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated)
                return StringUtils.concat("ia", '#', this.getName());
            else
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map properties = new HashMap();
            properties.put(PropertiesCommon.ID_PROPERTY, PrimitiveRangeInfo.String);
            properties.put(PropertiesInteraction.ISINCLUSIVE_PROPERTY, PrimitiveRangeInfo.Boolean);
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<HistoryBacktrackingDirective> getJavaClass() {
            return HistoryBacktrackingDirective.class;
        }

    } // enum HistoryBacktrackingDirectiveInfo

    /**
     * Describes HypothesisClassification, a ClassifiedInput that pairs a user act with its
     * interpretation issues and change log.
     */
    private enum HypothesisClassificationInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return HypothesisClassification.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated)
                return StringUtils.concat("ia", '#', this.getName());
            else
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map properties = new HashMap();
            // CONTENT is narrowed here to UserAct, unlike Greet's Thing range.
            properties.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoSquint.getUserActInfo());
            properties.put(PropertiesInteraction.INTERPRETATIONISSUES_PROPERTY, getInterpretationIssueInfo());
            properties.put(PropertiesSquint.CHANGELOG_PROPERTY, TypeInfoSquint.getChangeLogInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoMultimodal.getClassifiedInputInfo()};
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<HypothesisClassification> getJavaClass() {
            return HypothesisClassification.class;
        }

    } // enum HypothesisClassificationInfo

    private enum ImplicitReferenceNotFoundInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return ImplicitReferenceNotFound.class.getSimpleName();
        }

    } // enum ImplicitReferenceNotFoundInfo

} // class TypeInfoInteraction
