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
import de.dramevel.types.odp.interaction.BackToOfferTaskMatch;
import de.dramevel.types.odp.interaction.BackToTaskMatch;
import de.dramevel.types.odp.interaction.Believe;
import de.dramevel.types.odp.interaction.BinaryRelation;
import de.dramevel.types.odp.interaction.BooleanAnswer;
import de.dramevel.types.odp.interaction.CachedAmbiguityIssues;
import de.dramevel.types.odp.interaction.CallerTaskMatch;
import de.dramevel.types.odp.interaction.Cancel;
import de.dramevel.types.odp.interaction.CancelDialog;
import de.dramevel.types.odp.interaction.CancelToConfirm;
import de.dramevel.types.odp.interaction.CanceledOfferTask;
import de.dramevel.types.odp.interaction.Clarify;
import de.dramevel.types.odp.interaction.ClearSlotValue;
import de.dramevel.types.odp.interaction.ClearSlotValueRejected;
import de.dramevel.types.odp.interaction.CommitSlotValue;
import de.dramevel.types.odp.interaction.CompleteSlotMatch;
import de.dramevel.types.odp.interaction.CompositeCorrect;
import de.dramevel.types.odp.interaction.CompositeCorrection;
import de.dramevel.types.odp.interaction.CompositeEllipticalUtterance;
import de.dramevel.types.odp.interaction.CompositePartialUtterance;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Registry of type descriptors for the interaction vocabulary. Each nested enum is the single
 * descriptor for one Java type. It pairs that class with its name, its supertypes and the
 * properties it declares, each with its range.
 */
public class TypeInfoInteraction implements Generated {

    /**
     * An enum with one constant, so the JVM guarantees exactly one descriptor for
     * BackToOfferTaskMatch, and comparing descriptors with == is enough.
     */
    static private enum BackToOfferTaskMatchInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<BackToOfferTaskMatch> getJavaClass() {
          return BackToOfferTaskMatch.class;
       }



       /**
        * Supertype descriptors are fetched on every call rather than held in fields. Descriptors
        * here refer to each other in both directions, and a reference captured during enum
        * initialisation could be read before the other side exists. Resolving them late removes
        * any ordering requirement between the enums.
        */
       @Override
       public TypeInfo[] getSuperTypesInfos() {
          // A fresh array on each call, so a caller that writes into it cannot change what the
          // next caller sees.
          return new TypeInfo[] { getLastStepCorrectionMatchInfo() };
       }



