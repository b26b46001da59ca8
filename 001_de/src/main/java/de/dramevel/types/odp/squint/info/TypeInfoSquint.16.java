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
import de.dramevel.types.common.info.TypeInfoCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.ltm.info.TypeInfoLtm;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.nlg.info.TypeInfoNlg;
import de.dramevel.types.odp.squint.SlotFillingVariant;
import de.dramevel.types.odp.squint.SlotFillingVariantSelectionFailed;
import de.dramevel.types.odp.squint.SlotFillingVariants;
import de.dramevel.types.odp.squint.SlotFillingVariantsNotApplicable;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotToFillVariant;
import de.dramevel.types.odp.squint.SlotType;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.SortingDirective;
import de.dramevel.types.odp.squint.SourceHypothesisSelection;
import de.dramevel.types.odp.squint.SpeechOutputDependency;
import de.dramevel.types.odp.squint.SubsequentReaction;
import de.dramevel.types.odp.squint.SubsetSelectionFollowUp;
import de.dramevel.types.odp.squint.SuspendDialogOnInterruption;
import de.dramevel.types.odp.squint.SuspendOfferOnInterruption;
import de.dramevel.types.odp.squint.SuspendTaskOnInterruption;
import de.dramevel.types.odp.squint.SystemAct;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.algorithms.info.TypeInfoAlgorithms;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds one enum singleton per squint type, each describing that type to the type system: simple
 * name, qualified name, declared properties with their ranges, direct supertypes and Java class.
 * The enums are private, so other code reaches them through the static TypeInfoSquint.get...Info
 * accessors called throughout this file. Being enum constants, the singletons are created once by
 * the JVM and survive serialization as the same instance.
 */
public class TypeInfoSquint implements Generated
{
   /**
   Info for the class 'squint#SlotFillingVariant'.
   */
   private enum SlotFillingVariantInfo implements TypeInfo
   {
      /**
      The singleton object.
      */
      INSTANCE;


      //inherited
      @Override
      public Map<Property<? extends PropertySubject>,RangeInfo> listDeclaredProperties()
      {
         // Unlike the other infos in this class, this one overrides neither getName nor
         // getFullQualifiedName, so both come from TypeInfo itself. The map is rebuilt on every
         // call; nothing is cached.
         Map<Property<? extends PropertySubject>,RangeInfo> map =
            new HashMap<Property<? extends PropertySubject>,RangeInfo>();
         map.put(PropertiesCommon.NAME_PROPERTY,PrimitiveRangeInfo.String);
         map.put(PropertiesSquint.ISDEFAULT_PROPERTY,PrimitiveRangeInfo.Boolean);
         // Range infos are fetched when the method runs, not stored in fields. Types that refer to
         // each other therefore resolve only on demand and do not depend on the order in which the
         // enums are initialized. Here the slot definition ranges over SlotToFillVariant, whose
         // own supertype is SlotToFill.
         map.put(PropertiesSquint.PRECONDITIONS_PROPERTY,
                 TypeInfoSquint.getPreconditionDefinitionInfo());
         map.put(PropertiesSquint.SLOTDEFINITION_PROPERTY,
                 TypeInfoSquint.getSlotToFillVariantInfo());
         // Callers get a read-only view, and put or remove on it throws
         // UnsupportedOperationException. HashMap has no defined iteration order, so the order of
         // the put calls above is not the order callers see. Keys are Property objects, so putting
         // the same property twice keeps only the last range.
         return Collections.unmodifiableMap(map);
      }

      //inherited
      @Override
      public TypeInfo[] getSuperTypesInfos()
      {
         // A new array is built per call, so a caller that changes it does not affect later calls
         // or other callers.
         return new TypeInfo[]
                {TypeInfoSquint.getVariantInfo()};
      }

      //inherited
      @Override
      public Class<SlotFillingVariant> getJavaClass()
      {
         return SlotFillingVariant.class;
      }
   }


