/*
 * Describes fifteen model types as TypeInfo objects. For each type, a nested single-constant enum
 * answers its simple name, its qualified name in a short or long namespace form, the properties it
 * declares with each property's range, its direct supertypes and the Java interface behind it. The
 * public static getters hand out these constants. The enums reach one another only through those
 * getters inside method bodies, so supertype and range links resolve at call time. Ranges are
 * PrimitiveRangeInfo values or TypeInfo objects from this class, TypeInfoCommon, TypeInfoSpit,
 * TypeInfoTts, TypeInfoAlgorithms and TypeInfoIntegration.
 */
package de.dramevel.types.odp.nlg.info;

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
import de.dramevel.types.odp.nlg.CollectionSelector;
import de.dramevel.types.odp.nlg.FormattingHint;
import de.dramevel.types.odp.nlg.GenerateOutput;
import de.dramevel.types.odp.nlg.GeneratedOutput;
import de.dramevel.types.odp.nlg.GenerationMode;
import de.dramevel.types.odp.nlg.GlobalSelector;
import de.dramevel.types.odp.nlg.KeepRawFormat;
import de.dramevel.types.odp.nlg.LoadTemplates;
import de.dramevel.types.odp.nlg.NormalizeAllWhitespaces;
import de.dramevel.types.odp.nlg.OutputAction;
import de.dramevel.types.odp.nlg.PlainText;
import de.dramevel.types.odp.nlg.Reset;
import de.dramevel.types.odp.nlg.SSML;
import de.dramevel.types.odp.nlg.TemplateSelector;
import de.dramevel.types.odp.nlg.UnloadTemplates;
import de.dramevel.types.odp.nlg.properties.PropertiesNlg;
import de.dramevel.types.odp.spit.info.TypeInfoSpit;
import de.dramevel.types.odp.spit.properties.PropertiesSpit;
import de.dramevel.types.subcon.algorithms.info.TypeInfoAlgorithms;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;
import de.dramevel.types.tts.info.TypeInfoTts;
import de.dramevel.types.tts.properties.PropertiesTts;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds no instance state, and the nested enums are private, so callers reach these descriptions
 * only through the static getters and see only the TypeInfo interface.
 */
public class TypeInfoNlg implements Generated {
  
  /**
   * Each getter returns the sole constant of its nested enum. The JVM builds that constant when
   * the enum class is first initialized, so repeated calls yield the identical object and identity
   * comparison of TypeInfo results works.
   */
  public static TypeInfo getCollectionSelectorInfo() {
    return CollectionSelectorInfo.INSTANCE;
  }
  
  public static TypeInfo getFormattingHintInfo() {
    return FormattingHintInfo.INSTANCE;
  }
  
  public static TypeInfo getGenerateOutputInfo() {
    return GenerateOutputInfo.INSTANCE;
  }
  
  public static TypeInfo getGeneratedOutputInfo() {
    return GeneratedOutputInfo.INSTANCE;
  }
  
  public static TypeInfo getGenerationModeInfo() {
    return GenerationModeInfo.INSTANCE;
  }
  
  public static TypeInfo getGlobalSelectorInfo() {
    return GlobalSelectorInfo.INSTANCE;
  }
  
  public static TypeInfo getKeepRawFormatInfo() {
    return KeepRawFormatInfo.INSTANCE;
  }
  
  public static TypeInfo getLoadTemplatesInfo() {
    return LoadTemplatesInfo.INSTANCE;
  }
  
  public static TypeInfo getNormalizeAllWhitespacesInfo() {
    return NormalizeAllWhitespacesInfo.INSTANCE;
  }
  
  public static TypeInfo getOutputActionInfo() {
    return OutputActionInfo.INSTANCE;
  }
  
  public static TypeInfo getPlainTextInfo() {
    return PlainTextInfo.INSTANCE;
  }
  
  public static TypeInfo getResetInfo() {
    return ResetInfo.INSTANCE;
  }
  
  public static TypeInfo getSSMLInfo() {
    return SSMLInfo.INSTANCE;
  }
  
  public static TypeInfo getTemplateSelectorInfo() {
    return TemplateSelectorInfo.INSTANCE;
  }
  
  public static TypeInfo getUnloadTemplatesInfo() {
    return UnloadTemplatesInfo.INSTANCE;
  }
  
  /**
   * A single-constant enum gives one shared instance per type, with class initialization handled
   * by the JVM. CollectionSelector is a TemplateSelector that adds a fallback selector and two
   * namespace filters.
   */
  private static enum CollectionSelectorInfo implements TypeInfo {
    INSTANCE;
    
    @Override
    public String getName() {
      return CollectionSelector.class.getSimpleName();
    }
    
