/*
 * Describes every type of the spijk namespace at run time as a TypeInfo: its simple name, its
 * short or long qualified name, the properties it declares with the range of each, its direct
 * supertypes and its Java class. Each type has a private enum with one constant, INSTANCE, reached
 * only through a public static getter, so that enum is initialized the first time its getter runs.
 * Supertype and range entries link the types to each other, and to the common, asr, multimodal and
 * algorithms infos, by calling those getters, which turns the getters into the edges of a type
 * graph that callers can walk upward. Nothing is cached: each call to listDeclaredProperties or
 * getSuperTypesInfos builds its result anew, and the maps it hands out cannot be modified.
 */
package de.dramevel.types.odp.spijk.info;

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
import de.dramevel.types.odp.spijk.AmbiguityDirective;
import de.dramevel.types.odp.spijk.CreateSlotAmbiguity;
import de.dramevel.types.odp.spijk.CustomCategory;
import de.dramevel.types.odp.spijk.DiscardValues;
import de.dramevel.types.odp.spijk.Documentation;
import de.dramevel.types.odp.spijk.Enumeration;
import de.dramevel.types.odp.spijk.FreeTextCategory;
import de.dramevel.types.odp.spijk.FuzzyMatchingConfiguration;
import de.dramevel.types.odp.spijk.Grammar;
import de.dramevel.types.odp.spijk.GrammarElement;
import de.dramevel.types.odp.spijk.HourCategory;
import de.dramevel.types.odp.spijk.IdCategory;
import de.dramevel.types.odp.spijk.IdValueCategory;
import de.dramevel.types.odp.spijk.KeepTopValue;
import de.dramevel.types.odp.spijk.LiftingGrammar;
import de.dramevel.types.odp.spijk.LiftingPair;
import de.dramevel.types.odp.spijk.LiftingRule;
import de.dramevel.types.odp.spijk.Link;
import de.dramevel.types.odp.spijk.MinuteCategory;
import de.dramevel.types.odp.spijk.MultiSlotDirective;
import de.dramevel.types.odp.spijk.MultiSlotDirectives;
import de.dramevel.types.odp.spijk.NameCategory;
import de.dramevel.types.odp.spijk.NumberCategory;
import de.dramevel.types.odp.spijk.OpenDomainGrammar;
import de.dramevel.types.odp.spijk.Pattern;
import de.dramevel.types.odp.spijk.PercentageCategory;
import de.dramevel.types.odp.spijk.Phrase;
import de.dramevel.types.odp.spijk.References;
import de.dramevel.types.odp.spijk.Rule;
import de.dramevel.types.odp.spijk.Selector;
import de.dramevel.types.odp.spijk.Slot;
import de.dramevel.types.odp.spijk.SlotCategory;
import de.dramevel.types.odp.spijk.SlotMapping;
import de.dramevel.types.odp.spijk.SlotMappings;
import de.dramevel.types.odp.spijk.SpatialGrammar;
import de.dramevel.types.odp.spijk.StandaloneGrammar;
import de.dramevel.types.odp.spijk.SubRule;
import de.dramevel.types.odp.spijk.TextMacro;
import de.dramevel.types.odp.spijk.Unify;
import de.dramevel.types.odp.spijk.YesNoGrammar;
import de.dramevel.types.odp.spijk.properties.PropertiesSpijk;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;

import java.util.Map;