   /**
   Info for the class 'squint#SlotFillingVariantSelectionFailed'.
   */
   private enum SlotFillingVariantSelectionFailedInfo implements TypeInfo
   {
      /**
      The singleton object.
      */
      INSTANCE;


      //inherited
      @Override
      public String getName()
      {
         // The type name is the Java simple name. Renaming the Java class renames the type in both
         // qualified forms.
         return SlotFillingVariantSelectionFailed.class.getSimpleName();
      }

      //inherited
      @Override
      public String getFullQualifiedName(boolean abbreviated)
      {
         // The abbreviated form uses the "squint" prefix and the full form the namespace IRI, both
         // joined to the name with '#'. For this type the abbreviated result is
         // "squint#SlotFillingVariantSelectionFailed". The prefix and the IRI are repeated
         // literally in every info of this class and must be kept in step in all of them.
         if (abbreviated)
            return StringUtils.concat("squint",'#',getName());
         else
            return StringUtils.concat("http://www.vendor.example/types/odp/squint",'#',getName());
      }

      //inherited
      @Override
      public Map<Property<? extends PropertySubject>,RangeInfo> listDeclaredProperties()
      {
         Map<Property<? extends PropertySubject>,RangeInfo> map =
            new HashMap<Property<? extends PropertySubject>,RangeInfo>();
         // CONTEXT and INPUT take Thing's info rather than a narrower squint type; only FAILURE is
         // restricted, to a precondition error.
         map.put(PropertiesSquint.CONTEXT_PROPERTY,
                 TypeUtils.getTypeInfo(Thing.class));
         map.put(PropertiesSquint.FAILURE_PROPERTY,
                 TypeInfoMultimodal.getPreconditionErrorInfo());
         map.put(PropertiesIntegration.INPUT_PROPERTY,
                 TypeUtils.getTypeInfo(Thing.class));
         return Collections.unmodifiableMap(map);
      }

      //inherited
      @Override
      public TypeInfo[] getSuperTypesInfos()
      {
         return new TypeInfo[]
                {TypeInfoMultimodal.getTaskStatusInfo()};
      }

      //inherited
      @Override
      public Class<SlotFillingVariantSelectionFailed> getJavaClass()
      {
         return SlotFillingVariantSelectionFailed.class;
      }
   }


   /**
   Info for the class 'squint#SlotFillingVariants'.
   */
   private enum SlotFillingVariantsInfo implements TypeInfo
   {
      /**
      The singleton object.
      */
      INSTANCE;


      //inherited
      @Override
      public String getName()
      {
         return SlotFillingVariants.class.getSimpleName();
      }

      //inherited
      @Override
      public String getFullQualifiedName(boolean abbreviated)
      {
         if (abbreviated)
            return StringUtils.concat("squint",'#',getName());
         else
            return StringUtils.concat("http://www.vendor.example/types/odp/squint",'#',getName());
      }

      //inherited
      @Override
      public Map<Property<? extends PropertySubject>,RangeInfo> listDeclaredProperties()
      {
         Map<Property<? extends PropertySubject>,RangeInfo> map =
            new HashMap<Property<? extends PropertySubject>,RangeInfo>();
         map.put(PropertiesSquint.CORRECTIONDIRECTIVES_PROPERTY,
                 TypeInfoSquint.getCorrectionDirectiveInfo());
         // SELECTEDVARIANT and VARIANTS share one range, so the selected value is typed like any
         // listed variant. Nothing in this metadata requires it to be one of the listed variants.
         map.put(PropertiesSquint.SELECTEDVARIANT_PROPERTY,
                 TypeInfoSquint.getSlotFillingVariantInfo());
         map.put(PropertiesSquint.VARIANTS_PROPERTY,
                 TypeInfoSquint.getSlotFillingVariantInfo());
         // PATTERN ranges over Thing here, while SubsequentReactionInfo declares the same property
         // with the user task range. Ranges are given per declaring type, so changing one does not
         // carry over to the other.
         map.put(PropertiesAlgorithms.PATTERN_PROPERTY,
                 TypeUtils.getTypeInfo(Thing.class));
         map.put(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY,
                 PrimitiveRangeInfo.String);
         return Collections.unmodifiableMap(map);
      }

