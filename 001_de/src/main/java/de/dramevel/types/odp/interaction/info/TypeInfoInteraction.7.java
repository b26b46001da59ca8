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
import de.dramevel.types.odp.interaction.EllipticalFillerProvided;
import de.dramevel.types.odp.interaction.EllipticalUtterance;
import de.dramevel.types.odp.interaction.EmptyAnswer;
import de.dramevel.types.odp.interaction.EnforceGrammarActivation;
import de.dramevel.types.odp.interaction.ExecutionResult;
import de.dramevel.types.odp.interaction.Expectation;
import de.dramevel.types.odp.interaction.ExpectedMatch;
import de.dramevel.types.odp.interaction.ExpectedNewTaskMatch;
import de.dramevel.types.odp.interaction.ExpectedSlotMatch;
import de.dramevel.types.odp.interaction.ExpectedTaskIndependentMatch;
import de.dramevel.types.odp.interaction.ExpectedUserAct;
import de.dramevel.types.odp.interaction.FactPerceived;
import de.dramevel.types.odp.interaction.FailedCorrection;
import de.dramevel.types.odp.interaction.FillerAutoReset;
import de.dramevel.types.odp.interaction.FillerCorrected;
import de.dramevel.types.odp.interaction.FillerPreset;
import de.dramevel.types.odp.interaction.FillerProvided;
import de.dramevel.types.odp.interaction.FillerReset;
import de.dramevel.types.odp.interaction.FillerServiceRequestAction;
import de.dramevel.types.odp.interaction.FillerServiceResponseAction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.nlg.info.TypeInfoNlg;
import de.dramevel.types.odp.nlu.properties.PropertiesNlu;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Registry of type descriptors for the interaction types. Each descriptor is a single-constant
 * enum, so each type has exactly one descriptor object and descriptors can be compared by
 * identity. Supertypes and property ranges are looked up inside method bodies, not stored in
 * fields. So references between descriptors, including ones in other TypeInfo classes, are only
 * resolved when a method runs, never while an enum constant is being built.
 */
public class TypeInfoInteraction implements Generated {