       /**
        * Each call builds a new map and hands out a read-only view of it. The entries sit in a
        * HashMap, so the iteration order over properties carries no meaning and need not match the
        * order of the put calls.
        */
       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
          // The key is the property and the value is the range its values must fall into. Here a
          // task offer must be an OfferTask.
          map.put(PropertiesInteraction.TASKOFFER_PROPERTY, getOfferTaskInfo());
          return Collections.unmodifiableMap(map);
       }

    }

    static private enum BackToTaskMatchInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<BackToTaskMatch> getJavaClass() {
          return BackToTaskMatch.class;
       }



       @Override
       public String getName() {
          // The name comes from the Java class itself, so renaming the class also renames the type
          // in both qualified forms.
          return BackToTaskMatch.class.getSimpleName();
       }



       /**
        * The short form joins "ia", '#' and the simple class name, giving "ia#BackToTaskMatch".
        * The long form puts the interaction namespace string before the same '#' and name. Both
        * forms end in the same local name, so one maps to the other by swapping the part before
        * '#'.
        */
       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       /**
        * Two supertypes: this match is both a last-step correction match and a task match. The
        * array keeps them in the order written here.
        */
       @Override
       public TypeInfo[] getSuperTypesInfos() {
          return new TypeInfo[] { getLastStepCorrectionMatchInfo(), getTaskMatchInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
          // Boolean-valued properties use the primitive range constant instead of a type
          // descriptor.
          map.put(PropertiesInteraction.ISTASKBORDERMATCH_PROPERTY, PrimitiveRangeInfo.Boolean);
          // Ranges may come from other vocabularies' registries. This one comes from the squint
          // registry, and the task range below comes from the multimodal registry.
          map.put(PropertiesInteraction.SLOTUPDATESTOREVERT_PROPERTY, TypeInfoSquint.getSlotUpdateStepInfo());
          map.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
          return Collections.unmodifiableMap(map);
       }

    }

    static private enum BelieveInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<Believe> getJavaClass() {
          return Believe.class;
       }



       @Override
       public String getName() {
          return Believe.class.getSimpleName();
       }



       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       @Override
       public TypeInfo[] getSuperTypesInfos() {
          return new TypeInfo[] { getBinaryRelationInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
          // Redeclares SUBJECT with the Relation descriptor as its range, while the supertype
          // BinaryRelation declares the same property with Thing as its range. Each descriptor
          // lists only what it states itself, so both entries exist side by side.
          map.put(PropertiesInteraction.SUBJECT_PROPERTY, getRelationInfo());
          return Collections.unmodifiableMap(map);
       }

    }

    static private enum BinaryRelationInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<BinaryRelation> getJavaClass() {
          return BinaryRelation.class;
       }



       @Override
       public String getName() {
          return BinaryRelation.class.getSimpleName();
       }



       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       @Override
       public TypeInfo[] getSuperTypesInfos() {
          return new TypeInfo[] { getRelationInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
          // Thing's descriptor is looked up by class through TypeUtils rather than through a
          // getter of this registry, because Thing lives in the core data package.
          map.put(PropertiesInteraction.OBJECT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
          map.put(PropertiesInteraction.SUBJECT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
          return Collections.unmodifiableMap(map);
       }

    }

    static private enum BooleanAnswerInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<BooleanAnswer> getJavaClass() {
          return BooleanAnswer.class;
       }



       @Override
       public String getName() {
          return BooleanAnswer.class.getSimpleName();
       }



       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       @Override
       public TypeInfo[] getSuperTypesInfos() {
          return new TypeInfo[] { getPrimitiveAnswerInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
          map.put(PropertiesCommon.BOOLEANVALUES_PROPERTY, PrimitiveRangeInfo.Boolean);
          return Collections.unmodifiableMap(map);
       }

    }

    static private enum CachedAmbiguityIssuesInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<CachedAmbiguityIssues> getJavaClass() {
          return CachedAmbiguityIssues.class;
       }



       @Override
       public String getName() {
          return CachedAmbiguityIssues.class.getSimpleName();
       }



       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       @Override
       public TypeInfo[] getSuperTypesInfos() {
          return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
          // The same property key can carry a different range depending on the declaring type.
          // Here reference issues must be AmbiguityIssues, while Cancel and CancelToConfirm
          // declare them with the squint ReferenceIssue range.
          map.put(PropertiesInteraction.REFERENCEISSUES_PROPERTY, getAmbiguityIssueInfo());
          // Declared with the same UserTask range as in BackToTaskMatch.
          map.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
          return Collections.unmodifiableMap(map);
       }

    }

    static private enum CallerTaskMatchInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<CallerTaskMatch> getJavaClass() {
          return CallerTaskMatch.class;
       }



       @Override
       public String getName() {
          return CallerTaskMatch.class.getSimpleName();
       }



       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       @Override
       public TypeInfo[] getSuperTypesInfos() {
          return new TypeInfo[] { getTaskClassificationInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
          // CONTENT's range differs per declaring type: RequestTask here, OfferTask in
          // CanceledOfferTask, UserTask in Cancel and Clarify, and SlotUpdateStep in
          // CompleteSlotMatch.
          map.put(PropertiesCommon.CONTENT_PROPERTY, getRequestTaskInfo());
          return Collections.unmodifiableMap(map);
       }

    }

    static private enum CancelDialogInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<CancelDialog> getJavaClass() {
          return CancelDialog.class;
       }



       @Override
       public String getName() {
          return CancelDialog.class.getSimpleName();
       }



       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       @Override
       public TypeInfo[] getSuperTypesInfos() {
          return new TypeInfo[] { TypeInfoMultimodal.getInputEventInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          // Declares no properties of its own. The shared empty map is read-only too, so callers
          // see the same immutability as with the built maps.
          return Collections.emptyMap();
       }

    }

    static private enum CanceledOfferTaskInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<CanceledOfferTask> getJavaClass() {
          return CanceledOfferTask.class;
       }



       @Override
       public String getName() {
          return CanceledOfferTask.class.getSimpleName();
       }



       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       @Override
       public TypeInfo[] getSuperTypesInfos() {
          return new TypeInfo[] { TypeInfoCommon.getAttributeInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
          map.put(PropertiesCommon.CONTENT_PROPERTY, getOfferTaskInfo());
          return Collections.unmodifiableMap(map);
       }

    }

    static private enum CancelInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<Cancel> getJavaClass() {
          return Cancel.class;
       }



       @Override
       public String getName() {
          return Cancel.class.getSimpleName();
       }



       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       @Override
       public TypeInfo[] getSuperTypesInfos() {
          return new TypeInfo[] { getRejectInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
          map.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
          map.put(PropertiesInteraction.REFERENCEISSUES_PROPERTY, TypeInfoSquint.getReferenceIssueInfo());
          return Collections.unmodifiableMap(map);
       }

    }

    static private enum CancelToConfirmInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<CancelToConfirm> getJavaClass() {
          return CancelToConfirm.class;
       }



       @Override
       public String getName() {
          return CancelToConfirm.class.getSimpleName();
       }



       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       @Override
       public TypeInfo[] getSuperTypesInfos() {
          return new TypeInfo[] { TypeInfoSquint.getClarificationReasonInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
          map.put(PropertiesInteraction.REFERENCEISSUES_PROPERTY, TypeInfoSquint.getReferenceIssueInfo());
          map.put(PropertiesInteraction.SUBSEQUENTTASK_PROPERTY, getSubsequentTaskInfo());
          return Collections.unmodifiableMap(map);
       }

    }

    static private enum ClarifyInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<Clarify> getJavaClass() {
          return Clarify.class;
       }



       @Override
       public String getName() {
          return Clarify.class.getSimpleName();
       }



       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       @Override
       public TypeInfo[] getSuperTypesInfos() {
          return new TypeInfo[] { getPayAttentionInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
          map.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
          // CancelToConfirm has ClarificationReason as its supertype, so a CancelToConfirm value
          // fits this range.
          map.put(PropertiesInteraction.CLARIFICATIONREASON_PROPERTY, TypeInfoSquint.getClarificationReasonInfo());
          return Collections.unmodifiableMap(map);
       }

    }

    static private enum ClearSlotValueInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<ClearSlotValue> getJavaClass() {
          return ClearSlotValue.class;
       }



       @Override
       public String getName() {
          return ClearSlotValue.class.getSimpleName();
       }



       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       /**
        * ClearSlotValue and CommitSlotValue share the SlotValueEdit supertype and declare no
        * properties. They differ only in Java class and name.
        */
       @Override
       public TypeInfo[] getSuperTypesInfos() {
          return new TypeInfo[] { getSlotValueEditInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          return Collections.emptyMap();
       }

    }

    static private enum ClearSlotValueRejectedInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<ClearSlotValueRejected> getJavaClass() {
          return ClearSlotValueRejected.class;
       }



       @Override
       public String getName() {
          return ClearSlotValueRejected.class.getSimpleName();
       }



       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       @Override
       public TypeInfo[] getSuperTypesInfos() {
          // Two supertypes from different registries: a slot correction failure from this one and
          // a filling loop state from the squint registry.
          return new TypeInfo[] { getSlotCorrectionFailureInfo(), TypeInfoSquint.getFillingLoopStateInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          return Collections.emptyMap();
       }

    }

    static private enum CommitSlotValueInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<CommitSlotValue> getJavaClass() {
          return CommitSlotValue.class;
       }



       @Override
       public String getName() {
          return CommitSlotValue.class.getSimpleName();
       }



       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       @Override
       public TypeInfo[] getSuperTypesInfos() {
          return new TypeInfo[] { getSlotValueEditInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          return Collections.emptyMap();
       }

    }

    static private enum CompleteSlotMatchInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<CompleteSlotMatch> getJavaClass() {
          return CompleteSlotMatch.class;
       }



       @Override
       public String getName() {
          return CompleteSlotMatch.class.getSimpleName();
       }



       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       @Override
       public TypeInfo[] getSuperTypesInfos() {
          return new TypeInfo[] { getSlotMatchInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
          map.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoSquint.getSlotUpdateStepInfo());
          return Collections.unmodifiableMap(map);
       }

    }

    static private enum CompositeCorrectInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<CompositeCorrect> getJavaClass() {
          return CompositeCorrect.class;
       }



       @Override
       public String getName() {
          return CompositeCorrect.class.getSimpleName();
       }



       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       @Override
       public TypeInfo[] getSuperTypesInfos() {
          return new TypeInfo[] { getAbstractCorrectInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
          map.put(PropertiesInteraction.CORRECTS_PROPERTY, getCorrectInfo());
          return Collections.unmodifiableMap(map);
       }

    }

    static private enum CompositeCorrectionInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<CompositeCorrection> getJavaClass() {
          return CompositeCorrection.class;
       }



       @Override
       public String getName() {
          return CompositeCorrection.class.getSimpleName();
       }



       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       @Override
       public TypeInfo[] getSuperTypesInfos() {
          return new TypeInfo[] { getCorrectionInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
          // The range of the corrections is Correction, which is also this type's own supertype. A
          // CompositeCorrection therefore fits that range itself and may appear among the
          // corrections of another composite.
          map.put(PropertiesInteraction.CORRECTIONS_PROPERTY, getCorrectionInfo());
          return Collections.unmodifiableMap(map);
       }

    }

    static private enum CompositeEllipticalUtteranceInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<CompositeEllipticalUtterance> getJavaClass() {
          return CompositeEllipticalUtterance.class;
       }



       @Override
       public String getName() {
          return CompositeEllipticalUtterance.class.getSimpleName();
       }



       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       @Override
       public TypeInfo[] getSuperTypesInfos() {
          return new TypeInfo[] { getAbstractEllipticalUtteranceInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
          map.put(PropertiesInteraction.ELLIPSES_PROPERTY, getEllipticalUtteranceInfo());
          return Collections.unmodifiableMap(map);
       }

    }

    static private enum CompositePartialUtteranceInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<CompositePartialUtterance> getJavaClass() {
          return CompositePartialUtterance.class;
       }



       @Override
       public String getName() {
          return CompositePartialUtterance.class.getSimpleName();
       }



       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       @Override
       public TypeInfo[] getSuperTypesInfos() {
          return new TypeInfo[] { getAbstractPartialUtteranceInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
          map.put(PropertiesInteraction.PARTIALUTTERANCES_PROPERTY, getPartialUtteranceInfo());
          return Collections.unmodifiableMap(map);
       }

    }

    static private enum ConfirmCancelInfo implements TypeInfo {

       INSTANCE;


    }

}