      //inherited
      @Override
      public TypeInfo[] getSuperTypesInfos()
      {
         // Two direct supertypes, reported in this order; the array holds both, not a single
         // chain.
         return new TypeInfo[]
                {TypeInfoSquint.getSlotDefinitionInfo(),
                 TypeInfoSquint.getUnresolvedObjectSelectionSpaceInfo()};
      }

      //inherited
      @Override
      public Class<SlotFillingVariants> getJavaClass()
      {
         return SlotFillingVariants.class;
      }
   }


   /**
   Info for the class 'squint#SlotFillingVariantsNotApplicable'.
   */
   private enum SlotFillingVariantsNotApplicableInfo implements TypeInfo
   {
      /**
      The singleton object.
      */
      INSTANCE;


      //inherited
      @Override
      public String getName()
      {
         return SlotFillingVariantsNotApplicable.class.getSimpleName();
      }

      //inherited
      @Override
      public String getFullQualifiedName(boolean abbreviated)
      {
         if (abbreviated)
            return StringUtils.concat("squint",'#',getName());
         else
            return StringUtils.concat("http://www.vendor.example/types/odp/squint",'#',getName());
      }

      //inherited
      @Override
      public Map<Property<? extends PropertySubject>,RangeInfo> listDeclaredProperties()
      {
         Map<Property<? extends PropertySubject>,RangeInfo> map =
            new HashMap<Property<? extends PropertySubject>,RangeInfo>();
         map.put(PropertiesSquint.CONTEXT_PROPERTY,
                 TypeUtils.getTypeInfo(Thing.class));
         return Collections.unmodifiableMap(map);
      }

      //inherited
      @Override
      public TypeInfo[] getSuperTypesInfos()
      {
         // As a precondition error, this type also fits the FAILURE range declared by
         // SlotFillingVariantSelectionFailedInfo.
         return new TypeInfo[]
                {TypeInfoMultimodal.getPreconditionErrorInfo()};
      }

      //inherited
      @Override
      public Class<SlotFillingVariantsNotApplicable> getJavaClass()
      {
         return SlotFillingVariantsNotApplicable.class;
      }
   }


   /**
   Info for the class 'squint#SlotToFill'.
   */
   private enum SlotToFillInfo implements TypeInfo
   {
      /**
      The singleton object.
      */
      INSTANCE;


      //inherited
      @Override
      public String getName()
      {
         return SlotToFill.class.getSimpleName();
      }

      //inherited
      @Override
      public String getFullQualifiedName(boolean abbreviated)
      {
         if (abbreviated)
            return StringUtils.concat("squint",'#',getName());
         else
            return StringUtils.concat("http://www.vendor.example/types/odp/squint",'#',getName());
      }

      //inherited
      @Override
      public Map<Property<? extends PropertySubject>,RangeInfo> listDeclaredProperties()
      {
         Map<Property<? extends PropertySubject>,RangeInfo> map =
            new HashMap<Property<? extends PropertySubject>,RangeInfo>();
         // The addressee range comes from the multimodal package, so this info needs
         // TypeInfoMultimodal whenever the map is built.
         map.put(PropertiesMultimodal.ADDRESSEE_PROPERTY,
                 TypeInfoMultimodal.getAgentInfo());
         map.put(PropertiesSquint.CORRECTIONDIRECTIVES_PROPERTY,
                 TypeInfoSquint.getCorrectionDirectiveInfo());
         map.put(PropertiesSquint.GRAMMARACTIVATION_PROPERTY,
                 TypeInfoSquint.getAbstractGrammarActivationDirectiveInfo());
         return Collections.unmodifiableMap(map);
      }

      //inherited
      @Override
      public TypeInfo[] getSuperTypesInfos()
      {
         return new TypeInfo[]
                {TypeInfoSquint.getSlotDefinitionInfo()};
      }

