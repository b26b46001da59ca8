/*
 * Describes the nlu types to a generic type system by pairing each Java type with a singleton
 * TypeInfo. Each singleton reports the type's simple name, a short or long qualified name, the
 * properties it declares with the range of each, its super types and its Java class. The enums are
 * private, so callers reach them only through the static getters. Super-type and range entries
 * point at other singletons, both here and in the asr, common, multimodal, spijk and integration
 * type-info classes, so a caller can walk from a type to its parents and to the types its
 * properties hold. No state is kept between calls: maps and arrays are built anew each time they
 * are requested.
 */
package de.dramevel.types.odp.nlu.info;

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
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.nlu.ExactMatch;
import de.dramevel.types.odp.nlu.FuzzyMatch;
import de.dramevel.types.odp.nlu.GenerateGrammar;
import de.dramevel.types.odp.nlu.GrammarSelector;
import de.dramevel.types.odp.nlu.Interpret;
import de.dramevel.types.odp.nlu.InterpretAll;
import de.dramevel.types.odp.nlu.InterpretationPriming;
import de.dramevel.types.odp.nlu.InterpretationResult;
import de.dramevel.types.odp.nlu.LoadGrammar;
import de.dramevel.types.odp.nlu.MatchingType;
import de.dramevel.types.odp.nlu.MultiSlotInterpretationResult;
import de.dramevel.types.odp.nlu.OnDemandGrammarSelector;
import de.dramevel.types.odp.nlu.PreloadedGrammarSelector;
import de.dramevel.types.odp.nlu.RegisterSlotMappings;
import de.dramevel.types.odp.nlu.Reset;
import de.dramevel.types.odp.nlu.RuleSelector;
import de.dramevel.types.odp.nlu.SelectGrammars;
import de.dramevel.types.odp.nlu.SelectedGrammar;
import de.dramevel.types.odp.nlu.properties.PropertiesNlu;
import de.dramevel.types.odp.spijk.info.TypeInfoSpijk;
import de.dramevel.types.odp.spijk.properties.PropertiesSpijk;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Each getter returns the INSTANCE constant of a private enum, so repeated calls yield the same
 * object and results can be compared by identity.
 */
public class TypeInfoNlu implements Generated {
 
  public static TypeInfo getExactMatchInfo() {
    return ExactMatchInfo.INSTANCE;
  }
	
  public static TypeInfo getFuzzyMatchInfo() {
    return FuzzyMatchInfo.INSTANCE;
  }
	
  public static TypeInfo getGenerateGrammarInfo() {
    return GenerateGrammarInfo.INSTANCE;
  }
	
  /**
   * Named as the super type by both the on-demand and the preloaded selector infos, and used as
   * the range of the includes property in SelectGrammarsInfo.
   */
  public static TypeInfo getGrammarSelectorInfo() {
    return GrammarSelectorInfo.INSTANCE;
  }
	
  /**
   * Serves twice in InterpretAllInfo, as its only super type and as the range of its
   * interpretation-requests property.
   */
  public static TypeInfo getInterpretInfo() {
    return InterpretInfo.INSTANCE;
  }
	
  public static TypeInfo getInterpretAllInfo() {
    return InterpretAllInfo.INSTANCE;
  }
	
  /**
   * Used as the range of the next-priming property in both InterpretInfo and
   * InterpretationPrimingInfo itself.
   */
  public static TypeInfo getInterpretationPrimingInfo() {
    return InterpretationPrimingInfo.INSTANCE;
  }
	
  /**
   * Named as super type by MultiSlotInterpretationResultInfo and used as the range of the results
   * property of InterpretInfo.
   */
  public static TypeInfo getInterpretationResultInfo() {
    return InterpretationResultInfo.INSTANCE;
  }
	
  public static TypeInfo getLoadGrammarInfo() {
    return LoadGrammarInfo.INSTANCE;
  }
	
