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
import de.dramevel.types.odp.interaction.ResumeOffer;
import de.dramevel.types.odp.interaction.ResumeUserTask;
import de.dramevel.types.odp.interaction.Resumed;
import de.dramevel.types.odp.interaction.ResumedTaskMatch;
import de.dramevel.types.odp.interaction.SalientElement;
import de.dramevel.types.odp.interaction.SalientResourceCollectorConfig;
import de.dramevel.types.odp.interaction.SalientResourcesExtractionConfig;
import de.dramevel.types.odp.interaction.Schedulable;
import de.dramevel.types.odp.interaction.ScheduleExecutionResult;
import de.dramevel.types.odp.interaction.SelectableHypothesis;
import de.dramevel.types.odp.interaction.SelectionSpaceMatch;
import de.dramevel.types.odp.interaction.SetVerbosity;
import de.dramevel.types.odp.interaction.SingleFocusAnswer;
import de.dramevel.types.odp.interaction.Sleep;
import de.dramevel.types.odp.interaction.SlotAssignMethod;
import de.dramevel.types.odp.interaction.SlotCorrected;
import de.dramevel.types.odp.interaction.SlotCorrection;
import de.dramevel.types.odp.interaction.SlotCorrectionFailure;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.subcon.algorithms.info.TypeInfoAlgorithms;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Registry of type descriptions for the interaction namespace. Each nested enum has a single
 * INSTANCE, so the JVM guarantees exactly one descriptor per type and descriptors can be compared
 * by identity. The enums are private and reachable only from inside this class.
 */
public class TypeInfoInteraction implements Generated {