      //inherited
      @Override
      public Class<SlotToFill> getJavaClass()
      {
         return SlotToFill.class;
      }
   }


   /**
   Info for the class 'squint#SlotToFillVariant'.
   */
   private enum SlotToFillVariantInfo implements TypeInfo
   {
      /**
      The singleton object.
      */
      INSTANCE;


      //inherited
      @Override
      public String getName()
      {
         return SlotToFillVariant.class.getSimpleName();
      }

      //inherited
      @Override
      public String getFullQualifiedName(boolean abbreviated)
      {
         if (abbreviated)
            return StringUtils.concat("squint",'#',getName());
         else
            return StringUtils.concat("http://www.vendor.example/types/odp/squint",'#',getName());
      }

      //inherited
      @Override
      public Map<Property<? extends PropertySubject>,RangeInfo> listDeclaredProperties()
      {
         Map<Property<? extends PropertySubject>,RangeInfo> map =
            new HashMap<Property<? extends PropertySubject>,RangeInfo>();
         // Only SLOTRANGE is declared here. The addressee, correction and grammar activation
         // properties belong to the supertype SlotToFill and are not repeated in this map.
         map.put(PropertiesSquint.SLOTRANGE_PROPERTY,
                 TypeUtils.getTypeInfo(Thing.class));
         return Collections.unmodifiableMap(map);
      }

      //inherited
      @Override
      public TypeInfo[] getSuperTypesInfos()
      {
         return new TypeInfo[]
                {TypeInfoSquint.getSlotToFillInfo()};
      }

      //inherited
      @Override
      public Class<SlotToFillVariant> getJavaClass()
      {
         return SlotToFillVariant.class;
      }
   }


   /**
   Info for the enumeration type 'squint#SlotType'.
   */
   private enum SlotTypeInfo implements TypeInfo
   {
      /**
      The singleton object.
      */
      INSTANCE;


      //inherited
      @Override
      public String getName()
      {
         return SlotType.class.getSimpleName();
      }

      //inherited
      @Override
      public String getFullQualifiedName(boolean abbreviated)
      {
         if (abbreviated)
            return StringUtils.concat("squint",'#',getName());
         else
            return StringUtils.concat("http://www.vendor.example/types/odp/squint",'#',getName());
      }

      //inherited
      @Override
      public Map<Property<? extends PropertySubject>,RangeInfo> listDeclaredProperties()
      {
         // An enumeration type declares no properties. Collections.emptyMap is immutable and
         // shared, so this returns without allocating.
         return Collections.emptyMap();
      }

      //inherited
      @Override
      public TypeInfo[] getSuperTypesInfos()
      {
         return new TypeInfo[]
                {TypeInfoCommon.getEnumerationInfo()};
      }

      //inherited
      @Override
      public Class<SlotType> getJavaClass()
      {
         return SlotType.class;
      }
   }


   /**
   Info for the class 'squint#SlotUpdateStep'.
   */
   private enum SlotUpdateStepInfo implements TypeInfo
   {
      /**
      The singleton object.
      */
      INSTANCE;


      //inherited
      @Override
      public String getName()
      {
         return SlotUpdateStep.class.getSimpleName();
      }

      //inherited
      @Override
      public String getFullQualifiedName(boolean abbreviated)
      {
         if (abbreviated)
            return StringUtils.concat("squint",'#',getName());
         else
            return StringUtils.concat("http://www.vendor.example/types/odp/squint",'#',getName());
      }

      //inherited
      @Override
      public Map<Property<? extends PropertySubject>,RangeInfo> listDeclaredProperties()
      {
         Map<Property<? extends PropertySubject>,RangeInfo> map =
            new HashMap<Property<? extends PropertySubject>,RangeInfo>();
         // PARENTSLOT and SLOTDEFINITION use different ranges: the parent must be a simplified
         // complex slot, while the definition may be any SlotToFill.
         map.put(PropertiesSquint.PARENTSLOT_PROPERTY,
                 TypeInfoSquint.getSimplifiedComplexSlotToFillInfo());
         map.put(PropertiesSquint.SLOTDEFINITION_PROPERTY,
                 TypeInfoSquint.getSlotToFillInfo());
         // SLOTINDEX is a plain Integer with no bound declared, so this metadata does not reject
         // negative or out-of-range indexes.
         map.put(PropertiesSquint.SLOTINDEX_PROPERTY,
                 PrimitiveRangeInfo.Integer);
         return Collections.unmodifiableMap(map);
      }