  /**
   * Parent of the exact and fuzzy match infos, and the range of the matching-type property of
   * InterpretationResultInfo.
   */
  public static TypeInfo getMatchingTypeInfo() {
    return MatchingTypeInfo.INSTANCE;
  }
	
  public static TypeInfo getMultiSlotInterpretationResultInfo() {
    return MultiSlotInterpretationResultInfo.INSTANCE;
  }
	
  public static TypeInfo getOnDemandGrammarSelectorInfo() {
    return OnDemandGrammarSelectorInfo.INSTANCE;
  }
	
  /**
   * Only used as the range of the excludes property in SelectGrammarsInfo, which is narrower than
   * the includes range.
   */
  public static TypeInfo getPreloadedGrammarSelectorInfo() {
    return PreloadedGrammarSelectorInfo.INSTANCE;
  }
	
  public static TypeInfo getRegisterSlotMappingsInfo() {
    return RegisterSlotMappingsInfo.INSTANCE;
  }
	
  public static TypeInfo getResetInfo() {
    return ResetInfo.INSTANCE;
  }
	
  /**
   * Used by PreloadedGrammarSelectorInfo as the range for both its included and its excluded
   * rules.
   */
  public static TypeInfo getRuleSelectorInfo() {
    return RuleSelectorInfo.INSTANCE;
  }
	
  public static TypeInfo getSelectGrammarsInfo() {
    return SelectGrammarsInfo.INSTANCE;
  }
	
  /**
   * Shared range of the selected-grammars property in both InterpretInfo and SelectGrammarsInfo.
   */
  public static TypeInfo getSelectedGrammarInfo() {
    return SelectedGrammarInfo.INSTANCE;
  }
	
  /**
   * A single-constant enum gives one instance per class loader, created when the enum class
   * initializes; every type info below follows the same pattern.
   */
  private static enum ExactMatchInfo implements TypeInfo {

    INSTANCE;

