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
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.info.TypeInfoCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.AbstractPartialUtterance;
import de.dramevel.types.odp.interaction.Acknowledge;
import de.dramevel.types.odp.interaction.AcknowledgeOffer;
import de.dramevel.types.odp.interaction.ActionSchedule;
import de.dramevel.types.odp.interaction.ActivateAsr;
import de.dramevel.types.odp.interaction.ActivateDialogAfterPause;
import de.dramevel.types.odp.interaction.ActivatedPresentableEvent;
import de.dramevel.types.odp.interaction.ActiveDialogInterruption;
import de.dramevel.types.odp.interaction.ActiveTaskMatch;
import de.dramevel.types.odp.interaction.AmbiguityIssue;
import de.dramevel.types.odp.interaction.AmbiguousResourceResolutionFailed;
import de.dramevel.types.odp.interaction.AnswerType;
import de.dramevel.types.odp.interaction.AppendToken;
import de.dramevel.types.odp.interaction.AsrDirective;
import de.dramevel.types.odp.interaction.AsrInfo;
import de.dramevel.types.odp.interaction.AsrResultsSelected;
import de.dramevel.types.odp.interaction.AsyncServiceRequestHandling;
import de.dramevel.types.odp.interaction.BackToActiveTaskMatch;
import de.dramevel.types.odp.interaction.BackToNewTaskMatch;
import de.dramevel.types.odp.interaction.BackToOfferTaskMatch;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Type information for interaction types, as private enums that each describe one type:
// its name, its full qualified name, its declared properties, its super types and its Java class.
public class TypeInfoInteraction implements Generated {

    private enum AbstractPartialUtteranceInfo implements TypeInfo {
        /**
         * A single enum constant gives exactly one instance per described type. The JVM creates it
         * on first use, creates it thread-safely, and keeps it the same instance across
         * serialization.
         */
        INSTANCE;

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // AbstractPartialUtterance inherits from two super types, both from this same package.
            return new TypeInfo[]{TypeInfoInteraction.getReferencingDialogContributionInfo(), TypeInfoInteraction.getTaskFocusedContributionInfo()};
        }