      //inherited
      @Override
      public TypeInfo[] getSuperTypesInfos()
      {
         return new TypeInfo[]
                {TypeInfoCommon.getAbstractInfo()};
      }

      //inherited
      @Override
      public Class<SlotUpdateStep> getJavaClass()
      {
         return SlotUpdateStep.class;
      }
   }


   /**
   Info for the class 'squint#SortingDirective'.
   */
   private enum SortingDirectiveInfo implements TypeInfo
   {
      /**
      The singleton object.
      */
      INSTANCE;


      //inherited
      @Override
      public String getName()
      {
         return SortingDirective.class.getSimpleName();
      }

      //inherited
      @Override
      public String getFullQualifiedName(boolean abbreviated)
      {
         if (abbreviated)
            return StringUtils.concat("squint",'#',getName());
         else
            return StringUtils.concat("http://www.vendor.example/types/odp/squint",'#',getName());
      }

      //inherited
      @Override
      public Map<Property<? extends PropertySubject>,RangeInfo> listDeclaredProperties()
      {
         Map<Property<? extends PropertySubject>,RangeInfo> map =
            new HashMap<Property<? extends PropertySubject>,RangeInfo>();
         // ADDITIONALSORTINGCONTEXT accepts Thing, while the other three entries draw their ranges
         // from the algorithms and ltm packages.
         map.put(PropertiesSquint.ADDITIONALSORTINGCONTEXT_PROPERTY,
                 TypeUtils.getTypeInfo(Thing.class));
         map.put(PropertiesSquint.SORTCRITERION_PROPERTY,
                 TypeInfoAlgorithms.getSortCriterionInfo());
         map.put(PropertiesSquint.SORTORDER_PROPERTY,
                 TypeInfoAlgorithms.getSortOrderInfo());
         map.put(PropertiesSquint.TYPEPRIORITIES_PROPERTY,
                 TypeInfoLtm.getTypePriorityInfo());
         return Collections.unmodifiableMap(map);
      }

      //inherited
      @Override
      public TypeInfo[] getSuperTypesInfos()
      {
         return new TypeInfo[]
                {TypeInfoCommon.getMarkupObjectInfo()};
      }

      //inherited
      @Override
      public Class<SortingDirective> getJavaClass()
      {
         return SortingDirective.class;
      }
   }


   /**
   Info for the class 'squint#SourceHypothesisSelection'.
   */
   private enum SourceHypothesisSelectionInfo implements TypeInfo
   {
      /**
      The singleton object.
      */
      INSTANCE;


      //inherited
      @Override
      public String getName()
      {
         return SourceHypothesisSelection.class.getSimpleName();
      }

      //inherited
      @Override
      public String getFullQualifiedName(boolean abbreviated)
      {
         if (abbreviated)
            return StringUtils.concat("squint",'#',getName());
         else
            return StringUtils.concat("http://www.vendor.example/types/odp/squint",'#',getName());
      }

      //inherited
      @Override
      public Map<Property<? extends PropertySubject>,RangeInfo> listDeclaredProperties()
      {
         // SourceHypothesisSelection adds no properties of its own; its only link to others is the
         // supertype below. SpeechOutputDependency and SubsetSelectionFollowUp follow the same
         // pattern.
         return Collections.emptyMap();
      }

      //inherited
      @Override
      public TypeInfo[] getSuperTypesInfos()
      {
         return new TypeInfo[]
                {TypeInfoSquint.getHypothesisSelectionDefinitionInfo()};
      }

