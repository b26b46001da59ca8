package de.dramevel.types.odp.squint.info;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.RangeInfo;
import de.dramevel.subcon.data.StringUtils;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.info.TypeInfoCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.SilentResumption;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SimplifiedComplexSlotToFill;
import de.dramevel.types.odp.squint.SinglePriorityElement;
import de.dramevel.types.odp.squint.SingleSlotFiller;
import de.dramevel.types.odp.squint.SingleSlotToFill;
import de.dramevel.types.odp.squint.SingleTaskConfirmationDirective;
import de.dramevel.types.odp.squint.SituationalPreconditionDefinition;
import de.dramevel.types.odp.squint.SkipConfirmationDialog;
import de.dramevel.types.odp.squint.SlotCompletionState;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.SlotFillerConfirmationDirective;
import de.dramevel.types.odp.squint.SlotFillerConfirmationInstruction;
import de.dramevel.types.odp.squint.SlotFillerNotApplicable;
import de.dramevel.types.odp.squint.SlotFillingDirective;
import de.dramevel.types.odp.squint.SlotFillingLoop;
import de.dramevel.types.odp.squint.SlotFillingRejected;
import de.dramevel.types.odp.squint.SlotFillingVariant;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds one TypeInfo descriptor per squint type, each a single-constant enum. Supertypes and
 * property ranges are fetched through static get...Info accessors each time a method runs, never
 * kept in fields. That lets descriptors refer to each other, and to themselves, regardless of
 * declaration order.
 */
public class TypeInfoSquint implements Generated {