    /**
     * The short form joins the nlg prefix, a hash and the name; the long form uses the full
     * namespace string instead of the prefix. For example, shortForm true yields
     * nlg#CollectionSelector. The same scheme is repeated in every enum of this class.
     */
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("nlg", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/nlg", '#', getName());
      }
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // A new HashMap is filled on every call, so nothing is cached and each caller gets its own
      // map. HashMap iteration order is unspecified, so callers must not depend on the order of
      // entries.
      Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      // The range refers to TemplateSelectorInfo, which is also this type's supertype. The
      // PROPAGATE_PROPERTY declared there is not repeated in this map, so only the properties this
      // type adds itself are listed.
      declaredProperties.put(PropertiesNlg.FALLBACKTO_PROPERTY, TypeInfoNlg.getTemplateSelectorInfo());
      declaredProperties.put(PropertiesAlgorithms.EXCLUDEDNAMESPACES_PROPERTY, PrimitiveRangeInfo.String);
      declaredProperties.put(PropertiesAlgorithms.INCLUDEDNAMESPACES_PROPERTY, PrimitiveRangeInfo.String);
      // The unmodifiable view makes put or remove on the returned map throw
      // UnsupportedOperationException, so a caller cannot alter the declared property set.
      return Collections.unmodifiableMap(declaredProperties);
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // A fresh array is built per call, so a caller that writes into it does not affect later
      // results. Every enum in this class lists exactly one direct supertype.
      return new TypeInfo[] {
          TypeInfoNlg.getTemplateSelectorInfo()
      };
    }
    