      //inherited
      @Override
      public Class<SourceHypothesisSelection> getJavaClass()
      {
         return SourceHypothesisSelection.class;
      }
   }


   /**
   Info for the class 'squint#SpeechOutputDependency'.
   */
   private enum SpeechOutputDependencyInfo implements TypeInfo
   {
      /**
      The singleton object.
      */
      INSTANCE;


      //inherited
      @Override
      public String getName()
      {
         return SpeechOutputDependency.class.getSimpleName();
      }

      //inherited
      @Override
      public String getFullQualifiedName(boolean abbreviated)
      {
         if (abbreviated)
            return StringUtils.concat("squint",'#',getName());
         else
            return StringUtils.concat("http://www.vendor.example/types/odp/squint",'#',getName());
      }

      //inherited
      @Override
      public Map<Property<? extends PropertySubject>,RangeInfo> listDeclaredProperties()
      {
         return Collections.emptyMap();
      }

      //inherited
      @Override
      public TypeInfo[] getSuperTypesInfos()
      {
         return new TypeInfo[]
                {TypeInfoSquint.getGuiPresentationDependencyInfo()};
      }

      //inherited
      @Override
      public Class<SpeechOutputDependency> getJavaClass()
      {
         return SpeechOutputDependency.class;
      }
   }


   /**
   Info for the class 'squint#SubsequentReaction'.
   */
   private enum SubsequentReactionInfo implements TypeInfo
   {
      /**
      The singleton object.
      */
      INSTANCE;


      //inherited
      @Override
      public String getName()
      {
         return SubsequentReaction.class.getSimpleName();
      }

      //inherited
      @Override
      public String getFullQualifiedName(boolean abbreviated)
      {
         if (abbreviated)
            return StringUtils.concat("squint",'#',getName());
         else
            return StringUtils.concat("http://www.vendor.example/types/odp/squint",'#',getName());
      }

      //inherited
      @Override
      public Map<Property<? extends PropertySubject>,RangeInfo> listDeclaredProperties()
      {
         Map<Property<? extends PropertySubject>,RangeInfo> map =
            new HashMap<Property<? extends PropertySubject>,RangeInfo>();
         map.put(PropertiesCommon.NAME_PROPERTY,
                 PrimitiveRangeInfo.String);
         // INDEX and PATTERNSCORE are both Integer with no declared bounds or defaults; ordering
         // or scoring rules are not encoded here.
         map.put(PropertiesSquint.INDEX_PROPERTY,
                 PrimitiveRangeInfo.Integer);
         map.put(PropertiesSquint.PATTERNSCORE_PROPERTY,
                 PrimitiveRangeInfo.Integer);
         map.put(PropertiesSquint.PRECONDITIONS_PROPERTY,
                 TypeInfoSquint.getPreconditionDefinitionInfo());
         map.put(PropertiesSquint.RESOLVEREFERENCES_PROPERTY,
                 PrimitiveRangeInfo.Boolean);
         map.put(PropertiesSquint.SYSTEMACTS_PROPERTY,
                 TypeInfoSquint.getSystemActInfo());
         // Only task termination statuses are accepted as triggers, not every task status.
         map.put(PropertiesSquint.TRIGGEREDBYTASKSTATUS_PROPERTY,
                 TypeInfoMultimodal.getTaskTerminationStatusInfo());
         // PATTERN is narrowed to a user task for this type, unlike the Thing range the same
         // property has in SlotFillingVariantsInfo.
         map.put(PropertiesAlgorithms.PATTERN_PROPERTY,
                 TypeInfoMultimodal.getUserTaskInfo());
         return Collections.unmodifiableMap(map);
      }

      //inherited
      @Override
      public TypeInfo[] getSuperTypesInfos()
      {
         return new TypeInfo[]
                {TypeInfoCommon.getAbstractInfo()};
      }

      //inherited
      @Override
      public Class<SubsequentReaction> getJavaClass()
      {
         return SubsequentReaction.class;
      }
   }