  /**
   * A single-constant enum gives exactly one SilentResumption descriptor, which can be compared by
   * identity.
   */
  private enum SilentResumptionInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      // The type name is the Java simple name, so renaming the SilentResumption class also changes
      // this name and both qualified forms.
      return SilentResumption.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      // The short form prefixes "squint#" and the long form prefixes the full namespace URI and
      // '#'. For this type the short form is "squint#SilentResumption". Every descriptor in this
      // class builds its names the same way.
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }

    @Override
    public Map<Property< ? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // A fresh map is built on every call and wrapped unmodifiable, so callers cannot alter the
      // declared properties. It holds only the entries put here; nothing from the supertypes is
      // merged in.
      Map< Property< ? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<>();
      // TIMETHRESHOLD holds a primitive long, not a reference to another type.
      declaredProperties.put(PropertiesSquint.TIMETHRESHOLD_PROPERTY, PrimitiveRangeInfo.Long);
      return Collections.unmodifiableMap(declaredProperties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // A new array is returned on each call, so a caller that modifies it does not affect later
      // calls.
      return new TypeInfo[] { TypeInfoSquint.getDialogResumptionConditionInfo() };
    }

    @Override
    public Class<SilentResumption> getJavaClass() {
      // Returns the concrete class, so callers get Class<SilentResumption> without a cast.
      return SilentResumption.class;
    }
  }

  private enum SimpleSlotToFillInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SimpleSlotToFill.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }

    @Override
    public Map<Property< ? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map< Property< ? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<>();
      // The confirmation directive is ranged over SlotFillerConfirmationDirective, an Enumeration
      // subtype declared in this class.
      declaredProperties.put(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVE_PROPERTY, TypeInfoSquint.getSlotFillerConfirmationDirectiveInfo());
      return Collections.unmodifiableMap(declaredProperties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // Two supertypes: a SimpleSlotToFill is both a ClarificationReason and a UserSlotToFill.
      return new TypeInfo[] { TypeInfoSquint.getClarificationReasonInfo(), TypeInfoSquint.getUserSlotToFillInfo() };
    }

    @Override
    public Class<SimpleSlotToFill> getJavaClass() {
      return SimpleSlotToFill.class;
    }
  }

  private enum SimplifiedComplexSlotToFillInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SimplifiedComplexSlotToFill.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }

    @Override
    public Map<Property< ? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map< Property< ? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<>();
      declaredProperties.put(PropertiesSquint.CORRECTIONTYPE_PROPERTY, TypeInfoSquint.getCorrectionTypeInfo());
      declaredProperties.put(PropertiesSquint.FILLEDBYONESHOT_PROPERTY, PrimitiveRangeInfo.Boolean);
      // The range is this same type, so a parent slot is itself a SimplifiedComplexSlotToFill and
      // parent links can chain. Code that walks property ranges recursively meets a cycle here and
      // has to track the types it has visited.
      declaredProperties.put(PropertiesSquint.PARENTSLOT_PROPERTY, TypeInfoSquint.getSimplifiedComplexSlotToFillInfo());
      // Sub-slots accept any SlotToFill, a wider range than the parent-slot property above.
      declaredProperties.put(PropertiesSquint.SUBSLOTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
      return Collections.unmodifiableMap(declaredProperties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // SimplifiedComplexSlotToFill extends ObjectSingleSlotToFill and adds the correction,
      // one-shot, parent and sub-slot properties.
      return new TypeInfo[] { TypeInfoSquint.getObjectSingleSlotToFillInfo() };
    }

    @Override
    public Class<SimplifiedComplexSlotToFill> getJavaClass() {
      return SimplifiedComplexSlotToFill.class;
    }
  }

  private enum SinglePriorityElementInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SinglePriorityElement.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }

    @Override
    public Map<Property< ? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map< Property< ? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<>();
      // PATTERN comes from the algorithms property set but is ranged here over the multimodal
      // DialogContribution type.
      declaredProperties.put(PropertiesAlgorithms.PATTERN_PROPERTY, TypeInfoMultimodal.getDialogContributionInfo());
      return Collections.unmodifiableMap(declaredProperties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] { TypeInfoSquint.getPriorityElementInfo() };
    }

    @Override
    public Class<SinglePriorityElement> getJavaClass() {
      return SinglePriorityElement.class;
    }
  }

  private enum SingleSlotFillerInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SingleSlotFiller.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }

    @Override
    public Map<Property< ? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // Declares no properties of its own; it differs from SlotFiller only by type.
      return Collections.emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] { TypeInfoSquint.getSlotFillerInfo() };
    }

    @Override
    public Class<SingleSlotFiller> getJavaClass() {
      return SingleSlotFiller.class;
    }
  }

  private enum SingleSlotToFillInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SingleSlotToFill.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }

    @Override
    public Map<Property< ? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map< Property< ? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<>();
      // The default filler must be a SingleSlotFiller, narrower than the SlotFiller supertype of
      // that type.
      declaredProperties.put(PropertiesSquint.DEFAULTFILLER_PROPERTY, TypeInfoSquint.getSingleSlotFillerInfo());
      return Collections.unmodifiableMap(declaredProperties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // SingleSlotToFill extends SimpleSlotToFill and adds only the default filler.
      return new TypeInfo[] { TypeInfoSquint.getSimpleSlotToFillInfo() };
    }

    @Override
    public Class<SingleSlotToFill> getJavaClass() {
      return SingleSlotToFill.class;
    }
  }

  private enum SingleTaskConfirmationDirectiveInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SingleTaskConfirmationDirective.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }

    @Override
    public Map<Property< ? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map< Property< ? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<>();
      // Uses the same SituationalCondition range as the precondition property of
      // SituationalPreconditionDefinition.
      declaredProperties.put(PropertiesSquint.SITUATIONALCONDITION_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());
      return Collections.unmodifiableMap(declaredProperties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] { TypeInfoSquint.getTaskConfirmationDirectiveInfo() };
    }

    @Override
    public Class<SingleTaskConfirmationDirective> getJavaClass() {
      return SingleTaskConfirmationDirective.class;
    }
  }

  private enum SituationalPreconditionDefinitionInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SituationalPreconditionDefinition.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }

    @Override
    public Map<Property< ? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map< Property< ? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<>();
      // PRECONDITION is ranged over the multimodal SituationalCondition type.
      declaredProperties.put(PropertiesSquint.PRECONDITION_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());
      return Collections.unmodifiableMap(declaredProperties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] { TypeInfoSquint.getPreconditionDefinitionInfo() };
    }

    @Override
    public Class<SituationalPreconditionDefinition> getJavaClass() {
      return SituationalPreconditionDefinition.class;
    }
  }

  private enum SkipConfirmationDialogInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SkipConfirmationDialog.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }

    @Override
    public Map<Property< ? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // Two supertypes: SkipConfirmationDialog counts as both a slot-filler and a task
      // confirmation instruction, while declaring no properties of its own.
      return new TypeInfo[] { TypeInfoSquint.getSlotFillerConfirmationInstructionInfo(), TypeInfoSquint.getTaskConfirmationInstructionInfo() };
    }

    @Override
    public Class<SkipConfirmationDialog> getJavaClass() {
      return SkipConfirmationDialog.class;
    }
  }

  private enum SlotCompletionStateInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SlotCompletionState.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }

    @Override
    public Map<Property< ? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map< Property< ? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<>();
      // FILLEDSLOTS, POSSIBLESLOTS and UNDERLYINGVARIANTS share the SlotToFill range, while
      // PRESETSLOTS is narrowed to UserSlotToFill. Each property is a separate map key, so sharing
      // a range causes no overwrite.
      declaredProperties.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
      declaredProperties.put(PropertiesSquint.FILLEDSLOTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
      declaredProperties.put(PropertiesSquint.POSSIBLESLOTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
      declaredProperties.put(PropertiesSquint.PRESETSLOTS_PROPERTY, TypeInfoSquint.getUserSlotToFillInfo());
      declaredProperties.put(PropertiesSquint.SLOTFILLINGFAILURES_PROPERTY, TypeInfoSquint.getSlotFillerNotApplicableInfo());
      declaredProperties.put(PropertiesSquint.TASKDEFINITION_PROPERTY, TypeInfoSquint.getTaskDefinitionInfo());
      declaredProperties.put(PropertiesSquint.UNDERLYINGVARIANTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
      // COMPLETED comes from the integration property set and holds a primitive boolean.
      declaredProperties.put(PropertiesIntegration.COMPLETED_PROPERTY, PrimitiveRangeInfo.Boolean);
      return Collections.unmodifiableMap(declaredProperties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // SlotCompletionState is placed directly under the common Abstract type.
      return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
    }

    @Override
    public Class<SlotCompletionState> getJavaClass() {
      return SlotCompletionState.class;
    }
  }

  private enum SlotDefinitionInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SlotDefinition.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }

    @Override
    public Map<Property< ? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map< Property< ? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<>();
      // ID is a plain string from the common property set.
      declaredProperties.put(PropertiesCommon.ID_PROPERTY, PrimitiveRangeInfo.String);
      // The context of a slot definition is the multimodal UserTask it belongs to.
      declaredProperties.put(PropertiesSquint.CONTEXT_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
      declaredProperties.put(PropertiesSquint.SLOTTYPE_PROPERTY, TypeInfoSquint.getSlotTypeInfo());
      return Collections.unmodifiableMap(declaredProperties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
    }

    @Override
    public Class<SlotDefinition> getJavaClass() {
      return SlotDefinition.class;
    }
  }

  private enum SlotFillerConfirmationDirectiveInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SlotFillerConfirmationDirective.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }

    @Override
    public Map<Property< ? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // An Enumeration subtype that declares no properties of its own.
      return Collections.emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] { TypeInfoCommon.getEnumerationInfo() };
    }

    @Override
    public Class<SlotFillerConfirmationDirective> getJavaClass() {
      return SlotFillerConfirmationDirective.class;
    }
  }

  private enum SlotFillerConfirmationInstructionInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SlotFillerConfirmationInstruction.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }

    @Override
    public Map<Property< ? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // Declares no properties and only places the type under ConfirmationInstruction.
      return new TypeInfo[] { TypeInfoSquint.getConfirmationInstructionInfo() };
    }

    @Override
    public Class<SlotFillerConfirmationInstruction> getJavaClass() {
      return SlotFillerConfirmationInstruction.class;
    }
  }

  private enum SlotFillerInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SlotFiller.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }

    @Override
    public Map<Property< ? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map< Property< ? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<>();
      // Dependent fillers are ranged over SlotFiller itself, so fillers can nest to any depth. A
      // recursive walk over ranges comes back to this type.
      declaredProperties.put(PropertiesSquint.DEPENDENTFILLERS_PROPERTY, TypeInfoSquint.getSlotFillerInfo());
      declaredProperties.put(PropertiesSquint.OVERRIDEFILLEDDEPENDENTSLOTS_PROPERTY, PrimitiveRangeInfo.Boolean);
      return Collections.unmodifiableMap(declaredProperties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
    }

    @Override
    public Class<SlotFiller> getJavaClass() {
      return SlotFiller.class;
    }
  }

  private enum SlotFillerNotApplicableInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SlotFillerNotApplicable.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }

    @Override
    public Map<Property< ? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map< Property< ? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<>();
      // REASON is ranged over FillerApplicationFailed, narrowing the general reason property of
      // the PreconditionError supertype.
      declaredProperties.put(PropertiesMultimodal.REASON_PROPERTY, TypeInfoSquint.getFillerApplicationFailedInfo());
      // SLOTDEFINITION is ranged over UserSlotToFill here but over the wider SlotToFill in
      // SlotFillingRejected. The same property key takes its range from the type that declares it.
      declaredProperties.put(PropertiesSquint.SLOTDEFINITION_PROPERTY, TypeInfoSquint.getUserSlotToFillInfo());
      return Collections.unmodifiableMap(declaredProperties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // SlotFillerNotApplicable is a multimodal PreconditionError.
      return new TypeInfo[] { TypeInfoMultimodal.getPreconditionErrorInfo() };
    }

    @Override
    public Class<SlotFillerNotApplicable> getJavaClass() {
      return SlotFillerNotApplicable.class;
    }
  }

  private enum SlotFillingDirectiveInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SlotFillingDirective.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }

    @Override
    public Map<Property< ? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] { TypeInfoCommon.getEnumerationInfo() };
    }

    @Override
    public Class<SlotFillingDirective> getJavaClass() {
      return SlotFillingDirective.class;
    }
  }

  private enum SlotFillingLoopInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SlotFillingLoop.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }

    @Override
    public Map<Property< ? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map< Property< ? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<>();
      // The loop state is ranged over the FillingLoopState type.
      declaredProperties.put(PropertiesSquint.LOOPSTATE_PROPERTY, TypeInfoSquint.getFillingLoopStateInfo());
      return Collections.unmodifiableMap(declaredProperties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // SlotFillingLoop extends the SlotFillingDirective enumeration and adds the loop state
      // property.
      return new TypeInfo[] { TypeInfoSquint.getSlotFillingDirectiveInfo() };
    }

    @Override
    public Class<SlotFillingLoop> getJavaClass() {
      return SlotFillingLoop.class;
    }
  }

  private enum SlotFillingRejectedInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SlotFillingRejected.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }

    @Override
    public Map<Property< ? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map< Property< ? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<>();
      declaredProperties.put(PropertiesSquint.SLOTDEFINITION_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
      return Collections.unmodifiableMap(declaredProperties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // SlotFillingRejected is a subtype of the multimodal TaskStatus type.
      return new TypeInfo[] { TypeInfoMultimodal.getTaskStatusInfo() };
    }

    @Override
    public Class<SlotFillingRejected> getJavaClass() {
      return SlotFillingRejected.class;
    }
  }

  private enum SlotFillingVariantInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SlotFillingVariant.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }
  }
}