/**
 * <code>TypeInfo</code> holder of the types imported in the spijk namespace
*/
public class TypeInfoSpijk implements Generated {
  
  
  /**
  * The <code>TypeInfo</code> for <code>AmbiguityDirective</code>
  */
  public static TypeInfo getAmbiguityDirectiveInfo() { return AmbiguityDirectiveInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>CreateSlotAmbiguity</code>
  */
  public static TypeInfo getCreateSlotAmbiguityInfo() { return CreateSlotAmbiguityInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>CustomCategory</code>
  */
  public static TypeInfo getCustomCategoryInfo() { return CustomCategoryInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>DiscardValues</code>
  */
  public static TypeInfo getDiscardValuesInfo() { return DiscardValuesInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>Documentation</code>
  */
  public static TypeInfo getDocumentationInfo() { return DocumentationInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>Enumeration</code>
  */
  public static TypeInfo getEnumerationInfo() { return EnumerationInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>FreeTextCategory</code>
  */
  public static TypeInfo getFreeTextCategoryInfo() { return FreeTextCategoryInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>FuzzyMatchingConfiguration</code>
  */
  public static TypeInfo getFuzzyMatchingConfigurationInfo() { return FuzzyMatchingConfigurationInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>Grammar</code>
  */
  public static TypeInfo getGrammarInfo() { return GrammarInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>GrammarElement</code>
  */
  public static TypeInfo getGrammarElementInfo() { return GrammarElementInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>HourCategory</code>
  */
  public static TypeInfo getHourCategoryInfo() { return HourCategoryInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>IdCategory</code>
  */
  public static TypeInfo getIdCategoryInfo() { return IdCategoryInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>IdValueCategory</code>
  */
  public static TypeInfo getIdValueCategoryInfo() { return IdValueCategoryInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>KeepTopValue</code>
  */
  public static TypeInfo getKeepTopValueInfo() { return KeepTopValueInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>LiftingGrammar</code>
  */
  public static TypeInfo getLiftingGrammarInfo() { return LiftingGrammarInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>LiftingPair</code>
  */
  public static TypeInfo getLiftingPairInfo() { return LiftingPairInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>LiftingRule</code>
  */
  public static TypeInfo getLiftingRuleInfo() { return LiftingRuleInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>Link</code>
  */
  public static TypeInfo getLinkInfo() { return LinkInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>MinuteCategory</code>
  */
  public static TypeInfo getMinuteCategoryInfo() { return MinuteCategoryInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>MultiSlotDirective</code>
  */
  public static TypeInfo getMultiSlotDirectiveInfo() { return MultiSlotDirectiveInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>MultiSlotDirectives</code>
  */
  public static TypeInfo getMultiSlotDirectivesInfo() { return MultiSlotDirectivesInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>NameCategory</code>
  */
  public static TypeInfo getNameCategoryInfo() { return NameCategoryInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>NumberCategory</code>
  */
  public static TypeInfo getNumberCategoryInfo() { return NumberCategoryInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>OpenDomainGrammar</code>
  */
  public static TypeInfo getOpenDomainGrammarInfo() { return OpenDomainGrammarInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>Pattern</code>
  */
  public static TypeInfo getPatternInfo() { return PatternInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>PercentageCategory</code>
  */
  public static TypeInfo getPercentageCategoryInfo() { return PercentageCategoryInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>Phrase</code>
  */
  public static TypeInfo getPhraseInfo() { return PhraseInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>References</code>
  */
  public static TypeInfo getReferencesInfo() { return ReferencesInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>Rule</code>
  */
  public static TypeInfo getRuleInfo() { return RuleInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>Selector</code>
  */
  public static TypeInfo getSelectorInfo() { return SelectorInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>Slot</code>
  */
  public static TypeInfo getSlotInfo() { return SlotInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>SlotCategory</code>
  */
  public static TypeInfo getSlotCategoryInfo() { return SlotCategoryInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>SlotMapping</code>
  */
  public static TypeInfo getSlotMappingInfo() { return SlotMappingInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>SlotMappings</code>
  */
  public static TypeInfo getSlotMappingsInfo() { return SlotMappingsInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>SpatialGrammar</code>
  */
  public static TypeInfo getSpatialGrammarInfo() { return SpatialGrammarInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>StandaloneGrammar</code>
  */
  public static TypeInfo getStandaloneGrammarInfo() { return StandaloneGrammarInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>SubRule</code>
  */
  public static TypeInfo getSubRuleInfo() { return SubRuleInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>TextMacro</code>
  */
  public static TypeInfo getTextMacroInfo() { return TextMacroInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>Unify</code>
  */
  public static TypeInfo getUnifyInfo() { return UnifyInfo.INSTANCE; }

  /**
  * The <code>TypeInfo</code> for <code>YesNoGrammar</code>
  */
  public static TypeInfo getYesNoGrammarInfo() { return YesNoGrammarInfo.INSTANCE; }

  /**
  * Internal enum defining the type info for <code>AmbiguityDirective</code>
  */
  private enum AmbiguityDirectiveInfo implements TypeInfo {
    /**
     * The single constant makes the enum a singleton. The JVM creates it when the enum is first
     * initialized, which here happens on the first call to getAmbiguityDirectiveInfo. Enum
     * serialization also resolves back to this same constant, so identity comparison between infos
     * keeps working.
     */
    INSTANCE;

    /**
     * Private and empty. The instance carries no fields, so every method below answers from
     * constants and static lookups alone, and concurrent callers share nothing that could change.
     */
    private AmbiguityDirectiveInfo() { }
    /**
     * Class.getSimpleName drops the package, so the name is the bare class name. The
     * qualified-name method below appends this name after the '#' separator.
     */
    @Override
    public String getName() { return AmbiguityDirective.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      // Both branches hand three pieces to StringUtils.concat and differ only in the first piece.
      // The short form starts with the prefix "spijk" and the long form with the full namespace
      // string; both then add '#' and getName(). For this type the short pieces are "spijk", '#',
      // "AmbiguityDirective".
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    /**
     * Declares no properties. Collections.emptyMap is immutable, like the unmodifiable wrappers
     * the other infos return, so a caller can write to neither kind of result.
     */
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return java.util.Collections.emptyMap();
    }
    /**
     * AmbiguityDirective is the parent that the CreateSlotAmbiguity, DiscardValues and
     * KeepTopValue infos name, and it sits under the common MarkupObject info. A new one-element
     * array is made on each call, so a caller that overwrites an entry cannot affect later
     * callers.
     */
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[1];
      superTypes[0] = TypeInfoCommon.getMarkupObjectInfo();
      return superTypes;
    }
    /**
     * Returns the class literal with its generic type, so callers get a Class<AmbiguityDirective>
     * without a cast.
     */
    @Override
    public java.lang.Class<AmbiguityDirective> getJavaClass() { return AmbiguityDirective.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>CreateSlotAmbiguity</code>
  */
  private enum CreateSlotAmbiguityInfo implements TypeInfo {
    /**
     * Same singleton pattern as above; the first call to getCreateSlotAmbiguityInfo triggers
     * initialization of this enum.
     */
    INSTANCE;

    private CreateSlotAmbiguityInfo() { }
    @Override
    public String getName() { return CreateSlotAmbiguity.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    /**
     * Declares nothing of its own. Properties reachable through the supertype are not merged into
     * this map; a caller wanting them must walk getSuperTypesInfos.
     */
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return java.util.Collections.emptyMap();
    }
    /**
     * Reaches the AmbiguityDirective info through its static getter at call time. Because the
     * lookup sits inside the method and not in a field initializer, no enum needs another enum
     * while it is being initialized, so the order in which callers touch the getters does not
     * matter.
     */
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[1];
      superTypes[0] = TypeInfoSpijk.getAmbiguityDirectiveInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<CreateSlotAmbiguity> getJavaClass() { return CreateSlotAmbiguity.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>CustomCategory</code>
  */
  private enum CustomCategoryInfo implements TypeInfo {
    /**
     * Singleton created on the first call to getCustomCategoryInfo.
     */
    INSTANCE;

    private CustomCategoryInfo() { }
    @Override
    public String getName() { return CustomCategory.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    /**
     * A fresh HashMap is filled and wrapped on every call, so two calls return equal but distinct
     * maps. The wrapper throws UnsupportedOperationException on put or remove, which keeps the
     * declared schema fixed for every caller.
     */
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> properties = new java.util.HashMap<Property<? extends PropertySubject>, RangeInfo>();
      // The id key comes from PropertiesCommon and has a plain String range. Among the category
      // infos in this class, this is the only one that declares any property.
      properties.put(PropertiesCommon.ID_PROPERTY, PrimitiveRangeInfo.String);
      return java.util.Collections.unmodifiableMap(properties);
    }
    /**
     * The parent is SlotCategory, which in turn sits under the common Enumeration info, so the
     * chain upward reads CustomCategory, SlotCategory, common Enumeration.
     */
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[1];
      superTypes[0] = TypeInfoSpijk.getSlotCategoryInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<CustomCategory> getJavaClass() { return CustomCategory.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>DiscardValues</code>
  */
  private enum DiscardValuesInfo implements TypeInfo {
    /**
     * Singleton created on the first call to getDiscardValuesInfo.
     */
    INSTANCE;

    private DiscardValuesInfo() { }
    @Override
    public String getName() { return DiscardValues.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return java.util.Collections.emptyMap();
    }
    /**
     * The second of the three directives under AmbiguityDirective. Its declared map is empty like
     * its siblings, so within this info it differs from them only in name and Java class.
     */
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[1];
      superTypes[0] = TypeInfoSpijk.getAmbiguityDirectiveInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<DiscardValues> getJavaClass() { return DiscardValues.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>Documentation</code>
  */
  private enum DocumentationInfo implements TypeInfo {
    /**
     * Singleton created on the first call to getDocumentationInfo.
     */
    INSTANCE;

    private DocumentationInfo() { }
    @Override
    public String getName() { return Documentation.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    /**
     * Both entries have the Pattern info as range, so descriptions and examples share one
     * structure: the language and utterance strings that PatternInfo declares.
     */
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> properties = new java.util.HashMap<Property<? extends PropertySubject>, RangeInfo>();
      // Calling getPatternInfo here initializes PatternInfo on demand if nothing has touched it
      // yet; that happens during the call, not when this enum loads.
      properties.put(PropertiesSpijk.DOCUMENTATIONDESCRIPTIONS_PROPERTY, TypeInfoSpijk.getPatternInfo());
      properties.put(PropertiesSpijk.DOCUMENTATIONEXAMPLES_PROPERTY, TypeInfoSpijk.getPatternInfo());
      return java.util.Collections.unmodifiableMap(properties);
    }
    /**
     * Sits directly under the common MarkupObject info, unlike Pattern and Phrase, which sit under
     * the common Abstract info.
     */
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[1];
      superTypes[0] = TypeInfoCommon.getMarkupObjectInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<Documentation> getJavaClass() { return Documentation.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>Enumeration</code>
  */
  private enum EnumerationInfo implements TypeInfo {
    /**
     * This is the spijk Enumeration, a grammar element. It is a different info from
     * TypeInfoCommon.getEnumerationInfo, which is the one SlotCategory extends; mixing the two
     * would put the category tree in the wrong branch.
     */
    INSTANCE;

    private EnumerationInfo() { }
    @Override
    public String getName() { return Enumeration.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> properties = new java.util.HashMap<Property<? extends PropertySubject>, RangeInfo>();
      // Score comes from PropertiesCommon with an Integer range. The key has the same range on
      // MultiSlotDirective, Slot, SubRule, TextMacro and Unify.
      properties.put(PropertiesCommon.SCORE_PROPERTY, PrimitiveRangeInfo.Integer);
      properties.put(PropertiesSpijk.DOCUMENTATION_PROPERTY, TypeInfoSpijk.getDocumentationInfo());
      // The extends key has a String range, so the extended element is held as text and not as a
      // value ranged over another TypeInfo.
      properties.put(PropertiesSpijk.EXTENDS_PROPERTY, PrimitiveRangeInfo.String);
      // Phrases range over the Phrase info, which itself declares name, interpretation,
      // documentation, patterns and references.
      properties.put(PropertiesSpijk.PHRASES_PROPERTY, TypeInfoSpijk.getPhraseInfo());
      return java.util.Collections.unmodifiableMap(properties);
    }
    /**
     * Under GrammarElement, so it falls within the GrammarElement range that the Grammar info
     * declares for its elements key.
     */
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[1];
      superTypes[0] = TypeInfoSpijk.getGrammarElementInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<Enumeration> getJavaClass() { return Enumeration.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>FreeTextCategory</code>
  */
  private enum FreeTextCategoryInfo implements TypeInfo {
    /**
     * Singleton created on the first call to getFreeTextCategoryInfo.
     */
    INSTANCE;

    private FreeTextCategoryInfo() { }
    @Override
    public String getName() { return FreeTextCategory.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return java.util.Collections.emptyMap();
    }
    /**
     * A direct SlotCategory child with an empty declared map. The plain category infos in this
     * class, FreeText, Id, IdValue and Name, differ from each other only in name and Java class.
     */
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[1];
      superTypes[0] = TypeInfoSpijk.getSlotCategoryInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<FreeTextCategory> getJavaClass() { return FreeTextCategory.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>FuzzyMatchingConfiguration</code>
  */
  private enum FuzzyMatchingConfigurationInfo implements TypeInfo {
    /**
     * Singleton created on the first call to getFuzzyMatchingConfigurationInfo.
     */
    INSTANCE;

    private FuzzyMatchingConfigurationInfo() { }
    @Override
    public String getName() { return FuzzyMatchingConfiguration.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    /**
     * Two Double ranges and one String range: the two confidence keys take Double values and the
     * algorithm key takes a String. A RangeInfo records only the value type, so no bounds for the
     * confidences are kept here.
     */
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> properties = new java.util.HashMap<Property<? extends PropertySubject>, RangeInfo>();
      properties.put(PropertiesSpijk.ALGORITHM_PROPERTY, PrimitiveRangeInfo.String);
      properties.put(PropertiesSpijk.AVERAGECONF_PROPERTY, PrimitiveRangeInfo.Double);
      properties.put(PropertiesSpijk.WORDCONF_PROPERTY, PrimitiveRangeInfo.Double);
      return java.util.Collections.unmodifiableMap(properties);
    }
    /**
     * StandaloneGrammar's fuzzy matching configuration key ranges over this info; the type itself
     * sits under the common MarkupObject info.
     */
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[1];
      superTypes[0] = TypeInfoCommon.getMarkupObjectInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<FuzzyMatchingConfiguration> getJavaClass() { return FuzzyMatchingConfiguration.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>GrammarElement</code>
  */
  private enum GrammarElementInfo implements TypeInfo {
    /**
     * Singleton created on the first call to getGrammarElementInfo.
     */
    INSTANCE;

    private GrammarElementInfo() { }
    @Override
    public String getName() { return GrammarElement.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    /**
     * Declares only the common name key. Subtypes such as Slot, Rule or LiftingRule do not repeat
     * it in their own maps, so a caller that wants every property of a subtype has to walk up
     * through getSuperTypesInfos and merge the maps it finds.
     */
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> properties = new java.util.HashMap<Property<? extends PropertySubject>, RangeInfo>();
      properties.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
      return java.util.Collections.unmodifiableMap(properties);
    }
    /**
     * Parent of the Enumeration, LiftingRule, Link, Slot, TextMacro, Rule, SubRule and Unify
     * infos, and itself under the common MarkupObject info.
     */
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[1];
      superTypes[0] = TypeInfoCommon.getMarkupObjectInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<GrammarElement> getJavaClass() { return GrammarElement.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>Grammar</code>
  */
  private enum GrammarInfo implements TypeInfo {
    /**
     * Singleton created on the first call to getGrammarInfo.
     */
    INSTANCE;

    private GrammarInfo() { }
    @Override
    public String getName() { return Grammar.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    /**
     * Grammar declares the name key itself because it is not under GrammarElement and so cannot
     * pick that key up from there.
     */
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> properties = new java.util.HashMap<Property<? extends PropertySubject>, RangeInfo>();
      properties.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
      // The activator hint is a String here, as on Rule and LiftingRule; unlike those two, Grammar
      // declares no activator key beside it.
      properties.put(PropertiesSpijk.ACTIVATORHINT_PROPERTY, PrimitiveRangeInfo.String);
      properties.put(PropertiesSpijk.CATEGORYCONVERTERREPOSITORY_PROPERTY, PrimitiveRangeInfo.String);
      // Elements range over GrammarElement, the common parent of the rule, slot, link, macro and
      // enumeration infos in this class.
      properties.put(PropertiesSpijk.ELEMENTS_PROPERTY, TypeInfoSpijk.getGrammarElementInfo());
      // Imports range over Grammar itself. getGrammarInfo is called while the map is built, after
      // this enum is already initialized, so the self-reference causes no initialization cycle.
      properties.put(PropertiesSpijk.IMPORTS_PROPERTY, TypeInfoSpijk.getGrammarInfo());
      return java.util.Collections.unmodifiableMap(properties);
    }
    /**
     * Grammar stands under MarkupObject. In this class, StandaloneGrammar is the only info that
     * names Grammar as its parent.
     */
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[1];
      superTypes[0] = TypeInfoCommon.getMarkupObjectInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<Grammar> getJavaClass() { return Grammar.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>HourCategory</code>
  */
  private enum HourCategoryInfo implements TypeInfo {
    /**
     * Singleton created on the first call to getHourCategoryInfo.
     */
    INSTANCE;

    private HourCategoryInfo() { }
    @Override
    public String getName() { return HourCategory.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return java.util.Collections.emptyMap();
    }
    /**
     * Under NumberCategory, so the chain upward is HourCategory, NumberCategory, SlotCategory,
     * common Enumeration: three steps to reach the common info.
     */
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[1];
      superTypes[0] = TypeInfoSpijk.getNumberCategoryInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<HourCategory> getJavaClass() { return HourCategory.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>IdCategory</code>
  */
  private enum IdCategoryInfo implements TypeInfo {
    /**
     * Singleton created on the first call to getIdCategoryInfo.
     */
    INSTANCE;

    private IdCategoryInfo() { }
    @Override
    public String getName() { return IdCategory.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return java.util.Collections.emptyMap();
    }
    /**
     * A direct SlotCategory child like CustomCategory, but without the id key that CustomCategory
     * declares.
     */
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[1];
      superTypes[0] = TypeInfoSpijk.getSlotCategoryInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<IdCategory> getJavaClass() { return IdCategory.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>IdValueCategory</code>
  */
  private enum IdValueCategoryInfo implements TypeInfo {
    /**
     * Singleton created on the first call to getIdValueCategoryInfo.
     */
    INSTANCE;

    private IdValueCategoryInfo() { }
    @Override
    public String getName() { return IdValueCategory.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return java.util.Collections.emptyMap();
    }
    /**
     * Same shape as the IdCategory info: empty declared map and the same parent. Only the name and
     * Java class tell the two infos apart.
     */
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[1];
      superTypes[0] = TypeInfoSpijk.getSlotCategoryInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<IdValueCategory> getJavaClass() { return IdValueCategory.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>KeepTopValue</code>
  */
  private enum KeepTopValueInfo implements TypeInfo {
    /**
     * Singleton created on the first call to getKeepTopValueInfo.
     */
    INSTANCE;

    private KeepTopValueInfo() { }
    @Override
    public String getName() { return KeepTopValue.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return java.util.Collections.emptyMap();
    }
    /**
     * The third AmbiguityDirective child. MultiSlotDirective's ambiguity directives key ranges
     * over that parent, so this type fits that range along with its two siblings.
     */
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[1];
      superTypes[0] = TypeInfoSpijk.getAmbiguityDirectiveInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<KeepTopValue> getJavaClass() { return KeepTopValue.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>LiftingGrammar</code>
  */
  private enum LiftingGrammarInfo implements TypeInfo {
    /**
     * Singleton created on the first call to getLiftingGrammarInfo.
     */
    INSTANCE;

    private LiftingGrammarInfo() { }
    @Override
    public String getName() { return LiftingGrammar.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return java.util.Collections.emptyMap();
    }
    /**
     * The first step up leaves this namespace: it goes to the asr grammar type info, not to the
     * spijk Grammar info, so Grammar's declared keys are not reached through this entry.
     */
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[1];
      superTypes[0] = TypeInfoAsr.getGrammarTypeInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<LiftingGrammar> getJavaClass() { return LiftingGrammar.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>LiftingPair</code>
  */
  private enum LiftingPairInfo implements TypeInfo {
    /**
     * Singleton created on the first call to getLiftingPairInfo.
     */
    INSTANCE;

    private LiftingPairInfo() { }
    @Override
    public String getName() { return LiftingPair.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    /**
     * Key, operator and value are three plain Strings. The operator is held as text, so this info
     * records no set of allowed operators.
     */
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> properties = new java.util.HashMap<Property<? extends PropertySubject>, RangeInfo>();
      properties.put(PropertiesSpijk.KEY_PROPERTY, PrimitiveRangeInfo.String);
      properties.put(PropertiesSpijk.OPERATOR_PROPERTY, PrimitiveRangeInfo.String);
      properties.put(PropertiesSpijk.VALUE_PROPERTY, PrimitiveRangeInfo.String);
      return java.util.Collections.unmodifiableMap(properties);
    }
    /**
     * Under MarkupObject. The only place in this class that uses it as a range is LiftingRule's
     * lifting pairs key.
     */
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[1];
      superTypes[0] = TypeInfoCommon.getMarkupObjectInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<LiftingPair> getJavaClass() { return LiftingPair.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>LiftingRule</code>
  */
  private enum LiftingRuleInfo implements TypeInfo {
    /**
     * Singleton created on the first call to getLiftingRuleInfo.
     */
    INSTANCE;

    private LiftingRuleInfo() { }
    @Override
    public String getName() { return LiftingRule.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    /**
     * The largest declared map among the infos here: eight keys drawn from the multimodal, spijk
     * and asr property sets, each put once, so no entry overwrites another.
     */
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> properties = new java.util.HashMap<Property<? extends PropertySubject>, RangeInfo>();
      // TypeUtils.getTypeInfo(Thing.class) runs on every build of the map, so the interpretation
      // range is looked up each time rather than stored in this enum.
      properties.put(PropertiesMultimodal.INTERPRETATION_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
      // The activator ranges over the multimodal situational condition info, the same range it has
      // on the Rule and StandaloneGrammar infos.
      properties.put(PropertiesSpijk.ACTIVATOR_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());
      properties.put(PropertiesSpijk.ACTIVATORHINT_PROPERTY, PrimitiveRangeInfo.String);
      properties.put(PropertiesSpijk.DOCUMENTATION_PROPERTY, TypeInfoSpijk.getDocumentationInfo());
      // Fallback takes a Boolean and weight, below, an Integer. The same weight key is also
      // Integer on the Rule info.
      properties.put(PropertiesSpijk.FALLBACK_PROPERTY, PrimitiveRangeInfo.Boolean);
      properties.put(PropertiesSpijk.LIFTINGPAIRS_PROPERTY, TypeInfoSpijk.getLiftingPairInfo());
      // The recognition source range comes from the asr namespace. It is the only key here whose
      // range is an asr info.
      properties.put(PropertiesSpijk.RECOGNITIONSOURCE_PROPERTY, TypeInfoAsr.getRecognitionSourceInfo());
      properties.put(PropertiesSpijk.WEIGHT_PROPERTY, PrimitiveRangeInfo.Integer);
      return java.util.Collections.unmodifiableMap(properties);
    }
    /**
     * Under GrammarElement, so the name key is found one step up rather than in the map above.
     */
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[1];
      superTypes[0] = TypeInfoSpijk.getGrammarElementInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<LiftingRule> getJavaClass() { return LiftingRule.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>Link</code>
  */
  private enum LinkInfo implements TypeInfo {
    /**
     * Singleton created on the first call to getLinkInfo.
     */
    INSTANCE;

    private LinkInfo() { }
    @Override
    public String getName() { return Link.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    /**
     * Selector and target go together: the selector key ranges over the Selector info, which
     * declares a pattern and a variable reference, while the target is a plain String.
     */
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> properties = new java.util.HashMap<Property<? extends PropertySubject>, RangeInfo>();
      properties.put(PropertiesMultimodal.INTERPRETATION_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
      properties.put(PropertiesSpijk.SELECTOR_PROPERTY, TypeInfoSpijk.getSelectorInfo());
      properties.put(PropertiesSpijk.TARGET_PROPERTY, PrimitiveRangeInfo.String);
      return java.util.Collections.unmodifiableMap(properties);
    }
    /**
     * Under GrammarElement like the other link, slot and rule infos.
     */
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[1];
      superTypes[0] = TypeInfoSpijk.getGrammarElementInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<Link> getJavaClass() { return Link.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>MinuteCategory</code>
  */
  private enum MinuteCategoryInfo implements TypeInfo {
    /**
     * Singleton created on the first call to getMinuteCategoryInfo.
     */
    INSTANCE;

    private MinuteCategoryInfo() { }
    @Override
    public String getName() { return MinuteCategory.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return java.util.Collections.emptyMap();
    }
    /**
     * Under NumberCategory, a sibling of the Hour and Percentage category infos, with nothing
     * declared beyond what the chain above provides.
     */
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[1];
      superTypes[0] = TypeInfoSpijk.getNumberCategoryInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<MinuteCategory> getJavaClass() { return MinuteCategory.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>MultiSlotDirective</code>
  */
  private enum MultiSlotDirectiveInfo implements TypeInfo {
    /**
     * Singleton created on the first call to getMultiSlotDirectiveInfo.
     */
    INSTANCE;

    private MultiSlotDirectiveInfo() { }
    @Override
    public String getName() { return MultiSlotDirective.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    /**
     * Six keys from four property sets: asr, common, spijk and algorithms. Grammar references are
     * Strings, so grammars are named here and not ranged over the Grammar info.
     */
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> properties = new java.util.HashMap<Property<? extends PropertySubject>, RangeInfo>();
      properties.put(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, PrimitiveRangeInfo.String);
      properties.put(PropertiesCommon.SCORE_PROPERTY, PrimitiveRangeInfo.Integer);
      // Ambiguity directives range over the AmbiguityDirective parent, so any of its three
      // children fits.
      properties.put(PropertiesSpijk.AMBIGUITYDIRECTIVES_PROPERTY, TypeInfoSpijk.getAmbiguityDirectiveInfo());
      // A Boolean flag beside the String grammar references above.
      properties.put(PropertiesSpijk.ASSERTEQUALGRAMMARREF_PROPERTY, PrimitiveRangeInfo.Boolean);
      // Stub and, on the next line, pattern both range over the info of Thing, found through
      // TypeUtils on every call.
      properties.put(PropertiesSpijk.STUB_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
      properties.put(PropertiesAlgorithms.PATTERN_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
      return java.util.Collections.unmodifiableMap(properties);
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[1];
      superTypes[0] = TypeInfoCommon.getMarkupObjectInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<MultiSlotDirective> getJavaClass() { return MultiSlotDirective.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>MultiSlotDirectives</code>
  */
  private enum MultiSlotDirectivesInfo implements TypeInfo {
    /**
     * Singleton created on the first call to getMultiSlotDirectivesInfo.
     */
    INSTANCE;

    private MultiSlotDirectivesInfo() { }
    @Override
    public String getName() { return MultiSlotDirectives.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    /**
     * One key: directives, ranged over the MultiSlotDirective info. It is the only link in this
     * class from a container type to its directive type.
     */
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> properties = new java.util.HashMap<Property<? extends PropertySubject>, RangeInfo>();
      properties.put(PropertiesSpijk.DIRECTIVES_PROPERTY, TypeInfoSpijk.getMultiSlotDirectiveInfo());
      return java.util.Collections.unmodifiableMap(properties);
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[1];
      superTypes[0] = TypeInfoCommon.getMarkupObjectInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<MultiSlotDirectives> getJavaClass() { return MultiSlotDirectives.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>NameCategory</code>
  */
  private enum NameCategoryInfo implements TypeInfo {
    /**
     * Singleton created on the first call to getNameCategoryInfo.
     */
    INSTANCE;

    private NameCategoryInfo() { }
    @Override
    public String getName() { return NameCategory.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return java.util.Collections.emptyMap();
    }
    /**
     * A direct SlotCategory child with an empty declared map, like the FreeText and Id category
     * infos.
     */
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[1];
      superTypes[0] = TypeInfoSpijk.getSlotCategoryInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<NameCategory> getJavaClass() { return NameCategory.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>NumberCategory</code>
  */
  private enum NumberCategoryInfo implements TypeInfo {
    /**
     * Singleton created on the first call to getNumberCategoryInfo.
     */
    INSTANCE;

    private NumberCategoryInfo() { }
    @Override
    public String getName() { return NumberCategory.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return java.util.Collections.emptyMap();
    }
    /**
     * An intermediate level: the Hour, Minute and Percentage category infos name this one as their
     * parent, and this one names SlotCategory.
     */
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[1];
      superTypes[0] = TypeInfoSpijk.getSlotCategoryInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<NumberCategory> getJavaClass() { return NumberCategory.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>OpenDomainGrammar</code>
  */
  private enum OpenDomainGrammarInfo implements TypeInfo {
    /**
     * Singleton created on the first call to getOpenDomainGrammarInfo.
     */
    INSTANCE;

    private OpenDomainGrammarInfo() { }
    @Override
    public String getName() { return OpenDomainGrammar.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return java.util.Collections.emptyMap();
    }
    /**
     * Like LiftingGrammar, its parent is the asr grammar type info rather than the spijk Grammar
     * info.
     */
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[1];
      superTypes[0] = TypeInfoAsr.getGrammarTypeInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<OpenDomainGrammar> getJavaClass() { return OpenDomainGrammar.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>Pattern</code>
  */
  private enum PatternInfo implements TypeInfo {
    /**
     * Singleton created on the first call to getPatternInfo.
     */
    INSTANCE;

    private PatternInfo() { }
    @Override
    public String getName() { return Pattern.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    /**
     * Language and utterances are both Strings. The Documentation, Phrase and TextMacro infos all
     * use Pattern as a range, so a change here affects all three.
     */
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> properties = new java.util.HashMap<Property<? extends PropertySubject>, RangeInfo>();
      properties.put(PropertiesCommon.LANGUAGE_PROPERTY, PrimitiveRangeInfo.String);
      properties.put(PropertiesSpijk.UTTERANCES_PROPERTY, PrimitiveRangeInfo.String);
      return java.util.Collections.unmodifiableMap(properties);
    }
    /**
     * Under the common Abstract info, as Phrase is, not under MarkupObject.
     */
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[1];
      superTypes[0] = TypeInfoCommon.getAbstractInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<Pattern> getJavaClass() { return Pattern.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>PercentageCategory</code>
  */
  private enum PercentageCategoryInfo implements TypeInfo {
    /**
     * Singleton created on the first call to getPercentageCategoryInfo.
     */
    INSTANCE;

    private PercentageCategoryInfo() { }
    @Override
    public String getName() { return PercentageCategory.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return java.util.Collections.emptyMap();
    }
    /**
     * The third NumberCategory child. Its chain is the same as the Hour category info's: three
     * steps up to the common Enumeration.
     */
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[1];
      superTypes[0] = TypeInfoSpijk.getNumberCategoryInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<PercentageCategory> getJavaClass() { return PercentageCategory.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>Phrase</code>
  */
  private enum PhraseInfo implements TypeInfo {
    /**
     * Singleton created on the first call to getPhraseInfo.
     */
    INSTANCE;

    private PhraseInfo() { }
    @Override
    public String getName() { return Phrase.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    /**
     * Five keys: name, interpretation, documentation, patterns and references. Rule, SubRule and
     * Unify reach them all through their second supertype.
     */
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> properties = new java.util.HashMap<Property<? extends PropertySubject>, RangeInfo>();
      properties.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
      properties.put(PropertiesMultimodal.INTERPRETATION_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
      properties.put(PropertiesSpijk.DOCUMENTATION_PROPERTY, TypeInfoSpijk.getDocumentationInfo());
      properties.put(PropertiesSpijk.PATTERNS_PROPERTY, TypeInfoSpijk.getPatternInfo());
      // References range over the References info, which declares a single String value key.
      properties.put(PropertiesSpijk.REFERENCES_PROPERTY, TypeInfoSpijk.getReferencesInfo());
      return java.util.Collections.unmodifiableMap(properties);
    }
    /**
     * Under the common Abstract info. Phrase is the second supertype, at index 1, of the Rule,
     * SubRule and Unify infos.
     */
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[1];
      superTypes[0] = TypeInfoCommon.getAbstractInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<Phrase> getJavaClass() { return Phrase.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>References</code>
  */
  private enum ReferencesInfo implements TypeInfo {
    /**
     * Singleton created on the first call to getReferencesInfo.
     */
    INSTANCE;

    private ReferencesInfo() { }
    @Override
    public String getName() { return References.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    /**
     * A single value key with a String range; the LiftingPair info uses the same key, also as a
     * String.
     */
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> properties = new java.util.HashMap<Property<? extends PropertySubject>, RangeInfo>();
      properties.put(PropertiesSpijk.VALUE_PROPERTY, PrimitiveRangeInfo.String);
      return java.util.Collections.unmodifiableMap(properties);
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[1];
      superTypes[0] = TypeInfoCommon.getMarkupObjectInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<References> getJavaClass() { return References.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>Rule</code>
  */
  private enum RuleInfo implements TypeInfo {
    /**
     * Singleton created on the first call to getRuleInfo.
     */
    INSTANCE;

    private RuleInfo() { }
    @Override
    public String getName() { return Rule.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    /**
     * Declares activator, activator hint, applicable variants, extends and weight. Name, patterns,
     * references and the rest come from the two supertypes and are not repeated here.
     */
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> properties = new java.util.HashMap<Property<? extends PropertySubject>, RangeInfo>();
      properties.put(PropertiesSpijk.ACTIVATOR_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());
      properties.put(PropertiesSpijk.ACTIVATORHINT_PROPERTY, PrimitiveRangeInfo.String);
      properties.put(PropertiesSpijk.APPLICABLEVARIANTS_PROPERTY, PrimitiveRangeInfo.String);
      properties.put(PropertiesSpijk.EXTENDS_PROPERTY, PrimitiveRangeInfo.String);
      properties.put(PropertiesSpijk.WEIGHT_PROPERTY, PrimitiveRangeInfo.Integer);
      return java.util.Collections.unmodifiableMap(properties);
    }
    /**
     * Two supertypes in a fixed order: index 0 is GrammarElement, index 1 is Phrase. Both declare
     * the name key, so a caller that merges the two maps sees that key twice. Here both ranges are
     * String, so whichever wins yields the same range.
     */
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[2];
      superTypes[0] = TypeInfoSpijk.getGrammarElementInfo();
      superTypes[1] = TypeInfoSpijk.getPhraseInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<Rule> getJavaClass() { return Rule.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>Selector</code>
  */
  private enum SelectorInfo implements TypeInfo {
    /**
     * Singleton created on the first call to getSelectorInfo.
     */
    INSTANCE;

    private SelectorInfo() { }
    @Override
    public String getName() { return Selector.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    /**
     * Both keys come from the algorithms property set: the pattern ranges over Thing's info and
     * the variable reference is a String.
     */
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> properties = new java.util.HashMap<Property<? extends PropertySubject>, RangeInfo>();
      properties.put(PropertiesAlgorithms.PATTERN_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
      properties.put(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, PrimitiveRangeInfo.String);
      return java.util.Collections.unmodifiableMap(properties);
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[1];
      superTypes[0] = TypeInfoCommon.getMarkupObjectInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<Selector> getJavaClass() { return Selector.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>SlotCategory</code>
  */
  private enum SlotCategoryInfo implements TypeInfo {
    /**
     * Singleton created on the first call to getSlotCategoryInfo.
     */
    INSTANCE;

    private SlotCategoryInfo() { }
    @Override
    public String getName() { return SlotCategory.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return java.util.Collections.emptyMap();
    }
    /**
     * Points to the common Enumeration info, not the spijk one. The whole category tree of this
     * class, nine infos in all, hangs from this single entry.
     */
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[1];
      superTypes[0] = TypeInfoCommon.getEnumerationInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<SlotCategory> getJavaClass() { return SlotCategory.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>Slot</code>
  */
  private enum SlotInfo implements TypeInfo {
    /**
     * Singleton created on the first call to getSlotInfo.
     */
    INSTANCE;

    private SlotInfo() { }
    @Override
    public String getName() { return Slot.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    /**
     * Six keys. Score and max words are Integers, and the category, documentation and precompiled
     * grammar specification keys range over other infos.
     */
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> properties = new java.util.HashMap<Property<? extends PropertySubject>, RangeInfo>();
      properties.put(PropertiesCommon.SCORE_PROPERTY, PrimitiveRangeInfo.Integer);
      properties.put(PropertiesMultimodal.INTERPRETATION_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
      // Category ranges over SlotCategory, so any info in the category tree below it, such as the
      // Custom or Hour category, fits.
      properties.put(PropertiesSpijk.CATEGORY_PROPERTY, TypeInfoSpijk.getSlotCategoryInfo());
      properties.put(PropertiesSpijk.DOCUMENTATION_PROPERTY, TypeInfoSpijk.getDocumentationInfo());
      properties.put(PropertiesSpijk.MAXWORDS_PROPERTY, PrimitiveRangeInfo.Integer);
      // The precompiled grammar specification range comes from asr. The same key, with the same
      // range, appears on the StandaloneGrammar info.
      properties.put(PropertiesSpijk.PRECOMPILEDGRAMMARSPECIFICATION_PROPERTY, TypeInfoAsr.getPrecompiledGrammarSpecificationInfo());
      return java.util.Collections.unmodifiableMap(properties);
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[1];
      superTypes[0] = TypeInfoSpijk.getGrammarElementInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<Slot> getJavaClass() { return Slot.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>SlotMapping</code>
  */
  private enum SlotMappingInfo implements TypeInfo {
    /**
     * Singleton created on the first call to getSlotMappingInfo.
     */
    INSTANCE;

    private SlotMappingInfo() { }
    @Override
    public String getName() { return SlotMapping.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    /**
     * Default mapping and id mapping both range over Thing's info, looked up through TypeUtils on
     * each call.
     */
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> properties = new java.util.HashMap<Property<? extends PropertySubject>, RangeInfo>();
      properties.put(PropertiesSpijk.DEFAULTMAPPING_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
      properties.put(PropertiesSpijk.IDMAPPING_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
      return java.util.Collections.unmodifiableMap(properties);
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[1];
      superTypes[0] = TypeInfoCommon.getMarkupObjectInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<SlotMapping> getJavaClass() { return SlotMapping.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>SlotMappings</code>
  */
  private enum SlotMappingsInfo implements TypeInfo {
    /**
     * Singleton created on the first call to getSlotMappingsInfo.
     */
    INSTANCE;

    private SlotMappingsInfo() { }
    @Override
    public String getName() { return SlotMappings.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    /**
     * The common content map key ranges over SlotMapping, so each mapped value is described by the
     * two mapping keys above.
     */
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> properties = new java.util.HashMap<Property<? extends PropertySubject>, RangeInfo>();
      properties.put(PropertiesCommon.CONTENTMAP_PROPERTY, TypeInfoSpijk.getSlotMappingInfo());
      return java.util.Collections.unmodifiableMap(properties);
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[1];
      superTypes[0] = TypeInfoCommon.getMarkupObjectInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<SlotMappings> getJavaClass() { return SlotMappings.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>SpatialGrammar</code>
  */
  private enum SpatialGrammarInfo implements TypeInfo {
    /**
     * Singleton created on the first call to getSpatialGrammarInfo.
     */
    INSTANCE;

    private SpatialGrammarInfo() { }
    @Override
    public String getName() { return SpatialGrammar.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return java.util.Collections.emptyMap();
    }
    /**
     * The parent is the asr context grammar info, the same parent YesNoGrammar names.
     */
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[1];
      superTypes[0] = TypeInfoAsr.getContextGrammarInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<SpatialGrammar> getJavaClass() { return SpatialGrammar.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>StandaloneGrammar</code>
  */
  private enum StandaloneGrammarInfo implements TypeInfo {
    /**
     * Singleton created on the first call to getStandaloneGrammarInfo.
     */
    INSTANCE;

    private StandaloneGrammarInfo() { }
    @Override
    public String getName() { return StandaloneGrammar.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    /**
     * Six keys. Semantic model, user dictionary and the spijk precompiled grammar specification
     * key all share the asr PrecompiledGrammarSpecification range, while grammar type ranges over
     * the asr grammar type info.
     */
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> properties = new java.util.HashMap<Property<? extends PropertySubject>, RangeInfo>();
      properties.put(PropertiesAsr.GRAMMARTYPE_PROPERTY, TypeInfoAsr.getGrammarTypeInfo());
      properties.put(PropertiesAsr.SEMANTICMODEL_PROPERTY, TypeInfoAsr.getPrecompiledGrammarSpecificationInfo());
      properties.put(PropertiesAsr.USERDICTIONARY_PROPERTY, TypeInfoAsr.getPrecompiledGrammarSpecificationInfo());
      properties.put(PropertiesSpijk.ACTIVATOR_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());
      // Links to the FuzzyMatchingConfiguration info, whose confidences are Doubles and whose
      // algorithm is a String.
      properties.put(PropertiesSpijk.FUZZYMATCHINGCONFIGURATION_PROPERTY, TypeInfoSpijk.getFuzzyMatchingConfigurationInfo());
      properties.put(PropertiesSpijk.PRECOMPILEDGRAMMARSPECIFICATION_PROPERTY, TypeInfoAsr.getPrecompiledGrammarSpecificationInfo());
      return java.util.Collections.unmodifiableMap(properties);
    }
    /**
     * The only child of Grammar here, so name, elements, imports and the other Grammar keys are
     * found one step up.
     */
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[1];
      superTypes[0] = TypeInfoSpijk.getGrammarInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<StandaloneGrammar> getJavaClass() { return StandaloneGrammar.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>SubRule</code>
  */
  private enum SubRuleInfo implements TypeInfo {
    /**
     * Singleton created on the first call to getSubRuleInfo.
     */
    INSTANCE;

    private SubRuleInfo() { }
    @Override
    public String getName() { return SubRule.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    /**
     * Only score and extends are declared; the rest comes from the GrammarElement and Phrase
     * supertypes.
     */
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> properties = new java.util.HashMap<Property<? extends PropertySubject>, RangeInfo>();
      properties.put(PropertiesCommon.SCORE_PROPERTY, PrimitiveRangeInfo.Integer);
      properties.put(PropertiesSpijk.EXTENDS_PROPERTY, PrimitiveRangeInfo.String);
      return java.util.Collections.unmodifiableMap(properties);
    }
    /**
     * The same two supertypes as the Rule info, in the same order, so index 0 is GrammarElement
     * and index 1 is Phrase.
     */
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[2];
      superTypes[0] = TypeInfoSpijk.getGrammarElementInfo();
      superTypes[1] = TypeInfoSpijk.getPhraseInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<SubRule> getJavaClass() { return SubRule.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>TextMacro</code>
  */
  private enum TextMacroInfo implements TypeInfo {
    /**
     * Singleton created on the first call to getTextMacroInfo.
     */
    INSTANCE;

    private TextMacroInfo() { }
    @Override
    public String getName() { return TextMacro.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    /**
     * Declares patterns itself, together with score, extends and max words. Max words is an
     * Integer, as on the Slot info.
     */
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> properties = new java.util.HashMap<Property<? extends PropertySubject>, RangeInfo>();
      properties.put(PropertiesCommon.SCORE_PROPERTY, PrimitiveRangeInfo.Integer);
      properties.put(PropertiesSpijk.EXTENDS_PROPERTY, PrimitiveRangeInfo.String);
      properties.put(PropertiesSpijk.MAXWORDS_PROPERTY, PrimitiveRangeInfo.Integer);
      properties.put(PropertiesSpijk.PATTERNS_PROPERTY, TypeInfoSpijk.getPatternInfo());
      return java.util.Collections.unmodifiableMap(properties);
    }
    /**
     * Only GrammarElement as parent: unlike SubRule and Unify it does not extend Phrase, which is
     * why patterns is declared directly above.
     */
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[1];
      superTypes[0] = TypeInfoSpijk.getGrammarElementInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<TextMacro> getJavaClass() { return TextMacro.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>Unify</code>
  */
  private enum UnifyInfo implements TypeInfo {
    /**
     * Singleton created on the first call to getUnifyInfo.
     */
    INSTANCE;

    private UnifyInfo() { }
    @Override
    public String getName() { return Unify.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    /**
     * The declared map has the same keys and ranges as the SubRule map: score as Integer and
     * extends as String.
     */
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> properties = new java.util.HashMap<Property<? extends PropertySubject>, RangeInfo>();
      properties.put(PropertiesCommon.SCORE_PROPERTY, PrimitiveRangeInfo.Integer);
      properties.put(PropertiesSpijk.EXTENDS_PROPERTY, PrimitiveRangeInfo.String);
      return java.util.Collections.unmodifiableMap(properties);
    }
    /**
     * Two supertypes, GrammarElement then Phrase, in the same order as Rule and SubRule.
     */
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[2];
      superTypes[0] = TypeInfoSpijk.getGrammarElementInfo();
      superTypes[1] = TypeInfoSpijk.getPhraseInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<Unify> getJavaClass() { return Unify.class; }
  }
  
  /**
  * Internal enum defining the type info for <code>YesNoGrammar</code>
  */
  private enum YesNoGrammarInfo implements TypeInfo {
    /**
     * Singleton created on the first call to getYesNoGrammarInfo.
     */
    INSTANCE;

    private YesNoGrammarInfo() { }
    @Override
    public String getName() { return YesNoGrammar.class.getSimpleName(); }
    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("spijk", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/spijk", '#', getName());
      }
    }
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return java.util.Collections.emptyMap();
    }
    /**
     * Under the asr context grammar info like SpatialGrammar; it declares nothing of its own.
     */
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      TypeInfo[] superTypes = new TypeInfo[1];
      superTypes[0] = TypeInfoAsr.getContextGrammarInfo();
      return superTypes;
    }
    @Override
    public java.lang.Class<YesNoGrammar> getJavaClass() { return YesNoGrammar.class; }
  }
}