   /**
   Info for the class 'squint#SubsetSelectionFollowUp'.
   */
   private enum SubsetSelectionFollowUpInfo implements TypeInfo
   {
      /**
      The singleton object.
      */
      INSTANCE;


      //inherited
      @Override
      public String getName()
      {
         return SubsetSelectionFollowUp.class.getSimpleName();
      }

      //inherited
      @Override
      public String getFullQualifiedName(boolean abbreviated)
      {
         if (abbreviated)
            return StringUtils.concat("squint",'#',getName());
         else
            return StringUtils.concat("http://www.vendor.example/types/odp/squint",'#',getName());
      }

      //inherited
      @Override
      public Map<Property<? extends PropertySubject>,RangeInfo> listDeclaredProperties()
      {
         return Collections.emptyMap();
      }

      //inherited
      @Override
      public TypeInfo[] getSuperTypesInfos()
      {
         return new TypeInfo[]
                {TypeInfoSquint.getSelectionSpaceOriginInfo()};
      }

      //inherited
      @Override
      public Class<SubsetSelectionFollowUp> getJavaClass()
      {
         return SubsetSelectionFollowUp.class;
      }
   }


   /**
   Info for the class 'squint#SuspendDialogOnInterruption'.
   */
   private enum SuspendDialogOnInterruptionInfo implements TypeInfo
   {
      /**
      The singleton object.
      */
      INSTANCE;


      //inherited
      @Override
      public String getName()
      {
         return SuspendDialogOnInterruption.class.getSimpleName();
      }

      //inherited
      @Override
      public String getFullQualifiedName(boolean abbreviated)
      {
         if (abbreviated)
            return StringUtils.concat("squint",'#',getName());
         else
            return StringUtils.concat("http://www.vendor.example/types/odp/squint",'#',getName());
      }

      //inherited
      @Override
      public Map<Property<? extends PropertySubject>,RangeInfo> listDeclaredProperties()
      {
         Map<Property<? extends PropertySubject>,RangeInfo> map =
            new HashMap<Property<? extends PropertySubject>,RangeInfo>();
         // The resumption silence is an Integer with no unit or bound stated here. It is declared
         // once on this type and reaches SuspendOfferOnInterruption and SuspendTaskOnInterruption
         // through their supertype lists.
         map.put(PropertiesSquint.LEADINGSILENCEONRESUMPTION_PROPERTY,
                 PrimitiveRangeInfo.Integer);
         return Collections.unmodifiableMap(map);
      }

      //inherited
      @Override
      public TypeInfo[] getSuperTypesInfos()
      {
         return new TypeInfo[]
                {TypeInfoSquint.getInterruptionDirectiveInfo()};
      }

      //inherited
      @Override
      public Class<SuspendDialogOnInterruption> getJavaClass()
      {
         return SuspendDialogOnInterruption.class;
      }
   }


   /**
   Info for the class 'squint#SuspendOfferOnInterruption'.
   */
   private enum SuspendOfferOnInterruptionInfo implements TypeInfo
   {
      /**
      The singleton object.
      */
      INSTANCE;


      //inherited
      @Override
      public String getName()
      {
         return SuspendOfferOnInterruption.class.getSimpleName();
      }

      //inherited
      @Override
      public String getFullQualifiedName(boolean abbreviated)
      {
         if (abbreviated)
            return StringUtils.concat("squint",'#',getName());
         else
            return StringUtils.concat("http://www.vendor.example/types/odp/squint",'#',getName());
      }

      //inherited
      @Override
      public Map<Property<? extends PropertySubject>,RangeInfo> listDeclaredProperties()
      {
         Map<Property<? extends PropertySubject>,RangeInfo> map =
            new HashMap<Property<? extends PropertySubject>,RangeInfo>();
         // The property is named for dialog resumption, but its range is the offer resumption
         // directive. Both names are used as they stand.
         map.put(PropertiesSquint.DIALOGRESUMPTIONDIRECTIVES_PROPERTY,
                 TypeInfoSquint.getOfferResumptionDirectiveInfo());
         return Collections.unmodifiableMap(map);
      }

