package de.dramevel.types.odp.squint.info;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.RangeInfo;
import de.dramevel.subcon.data.StringUtils;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.asr.info.TypeInfoAsr;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.info.TypeInfoCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.squint.AbstractGrammarActivationDirective;
import de.dramevel.types.odp.squint.AbstractPlugin;
import de.dramevel.types.odp.squint.ActivationContextHypothesisSelection;
import de.dramevel.types.odp.squint.AddOrSelect;
import de.dramevel.types.odp.squint.AllowEllipsisOnTaskTermination;
import de.dramevel.types.odp.squint.AlwaysConfirmExecution;
import de.dramevel.types.odp.squint.AlwaysConfirmFilling;
import de.dramevel.types.odp.squint.ApplicationPoint;
import de.dramevel.types.odp.squint.ArbiterHypothesisSelectionDefinition;
import de.dramevel.types.odp.squint.ArbitrationConfig;
import de.dramevel.types.odp.squint.TaskBasedValidity;
import de.dramevel.types.odp.squint.TaskChangeProbability;
import de.dramevel.types.odp.squint.TaskCompleteness;
import de.dramevel.types.odp.squint.TaskConfirmationDirective;
import de.dramevel.types.odp.squint.TaskConfirmationInstruction;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Registry of TypeInfo descriptors for the squint types. Each descriptor is a private enum with a
 * single constant, and the public static getters expose only the TypeInfo interface, so callers
 * cannot name or switch on the concrete enum. An enum constant exists exactly once per class
 * loader, so comparing two TypeInfo references by identity gives the right answer.
 */
public class TypeInfoSquint implements Generated {


   /**
    * Descriptor for TaskBasedValidity. It declares no properties of its own and inherits from
    * PreconditionValidityDirective.
    */
   private enum TaskBasedValidityInfo implements TypeInfo {

      INSTANCE;


      @Override
      public String getName() {
         // The type name comes from the Java class name, so renaming that class also renames the
         // type in both qualified forms.
         return TaskBasedValidity.class.getSimpleName();
      }


      @Override
      public String getFullQualifiedName(boolean shortForm) {
         // The short form is the prefix, '#' and the name, e.g. "squint#TaskBasedValidity". The
         // long form uses the full namespace string in place of the prefix. Both forms keep the
         // same name after the '#'.
         if (shortForm)
            return StringUtils.concat("squint", '#', getName());

         return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }


      @Override
      public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
         // Only properties declared on this type itself are listed; inherited ones are reached
         // through getSuperTypesInfos. The shared empty map is immutable, so callers cannot add to
         // it.
         return Collections.emptyMap();
      }


      @Override
      public TypeInfo[] getSuperTypesInfos() {
         // The supertype is fetched through a static getter on every call rather than stored in a
         // field set when the enum is created. Descriptors that refer to each other therefore
         // never depend on which enum class is initialized first. Each call also returns a fresh
         // array, so a caller that changes it does not affect later calls.
         return new TypeInfo[] {
            TypeInfoSquint.getPreconditionValidityDirectiveInfo()
         };
      }


