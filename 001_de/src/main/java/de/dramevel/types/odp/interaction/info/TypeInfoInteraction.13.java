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
import de.dramevel.types.odp.interaction.Repeat;
import de.dramevel.types.odp.interaction.RepetitionReason;
import de.dramevel.types.odp.interaction.RepetitionRequest;
import de.dramevel.types.odp.interaction.ReplaceLastToken;
import de.dramevel.types.odp.interaction.ReplaceLastTokenRejected;
import de.dramevel.types.odp.interaction.ReportOnTask;
import de.dramevel.types.odp.interaction.RequestHelp;
import de.dramevel.types.odp.interaction.RequestRepeat;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.RequestTaskOffer;
import de.dramevel.types.odp.interaction.ResetCounter;
import de.dramevel.types.odp.interaction.ResetDialog;
import de.dramevel.types.odp.interaction.ResolvedDeicticReference;
import de.dramevel.types.odp.interaction.ResolvedDeixisReference;
import de.dramevel.types.odp.interaction.ResolvedDomainSpecificReference;
import de.dramevel.types.odp.interaction.ResolvedImplicitReference;
import de.dramevel.types.odp.interaction.ResolvedSpatialReference;
import de.dramevel.types.odp.interaction.ResumeDialog;
import de.dramevel.types.odp.interaction.Resumed;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class TypeInfoInteraction implements Generated {

    private enum RepeatInfo implements TypeInfo {
        INSTANCE;

        @Override
        public Class<Repeat> getJavaClass() {
            return Repeat.class;
        }
    }

    /**
     * Each type is described by a single-constant enum, so the JVM creates exactly one instance
     * when the enum is first used, and serialization hands back that same constant. Identity
     * comparison of these infos is therefore reliable.
     */
    private enum RepetitionReasonInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            // The type name is the Java simple name. Renaming the RepetitionReason class also
            // changes both qualified names built from it.
            return RepetitionReason.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            // Both branches join a prefix, '#' and the simple name. For example, the abbreviated
            // form here is "ia#RepetitionReason". Every type in this class repeats the same two
            // prefix literals, so editing one copy alone moves that type out of the shared
            // namespace.
            return (abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.typevendor.example/types/odp/interaction", '#', getName()));
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // A new map is built on every call and returned unmodifiable, so callers cannot alter
            // the declared properties. HashMap gives no fixed iteration order, so callers should
            // not depend on entry order.
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // The map holds only the properties this type declares itself. Properties of its
            // supertypes are not merged in.
            map.put(PropertiesInteraction.ISSILENT_PROPERTY, PrimitiveRangeInfo.Boolean);
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // A fresh array is returned on each call, so a caller that writes into it does not
            // affect later calls or other callers.
            return new TypeInfo[]{TypeInfoCommon.getEnumerationInfo()};
        }

        @Override
        public Class<RepetitionReason> getJavaClass() {
            return RepetitionReason.class;
        }
    }

    private enum RepetitionRequestInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return RepetitionRequest.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return (abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.typevendor.example/types/odp/interaction", '#', getName()));
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesInteraction.ISREPETITIONONACTIVEDIALOG_PROPERTY, PrimitiveRangeInfo.Boolean);
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // RepetitionRequest extends RepetitionReason from this same class. The accessor runs
            // at call time, not while the enum constant is created, so the two enums do not depend
            // on each other's initialization order.
            return new TypeInfo[]{TypeInfoInteraction.getRepetitionReasonInfo()};
        }

        @Override
        public Class<RepetitionRequest> getJavaClass() {
            return RepetitionRequest.class;
        }
    }

    private enum ReplaceLastTokenInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ReplaceLastToken.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return (abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.typevendor.example/types/odp/interaction", '#', getName()));
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // The filler token and the replaced token share the same slot filler range.
            map.put(PropertiesSquint.FILLERTOKEN_PROPERTY, TypeInfoSquint.getSlotFillerInfo());
            map.put(PropertiesSquint.REPLACEDTOKEN_PROPERTY, TypeInfoSquint.getSlotFillerInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getSlotValueEditInfo()};
        }

        @Override
        public Class<ReplaceLastToken> getJavaClass() {
            return ReplaceLastToken.class;
        }
    }

    private enum ReplaceLastTokenRejectedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ReplaceLastTokenRejected.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return (abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.typevendor.example/types/odp/interaction", '#', getName()));
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // An immutable empty map: this type declares no properties of its own.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // This type has two supertypes from different packages: a slot-correction failure from
            // this class and a filling-loop state from the squint types.
            return new TypeInfo[]{TypeInfoInteraction.getSlotCorrectionFailureInfo(), TypeInfoSquint.getFillingLoopStateInfo()};
        }

        @Override
        public Class<ReplaceLastTokenRejected> getJavaClass() {
            return ReplaceLastTokenRejected.class;
        }
    }

    private enum ReportOnTaskInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ReportOnTask.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return (abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.typevendor.example/types/odp/interaction", '#', getName()));
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // The content property is reused across types with different ranges. It is a UserTask
            // here and in RequestTaskInfo, and an OfferTask in RequestTaskOfferInfo.
            map.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            map.put(PropertiesMultimodal.TASKSTATUS_PROPERTY, TypeInfoMultimodal.getTaskStatusInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // ReportOnTask is renderable and a system act. RequestRepeat lists both of these
            // supertypes too.
            return new TypeInfo[]{TypeInfoInteraction.getRenderableInfo(), TypeInfoSquint.getSystemActInfo()};
        }

        @Override
        public Class<ReportOnTask> getJavaClass() {
            return ReportOnTask.class;
        }
    }

    private enum RequestHelpInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return RequestHelp.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return (abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.typevendor.example/types/odp/interaction", '#', getName()));
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getTaskIndependentContributionInfo(), TypeInfoSquint.getUserActInfo()};
        }

        @Override
        public Class<RequestHelp> getJavaClass() {
            return RequestHelp.class;
        }
    }

    private enum RequestRepeatInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return RequestRepeat.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return (abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.typevendor.example/types/odp/interaction", '#', getName()));
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // This is the same property as in ResolvedDeixisReferenceInfo, but with the widest
            // range. It is looked up through TypeUtils from the Thing class rather than through a
            // typed accessor.
            map.put(PropertiesInteraction.CONTEXT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            map.put(PropertiesInteraction.LASTSYSTEMACT_PROPERTY, TypeInfoSquint.getSystemActInfo());
            // Only the Integer range is declared here; no bounds on the repeat count are enforced
            // at this level.
            map.put(PropertiesInteraction.REPROMPTCOUNT_PROPERTY, PrimitiveRangeInfo.Integer);
            map.put(PropertiesSquint.ACTIVATEASRAUTOMATICALLY_PROPERTY, PrimitiveRangeInfo.Boolean);
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // RequestRepeat has four supertypes and counts as both a system act and a user act.
            // Callers receive them in this array order.
            return new TypeInfo[]{TypeInfoInteraction.getRenderableInfo(), TypeInfoInteraction.getTaskIndependentContributionInfo(), TypeInfoSquint.getSystemActInfo(), TypeInfoSquint.getUserActInfo()};
        }

        @Override
        public Class<RequestRepeat> getJavaClass() {
            return RequestRepeat.class;
        }
    }

    private enum RequestTaskInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return RequestTask.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return (abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.typevendor.example/types/odp/interaction", '#', getName()));
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            // The correction range comes from this class's own Correction info, not from another
            // package.
            map.put(PropertiesInteraction.CORRECTION_PROPERTY, TypeInfoInteraction.getCorrectionInfo());
            map.put(PropertiesInteraction.FORCENEWTASK_PROPERTY, PrimitiveRangeInfo.Boolean);
            map.put(PropertiesSquint.TASKEXECUTIONDIRECTIVE_PROPERTY, TypeInfoSquint.getTaskExecutionDirectiveInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // RequestTask combines a referencing contribution, a task-focused contribution, a
            // system-initiative act and a user act.
            return new TypeInfo[]{TypeInfoInteraction.getReferencingDialogContributionInfo(), TypeInfoInteraction.getTaskFocusedContributionInfo(), TypeInfoSquint.getSystemInitiativeActInfo(), TypeInfoSquint.getUserActInfo()};
        }

        @Override
        public Class<RequestTask> getJavaClass() {
            return RequestTask.class;
        }
    }

    private enum RequestTaskOfferInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return RequestTaskOffer.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return (abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.typevendor.example/types/odp/interaction", '#', getName()));
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // Content here has the OfferTask range, unlike the UserTask range used for the same
            // property in ReportOnTask and RequestTask.
            map.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoInteraction.getOfferTaskInfo());
            map.put(PropertiesInteraction.BASEDONDIALOGCONTRIBUTION_PROPERTY, TypeInfoMultimodal.getDialogContributionInfo());
            map.put(PropertiesInteraction.TASKSTATE_PROPERTY, TypeInfoInteraction.getTaskStateInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoSquint.getUserActInfo()};
        }

        @Override
        public Class<RequestTaskOffer> getJavaClass() {
            return RequestTaskOffer.class;
        }
    }

    private enum ResetCounterInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ResetCounter.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return (abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.typevendor.example/types/odp/interaction", '#', getName()));
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // ResetCounter adds no properties and takes its place in the hierarchy only through
            // the counter operation supertype.
            return new TypeInfo[]{TypeInfoInteraction.getCounterOperationInfo()};
        }

        @Override
        public Class<ResetCounter> getJavaClass() {
            return ResetCounter.class;
        }
    }

    private enum ResetDialogInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ResetDialog.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return (abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.typevendor.example/types/odp/interaction", '#', getName()));
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesInteraction.REACTIVATEGRAMMARS_PROPERTY, PrimitiveRangeInfo.Boolean);
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // ResetDialog is an input event whose only declared property is a Boolean flag.
            return new TypeInfo[]{TypeInfoMultimodal.getInputEventInfo()};
        }

        @Override
        public Class<ResetDialog> getJavaClass() {
            return ResetDialog.class;
        }
    }

    private enum ResolvedDeicticReferenceInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ResolvedDeicticReference.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return (abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.typevendor.example/types/odp/interaction", '#', getName()));
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesInteraction.DEICTICREFERENCE_PROPERTY, TypeInfoMultimodal.getDeicticReferenceInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The deictic, domain-specific, implicit and spatial resolved references all name
            // ResolvedDeixisReference as their only supertype. The id, activation time and context
            // declared there are not repeated in their own maps.
            return new TypeInfo[]{TypeInfoInteraction.getResolvedDeixisReferenceInfo()};
        }

        @Override
        public Class<ResolvedDeicticReference> getJavaClass() {
            return ResolvedDeicticReference.class;
        }
    }

    private enum ResolvedDeixisReferenceInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ResolvedDeixisReference.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return (abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.typevendor.example/types/odp/interaction", '#', getName()));
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesCommon.ID_PROPERTY, PrimitiveRangeInfo.String);
            // Activation time is declared with a Long range; no unit is fixed by this declaration.
            map.put(PropertiesInteraction.ACTIVATIONTIME_PROPERTY, PrimitiveRangeInfo.Long);
            // The context property is declared here with a UserTask range, while RequestRepeatInfo
            // declares the same property with the general Thing range. The range is set per
            // declaring type, so changing one declaration leaves the other as it is.
            map.put(PropertiesInteraction.CONTEXT_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getAnnotationInfo(), TypeInfoSquint.getResolvedDialogReferenceInfo()};
        }

        @Override
        public Class<ResolvedDeixisReference> getJavaClass() {
            return ResolvedDeixisReference.class;
        }
    }

    private enum ResolvedDomainSpecificReferenceInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ResolvedDomainSpecificReference.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return (abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.typevendor.example/types/odp/interaction", '#', getName()));
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesInteraction.DOMAINSPECIFICREFERENCE_PROPERTY, TypeInfoMultimodal.getDomainSpecificReferenceInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getResolvedDeixisReferenceInfo()};
        }

        @Override
        public Class<ResolvedDomainSpecificReference> getJavaClass() {
            return ResolvedDomainSpecificReference.class;
        }
    }

    private enum ResolvedImplicitReferenceInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ResolvedImplicitReference.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return (abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.typevendor.example/types/odp/interaction", '#', getName()));
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesInteraction.IMPLICITREFERENCE_PROPERTY, TypeInfoMultimodal.getImplicitReferenceInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getResolvedDeixisReferenceInfo()};
        }

        @Override
        public Class<ResolvedImplicitReference> getJavaClass() {
            return ResolvedImplicitReference.class;
        }
    }

    private enum ResolvedSpatialReferenceInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ResolvedSpatialReference.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return (abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.typevendor.example/types/odp/interaction", '#', getName()));
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesInteraction.SPATIALREFERENCE_PROPERTY, TypeInfoMultimodal.getSpatialReferenceInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getResolvedDeixisReferenceInfo()};
        }

        @Override
        public Class<ResolvedSpatialReference> getJavaClass() {
            return ResolvedSpatialReference.class;
        }
    }

    private enum ResumeDialogInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ResumeDialog.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return (abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.typevendor.example/types/odp/interaction", '#', getName()));
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesInteraction.ASRDIRECTIVE_PROPERTY, TypeInfoInteraction.getAsrDirectiveInfo());
            // Background resumption directives and the dialog resumption directive are separate
            // properties from different property classes that share one range.
            map.put(PropertiesInteraction.BACKGROUNDRESUMPTIONDIRECTIVES_PROPERTY, TypeInfoSquint.getDialogResumptionDirectiveInfo());
            map.put(PropertiesInteraction.INTERACTION_PROPERTY, TypeInfoInteraction.getInteractionInfo());
            map.put(PropertiesInteraction.REFERENCEISSUE_PROPERTY, TypeInfoInteraction.getAmbiguityIssueInfo());
            map.put(PropertiesMultimodal.INPUTMODALITY_PROPERTY, TypeInfoMultimodal.getModalityInfo());
            map.put(PropertiesSquint.DIALOGRESUMPTIONDIRECTIVE_PROPERTY, TypeInfoSquint.getDialogResumptionDirectiveInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // ResumeDialog derives from the multimodal presentable event. Its six properties mix
            // ranges from this class, the squint types and the multimodal types.
            return new TypeInfo[]{TypeInfoMultimodal.getPresentableEventInfo()};
        }

        @Override
        public Class<ResumeDialog> getJavaClass() {
            return ResumeDialog.class;
        }
    }

    private enum ResumedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return Resumed.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return (abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.typevendor.example/types/odp/interaction", '#', getName()));
        }
    }
}