    /**
     * The returned Class is the interface this enum describes, narrowed by the covariant return
     * type to Class<CollectionSelector>.
     */
    @Override
    public Class<CollectionSelector> getJavaClass() {
      return CollectionSelector.class;
    }
  }
  
  /**
   * FormattingHint has no properties of its own and sits under the Enumeration type from
   * TypeInfoCommon. KeepRawFormat and NormalizeAllWhitespaces name it as their supertype.
   */
  private static enum FormattingHintInfo implements TypeInfo {
    INSTANCE;
    
    @Override
    public String getName() {
      return FormattingHint.class.getSimpleName();
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("nlg", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/nlg", '#', getName());
      }
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // Collections.emptyMap returns a shared immutable empty map, so types without declared
      // properties allocate nothing here, and the result is just as read-only as the wrapped maps.
      return Collections.emptyMap();
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // The supertype is fetched through another info class's getter at call time, so this enum
      // keeps no stored reference to another TypeInfo object.
      return new TypeInfo[] {
          TypeInfoCommon.getEnumerationInfo()
      };
    }
    
    @Override
    public Class<FormattingHint> getJavaClass() {
      return FormattingHint.class;
    }
  }
  
  /**
   * GeneratedOutput declares a string value, marked objects, output actions, a voice and a link to
   * a next output, with the Abstract type from TypeInfoCommon as its supertype.
   */
  private static enum GeneratedOutputInfo implements TypeInfo {
    INSTANCE;
    
    @Override
    public String getName() {
      return GeneratedOutput.class.getSimpleName();
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("nlg", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/nlg", '#', getName());
      }
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      declaredProperties.put(PropertiesCommon.STRINGVALUE_PROPERTY, PrimitiveRangeInfo.String);
      // The range comes from TypeUtils.getTypeInfo(Thing.class) at call time rather than from a
      // constant in this file, so it follows whatever TypeUtils returns for Thing.
      declaredProperties.put(PropertiesNlg.MARKEDOBJECTS_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
      // NEXTOUTPUT ranges over GeneratedOutputInfo itself. The call back into the getter is
      // harmless, because INSTANCE already exists once this method runs.
      declaredProperties.put(PropertiesNlg.NEXTOUTPUT_PROPERTY, TypeInfoNlg.getGeneratedOutputInfo());
      declaredProperties.put(PropertiesNlg.OUTPUTACTIONS_PROPERTY, TypeInfoNlg.getOutputActionInfo());
      declaredProperties.put(PropertiesTts.VOICE_PROPERTY, TypeInfoTts.getVoiceInfo());
      return Collections.unmodifiableMap(declaredProperties);
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
          TypeInfoCommon.getAbstractInfo()
      };
    }
    
    @Override
    public Class<GeneratedOutput> getJavaClass() {
      return GeneratedOutput.class;
    }
  }
  
  /**
   * GenerateOutput is a ServiceRequest whose declared properties cover an input, a context, a
   * selector, a mode and a result typed as GeneratedOutput.
   */
  private static enum GenerateOutputInfo implements TypeInfo {
    INSTANCE;
    
    @Override
    public String getName() {
      return GenerateOutput.class.getSimpleName();
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("nlg", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/nlg", '#', getName());
      }
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      // CONTEXT and INPUT both resolve their range through TypeUtils for Thing, so both report the
      // same range.
      declaredProperties.put(PropertiesNlg.CONTEXT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
      // MODE_PROPERTY uses GenerationModeInfo as its range, and PlainText and SSML further down
      // name that same type as their supertype.
      declaredProperties.put(PropertiesNlg.MODE_PROPERTY, TypeInfoNlg.getGenerationModeInfo());
      declaredProperties.put(PropertiesNlg.RESULT_PROPERTY, TypeInfoNlg.getGeneratedOutputInfo());
      declaredProperties.put(PropertiesNlg.SELECTOR_PROPERTY, TypeInfoNlg.getTemplateSelectorInfo());
      declaredProperties.put(PropertiesIntegration.INPUT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
      return Collections.unmodifiableMap(declaredProperties);
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // The supertype comes from TypeInfoIntegration. GenerateOutput, LoadTemplates,
      // UnloadTemplates and Reset all share it.
      return new TypeInfo[] {
          TypeInfoIntegration.getServiceRequestInfo()
      };
    }
    
    @Override
    public Class<GenerateOutput> getJavaClass() {
      return GenerateOutput.class;
    }
  }
  
  /**
   * GenerationMode, like FormattingHint, derives from the Enumeration type. It declares a single
   * FORMATTINGHINT property ranging over FormattingHintInfo.
   */
  private static enum GenerationModeInfo implements TypeInfo {
    INSTANCE;
    
    @Override
    public String getName() {
      return GenerationMode.class.getSimpleName();
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("nlg", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/nlg", '#', getName());
      }
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      declaredProperties.put(PropertiesNlg.FORMATTINGHINT_PROPERTY, TypeInfoNlg.getFormattingHintInfo());
      return Collections.unmodifiableMap(declaredProperties);
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
          TypeInfoCommon.getEnumerationInfo()
      };
    }
    
    @Override
    public Class<GenerationMode> getJavaClass() {
      return GenerationMode.class;
    }
  }
  
  /**
   * GlobalSelector adds no properties to TemplateSelector, so its map stays empty rather than
   * repeating the inherited PROPAGATE entry.
   */
  private static enum GlobalSelectorInfo implements TypeInfo {
    INSTANCE;
    
    @Override
    public String getName() {
      return GlobalSelector.class.getSimpleName();
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("nlg", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/nlg", '#', getName());
      }
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
          TypeInfoNlg.getTemplateSelectorInfo()
      };
    }
    
    @Override
    public Class<GlobalSelector> getJavaClass() {
      return GlobalSelector.class;
    }
  }
  
  /**
   * KeepRawFormat declares nothing and only places itself under FormattingHint, as
   * NormalizeAllWhitespaces does.
   */
  private static enum KeepRawFormatInfo implements TypeInfo {
    INSTANCE;
    
    @Override
    public String getName() {
      return KeepRawFormat.class.getSimpleName();
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("nlg", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/nlg", '#', getName());
      }
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
          TypeInfoNlg.getFormattingHintInfo()
      };
    }
    
    @Override
    public Class<KeepRawFormat> getJavaClass() {
      return KeepRawFormat.class;
    }
  }
  
  /**
   * LoadTemplates refers to UnloadTemplatesInfo, while UnloadTemplates does not refer back.
   * Because the getter calls sit inside methods rather than static fields, the enums can be
   * initialized in any order.
   */
  private static enum LoadTemplatesInfo implements TypeInfo {
    INSTANCE;
    
    @Override
    public String getName() {
      return LoadTemplates.class.getSimpleName();
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("nlg", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/nlg", '#', getName());
      }
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      declaredProperties.put(PropertiesNlg.TEMPLATECOLLECTION_PROPERTY, TypeInfoSpit.getTemplateCollectionInfo());
      // UNLOADBY ranges over UnloadTemplatesInfo. TEMPLATECOLLECTION uses TemplateCollectionInfo
      // from TypeInfoSpit, the same key and range that UnloadTemplatesInfo declares.
      declaredProperties.put(PropertiesNlg.UNLOADBY_PROPERTY, TypeInfoNlg.getUnloadTemplatesInfo());
      return Collections.unmodifiableMap(declaredProperties);
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
          TypeInfoIntegration.getServiceRequestInfo()
      };
    }
    
    @Override
    public Class<LoadTemplates> getJavaClass() {
      return LoadTemplates.class;
    }
  }
  
  /**
   * NormalizeAllWhitespaces is the second property-free subtype of FormattingHint.
   */
  private static enum NormalizeAllWhitespacesInfo implements TypeInfo {
    INSTANCE;
    
    @Override
    public String getName() {
      return NormalizeAllWhitespaces.class.getSimpleName();
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("nlg", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/nlg", '#', getName());
      }
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
          TypeInfoNlg.getFormattingHintInfo()
      };
    }
    
    @Override
    public Class<NormalizeAllWhitespaces> getJavaClass() {
      return NormalizeAllWhitespaces.class;
    }
  }
  
  /**
   * OutputAction declares an ID and a method as strings, plus bound variables ranging over the
   * Binding type from TypeInfoAlgorithms, under the Abstract supertype.
   */
  private static enum OutputActionInfo implements TypeInfo {
    INSTANCE;
    
    @Override
    public String getName() {
      return OutputAction.class.getSimpleName();
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("nlg", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/nlg", '#', getName());
      }
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      declaredProperties.put(PropertiesCommon.ID_PROPERTY, PrimitiveRangeInfo.String);
      declaredProperties.put(PropertiesSpit.METHOD_PROPERTY, PrimitiveRangeInfo.String);
      declaredProperties.put(PropertiesAlgorithms.BOUNDVARIABLES_PROPERTY, TypeInfoAlgorithms.getBindingInfo());
      return Collections.unmodifiableMap(declaredProperties);
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
          TypeInfoCommon.getAbstractInfo()
      };
    }
    
    @Override
    public Class<OutputAction> getJavaClass() {
      return OutputAction.class;
    }
  }
  
  /**
   * PlainText is a GenerationMode with no properties of its own, whereas SSML below adds a
   * language and an XML escaping flag.
   */
  private static enum PlainTextInfo implements TypeInfo {
    INSTANCE;
    
    @Override
    public String getName() {
      return PlainText.class.getSimpleName();
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("nlg", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/nlg", '#', getName());
      }
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
          TypeInfoNlg.getGenerationModeInfo()
      };
    }
    
    @Override
    public Class<PlainText> getJavaClass() {
      return PlainText.class;
    }
  }
  
  /**
   * Reset declares no properties and is described here only by its ServiceRequest supertype.
   */
  private static enum ResetInfo implements TypeInfo {
    INSTANCE;
    
    @Override
    public String getName() {
      return Reset.class.getSimpleName();
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("nlg", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/nlg", '#', getName());
      }
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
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
  
  /**
   * For SSML, getName yields the simple name SSML, so the short qualified name is nlg#SSML.
   */
  private static enum SSMLInfo implements TypeInfo {
    INSTANCE;
    
    @Override
    public String getName() {
      return SSML.class.getSimpleName();
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("nlg", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/nlg", '#', getName());
      }
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      declaredProperties.put(PropertiesCommon.LANGUAGE_PROPERTY, PrimitiveRangeInfo.String);
      // ESCAPEXML is one of two Boolean ranges in this class, together with PROPAGATE on
      // TemplateSelector; all other primitive ranges are String.
      declaredProperties.put(PropertiesNlg.ESCAPEXML_PROPERTY, PrimitiveRangeInfo.Boolean);
      return Collections.unmodifiableMap(declaredProperties);
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
          TypeInfoNlg.getGenerationModeInfo()
      };
    }
    
    @Override
    public Class<SSML> getJavaClass() {
      return SSML.class;
    }
  }
  
  /**
   * TemplateSelector is the shared supertype of CollectionSelector and GlobalSelector, and the
   * range of the SELECTOR and FALLBACKTO properties.
   */
  private static enum TemplateSelectorInfo implements TypeInfo {
    INSTANCE;
    
    @Override
    public String getName() {
      return TemplateSelector.class.getSimpleName();
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("nlg", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/nlg", '#', getName());
      }
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      // PROPAGATE is declared only here; subtypes do not copy it into their own maps.
      declaredProperties.put(PropertiesNlg.PROPAGATE_PROPERTY, PrimitiveRangeInfo.Boolean);
      return Collections.unmodifiableMap(declaredProperties);
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
          TypeInfoCommon.getAbstractInfo()
      };
    }
    
    @Override
    public Class<TemplateSelector> getJavaClass() {
      return TemplateSelector.class;
    }
  }
  
  private static enum UnloadTemplatesInfo implements TypeInfo {
    INSTANCE;
    
    /**
     * getName and getJavaClass both derive from the same interface, so renaming that interface
     * changes both the Java link and the qualified name.
     */
    @Override
    public String getName() {
      return UnloadTemplates.class.getSimpleName();
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("nlg", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/nlg", '#', getName());
      }
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      // UnloadTemplates declares only the template collection property, with the same key and
      // range that LoadTemplates uses.
      declaredProperties.put(PropertiesNlg.TEMPLATECOLLECTION_PROPERTY, TypeInfoSpit.getTemplateCollectionInfo());
      return Collections.unmodifiableMap(declaredProperties);
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
          TypeInfoIntegration.getServiceRequestInfo()
      };
    }
    
    @Override
    public Class<UnloadTemplates> getJavaClass() {
      return UnloadTemplates.class;
    }
  }
}