    @Override
    public String getName() {
      // The name is derived from the class object, so renaming ExactMatch changes the reported
      // name and both qualified names with it.
      return ExactMatch.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      // With shortName true the pieces handed to StringUtils.concat are "nlu", '#' and the simple
      // name, for example "nlu", '#', "ExactMatch"; with false only the prefix changes to the long
      // namespace string, and the separator and name stay the same.
      if (shortName) {
      	return StringUtils.concat("nlu", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/nlu", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // ExactMatch declares no properties of its own, and Collections.emptyMap is immutable, like
      // the maps the other enums return, so callers cannot add entries.
      return Collections.emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // A fresh one-element array is built on each call, so a caller that writes into it does not
      // change what later calls return; the single entry ties ExactMatch to MatchingType.
      return new TypeInfo[] {
        TypeInfoNlu.getMatchingTypeInfo()
      };
    }

    @Override
    public Class<ExactMatch> getJavaClass() {
      return ExactMatch.class;
    }

  }
	
  private static enum FuzzyMatchInfo implements TypeInfo {

    INSTANCE;

    @Override
    public String getName() {
      return FuzzyMatch.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
      	return StringUtils.concat("nlu", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/nlu", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // The HashMap is created inside the call rather than held in a field, so each caller gets
      // its own map; the confidence property with a Double range is what sets FuzzyMatch apart
      // from ExactMatch, which declares nothing.
      final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      properties.put(PropertiesNlu.CONFIDENCE_PROPERTY, PrimitiveRangeInfo.Double);
      // The wrapper makes put and remove on the result throw UnsupportedOperationException, and
      // because the backing map is a HashMap, callers must not rely on the order in which
      // properties come back.
      return Collections.unmodifiableMap(properties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoNlu.getMatchingTypeInfo()
      };
    }

    @Override
    public Class<FuzzyMatch> getJavaClass() {
      return FuzzyMatch.class;
    }

  }
	
  private static enum GenerateGrammarInfo implements TypeInfo {

    INSTANCE;

    @Override
    public String getName() {
      return GenerateGrammar.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
      	return StringUtils.concat("nlu", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/nlu", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // The grammar-type range is a type info from TypeInfoAsr rather than a primitive, while the
      // patterns property ranges over the general Thing type info that TypeUtils looks up.
      final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      properties.put(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, PrimitiveRangeInfo.String);
      properties.put(PropertiesAsr.GRAMMARTYPE_PROPERTY, TypeInfoAsr.getGrammarTypeInfo());
      properties.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
      properties.put(PropertiesAlgorithms.PATTERNS_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
      return Collections.unmodifiableMap(properties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // The service-request super type is shared with Interpret, LoadGrammar,
      // RegisterSlotMappings, Reset and SelectGrammars.
      return new TypeInfo[] {
        TypeInfoIntegration.getServiceRequestInfo()
      };
    }

    @Override
    public Class<GenerateGrammar> getJavaClass() {
      return GenerateGrammar.class;
    }

  }
	
  private static enum GrammarSelectorInfo implements TypeInfo {

    INSTANCE;

    @Override
    public String getName() {
      return GrammarSelector.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
      	return StringUtils.concat("nlu", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/nlu", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // Both properties are declared only here; the on-demand and preloaded selector infos name
      // this type as their parent and list only their own additional keys.
      final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      properties.put(PropertiesNlu.ONRESULTS_PROPERTY, TypeInfoAsr.getAsrResultInfo());
      properties.put(PropertiesSpijk.ACTIVATOR_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());
      return Collections.unmodifiableMap(properties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // This abstract super type from TypeInfoCommon is also used by InterpretationPriming,
      // InterpretationResult, MatchingType, RuleSelector and SelectedGrammar.
      return new TypeInfo[] {
        TypeInfoCommon.getAbstractInfo()
      };
    }

    @Override
    public Class<GrammarSelector> getJavaClass() {
      return GrammarSelector.class;
    }

  }
	
  private static enum InterpretAllInfo implements TypeInfo {

    INSTANCE;

    @Override
    public String getName() {
      return InterpretAll.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
      	return StringUtils.concat("nlu", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/nlu", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      // The range is InterpretInfo, which is also this type's super type, so InterpretAll both
      // extends Interpret and holds Interpret requests under its own property.
      properties.put(PropertiesNlu.INTERPRETATIONREQUESTS_PROPERTY, TypeInfoNlu.getInterpretInfo());
      return Collections.unmodifiableMap(properties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // InterpretAllInfo gets its service-request ancestry only through InterpretInfo, so a walk
      // over super types has to go two levels to reach it.
      return new TypeInfo[] {
        TypeInfoNlu.getInterpretInfo()
      };
    }

    @Override
    public Class<InterpretAll> getJavaClass() {
      return InterpretAll.class;
    }

  }
	
  private static enum InterpretationPrimingInfo implements TypeInfo {

    INSTANCE;

    @Override
    public String getName() {
      return InterpretationPriming.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
      	return StringUtils.concat("nlu", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/nlu", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      properties.put(PropertiesNlu.NEGATE_PROPERTY, PrimitiveRangeInfo.Boolean);
      // The next-priming range is this same type, so primings can form a chain. Because the map is
      // built inside the call rather than during class initialization, the self-reference resolves
      // to the INSTANCE that already exists.
      properties.put(PropertiesNlu.NEXTPRIMING_PROPERTY, TypeInfoNlu.getInterpretationPrimingInfo());
      properties.put(PropertiesAlgorithms.PATTERNS_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
      return Collections.unmodifiableMap(properties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoCommon.getAbstractInfo()
      };
    }

    @Override
    public Class<InterpretationPriming> getJavaClass() {
      return InterpretationPriming.class;
    }

  }
	
  private static enum InterpretationResultInfo implements TypeInfo {

    INSTANCE;

    @Override
    public String getName() {
      return InterpretationResult.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
      	return StringUtils.concat("nlu", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/nlu", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // The index and score properties are Integer, while metadata and source are String. The
      // derived-from range is the asr recognition result, the same range InterpretInfo uses for
      // its input, which links a result back to the input it came from.
      final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      properties.put(PropertiesAsr.INDEX_PROPERTY, PrimitiveRangeInfo.Integer);
      properties.put(PropertiesAsr.METADATA_PROPERTY, PrimitiveRangeInfo.String);
      properties.put(PropertiesCommon.DERIVEDFROM_PROPERTY, TypeInfoAsr.getRecognitionResultInfo());
      properties.put(PropertiesCommon.SCORE_PROPERTY, PrimitiveRangeInfo.Integer);
      properties.put(PropertiesMultimodal.INTERPRETATION_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
      // The range is MatchingType, and the only subtypes this file gives it are ExactMatch and
      // FuzzyMatch.
      properties.put(PropertiesNlu.MATCHINGTYPE_PROPERTY, TypeInfoNlu.getMatchingTypeInfo());
      properties.put(PropertiesNlu.SOURCE_PROPERTY, PrimitiveRangeInfo.String);
      return Collections.unmodifiableMap(properties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoCommon.getAbstractInfo()
      };
    }

    @Override
    public Class<InterpretationResult> getJavaClass() {
      return InterpretationResult.class;
    }

  }
	
  private static enum InterpretInfo implements TypeInfo {

    INSTANCE;

    @Override
    public String getName() {
      return Interpret.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
      	return StringUtils.concat("nlu", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/nlu", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // Input comes from the integration property set and results range over InterpretationResult.
      // The selected-grammars and next-priming entries reuse the same ranges that
      // SelectGrammarsInfo and InterpretationPrimingInfo declare for those keys.
      final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      properties.put(PropertiesNlu.MATCHFUZZY_PROPERTY, PrimitiveRangeInfo.Boolean);
      properties.put(PropertiesNlu.NEXTPRIMING_PROPERTY, TypeInfoNlu.getInterpretationPrimingInfo());
      properties.put(PropertiesNlu.RESULTS_PROPERTY, TypeInfoNlu.getInterpretationResultInfo());
      properties.put(PropertiesNlu.SELECTEDGRAMMARS_PROPERTY, TypeInfoNlu.getSelectedGrammarInfo());
      properties.put(PropertiesIntegration.INPUT_PROPERTY, TypeInfoAsr.getRecognitionResultInfo());
      return Collections.unmodifiableMap(properties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoIntegration.getServiceRequestInfo()
      };
    }

    @Override
    public Class<Interpret> getJavaClass() {
      return Interpret.class;
    }

  }
	
  private static enum LoadGrammarInfo implements TypeInfo {

    INSTANCE;

    @Override
    public String getName() {
      return LoadGrammar.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
      	return StringUtils.concat("nlu", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/nlu", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      // The grammar property ranges over the standalone grammar type from TypeInfoSpijk;
      // OnDemandGrammarSelectorInfo declares the same key with the same range.
      properties.put(PropertiesNlu.GRAMMAR_PROPERTY, TypeInfoSpijk.getStandaloneGrammarInfo());
      return Collections.unmodifiableMap(properties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoIntegration.getServiceRequestInfo()
      };
    }

    @Override
    public Class<LoadGrammar> getJavaClass() {
      return LoadGrammar.class;
    }

  }
	
  private static enum MatchingTypeInfo implements TypeInfo {

    INSTANCE;

    @Override
    public String getName() {
      return MatchingType.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
      	return StringUtils.concat("nlu", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/nlu", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // Neither MatchingType nor ExactMatch declares properties, so among the three match types
      // confidence on FuzzyMatch is the only declared property.
      return Collections.emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoCommon.getAbstractInfo()
      };
    }

    @Override
    public Class<MatchingType> getJavaClass() {
      return MatchingType.class;
    }

  }
	
  private static enum MultiSlotInterpretationResultInfo implements TypeInfo {

    INSTANCE;

    @Override
    public String getName() {
      return MultiSlotInterpretationResult.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
      	return StringUtils.concat("nlu", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/nlu", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      // Alternatives and the interpretation stub range over the general Thing type info, while the
      // anchor variable is a plain String.
      properties.put(PropertiesNlu.ALTERNATIVES_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
      properties.put(PropertiesNlu.ANCHORVAR_PROPERTY, PrimitiveRangeInfo.String);
      properties.put(PropertiesNlu.INTERPRETATIONSTUB_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
      return Collections.unmodifiableMap(properties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // The parent is InterpretationResult rather than the abstract type directly, so the chain
      // upward runs from MultiSlotInterpretationResult through InterpretationResult to the
      // abstract type.
      return new TypeInfo[] {
        TypeInfoNlu.getInterpretationResultInfo()
      };
    }

    @Override
    public Class<MultiSlotInterpretationResult> getJavaClass() {
      return MultiSlotInterpretationResult.class;
    }

  }
	
  private static enum OnDemandGrammarSelectorInfo implements TypeInfo {

    INSTANCE;

    @Override
    public String getName() {
      return OnDemandGrammarSelector.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
      	return StringUtils.concat("nlu", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/nlu", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      // This matches the key and range LoadGrammarInfo declares, but here the type sits under
      // GrammarSelector instead of under the service request.
      properties.put(PropertiesNlu.GRAMMAR_PROPERTY, TypeInfoSpijk.getStandaloneGrammarInfo());
      return Collections.unmodifiableMap(properties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // The parent is fetched through the static getter, which returns the other enum's INSTANCE.
      // Repeated calls give arrays with equal contents that are still distinct objects.
      return new TypeInfo[] {
        TypeInfoNlu.getGrammarSelectorInfo()
      };
    }

    @Override
    public Class<OnDemandGrammarSelector> getJavaClass() {
      return OnDemandGrammarSelector.class;
    }

  }
	
  private static enum PreloadedGrammarSelectorInfo implements TypeInfo {

    INSTANCE;

    @Override
    public String getName() {
      return PreloadedGrammarSelector.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
      	return StringUtils.concat("nlu", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/nlu", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // Included and excluded rules share the RuleSelector range, and slot updates range over the
      // asr update-slot-content type. The grammar-type and name keys repeat those of
      // SelectedGrammarInfo and GenerateGrammarInfo with the same ranges.
      final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      properties.put(PropertiesAsr.GRAMMARTYPE_PROPERTY, TypeInfoAsr.getGrammarTypeInfo());
      properties.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
      properties.put(PropertiesNlu.EXCLUDEDRULES_PROPERTY, TypeInfoNlu.getRuleSelectorInfo());
      properties.put(PropertiesNlu.INCLUDEDRULES_PROPERTY, TypeInfoNlu.getRuleSelectorInfo());
      properties.put(PropertiesNlu.SLOTUPDATES_PROPERTY, TypeInfoAsr.getUpdateSlotContentInfo());
      return Collections.unmodifiableMap(properties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // Together with the onResults and activator keys declared on GrammarSelector, a preloaded
      // selector carries seven property keys once its parent is taken into account.
      return new TypeInfo[] {
        TypeInfoNlu.getGrammarSelectorInfo()
      };
    }

    @Override
    public Class<PreloadedGrammarSelector> getJavaClass() {
      return PreloadedGrammarSelector.class;
    }

  }
	
  private static enum RegisterSlotMappingsInfo implements TypeInfo {

    INSTANCE;

    @Override
    public String getName() {
      return RegisterSlotMappings.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
      	return StringUtils.concat("nlu", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/nlu", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      // The slot-mappings range comes from TypeInfoSpijk, so this type depends on the spijk type
      // infos being loadable.
      properties.put(PropertiesNlu.SLOTMAPPINGS_PROPERTY, TypeInfoSpijk.getSlotMappingsInfo());
      return Collections.unmodifiableMap(properties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoIntegration.getServiceRequestInfo()
      };
    }

    @Override
    public Class<RegisterSlotMappings> getJavaClass() {
      return RegisterSlotMappings.class;
    }

  }
	
  private static enum ResetInfo implements TypeInfo {

    INSTANCE;

    @Override
    public String getName() {
      return Reset.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
      	return StringUtils.concat("nlu", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/nlu", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // Reset is a service request that declares no properties of its own, so an empty immutable
      // map is returned.
      return Collections.emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoIntegration.getServiceRequestInfo()
      };
    }

    @Override
    public Class<Reset> getJavaClass() {
      return Reset.class;
    }

  }
	
  private static enum RuleSelectorInfo implements TypeInfo {

    INSTANCE;

    @Override
    public String getName() {
      return RuleSelector.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
      	return StringUtils.concat("nlu", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/nlu", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      // The activator range is the same multimodal situational condition that GrammarSelectorInfo
      // uses, so rules and grammar selectors are activated by the same kind of condition.
      properties.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
      properties.put(PropertiesSpijk.ACTIVATOR_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());
      return Collections.unmodifiableMap(properties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoCommon.getAbstractInfo()
      };
    }

    @Override
    public Class<RuleSelector> getJavaClass() {
      return RuleSelector.class;
    }

  }
	
  private static enum SelectedGrammarInfo implements TypeInfo {

    INSTANCE;

    @Override
    public String getName() {
      return SelectedGrammar.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
      	return StringUtils.concat("nlu", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/nlu", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // Six keys are declared here. Grammar type and name match the preloaded selector, and
      // onResults matches GrammarSelector. The mode ranges over the asr recognition mode, selected
      // rules is a String and activate-rules is a Boolean.
      final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      properties.put(PropertiesAsr.GRAMMARTYPE_PROPERTY, TypeInfoAsr.getGrammarTypeInfo());
      properties.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
      properties.put(PropertiesNlu.ACTIVATERULES_PROPERTY, PrimitiveRangeInfo.Boolean);
      properties.put(PropertiesNlu.ONMODE_PROPERTY, TypeInfoAsr.getRecognitionModeInfo());
      properties.put(PropertiesNlu.ONRESULTS_PROPERTY, TypeInfoAsr.getAsrResultInfo());
      properties.put(PropertiesNlu.SELECTEDRULES_PROPERTY, PrimitiveRangeInfo.String);
      return Collections.unmodifiableMap(properties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoCommon.getAbstractInfo()
      };
    }

    @Override
    public Class<SelectedGrammar> getJavaClass() {
      return SelectedGrammar.class;
    }

  }
	
  private static enum SelectGrammarsInfo implements TypeInfo {

    INSTANCE;

    @Override
    public String getName() {
      return SelectGrammars.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
      	return StringUtils.concat("nlu", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/nlu", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      // Excludes accept only PreloadedGrammarSelector, while includes accept any GrammarSelector,
      // which covers both the preloaded and the on-demand kinds; the perform-slot-updates flag is
      // a Boolean.
      properties.put(PropertiesNlu.EXCLUDES_PROPERTY, TypeInfoNlu.getPreloadedGrammarSelectorInfo());
      properties.put(PropertiesNlu.INCLUDES_PROPERTY, TypeInfoNlu.getGrammarSelectorInfo());
      properties.put(PropertiesNlu.PERFORMSLOTUPDATES_PROPERTY, PrimitiveRangeInfo.Boolean);
      properties.put(PropertiesNlu.SELECTEDGRAMMARS_PROPERTY, TypeInfoNlu.getSelectedGrammarInfo());
      return Collections.unmodifiableMap(properties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // Like the other request infos in this file, the single parent is the service request from
      // TypeInfoIntegration.
      return new TypeInfo[] {
        TypeInfoIntegration.getServiceRequestInfo()
      };
    }

    @Override
    public Class<SelectGrammars> getJavaClass() {
      // getJavaClass returns the same class object that getName reads its simple name from, so the
      // two stay consistent if the class is renamed.
      return SelectGrammars.class;
    }

  }
	
}