      //inherited
      @Override
      public TypeInfo[] getSuperTypesInfos()
      {
         // Two parents: the offer interruption directive and SuspendDialogOnInterruption. The
         // second brings the resumption silence property declared in
         // SuspendDialogOnInterruptionInfo.
         return new TypeInfo[]
                {TypeInfoSquint.getOfferInterruptionDirectiveInfo(),
                 TypeInfoSquint.getSuspendDialogOnInterruptionInfo()};
      }

      //inherited
      @Override
      public Class<SuspendOfferOnInterruption> getJavaClass()
      {
         return SuspendOfferOnInterruption.class;
      }
   }


   /**
   Info for the class 'squint#SuspendTaskOnInterruption'.
   */
   private enum SuspendTaskOnInterruptionInfo implements TypeInfo
   {
      /**
      The singleton object.
      */
      INSTANCE;


      //inherited
      @Override
      public String getName()
      {
         return SuspendTaskOnInterruption.class.getSimpleName();
      }

      //inherited
      @Override
      public String getFullQualifiedName(boolean abbreviated)
      {
         if (abbreviated)
            return StringUtils.concat("squint",'#',getName());
         else
            return StringUtils.concat("http://www.vendor.example/types/odp/squint",'#',getName());
      }

      //inherited
      @Override
      public Map<Property<? extends PropertySubject>,RangeInfo> listDeclaredProperties()
      {
         Map<Property<? extends PropertySubject>,RangeInfo> map =
            new HashMap<Property<? extends PropertySubject>,RangeInfo>();
         map.put(PropertiesSquint.TASKRESUMPTIONDIRECTIVES_PROPERTY,
                 TypeInfoSquint.getTaskResumptionDirectiveInfo());
         return Collections.unmodifiableMap(map);
      }

      //inherited
      @Override
      public TypeInfo[] getSuperTypesInfos()
      {
         // Same two-parent shape as SuspendOfferOnInterruptionInfo, but here
         // SuspendDialogOnInterruption comes first and the task interruption directive second.
         return new TypeInfo[]
                {TypeInfoSquint.getSuspendDialogOnInterruptionInfo(),
                 TypeInfoSquint.getTaskInterruptionDirectiveInfo()};
      }

      //inherited
      @Override
      public Class<SuspendTaskOnInterruption> getJavaClass()
      {
         return SuspendTaskOnInterruption.class;
      }
   }


   /**
   Info for the class 'squint#SystemAct'.
   */
   private enum SystemActInfo implements TypeInfo
   {
      /**
      The singleton object.
      */
      INSTANCE;


      //inherited
      @Override
      public String getName()
      {
         return SystemAct.class.getSimpleName();
      }

      //inherited
      @Override
      public String getFullQualifiedName(boolean abbreviated)
      {
         if (abbreviated)
            return StringUtils.concat("squint",'#',getName());
         else
            return StringUtils.concat("http://www.vendor.example/types/odp/squint",'#',getName());
      }

      //inherited
      @Override
      public Map<Property<? extends PropertySubject>,RangeInfo> listDeclaredProperties()
      {
         Map<Property<? extends PropertySubject>,RangeInfo> map =
            new HashMap<Property<? extends PropertySubject>,RangeInfo>();
         // TEMPLATEACTIVATION ranges over an NLG template selector, so building this map needs
         // TypeInfoNlg to be available.
         map.put(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY,
                 TypeInfoNlg.getTemplateSelectorInfo());
         return Collections.unmodifiableMap(map);
      }

      //inherited
      @Override
      public TypeInfo[] getSuperTypesInfos()
      {
         // SystemAct is typed as a multimodal interaction act; SubsequentReactionInfo lists it as
         // the range of SYSTEMACTS.
         return new TypeInfo[]
                {TypeInfoMultimodal.getInteractionActInfo()};
      }

      //inherited
      @Override
      public Class<SystemAct> getJavaClass()
      {
         return SystemAct.class;
      }
   }


}
