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
import de.dramevel.types.common.info.TypeInfoCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.ResetSlotsLastTurn;
import de.dramevel.types.odp.squint.ResolutionDirective;
import de.dramevel.types.odp.squint.ResolvedDialogReference;
import de.dramevel.types.odp.squint.ResourceDefinition;
import de.dramevel.types.odp.squint.ResourceProcessingProperty;
import de.dramevel.types.odp.squint.ResumeAfterSystemInterruption;
import de.dramevel.types.odp.squint.ResumeAfterTaskSwitchProcessed;
import de.dramevel.types.odp.squint.ResumeOnPreconditionSatisfiedAgain;
import de.dramevel.types.odp.squint.RuleBasedHypothesisSelection;
import de.dramevel.types.odp.squint.SameSelectionFollowUp;
import de.dramevel.types.odp.squint.SelectAllMatches;
import de.dramevel.types.odp.squint.SelectFirstMatch;
import de.dramevel.types.odp.squint.SelectionSpaceChange;
import de.dramevel.types.odp.squint.SelectionSpaceHistory;
import de.dramevel.types.odp.squint.SelectionSpaceOrigin;
import de.dramevel.types.odp.squint.SelectionType;
import de.dramevel.types.odp.squint.SideEffect;
import de.dramevel.types.odp.squint.SideEffectApplicationPoint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"unused", "OverlyComplexClass", "OverlyLongMethod"})
public class TypeInfoSquint implements Generated {
  private enum ResetSlotsLastTurnInfo implements TypeInfo {
    /**
     * A single-constant enum gives exactly one instance, so these infos can be compared by
     * identity, and Java serialization of the enum returns that same instance.
     */
    INSTANCE;