      @Override
      public Class<TaskBasedValidity> getJavaClass() {
         return TaskBasedValidity.class;
      }
   }


   /**
    * Descriptor for TaskChangeProbability. It is an enumeration type with no declared properties.
    */
   private enum TaskChangeProbabilityInfo implements TypeInfo {

      INSTANCE;


      @Override
      public String getName() {
         return TaskChangeProbability.class.getSimpleName();
      }


      @Override
      public String getFullQualifiedName(boolean shortForm) {
         if (shortForm)
            return StringUtils.concat("squint", '#', getName());

         return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }


      @Override
      public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
         return Collections.emptyMap();
      }


      @Override
      public TypeInfo[] getSuperTypesInfos() {
         return new TypeInfo[] {
            TypeInfoCommon.getEnumerationInfo()
         };
      }


      @Override
      public Class<TaskChangeProbability> getJavaClass() {
         return TaskChangeProbability.class;
      }
   }


   /**
    * Descriptor for TaskCompleteness. It is an enumeration type with no declared properties.
    */
   private enum TaskCompletenessInfo implements TypeInfo {

      INSTANCE;


      @Override
      public String getName() {
         return TaskCompleteness.class.getSimpleName();
      }


      @Override
      public String getFullQualifiedName(boolean shortForm) {
         if (shortForm)
            return StringUtils.concat("squint", '#', getName());

         return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }


      @Override
      public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
         return Collections.emptyMap();
      }


      @Override
      public TypeInfo[] getSuperTypesInfos() {
         return new TypeInfo[] {
            TypeInfoCommon.getEnumerationInfo()
         };
      }


      @Override
      public Class<TaskCompleteness> getJavaClass() {
         return TaskCompleteness.class;
      }
   }


   /**
    * Descriptor for TaskConfirmationDirective. It is an enumeration type with no declared
    * properties.
    */
   private enum TaskConfirmationDirectiveInfo implements TypeInfo {

      INSTANCE;


      @Override
      public String getName() {
         return TaskConfirmationDirective.class.getSimpleName();
      }


      @Override
      public String getFullQualifiedName(boolean shortForm) {
         if (shortForm)
            return StringUtils.concat("squint", '#', getName());

         return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }


      @Override
      public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
         return Collections.emptyMap();
      }


      @Override
      public TypeInfo[] getSuperTypesInfos() {
         return new TypeInfo[] {
            TypeInfoCommon.getEnumerationInfo()
         };
      }


      @Override
      public Class<TaskConfirmationDirective> getJavaClass() {
         return TaskConfirmationDirective.class;
      }
   }


   /**
    * Descriptor for TaskConfirmationInstruction. Unlike the enumeration types above, it extends
    * ConfirmationInstruction.
    */
   private enum TaskConfirmationInstructionInfo implements TypeInfo {

      INSTANCE;


      @Override
      public String getName() {
         return TaskConfirmationInstruction.class.getSimpleName();
      }


      @Override
      public String getFullQualifiedName(boolean shortForm) {
         if (shortForm)
            return StringUtils.concat("squint", '#', getName());

         return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }


      @Override
      public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
         return Collections.emptyMap();
      }


      @Override
      public TypeInfo[] getSuperTypesInfos() {
         return new TypeInfo[] {
            TypeInfoSquint.getConfirmationInstructionInfo()
         };
      }


      @Override
      public Class<TaskConfirmationInstruction> getJavaClass() {
         return TaskConfirmationInstruction.class;
      }
   }


   /**
    * Each getter returns the enum constant. The first call loads and initializes that enum class,
    * and later calls return the same object.
    */
   public static TypeInfo getTaskBasedValidityInfo() {
      return TaskBasedValidityInfo.INSTANCE;
   }


   public static TypeInfo getTaskChangeProbabilityInfo() {
      return TaskChangeProbabilityInfo.INSTANCE;
   }


   public static TypeInfo getTaskCompletenessInfo() {
      return TaskCompletenessInfo.INSTANCE;
   }


   public static TypeInfo getTaskCompletionStateInfo() {
      return TaskCompletionStateInfo.INSTANCE;
   }


   public static TypeInfo getTaskConfirmationDirectiveInfo() {
      return TaskConfirmationDirectiveInfo.INSTANCE;
   }


   public static TypeInfo getTaskConfirmationInstructionInfo() {
      return TaskConfirmationInstructionInfo.INSTANCE;
   }


   public static TypeInfo getTaskContinuityInfo() {
      return TaskContinuityInfo.INSTANCE;
   }


   public static TypeInfo getTaskControlDefinitionInfo() {
      return TaskControlDefinitionInfo.INSTANCE;
   }


   public static TypeInfo getTaskDefinitionInfo() {
      return TaskDefinitionInfo.INSTANCE;
   }


   public static TypeInfo getTaskExecutionDefinitionInfo() {
      return TaskExecutionDefinitionInfo.INSTANCE;
   }


   public static TypeInfo getTaskExecutionDefinitionModifierInfo() {
      return TaskExecutionDefinitionModifierInfo.INSTANCE;
   }


   public static TypeInfo getTaskExecutionDependencyInfo() {
      return TaskExecutionDependencyInfo.INSTANCE;
   }


   public static TypeInfo getTaskExecutionDirectiveInfo() {
      return TaskExecutionDirectiveInfo.INSTANCE;
   }


   public static TypeInfo getTaskInterruptionDirectiveInfo() {
      return TaskInterruptionDirectiveInfo.INSTANCE;
   }


   public static TypeInfo getTaskLifecycleAnnotationInfo() {
      return TaskLifecycleAnnotationInfo.INSTANCE;
   }


   public static TypeInfo getTaskModelInfo() {
      return TaskModelInfo.INSTANCE;
   }


   public static TypeInfo getTaskModelElementInfo() {
      return TaskModelElementInfo.INSTANCE;
   }


   public static TypeInfo getTaskNotActivatedInfo() {
      return TaskNotActivatedInfo.INSTANCE;
   }


   public static TypeInfo getTaskPriorityBasedHypothesisSelectionInfo() {
      return TaskPriorityBasedHypothesisSelectionInfo.INSTANCE;
   }


   public static TypeInfo getTaskReleaseDependencyInfo() {
      return TaskReleaseDependencyInfo.INSTANCE;
   }


   public static TypeInfo getTaskResumptionDirectiveInfo() {
      return TaskResumptionDirectiveInfo.INSTANCE;
   }


   public static TypeInfo getTaskSlotToFillInfo() {
      return TaskSlotToFillInfo.INSTANCE;
   }


   public static TypeInfo getTaskUpdatesInfo() {
      return TaskUpdatesInfo.INSTANCE;
   }


   public static TypeInfo getTimeBasedValidityInfo() {
      return TimeBasedValidityInfo.INSTANCE;
   }


   public static TypeInfo getTimeoutInfo() {
      return TimeoutInfo.INSTANCE;
   }


   public static TypeInfo getTokenAppendedInfo() {
      return TokenAppendedInfo.INSTANCE;
   }


   public static TypeInfo getTokenUpdatedInfo() {
      return TokenUpdatedInfo.INSTANCE;
   }


   public static TypeInfo getTurnBasedValidityInfo() {
      return TurnBasedValidityInfo.INSTANCE;
   }


   public static TypeInfo getTypeBasedClusteringInfo() {
      return TypeBasedClusteringInfo.INSTANCE;
   }


   public static TypeInfo getUndecidableInfo() {
      return UndecidableInfo.INSTANCE;
   }


   public static TypeInfo getUnresolvedObjectSelectionSpaceInfo() {
      return UnresolvedObjectSelectionSpaceInfo.INSTANCE;
   }


   public static TypeInfo getUnresolvedSelectionSpaceInfo() {
      return UnresolvedSelectionSpaceInfo.INSTANCE;
   }


   public static TypeInfo getUnresolvedValueSelectionSpaceInfo() {
      return UnresolvedValueSelectionSpaceInfo.INSTANCE;
   }


   public static TypeInfo getUserActInfo() {
      return UserActInfo.INSTANCE;
   }


   public static TypeInfo getUserIntentionInfo() {
      return UserIntentionInfo.INSTANCE;
   }


   public static TypeInfo getUserNotCoupledInfo() {
      return UserNotCoupledInfo.INSTANCE;
   }


   public static TypeInfo getUserSlotToFillInfo() {
      return UserSlotToFillInfo.INSTANCE;
   }


   public static TypeInfo getValidityDirectiveInfo() {
      return ValidityDirectiveInfo.INSTANCE;
   }


   public static TypeInfo getValueClearedInfo() {
      return ValueClearedInfo.INSTANCE;
   }


   public static TypeInfo getValueOrientedReadOutDirectiveInfo() {
      return ValueOrientedReadOutDirectiveInfo.INSTANCE;
   }


   public static TypeInfo getVariantInfo() {
      return VariantInfo.INSTANCE;
   }


   public static TypeInfo getWaitForMoreResultsInfo() {
      return WaitForMoreResultsInfo.INSTANCE;
   }


   /**
    * Descriptor for AbstractGrammarActivationDirective. Its supertype is MarkupObject from the
    * common types, not a squint type.
    */
   private enum AbstractGrammarActivationDirectiveInfo implements TypeInfo {

      INSTANCE;


      @Override
      public String getName() {
         return AbstractGrammarActivationDirective.class.getSimpleName();
      }


      @Override
      public String getFullQualifiedName(boolean shortForm) {
         if (shortForm)
            return StringUtils.concat("squint", '#', getName());

         return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }


      @Override
      public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
         return Collections.emptyMap();
      }


      @Override
      public TypeInfo[] getSuperTypesInfos() {
         return new TypeInfo[] {
            TypeInfoCommon.getMarkupObjectInfo()
         };
      }


      @Override
      public Class<AbstractGrammarActivationDirective> getJavaClass() {
         return AbstractGrammarActivationDirective.class;
      }
   }


   /**
    * Descriptor for AbstractPlugin. It declares two properties, both with a String range.
    */
   private enum AbstractPluginInfo implements TypeInfo {

      INSTANCE;


      @Override
      public String getName() {
         return AbstractPlugin.class.getSimpleName();
      }


      @Override
      public String getFullQualifiedName(boolean shortForm) {
         if (shortForm)
            return StringUtils.concat("squint", '#', getName());

         return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }


      @Override
      public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
         // A new map is built on every call and returned wrapped read-only. HashMap keeps no
         // insertion order, so code that reads this map must not rely on the order of the put
         // calls. Putting the same key twice would silently replace the first range.
         Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
         // The name key comes from the common vocabulary, while the class name key is
         // squint-specific. Properties from different vocabularies can share one map because the
         // Property object itself is the key.
         map.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
         map.put(PropertiesSquint.CLASSNAME_PROPERTY, PrimitiveRangeInfo.String);
         return Collections.unmodifiableMap(map);
      }


      @Override
      public TypeInfo[] getSuperTypesInfos() {
         return new TypeInfo[] {
            TypeInfoCommon.getAbstractInfo()
         };
      }


      @Override
      public Class<AbstractPlugin> getJavaClass() {
         return AbstractPlugin.class;
      }
   }


   /**
    * Descriptor for ActivationContextHypothesisSelection. It has no declared properties of its
    * own.
    */
   private enum ActivationContextHypothesisSelectionInfo implements TypeInfo {

      INSTANCE;


      @Override
      public String getName() {
         return ActivationContextHypothesisSelection.class.getSimpleName();
      }


      @Override
      public String getFullQualifiedName(boolean shortForm) {
         if (shortForm)
            return StringUtils.concat("squint", '#', getName());

         return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }


      @Override
      public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
         return Collections.emptyMap();
      }


      @Override
      public TypeInfo[] getSuperTypesInfos() {
         return new TypeInfo[] {
            TypeInfoSquint.getClassificationHypothesisSelectionInfo()
         };
      }


      @Override
      public Class<ActivationContextHypothesisSelection> getJavaClass() {
         return ActivationContextHypothesisSelection.class;
      }
   }


   /**
    * Descriptor for AddOrSelect. It declares nothing and inherits from MultiResultDirective.
    */
   private enum AddOrSelectInfo implements TypeInfo {

      INSTANCE;


      @Override
      public String getName() {
         return AddOrSelect.class.getSimpleName();
      }


      @Override
      public String getFullQualifiedName(boolean shortForm) {
         if (shortForm)
            return StringUtils.concat("squint", '#', getName());

         return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }


      @Override
      public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
         return Collections.emptyMap();
      }


      @Override
      public TypeInfo[] getSuperTypesInfos() {
         return new TypeInfo[] {
            TypeInfoSquint.getMultiResultDirectiveInfo()
         };
      }


      @Override
      public Class<AddOrSelect> getJavaClass() {
         return AddOrSelect.class;
      }
   }


   /**
    * Descriptor for AllowEllipsisOnTaskTermination. It adds a grammar activation property on top
    * of EllipsisDirective.
    */
   private enum AllowEllipsisOnTaskTerminationInfo implements TypeInfo {

      INSTANCE;


      @Override
      public String getName() {
         return AllowEllipsisOnTaskTermination.class.getSimpleName();
      }


      @Override
      public String getFullQualifiedName(boolean shortForm) {
         if (shortForm)
            return StringUtils.concat("squint", '#', getName());

         return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }


      @Override
      public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
         Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
         // This range is a type descriptor rather than a primitive. It is resolved through the
         // getter each time the map is built.
         map.put(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, TypeInfoSquint.getGrammarActivationDirectiveInfo());
         return Collections.unmodifiableMap(map);
      }


      @Override
      public TypeInfo[] getSuperTypesInfos() {
         return new TypeInfo[] {
            TypeInfoSquint.getEllipsisDirectiveInfo()
         };
      }


      @Override
      public Class<AllowEllipsisOnTaskTermination> getJavaClass() {
         return AllowEllipsisOnTaskTermination.class;
      }
   }


   /**
    * Descriptor for AlwaysConfirmExecution. It declares nothing and inherits from
    * ConfirmExecution.
    */
   private enum AlwaysConfirmExecutionInfo implements TypeInfo {

      INSTANCE;


      @Override
      public String getName() {
         return AlwaysConfirmExecution.class.getSimpleName();
      }


      @Override
      public String getFullQualifiedName(boolean shortForm) {
         if (shortForm)
            return StringUtils.concat("squint", '#', getName());

         return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }


      @Override
      public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
         return Collections.emptyMap();
      }


      @Override
      public TypeInfo[] getSuperTypesInfos() {
         return new TypeInfo[] {
            TypeInfoSquint.getConfirmExecutionInfo()
         };
      }


      @Override
      public Class<AlwaysConfirmExecution> getJavaClass() {
         return AlwaysConfirmExecution.class;
      }
   }


   /**
    * Descriptor for AlwaysConfirmFilling. It extends SlotFillerConfirmationDirective.
    */
   private enum AlwaysConfirmFillingInfo implements TypeInfo {

      INSTANCE;


      @Override
      public String getName() {
         return AlwaysConfirmFilling.class.getSimpleName();
      }


      @Override
      public String getFullQualifiedName(boolean shortForm) {
         if (shortForm)
            return StringUtils.concat("squint", '#', getName());

         return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }


      @Override
      public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
         Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
         // The quality key and its range both come from the ASR vocabulary. The two flags after it
         // are squint properties with Boolean range.
         map.put(PropertiesAsr.QUALITY_PROPERTY, TypeInfoAsr.getRecognitionQualityInfo());
         map.put(PropertiesSquint.CONFIRMPREFERREDFILLERONAUTOCORRECTION_PROPERTY, PrimitiveRangeInfo.Boolean);
         map.put(PropertiesSquint.SUPPRESSGROUNDINGONIMMEDIATEEXECUTION_PROPERTY, PrimitiveRangeInfo.Boolean);
         return Collections.unmodifiableMap(map);
      }


      @Override
      public TypeInfo[] getSuperTypesInfos() {
         return new TypeInfo[] {
            TypeInfoSquint.getSlotFillerConfirmationDirectiveInfo()
         };
      }


      @Override
      public Class<AlwaysConfirmFilling> getJavaClass() {
         return AlwaysConfirmFilling.class;
      }
   }


   /**
    * Descriptor for ApplicationPoint. It is an enumeration type with no declared properties.
    */
   private enum ApplicationPointInfo implements TypeInfo {

      INSTANCE;


      @Override
      public String getName() {
         return ApplicationPoint.class.getSimpleName();
      }


      @Override
      public String getFullQualifiedName(boolean shortForm) {
         if (shortForm)
            return StringUtils.concat("squint", '#', getName());

         return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }


      @Override
      public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
         return Collections.emptyMap();
      }


      @Override
      public TypeInfo[] getSuperTypesInfos() {
         return new TypeInfo[] {
            TypeInfoCommon.getEnumerationInfo()
         };
      }


      @Override
      public Class<ApplicationPoint> getJavaClass() {
         return ApplicationPoint.class;
      }
   }


   /**
    * Descriptor for ArbiterHypothesisSelectionDefinition. It declares a recognition source and a
    * hypothesis selection chain.
    */
   private enum ArbiterHypothesisSelectionDefinitionInfo implements TypeInfo {

      INSTANCE;


      @Override
      public String getName() {
         return ArbiterHypothesisSelectionDefinition.class.getSimpleName();
      }


      @Override
      public String getFullQualifiedName(boolean shortForm) {
         if (shortForm)
            return StringUtils.concat("squint", '#', getName());

         return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }


      @Override
      public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
         Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
         map.put(PropertiesAsr.SOURCE_PROPERTY, TypeInfoAsr.getRecognitionSourceInfo());
         // The chain's range is the same ClassificationHypothesisSelection descriptor that
         // ActivationContextHypothesisSelectionInfo names as its supertype.
         map.put(PropertiesSquint.HYPOTHESISSELECTIONCHAIN_PROPERTY, TypeInfoSquint.getClassificationHypothesisSelectionInfo());
         return Collections.unmodifiableMap(map);
      }


      @Override
      public TypeInfo[] getSuperTypesInfos() {
         return new TypeInfo[] {
            TypeInfoCommon.getAbstractInfo()
         };
      }


      @Override
      public Class<ArbiterHypothesisSelectionDefinition> getJavaClass() {
         return ArbiterHypothesisSelectionDefinition.class;
      }
   }


   /**
    * Descriptor for ArbitrationConfig. It declares eight properties, most of them ranging over
    * other squint descriptors.
    */
   private enum ArbitrationConfigInfo implements TypeInfo {

      INSTANCE;


      @Override
      public String getName() {
         return ArbitrationConfig.class.getSimpleName();
      }


      @Override
      public String getFullQualifiedName(boolean shortForm) {
         if (shortForm)
            return StringUtils.concat("squint", '#', getName());

         return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }


      @Override
      public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
         Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
         map.put(PropertiesSquint.ARBITRATIONRULES_PROPERTY, TypeInfoSquint.getArbitrationRuleInfo());
         map.put(PropertiesSquint.EXPECTATIONMATCHEXCEPTIONS_PROPERTY, TypeInfoSquint.getExpectationMatchExceptionInfo());
         // The initial timeouts range over the same Timeout descriptor that getTimeoutInfo
         // returns.
         map.put(PropertiesSquint.INITIALTIMEOUTS_PROPERTY, TypeInfoSquint.getTimeoutInfo());
         // The online condition is the only range here taken from the multimodal vocabulary.
         map.put(PropertiesSquint.ONLINECONDITION_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());
         map.put(PropertiesSquint.QUALITYTHRESHOLDSFORACTIVETASK_PROPERTY, TypeInfoSquint.getExpectationMatchQualityThresholdInfo());
         map.put(PropertiesSquint.RECOGNITIONSOURCECLASSIFIERS_PROPERTY, TypeInfoSquint.getRecognitionSourceClassifierInfo());
         map.put(PropertiesSquint.RULEMATCHINGMODE_PROPERTY, TypeInfoSquint.getArbitrationRuleMatchingModeInfo());
         map.put(PropertiesSquint.TOPTASKS_PROPERTY, TypeInfoSquint.getArbitrationTopTaskInfo());
         return Collections.unmodifiableMap(map);
      }
   }
}