        @Override
        public Class<AbstractPartialUtterance> getJavaClass() {
            return AbstractPartialUtterance.class;
        }

    }

    private enum AcknowledgeInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            // The name is read from the Java class at run time instead of being stored, so it
            // cannot drift from what getJavaClass() returns.
            return Acknowledge.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            // The two forms differ only in the prefix before '#', and both end in the simple class
            // name. Acknowledge, for example, gives "ia#Acknowledge" in abbreviated form. Renaming
            // the Java class therefore changes both forms.
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

            // Each call builds a new map, so no two callers share an instance. HashMap keeps no
            // order, so callers must not rely on the order of the entries.
            Map<Property<? extends PropertySubject>, RangeInfo> propertyMap = new HashMap<>();

            // The content range here is Thing. The subtype AcknowledgeOffer declares the same
            // property again with the narrower UserTask range.
            propertyMap.put(PropertiesCommon.CONTENT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));

            // The wrapper makes the result read-only, so a caller that tries to put into it gets
            // an UnsupportedOperationException instead of changing the type description.
            return Collections.unmodifiableMap(propertyMap);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Super types are fetched through static getters at call time rather than held in
            // fields. This means no enum here needs another to be initialised first, even where
            // types refer to each other. Each call also returns a new array, so a caller may
            // change it without affecting later calls.
            return new TypeInfo[]{TypeInfoInteraction.getGroundingActInfo(), TypeInfoInteraction.getReferencingDialogContributionInfo()};
        }

        @Override
        public Class<Acknowledge> getJavaClass() {
            return Acknowledge.class;
        }

    }

    private enum AcknowledgeOfferInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return AcknowledgeOffer.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

            Map<Property<? extends PropertySubject>, RangeInfo> propertyMap = new HashMap<>();

            // This declares the content property already listed for Acknowledge again, with
            // UserTask as the range in place of Thing.
            propertyMap.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());

            return Collections.unmodifiableMap(propertyMap);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getAcknowledgeInfo()};
        }

        @Override
        public Class<AcknowledgeOffer> getJavaClass() {
            return AcknowledgeOffer.class;
        }

    }

    private enum ActionScheduleInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ActionSchedule.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

            Map<Property<? extends PropertySubject>, RangeInfo> propertyMap = new HashMap<>();

            // Ranges may refer to type infos from other packages, such as the multimodal one.
            // Building this map calls their static getters, so those classes are loaded at that
            // point.
            propertyMap.put(PropertiesInteraction.ACTIONS_PROPERTY, TypeInfoInteraction.getSystemActionInfo());
            propertyMap.put(PropertiesInteraction.CONTROLSTRUCTURE_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            propertyMap.put(PropertiesInteraction.INTERACTIONTRIGGER_PROPERTY, TypeInfoMultimodal.getInteractionTriggerInfo());

            return Collections.unmodifiableMap(propertyMap);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
        }

        @Override
        public Class<ActionSchedule> getJavaClass() {
            return ActionSchedule.class;
        }

    }

    private enum ActivateAsrInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ActivateAsr.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // A type with no own properties returns the empty map, which, like the wrapped maps,
            // rejects any change.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getScheduleExecutionResultInfo()};
        }

        @Override
        public Class<ActivateAsr> getJavaClass() {
            return ActivateAsr.class;
        }

    }

    private enum ActivateDialogAfterPauseInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ActivateDialogAfterPause.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getRepetitionRequestInfo()};
        }

        @Override
        public Class<ActivateDialogAfterPause> getJavaClass() {
            return ActivateDialogAfterPause.class;
        }

    }

    private enum ActivatedPresentableEventInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ActivatedPresentableEvent.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

            Map<Property<? extends PropertySubject>, RangeInfo> propertyMap = new HashMap<>();

            propertyMap.put(PropertiesMultimodal.EVENT_PROPERTY, TypeInfoMultimodal.getPresentableEventInfo());

            return Collections.unmodifiableMap(propertyMap);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The super type comes from the integration package. AsrResultsSelected uses the same
            // one.
            return new TypeInfo[]{TypeInfoIntegration.getSystemEventInfo()};
        }

        @Override
        public Class<ActivatedPresentableEvent> getJavaClass() {
            return ActivatedPresentableEvent.class;
        }

    }

    private enum ActiveDialogInterruptionInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ActiveDialogInterruption.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getDialogSuspensionReasonInfo()};
        }

        @Override
        public Class<ActiveDialogInterruption> getJavaClass() {
            return ActiveDialogInterruption.class;
        }

    }

    private enum ActiveTaskMatchInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ActiveTaskMatch.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getExpectedMatchInfo(), TypeInfoInteraction.getTaskMatchInfo()};
        }

        @Override
        public Class<ActiveTaskMatch> getJavaClass() {
            return ActiveTaskMatch.class;
        }

    }

    private enum AmbiguityIssueInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return AmbiguityIssue.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

            Map<Property<? extends PropertySubject>, RangeInfo> propertyMap = new HashMap<>();

            propertyMap.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoCommon.getResourceInfo());
            propertyMap.put(PropertiesInteraction.CORRECTABLE_PROPERTY, getCorrectableInfo());
            // Flag properties use the primitive Boolean range instead of a type info.
            propertyMap.put(PropertiesInteraction.ISBASEDONFUSION_PROPERTY, PrimitiveRangeInfo.Boolean);
            propertyMap.put(PropertiesInteraction.ISBASEDONREFERENCERESOLUTION_PROPERTY, PrimitiveRangeInfo.Boolean);
            propertyMap.put(PropertiesMultimodal.REFERENCE_PROPERTY, TypeInfoMultimodal.getAmbiguityRelevantReferenceInfo());
            propertyMap.put(PropertiesSquint.BACKGROUNDPOSSIBILITIES_PROPERTY, TypeInfoCommon.getResourceInfo());
            propertyMap.put(PropertiesSquint.POSSIBILITIES_PROPERTY, TypeInfoCommon.getResourceInfo());
            propertyMap.put(PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY, TypeInfoCommon.getResourceInfo());

            return Collections.unmodifiableMap(propertyMap);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // AmbiguityIssue has five super types, all taken from the squint package. Code that
            // walks the hierarchy must handle several parents for a single type.
            return new TypeInfo[]{TypeInfoSquint.getClarificationReasonInfo(), TypeInfoSquint.getObjectSingleSlotToFillInfo(), TypeInfoSquint.getReferenceIssueInfo(), TypeInfoSquint.getSimpleSlotToFillInfo(), TypeInfoSquint.getUnresolvedObjectSelectionSpaceInfo()};
        }

        @Override
        public Class<AmbiguityIssue> getJavaClass() {
            return AmbiguityIssue.class;
        }

    }

    private enum AmbiguousResourceResolutionFailedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return AmbiguousResourceResolutionFailed.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getAnnotationInfo()};
        }

        @Override
        public Class<AmbiguousResourceResolutionFailed> getJavaClass() {
            return AmbiguousResourceResolutionFailed.class;
        }

    }

    private enum AnswerTypeInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return AnswerType.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/interaction", '#', getName());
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
        public Class<AnswerType> getJavaClass() {
            return AnswerType.class;
        }

    }

    private enum AppendTokenInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return AppendToken.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

            Map<Property<? extends PropertySubject>, RangeInfo> propertyMap = new HashMap<>();

            propertyMap.put(PropertiesSquint.FILLERTOKEN_PROPERTY, TypeInfoSquint.getSlotFillerInfo());

            return Collections.unmodifiableMap(propertyMap);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getSlotValueEditInfo()};
        }

        @Override
        public Class<AppendToken> getJavaClass() {
            return AppendToken.class;
        }

    }

    private enum AsrDirectiveInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return AsrDirective.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

            Map<Property<? extends PropertySubject>, RangeInfo> propertyMap = new HashMap<>();

            propertyMap.put(PropertiesInteraction.ACTIVATEASR_PROPERTY, PrimitiveRangeInfo.Boolean);
            propertyMap.put(PropertiesInteraction.PROPOSEDASR_PROPERTY, PrimitiveRangeInfo.Boolean);
            propertyMap.put(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, TypeInfoSquint.getGrammarActivationDirectiveInfo());

            return Collections.unmodifiableMap(propertyMap);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
        }

        @Override
        public Class<AsrDirective> getJavaClass() {
            return AsrDirective.class;
        }

    }

    private enum AsrInfoInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return AsrInfo.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

            Map<Property<? extends PropertySubject>, RangeInfo> propertyMap = new HashMap<>();

            // The three counters use the primitive Integer range, and this code places no bound on
            // their values.
            propertyMap.put(PropertiesInteraction.CONSECUTIVEASRERRORS_PROPERTY, PrimitiveRangeInfo.Integer);
            propertyMap.put(PropertiesInteraction.CONSECUTIVENOMATCHES_PROPERTY, PrimitiveRangeInfo.Integer);
            propertyMap.put(PropertiesInteraction.CONSECUTIVENOSPEECHES_PROPERTY, PrimitiveRangeInfo.Integer);

            return Collections.unmodifiableMap(propertyMap);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
        }

        @Override
        public Class<AsrInfo> getJavaClass() {
            return AsrInfo.class;
        }

    }

    private enum AsrResultsSelectedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return AsrResultsSelected.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

            Map<Property<? extends PropertySubject>, RangeInfo> propertyMap = new HashMap<>();

            // The results property is typed by a type info from the ASR package.
            propertyMap.put(PropertiesAsr.RESULTS_PROPERTY, TypeInfoAsr.getRecognitionResultInfo());

            return Collections.unmodifiableMap(propertyMap);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoIntegration.getSystemEventInfo()};
        }

        @Override
        public Class<AsrResultsSelected> getJavaClass() {
            return AsrResultsSelected.class;
        }

    }

    private enum AsyncServiceRequestHandlingInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return AsyncServiceRequestHandling.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getDialogSuspensionReasonInfo()};
        }

        @Override
        public Class<AsyncServiceRequestHandling> getJavaClass() {
            return AsyncServiceRequestHandling.class;
        }

    }

    private enum BackToActiveTaskMatchInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return BackToActiveTaskMatch.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // ActiveTaskMatch itself has two super types, so the hierarchy is a graph with several
            // parents per type rather than a tree.
            return new TypeInfo[]{TypeInfoInteraction.getActiveTaskMatchInfo(), TypeInfoInteraction.getBackToTaskMatchInfo()};
        }

        @Override
        public Class<BackToActiveTaskMatch> getJavaClass() {
            return BackToActiveTaskMatch.class;
        }

    }

    private enum BackToNewTaskMatchInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return BackToNewTaskMatch.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The order of the array follows the order written here, and nothing in the shown code
            // sorts it.
            return new TypeInfo[]{TypeInfoInteraction.getBackToTaskMatchInfo(), TypeInfoInteraction.getNewTaskMatchInfo()};
        }

        @Override
        public Class<BackToNewTaskMatch> getJavaClass() {
            return BackToNewTaskMatch.class;
        }

    }

    private enum BackToOfferTaskMatchInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return BackToOfferTaskMatch.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/interaction", '#', getName());
            }
        }
    }

}