    @Override
    public String getName() {
      // The type name is taken from the Java simple name. Renaming the class therefore renames the
      // type and both of its qualified names.
      return ResetSlotsLastTurn.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(final boolean shortForm) {
      if (shortForm) {
        // The short form is "squint", then '#', then the simple class name. For example,
        // ResetSlotsLastTurn yields "squint#ResetSlotsLastTurn". Both branches must use the same
        // getName() part, or the short and long forms of one type stop naming the same thing.
        return StringUtils.concat("squint", '#', getName());
      } else {
        // The long form keeps the same '#' separator and puts the full namespace in place of the
        // short prefix. Every enum in this class repeats this exact namespace, so changing it in
        // one enum alone would split the squint types across two namespaces.
        return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // A type with no properties of its own returns the shared immutable empty map. Anything it
      // carries comes only through the types returned by getSuperTypesInfos.
      return Collections.<Property<? extends PropertySubject>, RangeInfo>emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // A new array is built on every call, so a caller that writes into it changes no other
      // caller's result. The supertype info is fetched when this method runs, not when the enum is
      // initialised. That is why types in this class can point at each other in either direction
      // without initialisation-order trouble.
      return new TypeInfo[]{TypeInfoSquint.getRejectionOnTaskConfirmationBehaviorInfo()};
    }

    @Override
    public Class<ResetSlotsLastTurn> getJavaClass() {
      return ResetSlotsLastTurn.class;
    }
  }

  private enum ResolutionDirectiveInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return ResolutionDirective.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(final boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("squint", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // Each call builds a fresh map and wraps it unmodifiable before returning it. Callers can
      // read the result, but a put on it throws UnsupportedOperationException. HashMap keeps no
      // insertion order, so nothing may rely on the order in which properties come back.
      final Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
      // The isRecursive flag has a Boolean range. The variable reference below comes from the
      // algorithms properties but is still declared directly on this type.
      map.put(PropertiesSquint.ISRECURSIVE_PROPERTY, PrimitiveRangeInfo.Boolean);
      map.put(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, PrimitiveRangeInfo.String);
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // Derives from the common markup object, the same parent as ResourceProcessingProperty.
      return new TypeInfo[]{TypeInfoCommon.getMarkupObjectInfo()};
    }

    @Override
    public Class<ResolutionDirective> getJavaClass() {
      return ResolutionDirective.class;
    }
  }

  private enum ResolvedDialogReferenceInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return ResolvedDialogReference.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(final boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("squint", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.<Property<? extends PropertySubject>, RangeInfo>emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // Declares nothing itself and derives from the common abstract type. It appears only as a
      // range, for example of RESOLVEDREFERENCES_PROPERTY on SelectionSpaceChange.
      return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
    }

    @Override
    public Class<ResolvedDialogReference> getJavaClass() {
      return ResolvedDialogReference.class;
    }
  }

  private enum ResourceDefinitionInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return ResourceDefinition.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(final boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("squint", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      final Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
      // Keys must stay distinct, because a second put with the same property would silently
      // replace the earlier range. Values may repeat.
      map.put(PropertiesCommon.RESOURCE_PROPERTY, TypeInfoCommon.getResourceInfo());
      map.put(PropertiesMultimodal.TASKS_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
      map.put(PropertiesSquint.COMPOUNDNAME_PROPERTY, TypeInfoSquint.getCompoundNameInfo());
      map.put(PropertiesSquint.DISTINCTIVEPROPERTIES_PROPERTY, TypeInfoSquint.getDistinctivePropertyInfo());
      map.put(PropertiesSquint.DYNAMICSLOTUPDATE_PROPERTY, TypeInfoAsr.getUpdateSlotContentInfo());
      map.put(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, TypeInfoSquint.getGrammarActivationDirectiveInfo());
      // Uses the same range as GRAMMARACTIVATION_PROPERTY. The two properties are separate keys,
      // so both entries are kept.
      map.put(PropertiesSquint.GRAMMARACTIVATIONFORTYPEREFERENCE_PROPERTY, TypeInfoSquint.getGrammarActivationDirectiveInfo());
      // The maximum number to read out is a plain Integer range. No bounds are declared here, so
      // zero or negative values are not excluded by this map.
      map.put(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, PrimitiveRangeInfo.Integer);
      map.put(PropertiesSquint.NARROWINGDOWNPROPERTIES_PROPERTY, TypeInfoSquint.getNarrowingDownPropertyInfo());
      map.put(PropertiesSquint.PRECONDITIONS_PROPERTY, TypeInfoSquint.getSituationalPreconditionDefinitionInfo());
      map.put(PropertiesSquint.PROPERTYCLUSTERINGREQUIRESCOMMONPROPERTY_PROPERTY, PrimitiveRangeInfo.Boolean);
      map.put(PropertiesSquint.RESOLUTIONDIRECTIVES_PROPERTY, TypeInfoSquint.getResolutionDirectiveInfo());
      map.put(PropertiesSquint.SORTINGDIRECTIVE_PROPERTY, TypeInfoSquint.getSortingDirectiveInfo());
      map.put(PropertiesSquint.TRIGGERONUNPROCESSEDPARTIALUTTERANCE_PROPERTY, TypeInfoSquint.getSystemActInfo());
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // ResourceDefinition inherits from the task model element. Its own fourteen properties are
      // listed above.
      return new TypeInfo[]{TypeInfoSquint.getTaskModelElementInfo()};
    }

    @Override
    public Class<ResourceDefinition> getJavaClass() {
      return ResourceDefinition.class;
    }
  }

  private enum ResourceProcessingPropertyInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return ResourceProcessingProperty.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(final boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("squint", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      final Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
      // The content range is the type info registered for Thing. It is looked up through TypeUtils
      // on every call rather than through a getter of this class.
      map.put(PropertiesCommon.CONTENT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
      // The relevance score is an Integer range. Compare RELEVANCE_PROPERTY on
      // ResumeAfterTaskSwitchProcessed, whose range is the inclusion type instead.
      map.put(PropertiesSquint.RELEVANCESCORE_PROPERTY, PrimitiveRangeInfo.Integer);
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{TypeInfoCommon.getMarkupObjectInfo()};
    }

    @Override
    public Class<ResourceProcessingProperty> getJavaClass() {
      return ResourceProcessingProperty.class;
    }
  }

  private enum ResumeAfterSystemInterruptionInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return ResumeAfterSystemInterruption.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(final boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("squint", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.<Property<? extends PropertySubject>, RangeInfo>emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // There are two supertypes: the offer resumption directive and the task resumption
      // directive. Callers see them in this array order.
      return new TypeInfo[]{TypeInfoSquint.getOfferResumptionDirectiveInfo(), TypeInfoSquint.getTaskResumptionDirectiveInfo()};
    }

    @Override
    public Class<ResumeAfterSystemInterruption> getJavaClass() {
      return ResumeAfterSystemInterruption.class;
    }
  }

  private enum ResumeAfterTaskSwitchProcessedInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return ResumeAfterTaskSwitchProcessed.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(final boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("squint", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      final Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
      // The same property constant and range are also declared on ResourceDefinition. Each type
      // lists it in its own map.
      map.put(PropertiesMultimodal.TASKS_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
      // The interrupting task is referenced by a String id, not by a typed value.
      map.put(PropertiesSquint.INTERRUPTINGTASKID_PROPERTY, PrimitiveRangeInfo.String);
      map.put(PropertiesSquint.RELEVANCE_PROPERTY, TypeInfoSquint.getInclusionInfo());
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // Uses the same pair of supertypes as ResumeAfterSystemInterruption. Unlike that type, this
      // one also declares three properties of its own.
      return new TypeInfo[]{TypeInfoSquint.getOfferResumptionDirectiveInfo(), TypeInfoSquint.getTaskResumptionDirectiveInfo()};
    }

    @Override
    public Class<ResumeAfterTaskSwitchProcessed> getJavaClass() {
      return ResumeAfterTaskSwitchProcessed.class;
    }
  }

  private enum ResumeOnPreconditionSatisfiedAgainInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return ResumeOnPreconditionSatisfiedAgain.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(final boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("squint", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.<Property<? extends PropertySubject>, RangeInfo>emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // Only the task resumption directive is a parent here. The offer resumption directive that
      // the two types above also inherit is absent.
      return new TypeInfo[]{TypeInfoSquint.getTaskResumptionDirectiveInfo()};
    }

    @Override
    public Class<ResumeOnPreconditionSatisfiedAgain> getJavaClass() {
      return ResumeOnPreconditionSatisfiedAgain.class;
    }
  }

  private enum RuleBasedHypothesisSelectionInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return RuleBasedHypothesisSelection.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(final boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("squint", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      final Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
      // The rules property ranges over the hypothesis selection rule type. How many rules are
      // allowed is not constrained by this map.
      map.put(PropertiesSquint.HYPOTHESISSELECTIONRULES_PROPERTY, TypeInfoSquint.getHypothesisSelectionRuleInfo());
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{TypeInfoSquint.getSourceHypothesisSelectionInfo()};
    }

    @Override
    public Class<RuleBasedHypothesisSelection> getJavaClass() {
      return RuleBasedHypothesisSelection.class;
    }
  }

  private enum SameSelectionFollowUpInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SameSelectionFollowUp.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(final boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("squint", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.<Property<? extends PropertySubject>, RangeInfo>emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{TypeInfoSquint.getSelectionSpaceOriginInfo()};
    }

    @Override
    public Class<SameSelectionFollowUp> getJavaClass() {
      return SameSelectionFollowUp.class;
    }
  }

  private enum SelectAllMatchesInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SelectAllMatches.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(final boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("squint", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.<Property<? extends PropertySubject>, RangeInfo>emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // SelectAllMatches and SelectFirstMatch share this parent and declare no properties. They
      // differ only by type.
      return new TypeInfo[]{TypeInfoSquint.getHypothesisSelectionModeInfo()};
    }

    @Override
    public Class<SelectAllMatches> getJavaClass() {
      return SelectAllMatches.class;
    }
  }

  private enum SelectFirstMatchInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SelectFirstMatch.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(final boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("squint", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.<Property<? extends PropertySubject>, RangeInfo>emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{TypeInfoSquint.getHypothesisSelectionModeInfo()};
    }

    @Override
    public Class<SelectFirstMatch> getJavaClass() {
      return SelectFirstMatch.class;
    }
  }

  private enum SelectionSpaceChangeInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SelectionSpaceChange.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(final boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("squint", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      final Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
      // Both ranges are infos from this class. This works because the getters run only when the
      // map is built.
      map.put(PropertiesSquint.RESOLVEDREFERENCES_PROPERTY, TypeInfoSquint.getResolvedDialogReferenceInfo());
      map.put(PropertiesSquint.SELECTIONSPACEORIGIN_PROPERTY, TypeInfoSquint.getSelectionSpaceOriginInfo());
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{TypeInfoSquint.getSlotUpdateStepInfo()};
    }

    @Override
    public Class<SelectionSpaceChange> getJavaClass() {
      return SelectionSpaceChange.class;
    }
  }

  private enum SelectionSpaceHistoryInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SelectionSpaceHistory.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(final boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("squint", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      final Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
      // The common content list property is narrowed here to discarded possibilities.
      map.put(PropertiesCommon.CONTENTLIST_PROPERTY, TypeInfoSquint.getDiscardedPossibilitiesInfo());
      map.put(PropertiesSquint.FILLEDSLOTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
      map.put(PropertiesSquint.SELECTIONSPACE_PROPERTY, TypeInfoSquint.getUnresolvedSelectionSpaceInfo());
      map.put(PropertiesSquint.SKIPONCORRECTLASTSTEP_PROPERTY, PrimitiveRangeInfo.Boolean);
      // The timestamp is held as a Long range.
      map.put(PropertiesIntegration.TIMESTAMP_PROPERTY, PrimitiveRangeInfo.Long);
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
    }

    @Override
    public Class<SelectionSpaceHistory> getJavaClass() {
      return SelectionSpaceHistory.class;
    }
  }

  private enum SelectionSpaceOriginInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SelectionSpaceOrigin.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(final boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("squint", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.<Property<? extends PropertySubject>, RangeInfo>emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // SelectionSpaceOrigin, like SelectionType, derives from the common enumeration type.
      // SameSelectionFollowUp in turn derives from SelectionSpaceOrigin.
      return new TypeInfo[]{TypeInfoCommon.getEnumerationInfo()};
    }

    @Override
    public Class<SelectionSpaceOrigin> getJavaClass() {
      return SelectionSpaceOrigin.class;
    }
  }

  private enum SelectionTypeInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SelectionType.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(final boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("squint", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.<Property<? extends PropertySubject>, RangeInfo>emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{TypeInfoCommon.getEnumerationInfo()};
    }

    @Override
    public Class<SelectionType> getJavaClass() {
      return SelectionType.class;
    }
  }

  private enum SideEffectApplicationPointInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SideEffectApplicationPoint.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(final boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("squint", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.<Property<? extends PropertySubject>, RangeInfo>emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // Derives from the general application point, so it can stand wherever an application point
      // range is declared.
      return new TypeInfo[]{TypeInfoSquint.getApplicationPointInfo()};
    }

    @Override
    public Class<SideEffectApplicationPoint> getJavaClass() {
      return SideEffectApplicationPoint.class;
    }
  }

  private enum SideEffectInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SideEffect.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(final boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("squint", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      final Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
      // The application point range is the SideEffectApplicationPoint info from this class, not
      // the more general application point it inherits from.
      map.put(PropertiesSquint.APPLICATIONPOINT_PROPERTY, TypeInfoSquint.getSideEffectApplicationPointInfo());
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
    }

    @Override
    public Class<SideEffect> getJavaClass() {
      return SideEffect.class;
    }
  }
}