  /**
   * Unlike the other descriptors here, this one overrides neither getName nor
   * getFullQualifiedName, so both come from whatever TypeInfo itself supplies.
   */
  private enum ResumedInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // The raw Map lets primitive ranges and type descriptors sit under wildcard-typed Property
      // keys without casts. The compiler does not check that each key is paired with a fitting
      // range, so every put has to be right on its own.
      Map map = new HashMap();
      map.put(PropertiesMultimodal.TASKID_PROPERTY, PrimitiveRangeInfo.String);
      // A fresh map is built on every call and wrapped read-only, so callers cannot alter the
      // declared properties and no state is shared between calls. HashMap iteration order is
      // unspecified, so the order of the puts carries no meaning.
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // Supertype descriptors are looked up inside the method rather than held in fields.
      // Descriptors that refer to one another, including across other TypeInfo classes, therefore
      // do not depend on class or enum initialization order. A new array is returned each time, so
      // a caller writing into it affects no one else.
      return new TypeInfo[] {
        TypeInfoInteraction.getOngoingInfo() };
    }

    @Override
    public Class<Resumed> getJavaClass() {
      return Resumed.class;
    }
  }

  private enum ResumedTaskMatchInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      // The type name follows the Java simple name, so renaming ResumedTaskMatch renames the type
      // and changes both qualified forms.
      return ResumedTaskMatch.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      // The short form puts the prefix "ia" before '#', giving "ia#ResumedTaskMatch". The long
      // form keeps the same separator and name but uses the full namespace string in place of
      // "ia".
      if (shortName) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.typesystem.example/types/odp/interaction", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map map = new HashMap();
      // The content range is a type descriptor from this class, resolved when the method runs, not
      // a primitive range.
      map.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoInteraction.getRequestTaskInfo());
      map.put(PropertiesInteraction.ISSILENT_PROPERTY, PrimitiveRangeInfo.Boolean);
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoInteraction.getTaskClassificationInfo() };
    }

    @Override
    public Class<ResumedTaskMatch> getJavaClass() {
      return ResumedTaskMatch.class;
    }
  }

  private enum ResumeOfferInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return ResumeOffer.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.typesystem.example/types/odp/interaction", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map map = new HashMap();
      map.put(PropertiesInteraction.BACKGROUNDRESUMPTIONDIRECTIVES_PROPERTY, TypeInfoSquint.getOfferResumptionDirectiveInfo());
      map.put(PropertiesInteraction.INTACT_PROPERTY, TypeInfoInteraction.getSystemOfferInfo());
      map.put(PropertiesInteraction.INTERACTIONTRIGGER_PROPERTY, TypeInfoMultimodal.getInteractionTriggerInfo());
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoInteraction.getResumeDialogInfo() };
    }

    @Override
    public Class<ResumeOffer> getJavaClass() {
      return ResumeOffer.class;
    }
  }

  private enum ResumeUserTaskInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return ResumeUserTask.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.typesystem.example/types/odp/interaction", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map map = new HashMap();
      // ResumeOffer and ResumeUserTask both declare BACKGROUNDRESUMPTIONDIRECTIVES, but with
      // different ranges: offer directives there and task directives here. Each type's own map
      // holds its own range.
      map.put(PropertiesInteraction.BACKGROUNDRESUMPTIONDIRECTIVES_PROPERTY, TypeInfoSquint.getTaskResumptionDirectiveInfo());
      map.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoInteraction.getResumeDialogInfo() };
    }

    @Override
    public Class<ResumeUserTask> getJavaClass() {
      return ResumeUserTask.class;
    }
  }

  private enum SalientElementInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SalientElement.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.typesystem.example/types/odp/interaction", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map map = new HashMap();
      map.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoCommon.getResourceInfo());
      map.put(PropertiesCommon.ID_PROPERTY, PrimitiveRangeInfo.String);
      // Identifiers and the task id are String ranges, while the activation time is declared as
      // Long, not Integer.
      map.put(PropertiesInteraction.ACTIVATIONTIME_PROPERTY, PrimitiveRangeInfo.Long);
      map.put(PropertiesMultimodal.TASKID_PROPERTY, PrimitiveRangeInfo.String);
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoCommon.getAbstractInfo() };
    }

    @Override
    public Class<SalientElement> getJavaClass() {
      return SalientElement.class;
    }
  }

  private enum SalientResourceCollectorConfigInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SalientResourceCollectorConfig.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.typesystem.example/types/odp/interaction", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map map = new HashMap();
      map.put(PropertiesInteraction.PRIORITY_PROPERTY, PrimitiveRangeInfo.Integer);
      // Three pattern properties share the ThingListBinding range; they stay distinct entries
      // because their keys differ.
      map.put(PropertiesInteraction.SALIENCYNOTCOLLECTPATTERN_PROPERTY, TypeInfoAlgorithms.getThingListBindingInfo());
      map.put(PropertiesInteraction.SALIENCYNOTDESCENTPATTERN_PROPERTY, TypeInfoAlgorithms.getThingListBindingInfo());
      map.put(PropertiesInteraction.SALIENCYSTARTDESCENTFROMPATTERN_PROPERTY, TypeInfoAlgorithms.getThingListBindingInfo());
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoCommon.getAbstractInfo() };
    }

    @Override
    public Class<SalientResourceCollectorConfig> getJavaClass() {
      return SalientResourceCollectorConfig.class;
    }
  }

  private enum SalientResourcesExtractionConfigInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SalientResourcesExtractionConfig.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.typesystem.example/types/odp/interaction", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map map = new HashMap();
      map.put(PropertiesInteraction.SALIENCYGLOBALNOTCOLLECTPATTERN_PROPERTY, TypeInfoAlgorithms.getThingListBindingInfo());
      map.put(PropertiesInteraction.SALIENCYGLOBALNOTDESCENTPATTERN_PROPERTY, TypeInfoAlgorithms.getThingListBindingInfo());
      // The range is another descriptor of this class. It is fetched only when this method runs,
      // so it does not matter which of the two enums is initialized first.
      map.put(PropertiesInteraction.SALIENTRESOURCECOLLECTORS_PROPERTY, TypeInfoInteraction.getSalientResourceCollectorConfigInfo());
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoCommon.getAbstractInfo() };
    }

    @Override
    public Class<SalientResourcesExtractionConfig> getJavaClass() {
      return SalientResourcesExtractionConfig.class;
    }
  }

  private enum SchedulableInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return Schedulable.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.typesystem.example/types/odp/interaction", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // No properties are declared at this level. Collections.emptyMap is immutable, so callers
      // get the same read-only contract as the wrapped maps elsewhere.
      return Collections.emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoCommon.getAbstractInfo() };
    }

    @Override
    public Class<Schedulable> getJavaClass() {
      return Schedulable.class;
    }
  }

  private enum ScheduleExecutionResultInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return ScheduleExecutionResult.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.typesystem.example/types/odp/interaction", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoInteraction.getExecutionResultInfo() };
    }

    @Override
    public Class<ScheduleExecutionResult> getJavaClass() {
      return ScheduleExecutionResult.class;
    }
  }

  private enum SelectableHypothesisInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SelectableHypothesis.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.typesystem.example/types/odp/interaction", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map map = new HashMap();
      // Three slot properties share the SlotToFill range under distinct keys. Putting the same key
      // twice would silently keep only the last range.
      map.put(PropertiesInteraction.CHANGEDEXPECTEDSLOTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
      map.put(PropertiesInteraction.CHANGEDFOCUSEDSLOTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
      map.put(PropertiesInteraction.CHANGEDPOSSIBLESLOTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
      map.put(PropertiesInteraction.EXPECTEDINTERACTIONACTS_PROPERTY, TypeInfoInteraction.getExpectedMatchInfo());
      map.put(PropertiesInteraction.NLUINTERPRETATIONSEMANTICS_PROPERTY, TypeInfoMultimodal.getDialogContributionInfo());
      // The NLU interpretation semantics and the dialog contribution are separate properties that
      // share the DialogContribution range.
      map.put(PropertiesMultimodal.DIALOGCONTRIBUTION_PROPERTY, TypeInfoMultimodal.getDialogContributionInfo());
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoCommon.getAbstractInfo() };
    }

    @Override
    public Class<SelectableHypothesis> getJavaClass() {
      return SelectableHypothesis.class;
    }
  }

  private enum SelectionSpaceMatchInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SelectionSpaceMatch.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.typesystem.example/types/odp/interaction", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map map = new HashMap();
      // The range is taken from the Thing class through TypeUtils on each call, instead of from a
      // generated accessor.
      map.put(PropertiesCommon.CONTENTLIST_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoCommon.getAbstractInfo() };
    }

    @Override
    public Class<SelectionSpaceMatch> getJavaClass() {
      return SelectionSpaceMatch.class;
    }
  }

  private enum SetVerbosityInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SetVerbosity.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.typesystem.example/types/odp/interaction", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map map = new HashMap();
      map.put(PropertiesMultimodal.VERBOSITY_PROPERTY, TypeInfoMultimodal.getVerbosityInfo());
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoIntegration.getSystemEventInfo() };
    }

    @Override
    public Class<SetVerbosity> getJavaClass() {
      return SetVerbosity.class;
    }
  }

  private enum SingleFocusAnswerInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SingleFocusAnswer.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.typesystem.example/types/odp/interaction", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map map = new HashMap();
      map.put(PropertiesInteraction.ANSWERTYPE_PROPERTY, TypeInfoInteraction.getAnswerTypeInfo());
      map.put(PropertiesInteraction.FOCUS_PROPERTY, TypeInfoCommon.getResourceInfo());
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoInteraction.getAbstractAnswerInfo() };
    }

    @Override
    public Class<SingleFocusAnswer> getJavaClass() {
      return SingleFocusAnswer.class;
    }
  }

  private enum SleepInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return Sleep.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.typesystem.example/types/odp/interaction", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map map = new HashMap();
      map.put(PropertiesInteraction.DELAY_PROPERTY, PrimitiveRangeInfo.Integer);
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // Sleep has two supertypes, returned in the order written here.
      return new TypeInfo[] {
        TypeInfoSquint.getSystemActInfo(), 
        TypeInfoSquint.getSystemInitiativeActInfo() };
    }

    @Override
    public Class<Sleep> getJavaClass() {
      return Sleep.class;
    }
  }

  private enum SlotAssignMethodInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SlotAssignMethod.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.typesystem.example/types/odp/interaction", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // SlotAssignMethod sits under the enumeration type and declares no properties of its own.
      return new TypeInfo[] {
        TypeInfoCommon.getEnumerationInfo() };
    }

    @Override
    public Class<SlotAssignMethod> getJavaClass() {
      return SlotAssignMethod.class;
    }
  }

  private enum SlotCorrectedInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SlotCorrected.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.typesystem.example/types/odp/interaction", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map map = new HashMap();
      // The correction property ranges over SlotCorrectionInfo from this same class, which is
      // looked up only when the method runs.
      map.put(PropertiesInteraction.CORRECTION_PROPERTY, TypeInfoInteraction.getSlotCorrectionInfo());
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoSquint.getFillingLoopStateInfo() };
    }

    @Override
    public Class<SlotCorrected> getJavaClass() {
      return SlotCorrected.class;
    }
  }

  private enum SlotCorrectionFailureInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SlotCorrectionFailure.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.typesystem.example/types/odp/interaction", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoInteraction.getCorrectionFailureInfo() };
    }

    @Override
    public Class<SlotCorrectionFailure> getJavaClass() {
      return SlotCorrectionFailure.class;
    }
  }

  private enum SlotCorrectionInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SlotCorrection.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.typesystem.example/types/odp/interaction", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map map = new HashMap();
      map.put(PropertiesInteraction.CONTEXT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
      // The old and new fillers share the SlotFiller range, while the corrected slot uses the
      // simple slot range rather than SlotToFill.
      map.put(PropertiesInteraction.CORRECTEDSLOT_PROPERTY, TypeInfoSquint.getSimpleSlotToFillInfo());
      map.put(PropertiesInteraction.NEWFILLER_PROPERTY, TypeInfoSquint.getSlotFillerInfo());
      map.put(PropertiesInteraction.OLDFILLER_PROPERTY, TypeInfoSquint.getSlotFillerInfo());
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoInteraction.getCorrectionInfo() };
    }

    @Override
    public Class<SlotCorrection> getJavaClass() {
      return SlotCorrection.class;
    }
  }

  private enum SlotCorrectionInstructionInfo implements TypeInfo {
    INSTANCE;

  }
}