  /**
   * Only the Java class binding is written here. Every other TypeInfo member comes from the
   * interface itself.
   */
  private enum EllipticalFillerProvidedInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<EllipticalFillerProvided> getJavaClass() {
      return EllipticalFillerProvided.class;
    }

  }

  private enum EllipticalUtteranceInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<EllipticalUtterance> getJavaClass() {
      return EllipticalUtterance.class;
    }

    @Override
    public String getName() {
      return EllipticalUtterance.class.getSimpleName();
    }

    /**
     * Two spellings of the same identifier. The preferred one is the short prefix "ia", '#', then
     * the simple name, e.g. "ia#EllipticalUtterance". The other puts the full namespace string in
     * place of the prefix, with the same '#' and name. Both forms must keep the same suffix so
     * either can be matched back to this type.
     */
    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{getAbstractEllipticalUtteranceInfo()};
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> propertyRanges = new HashMap<>();
      // A range of Thing accepts any Thing as the content value, not a narrower type.
      propertyRanges.put(PropertiesCommon.CONTENT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
      return Collections.unmodifiableMap(propertyRanges);
    }

  }

  private enum EmptyAnswerInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<EmptyAnswer> getJavaClass() {
      return EmptyAnswer.class;
    }

    @Override
    public String getName() {
      return EmptyAnswer.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{getSingleFocusAnswerInfo()};
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // Declares only the query property; other members come from the single-focus-answer
      // supertype.
      Map<Property<? extends PropertySubject>, RangeInfo> propertyRanges = new HashMap<>();
      propertyRanges.put(PropertiesInteraction.QUERY_PROPERTY, getQueryPropertyInfo());
      return Collections.unmodifiableMap(propertyRanges);
    }

  }

  private enum EnforceGrammarActivationInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<EnforceGrammarActivation> getJavaClass() {
      return EnforceGrammarActivation.class;
    }

    @Override
    public String getName() {
      return EnforceGrammarActivation.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{TypeInfoIntegration.getServiceRequestInfo()};
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> propertyRanges = new HashMap<>();
      propertyRanges.put(PropertiesInteraction.ENFORCEASRREQUEST_PROPERTY, PrimitiveRangeInfo.Boolean);
      // Mixes property vocabularies: the slot-update flag belongs to the NLU property set, while
      // the request flag belongs to this package's set. Both take boolean values.
      propertyRanges.put(PropertiesNlu.PERFORMSLOTUPDATES_PROPERTY, PrimitiveRangeInfo.Boolean);
      return Collections.unmodifiableMap(propertyRanges);
    }

  }

  private enum ExecutionResultInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<ExecutionResult> getJavaClass() {
      return ExecutionResult.class;
    }

    @Override
    public String getName() {
      return ExecutionResult.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
    }

    /**
     * No properties of its own are declared; the shared immutable empty map is returned rather
     * than a new map.
     */
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

  }

  private enum ExpectationInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<Expectation> getJavaClass() {
      return Expectation.class;
    }

    @Override
    public String getName() {
      return Expectation.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> propertyRanges = new HashMap<>();
      propertyRanges.put(PropertiesCommon.ID_PROPERTY, PrimitiveRangeInfo.String);
      propertyRanges.put(PropertiesInteraction.CONVEYSPRECEDINGEXPECTATION_PROPERTY, PrimitiveRangeInfo.Boolean);
      // The expected acts are typed as ExpectedMatch. Subtypes such as ExpectedNewTaskMatch and
      // ExpectedTaskIndependentMatch also fall under this range through their supertypes.
      propertyRanges.put(PropertiesInteraction.EXPECTEDINTERACTIONACTS_PROPERTY, getExpectedMatchInfo());
      propertyRanges.put(PropertiesInteraction.SYSTEMACTIONS_PROPERTY, getSystemActionInfo());
      propertyRanges.put(PropertiesInteraction.TASKSTATE_PROPERTY, getTaskStateInfo());
      propertyRanges.put(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY, TypeInfoNlg.getTemplateSelectorInfo());
      return Collections.unmodifiableMap(propertyRanges);
    }

  }

  private enum ExpectedMatchInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<ExpectedMatch> getJavaClass() {
      return ExpectedMatch.class;
    }

    @Override
    public String getName() {
      return ExpectedMatch.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{getExpectedUserActInfo(), getHypothesisClassificationInfo()};
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

  }

  private enum ExpectedNewTaskMatchInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<ExpectedNewTaskMatch> getJavaClass() {
      return ExpectedNewTaskMatch.class;
    }

    @Override
    public String getName() {
      return ExpectedNewTaskMatch.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{getExpectedMatchInfo(), getNewTaskMatchInfo()};
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

  }

  private enum ExpectedSlotMatchInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<ExpectedSlotMatch> getJavaClass() {
      return ExpectedSlotMatch.class;
    }

    @Override
    public String getName() {
      return ExpectedSlotMatch.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{getCompleteSlotMatchInfo()};
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

  }

  private enum ExpectedTaskIndependentMatchInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<ExpectedTaskIndependentMatch> getJavaClass() {
      return ExpectedTaskIndependentMatch.class;
    }

    @Override
    public String getName() {
      return ExpectedTaskIndependentMatch.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{getExpectedMatchInfo()};
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

  }

  private enum ExpectedUserActInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<ExpectedUserAct> getJavaClass() {
      return ExpectedUserAct.class;
    }

    @Override
    public String getName() {
      return ExpectedUserAct.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> propertyRanges = new HashMap<>();
      // Content is narrowed here to a user act, unlike the Thing range used for
      // EllipticalUtterance content.
      propertyRanges.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoSquint.getUserActInfo());
      propertyRanges.put(PropertiesCommon.ID_PROPERTY, PrimitiveRangeInfo.String);
      // Priority is an integer range; the code declares no bounds for it.
      propertyRanges.put(PropertiesInteraction.PRIORITY_PROPERTY, PrimitiveRangeInfo.Integer);
      return Collections.unmodifiableMap(propertyRanges);
    }

  }

  private enum FactPerceivedInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<FactPerceived> getJavaClass() {
      return FactPerceived.class;
    }

    @Override
    public String getName() {
      return FactPerceived.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{TypeInfoCommon.getAnnotationInfo(), TypeInfoIntegration.getStatusNoContentInfo()};
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

  }

  private enum FailedCorrectionInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<FailedCorrection> getJavaClass() {
      return FailedCorrection.class;
    }

    @Override
    public String getName() {
      return FailedCorrection.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{getCorrectionInfo()};
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // Only the failure reason is added on top of the correction supertype.
      Map<Property<? extends PropertySubject>, RangeInfo> propertyRanges = new HashMap<>();
      propertyRanges.put(PropertiesInteraction.CORRECTIONFAILURE_PROPERTY, getCorrectionFailureInfo());
      return Collections.unmodifiableMap(propertyRanges);
    }

  }

  private enum FillerAutoResetInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<FillerAutoReset> getJavaClass() {
      return FillerAutoReset.class;
    }

    @Override
    public String getName() {
      return FillerAutoReset.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{getFillerResetInfo()};
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

  }

  private enum FillerCorrectedInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<FillerCorrected> getJavaClass() {
      return FillerCorrected.class;
    }

    @Override
    public String getName() {
      return FillerCorrected.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{getFillerProvidedInfo()};
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> propertyRanges = new HashMap<>();
      // The correction property points at the same correction type that FailedCorrection extends.
      propertyRanges.put(PropertiesInteraction.CORRECTION_PROPERTY, getCorrectionInfo());
      propertyRanges.put(PropertiesInteraction.ISIMPLICITCORRECTION_PROPERTY, PrimitiveRangeInfo.Boolean);
      // Recency is an integer range with no bounds declared here.
      propertyRanges.put(PropertiesInteraction.RECENCY_PROPERTY, PrimitiveRangeInfo.Integer);
      return Collections.unmodifiableMap(propertyRanges);
    }

  }

  private enum FillerPresetInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<FillerPreset> getJavaClass() {
      return FillerPreset.class;
    }

    @Override
    public String getName() {
      return FillerPreset.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{TypeInfoSquint.getSlotUpdateStepInfo()};
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

  }

  private enum FillerProvidedInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<FillerProvided> getJavaClass() {
      return FillerProvided.class;
    }

    @Override
    public String getName() {
      return FillerProvided.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{TypeInfoSquint.getSlotUpdateStepInfo()};
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> propertyRanges = new HashMap<>();
      propertyRanges.put(PropertiesInteraction.BASEDONAMBIGUITY_PROPERTY, PrimitiveRangeInfo.Boolean);
      propertyRanges.put(PropertiesInteraction.ISINVALID_PROPERTY, PrimitiveRangeInfo.Boolean);
      propertyRanges.put(PropertiesInteraction.ISPARTIALFILLINGSTEP_PROPERTY, PrimitiveRangeInfo.Boolean);
      propertyRanges.put(PropertiesInteraction.NEEDSCONFIRMATION_PROPERTY, PrimitiveRangeInfo.Boolean);
      return Collections.unmodifiableMap(propertyRanges);
    }

  }

  private enum FillerResetInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<FillerReset> getJavaClass() {
      return FillerReset.class;
    }

    @Override
    public String getName() {
      return FillerReset.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{TypeInfoSquint.getSlotUpdateStepInfo()};
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> propertyRanges = new HashMap<>();
      // The previous filler is typed as a slot filler from the squint types.
      propertyRanges.put(PropertiesInteraction.OLDFILLER_PROPERTY, TypeInfoSquint.getSlotFillerInfo());
      return Collections.unmodifiableMap(propertyRanges);
    }

  }

  private enum FillerServiceRequestActionInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<FillerServiceRequestAction> getJavaClass() {
      return FillerServiceRequestAction.class;
    }

    @Override
    public String getName() {
      return FillerServiceRequestAction.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{getTaskActionInfo()};
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> propertyRanges = new HashMap<>();
      // DERIVEDFOR takes any Thing, while the other five ranges here are narrowed to specific
      // types.
      propertyRanges.put(PropertiesInteraction.DERIVEDFOR_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
      propertyRanges.put(PropertiesMultimodal.CORRELATIONID_PROPERTY, PrimitiveRangeInfo.String);
      propertyRanges.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
      propertyRanges.put(PropertiesSquint.COMPLETIONSTATE_PROPERTY, TypeInfoSquint.getTaskCompletionStateInfo());
      propertyRanges.put(PropertiesSquint.SLOTDEFINITION_PROPERTY, TypeInfoSquint.getSystemSlotToFillInfo());
      // The request reuses the same service request type that EnforceGrammarActivation extends.
      propertyRanges.put(PropertiesIntegration.REQUEST_PROPERTY, TypeInfoIntegration.getServiceRequestInfo());
      return Collections.unmodifiableMap(propertyRanges);
    }

  }

  /**
   * Name and qualified names are written here. Supertypes and declared properties come from the
   * TypeInfo interface.
   */
  private enum FillerServiceResponseActionInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<FillerServiceResponseAction> getJavaClass() {
      return FillerServiceResponseAction.class;
    }

    @Override
    public String getName() {
      return FillerServiceResponseAction.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }
  }

}
