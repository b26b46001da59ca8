/*
 * Describes the spit template model to a reflective type system. Each public static getter hands
 * out the single INSTANCE of a private enum that implements TypeInfo for one model class. Each
 * enum reports the class's simple name, a qualified name under the spit namespace, the properties
 * that class itself declares with the range each accepts, its direct supertypes and its Java
 * class. Ranges and supertypes point to other getters here or to the common, multimodal,
 * algorithms and tts type-info classes, so the descriptions form a graph of types. The enums keep
 * no mutable state, and cross-references are looked up only when a method runs, so enums that
 * refer to each other need nothing from one another while their classes initialize.
 */
package de.dramevel.types.odp.spit.info;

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
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.spit.AbstractTemplate;
import de.dramevel.types.odp.spit.BooleanCondition;
import de.dramevel.types.odp.spit.Case;
import de.dramevel.types.odp.spit.CaseCondition;
import de.dramevel.types.odp.spit.CompoundTemplate;
import de.dramevel.types.odp.spit.DoubleCondition;
import de.dramevel.types.odp.spit.EvaluateExpression;
import de.dramevel.types.odp.spit.GenerateAction;
import de.dramevel.types.odp.spit.GenerateBinding;
import de.dramevel.types.odp.spit.GenerateOutput;
import de.dramevel.types.odp.spit.GenerateOutputs;
import de.dramevel.types.odp.spit.GenerateString;
import de.dramevel.types.odp.spit.GenerateStringAndOutputs;
import de.dramevel.types.odp.spit.GenerateText;
import de.dramevel.types.odp.spit.IntegerCondition;
import de.dramevel.types.odp.spit.LongCondition;
import de.dramevel.types.odp.spit.ModifierCondition;
import de.dramevel.types.odp.spit.PatternCondition;
import de.dramevel.types.odp.spit.ReferenceCondition;
import de.dramevel.types.odp.spit.ResolveReference;
import de.dramevel.types.odp.spit.SizeCondition;
import de.dramevel.types.odp.spit.StringCondition;
import de.dramevel.types.odp.spit.Switch;
import de.dramevel.types.odp.spit.Template;
import de.dramevel.types.odp.spit.TemplateAction;
import de.dramevel.types.odp.spit.TemplateCollection;
import de.dramevel.types.odp.spit.ValueCondition;
import de.dramevel.types.odp.spit.properties.PropertiesSpit;
import de.dramevel.types.subcon.algorithms.info.TypeInfoAlgorithms;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;
import de.dramevel.types.tts.info.TypeInfoTts;
import de.dramevel.types.tts.properties.PropertiesTts;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields and is never instantiated here. Callers reach the private enums only through the
 * static getters and see nothing but the TypeInfo interface.
 */
public class TypeInfoSpit implements Generated {

  /**
   * Each getter returns an enum constant, so repeated calls yield the identical object and results
   * can be compared with ==.
   */
  public static TypeInfo getAbstractTemplateInfo() {
    return AbstractTemplateInfo.INSTANCE;
  }

  public static TypeInfo getBooleanConditionInfo() {
    return BooleanConditionInfo.INSTANCE;
  }

  public static TypeInfo getCaseInfo() {
    return CaseInfo.INSTANCE;
  }

  public static TypeInfo getCaseConditionInfo() {
    return CaseConditionInfo.INSTANCE;
  }

  public static TypeInfo getCompoundTemplateInfo() {
    return CompoundTemplateInfo.INSTANCE;
  }

  public static TypeInfo getDoubleConditionInfo() {
    return DoubleConditionInfo.INSTANCE;
  }

  public static TypeInfo getEvaluateExpressionInfo() {
    return EvaluateExpressionInfo.INSTANCE;
  }

  public static TypeInfo getGenerateActionInfo() {
    return GenerateActionInfo.INSTANCE;
  }

  public static TypeInfo getGenerateBindingInfo() {
    return GenerateBindingInfo.INSTANCE;
  }

  public static TypeInfo getGenerateOutputInfo() {
    return GenerateOutputInfo.INSTANCE;
  }

  public static TypeInfo getGenerateOutputsInfo() {
    return GenerateOutputsInfo.INSTANCE;
  }

  public static TypeInfo getGenerateStringInfo() {
    return GenerateStringInfo.INSTANCE;
  }

  public static TypeInfo getGenerateStringAndOutputsInfo() {
    return GenerateStringAndOutputsInfo.INSTANCE;
  }

  public static TypeInfo getGenerateTextInfo() {
    return GenerateTextInfo.INSTANCE;
  }

  public static TypeInfo getIntegerConditionInfo() {
    return IntegerConditionInfo.INSTANCE;
  }

  public static TypeInfo getLongConditionInfo() {
    return LongConditionInfo.INSTANCE;
  }

  public static TypeInfo getModifierConditionInfo() {
    return ModifierConditionInfo.INSTANCE;
  }

  public static TypeInfo getPatternConditionInfo() {
    return PatternConditionInfo.INSTANCE;
  }

  public static TypeInfo getReferenceConditionInfo() {
    return ReferenceConditionInfo.INSTANCE;
  }

  public static TypeInfo getResolveReferenceInfo() {
    return ResolveReferenceInfo.INSTANCE;
  }

  public static TypeInfo getSizeConditionInfo() {
    return SizeConditionInfo.INSTANCE;
  }

  public static TypeInfo getStringConditionInfo() {
    return StringConditionInfo.INSTANCE;
  }

  public static TypeInfo getSwitchInfo() {
    return SwitchInfo.INSTANCE;
  }

  public static TypeInfo getTemplateInfo() {
    return TemplateInfo.INSTANCE;
  }

  public static TypeInfo getTemplateActionInfo() {
    return TemplateActionInfo.INSTANCE;
  }

  public static TypeInfo getTemplateCollectionInfo() {
    return TemplateCollectionInfo.INSTANCE;
  }

  public static TypeInfo getValueConditionInfo() {
    return ValueConditionInfo.INSTANCE;
  }

  /**
   * Root of the template branch. Template and CompoundTemplate name it as their supertype, and it
   * extends the common markup object type. The properties both template kinds share are declared
   * once here and are not repeated in their own maps.
   */
  private enum AbstractTemplateInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      // getSimpleName drops the package, so the local name is just AbstractTemplate, and both
      // qualified forms below are built from it rather than from the Java package.
      return AbstractTemplate.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      // Short form worked for this enum: "spit" + '#' + "AbstractTemplate" gives
      // spit#AbstractTemplate. The long form puts the full namespace string in front of the same
      // '#' and local name, so both forms end in the same suffix.
      if (shortForm)
        return StringUtils.concat("spit", '#', getName());

      return StringUtils.concat("http://www.dramevel.de/types/odp/spit", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // A new HashMap is built on every call and wrapped as unmodifiable before it is returned, so
      // callers can read the map but cannot add or remove entries.
      Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();

      // Each entry maps a property to the range its values must have: a PrimitiveRangeInfo for
      // literal values, or another TypeInfo when the value is a model object.
      map.put(PropertiesCommon.ID_PROPERTY, PrimitiveRangeInfo.String);

      map.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);

      map.put(PropertiesCommon.SCORE_PROPERTY, PrimitiveRangeInfo.Integer);

      // Activator and onSituation share the multimodal situational-condition range. It is fetched
      // through TypeInfoMultimodal each time this method runs.
      map.put(PropertiesSpit.ACTIVATOR_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());

      map.put(PropertiesSpit.ASSIGNBOUNDVARIABLESTOINPUT_PROPERTY, PrimitiveRangeInfo.Boolean);

      map.put(PropertiesSpit.GLOBAL_PROPERTY, PrimitiveRangeInfo.Boolean);

      // onContext and onInput take any Thing. Their range is obtained through TypeUtils from the
      // Thing class rather than from a dedicated getter.
      map.put(PropertiesSpit.ONCONTEXT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));

      map.put(PropertiesSpit.ONINPUT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));

      map.put(PropertiesSpit.ONMODIFIERS_PROPERTY, PrimitiveRangeInfo.String);

      map.put(PropertiesSpit.ONSITUATION_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());

      // The namespace property comes from the integration vocabulary, so one type's declared map
      // can mix property constants from several property classes.
      map.put(PropertiesIntegration.NAMESPACE_PROPERTY, PrimitiveRangeInfo.String);

      // If two keys were equal, the later put would replace the earlier one, so the map holds one
      // entry per distinct key.
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // A fresh one-element array is created per call, so a caller that overwrites an element does
      // not change what later calls return.
      return new TypeInfo[] {TypeInfoCommon.getMarkupObjectInfo()};
    }

    @Override
    public Class<AbstractTemplate> getJavaClass() {
      return AbstractTemplate.class;
    }
  }

  /**
   * One of five value-condition leaves, with the Double, Integer, Long and String conditions. Each
   * declares a single value property whose primitive range matches its name, and each names
   * ValueCondition as its only supertype.
   */
  private enum BooleanConditionInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return BooleanCondition.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm)
        return StringUtils.concat("spit", '#', getName());

      return StringUtils.concat("http://www.dramevel.de/types/odp/spit", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();

      // BooleanCondition contributes only this entry. The CaseCondition variable reference reaches
      // it through ValueCondition rather than being listed again.
      map.put(PropertiesCommon.BOOLEANVALUE_PROPERTY, PrimitiveRangeInfo.Boolean);

      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // The supertype is resolved through the public getter at call time, so ValueConditionInfo
      // need not be initialized when this enum is.
      return new TypeInfo[] {TypeInfoSpit.getValueConditionInfo()};
    }

    @Override
    public Class<BooleanCondition> getJavaClass() {
      return BooleanCondition.class;
    }
  }

  /**
   * Top of the condition branch. ValueCondition and the Modifier, Pattern, Reference and Size
   * conditions name it as supertype, and Case and ReferenceCondition use it as a property range.
   * It extends the common abstract type, not the markup object type.
   */
  private enum CaseConditionInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return CaseCondition.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm)
        return StringUtils.concat("spit", '#', getName());

      return StringUtils.concat("http://www.dramevel.de/types/odp/spit", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();

      // The variable reference is typed as a plain String, so this description says nothing about
      // what the string must refer to.
      map.put(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, PrimitiveRangeInfo.String);

      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {TypeInfoCommon.getAbstractInfo()};
    }

    @Override
    public Class<CaseCondition> getJavaClass() {
      return CaseCondition.class;
    }
  }

  /**
   * Describes one branch of a Switch. It carries conditions, a situational filter and an action,
   * all typed by other type infos.
   */
  private enum CaseInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return Case.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm)
        return StringUtils.concat("spit", '#', getName());

      return StringUtils.concat("http://www.dramevel.de/types/odp/spit", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();

      // ACTION_PROPERTY and ONSITUATION_PROPERTY are also declared by Template and
      // AbstractTemplate. The property constant is shared, and each declaring type states its own
      // range for it.
      map.put(PropertiesSpit.ACTION_PROPERTY, TypeInfoSpit.getTemplateActionInfo());

      map.put(PropertiesSpit.CONDITIONS_PROPERTY, TypeInfoSpit.getCaseConditionInfo());

      map.put(PropertiesSpit.ONSITUATION_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());

      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // Case extends the common abstract type, so it inherits none of the template properties even
      // though it reuses some of their constants.
      return new TypeInfo[] {TypeInfoCommon.getAbstractInfo()};
    }

    @Override
    public Class<Case> getJavaClass() {
      return Case.class;
    }
  }

  /**
   * Template made of other templates. It declares only its composing property, and every shared
   * template property comes from the AbstractTemplate supertype.
   */
  private enum CompoundTemplateInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return CompoundTemplate.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm)
        return StringUtils.concat("spit", '#', getName());

      return StringUtils.concat("http://www.dramevel.de/types/odp/spit", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();

      // composedOf ranges over TemplateInfo, not AbstractTemplateInfo. A compound therefore names
      // plain templates here, not other compounds.
      map.put(PropertiesSpit.COMPOSEDOF_PROPERTY, TypeInfoSpit.getTemplateInfo());

      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {TypeInfoSpit.getAbstractTemplateInfo()};
    }

    @Override
    public Class<CompoundTemplate> getJavaClass() {
      return CompoundTemplate.class;
    }
  }

  private enum DoubleConditionInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return DoubleCondition.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm)
        return StringUtils.concat("spit", '#', getName());

      return StringUtils.concat("http://www.dramevel.de/types/odp/spit", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();

      // Double-typed value. The full chain for this type is DoubleCondition, then ValueCondition,
      // then CaseCondition, then the common abstract type.
      map.put(PropertiesCommon.DOUBLEVALUE_PROPERTY, PrimitiveRangeInfo.Double);

      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {TypeInfoSpit.getValueConditionInfo()};
    }

    @Override
    public Class<DoubleCondition> getJavaClass() {
      return DoubleCondition.class;
    }
  }

  /**
   * Declares two string-typed properties, an expression and a result variable. It is the range of
   * TemplateAction's expressions property, so every action type in this class reaches it through
   * that supertype.
   */
  private enum EvaluateExpressionInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return EvaluateExpression.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm)
        return StringUtils.concat("spit", '#', getName());

      return StringUtils.concat("http://www.dramevel.de/types/odp/spit", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();

      map.put(PropertiesSpit.EXPRESSION_PROPERTY, PrimitiveRangeInfo.String);

      map.put(PropertiesSpit.RESULTVAR_PROPERTY, PrimitiveRangeInfo.String);

      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {TypeInfoCommon.getMarkupObjectInfo()};
    }

    @Override
    public Class<EvaluateExpression> getJavaClass() {
      return EvaluateExpression.class;
    }
  }

  /**
   * Declares nothing of its own. It sits between TemplateAction and its two subtypes here,
   * GenerateOutputs and GenerateString.
   */
  private enum GenerateActionInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return GenerateAction.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm)
        return StringUtils.concat("spit", '#', getName());

      return StringUtils.concat("http://www.dramevel.de/types/odp/spit", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // Collections.emptyMap() returns a shared immutable map instead of building a HashMap. It is
      // unmodifiable, just like the wrapped maps returned elsewhere.
      return Collections.emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {TypeInfoSpit.getTemplateActionInfo()};
    }

    @Override
    public Class<GenerateAction> getJavaClass() {
      return GenerateAction.class;
    }
  }

  /**
   * Base for binding generators. It declares a string value and a binding with the general Binding
   * range from the algorithms types; GenerateText and ResolveReference extend it.
   */
  private enum GenerateBindingInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return GenerateBinding.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm)
        return StringUtils.concat("spit", '#', getName());

      return StringUtils.concat("http://www.dramevel.de/types/odp/spit", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();

      map.put(PropertiesCommon.STRINGVALUE_PROPERTY, PrimitiveRangeInfo.String);

      // This general Binding range is the one GenerateText narrows.
      map.put(PropertiesSpit.BINDING_PROPERTY, TypeInfoAlgorithms.getBindingInfo());

      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {TypeInfoCommon.getMarkupObjectInfo()};
    }

    @Override
    public Class<GenerateBinding> getJavaClass() {
      return GenerateBinding.class;
    }
  }

  /**
   * One output description with an id, a method string and its bindings. Template and
   * GenerateOutputs both use it as the range of their output property.
   */
  private enum GenerateOutputInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return GenerateOutput.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm)
        return StringUtils.concat("spit", '#', getName());

      return StringUtils.concat("http://www.dramevel.de/types/odp/spit", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();

      map.put(PropertiesCommon.ID_PROPERTY, PrimitiveRangeInfo.String);

      // Bindings take GenerateBindingInfo as range. GenerateText and ResolveReference are its
      // subtypes in this hierarchy.
      map.put(PropertiesSpit.GENERATEBINDINGS_PROPERTY, TypeInfoSpit.getGenerateBindingInfo());

      map.put(PropertiesSpit.METHOD_PROPERTY, PrimitiveRangeInfo.String);

      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {TypeInfoCommon.getMarkupObjectInfo()};
    }

    @Override
    public Class<GenerateOutput> getJavaClass() {
      return GenerateOutput.class;
    }
  }

  /**
   * Adds the output property on top of the property-less GenerateAction.
   */
  private enum GenerateOutputsInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return GenerateOutputs.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm)
        return StringUtils.concat("spit", '#', getName());

      return StringUtils.concat("http://www.dramevel.de/types/odp/spit", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();

      // OUTPUT_PROPERTY is declared here and on Template with the same GenerateOutputInfo range.
      map.put(PropertiesSpit.OUTPUT_PROPERTY, TypeInfoSpit.getGenerateOutputInfo());

      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {TypeInfoSpit.getGenerateActionInfo()};
    }

    @Override
    public Class<GenerateOutputs> getJavaClass() {
      return GenerateOutputs.class;
    }
  }

  /**
   * Combines both generate-action kinds by listing two supertypes and declaring nothing itself.
   * Its effective properties are therefore those of GenerateOutputs and GenerateString together.
   */
  private enum GenerateStringAndOutputsInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return GenerateStringAndOutputs.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm)
        return StringUtils.concat("spit", '#', getName());

      return StringUtils.concat("http://www.dramevel.de/types/odp/spit", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // GenerateOutputs comes before GenerateString in the array. Both lead to GenerateAction, so
      // walking supertypes reaches GenerateAction, TemplateAction and the markup object type along
      // both paths.
      return new TypeInfo[] {TypeInfoSpit.getGenerateOutputsInfo(), TypeInfoSpit.getGenerateStringInfo()};
    }

    @Override
    public Class<GenerateStringAndOutputs> getJavaClass() {
      return GenerateStringAndOutputs.class;
    }
  }

  /**
   * Action described by an alternatives string and a tts prompt reference. Both properties are
   * plain strings.
   */
  private enum GenerateStringInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return GenerateString.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm)
        return StringUtils.concat("spit", '#', getName());

      return StringUtils.concat("http://www.dramevel.de/types/odp/spit", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();

      // Alternatives is typed as a single String range. This map does not record whether several
      // values may be held.
      map.put(PropertiesSpit.ALTERNATIVES_PROPERTY, PrimitiveRangeInfo.String);

      map.put(PropertiesTts.PROMPTREF_PROPERTY, PrimitiveRangeInfo.String);

      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {TypeInfoSpit.getGenerateActionInfo()};
    }

    @Override
    public Class<GenerateString> getJavaClass() {
      return GenerateString.class;
    }
  }

  /**
   * Narrows GenerateBinding. It redeclares BINDING_PROPERTY with the string-binding range, while
   * its supertype declares the same property with the general binding range.
   */
  private enum GenerateTextInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return GenerateText.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm)
        return StringUtils.concat("spit", '#', getName());

      return StringUtils.concat("http://www.dramevel.de/types/odp/spit", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();

      // The same key as in GenerateBinding's map but with a different range. A lookup that merged
      // declared maps along the supertype chain would see whichever range it kept last.
      map.put(PropertiesSpit.BINDING_PROPERTY, TypeInfoAlgorithms.getStringBindingInfo());

      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {TypeInfoSpit.getGenerateBindingInfo()};
    }

    @Override
    public Class<GenerateText> getJavaClass() {
      return GenerateText.class;
    }
  }

  private enum IntegerConditionInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return IntegerCondition.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm)
        return StringUtils.concat("spit", '#', getName());

      return StringUtils.concat("http://www.dramevel.de/types/odp/spit", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();

      // Integer-typed value. SizeCondition declares the same property and range but sits directly
      // under CaseCondition rather than ValueCondition.
      map.put(PropertiesCommon.INTVALUE_PROPERTY, PrimitiveRangeInfo.Integer);

      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {TypeInfoSpit.getValueConditionInfo()};
    }

    @Override
    public Class<IntegerCondition> getJavaClass() {
      return IntegerCondition.class;
    }
  }

  private enum LongConditionInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return LongCondition.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm)
        return StringUtils.concat("spit", '#', getName());

      return StringUtils.concat("http://www.dramevel.de/types/odp/spit", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();

      map.put(PropertiesCommon.LONGVALUE_PROPERTY, PrimitiveRangeInfo.Long);

      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // The supertype is the same ValueCondition singleton used by the other four value
      // conditions.
      return new TypeInfo[] {TypeInfoSpit.getValueConditionInfo()};
    }

    @Override
    public Class<LongCondition> getJavaClass() {
      return LongCondition.class;
    }
  }

  /**
   * Condition holding a string value. It is a direct CaseCondition subtype, so unlike
   * StringCondition, which declares the same property, it is not a ValueCondition.
   */
  private enum ModifierConditionInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return ModifierCondition.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm)
        return StringUtils.concat("spit", '#', getName());

      return StringUtils.concat("http://www.dramevel.de/types/odp/spit", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();

      map.put(PropertiesCommon.STRINGVALUE_PROPERTY, PrimitiveRangeInfo.String);

      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // Supertype chain here is only two steps: CaseCondition, then the common abstract type.
      return new TypeInfo[] {TypeInfoSpit.getCaseConditionInfo()};
    }

    @Override
    public Class<ModifierCondition> getJavaClass() {
      return ModifierCondition.class;
    }
  }

  /**
   * The pattern property comes from the algorithms vocabulary and accepts any Thing, so this
   * description puts no narrower bound on the pattern value.
   */
  private enum PatternConditionInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return PatternCondition.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm)
        return StringUtils.concat("spit", '#', getName());

      return StringUtils.concat("http://www.dramevel.de/types/odp/spit", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();

      map.put(PropertiesAlgorithms.PATTERN_PROPERTY, TypeUtils.getTypeInfo(Thing.class));

      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {TypeInfoSpit.getCaseConditionInfo()};
    }

    @Override
    public Class<PatternCondition> getJavaClass() {
      return PatternCondition.class;
    }
  }

  /**
   * Both is a CaseCondition and holds one through its condition property, so the described
   * conditions can nest to any depth.
   */
  private enum ReferenceConditionInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return ReferenceCondition.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm)
        return StringUtils.concat("spit", '#', getName());

      return StringUtils.concat("http://www.dramevel.de/types/odp/spit", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();

      map.put(PropertiesSpit.CONDITION_PROPERTY, TypeInfoSpit.getCaseConditionInfo());

      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {TypeInfoSpit.getCaseConditionInfo()};
    }

    @Override
    public Class<ReferenceCondition> getJavaClass() {
      return ReferenceCondition.class;
    }
  }

  /**
   * Declares nothing beyond GenerateBinding. Its string value and general binding range come
   * entirely from that supertype.
   */
  private enum ResolveReferenceInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return ResolveReference.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm)
        return StringUtils.concat("spit", '#', getName());

      return StringUtils.concat("http://www.dramevel.de/types/odp/spit", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {TypeInfoSpit.getGenerateBindingInfo()};
    }

    @Override
    public Class<ResolveReference> getJavaClass() {
      return ResolveReference.class;
    }
  }

  private enum SizeConditionInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SizeCondition.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm)
        return StringUtils.concat("spit", '#', getName());

      return StringUtils.concat("http://www.dramevel.de/types/odp/spit", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();

      map.put(PropertiesCommon.INTVALUE_PROPERTY, PrimitiveRangeInfo.Integer);

      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // Unlike IntegerCondition, this type reaches CaseCondition without passing through
      // ValueCondition.
      return new TypeInfo[] {TypeInfoSpit.getCaseConditionInfo()};
    }

    @Override
    public Class<SizeCondition> getJavaClass() {
      return SizeCondition.class;
    }
  }

  /**
   * String-valued leaf under ValueCondition. The same property is declared by ModifierCondition
   * and GenerateBinding.
   */
  private enum StringConditionInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return StringCondition.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm)
        return StringUtils.concat("spit", '#', getName());

      return StringUtils.concat("http://www.dramevel.de/types/odp/spit", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();

      map.put(PropertiesCommon.STRINGVALUE_PROPERTY, PrimitiveRangeInfo.String);

      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {TypeInfoSpit.getValueConditionInfo()};
    }

    @Override
    public Class<StringCondition> getJavaClass() {
      return StringCondition.class;
    }
  }

  /**
   * Action that chooses among cases. CASES_PROPERTY ranges over CaseInfo and DEFAULT_PROPERTY over
   * TemplateActionInfo. Switch is itself a TemplateAction, so a default or a case action may be
   * another Switch.
   */
  private enum SwitchInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return Switch.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm)
        return StringUtils.concat("spit", '#', getName());

      return StringUtils.concat("http://www.dramevel.de/types/odp/spit", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();

      map.put(PropertiesSpit.CASES_PROPERTY, TypeInfoSpit.getCaseInfo());

      map.put(PropertiesSpit.DEFAULT_PROPERTY, TypeInfoSpit.getTemplateActionInfo());

      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // This supertype is also the range of the default property above, which is how switches can
      // nest.
      return new TypeInfo[] {TypeInfoSpit.getTemplateActionInfo()};
    }

    @Override
    public Class<Switch> getJavaClass() {
      return Switch.class;
    }
  }

  /**
   * Concrete template type. It adds an action, a callableOnly flag, an output and a tts voice to
   * the shared AbstractTemplate properties.
   */
  private enum TemplateInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return Template.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm)
        return StringUtils.concat("spit", '#', getName());

      return StringUtils.concat("http://www.dramevel.de/types/odp/spit", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();

      map.put(PropertiesSpit.ACTION_PROPERTY, TypeInfoSpit.getTemplateActionInfo());

      map.put(PropertiesSpit.CALLABLEONLY_PROPERTY, PrimitiveRangeInfo.Boolean);

      map.put(PropertiesSpit.OUTPUT_PROPERTY, TypeInfoSpit.getGenerateOutputInfo());

      // The voice range is the only tts object-typed range in this class; GenerateString uses tts
      // solely for a string property.
      map.put(PropertiesTts.VOICE_PROPERTY, TypeInfoTts.getVoiceInfo());

      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {TypeInfoSpit.getAbstractTemplateInfo()};
    }

    @Override
    public Class<Template> getJavaClass() {
      return Template.class;
    }
  }

  /**
   * Base of all actions. GenerateAction and Switch extend it, and Case, Template and Switch use it
   * as the range of their action or default properties.
   */
  private enum TemplateActionInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return TemplateAction.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm)
        return StringUtils.concat("spit", '#', getName());

      return StringUtils.concat("http://www.dramevel.de/types/odp/spit", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();

      // Expressions are typed by EvaluateExpressionInfo, which, like this type, extends the markup
      // object type.
      map.put(PropertiesSpit.EXPRESSIONS_PROPERTY, TypeInfoSpit.getEvaluateExpressionInfo());

      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {TypeInfoCommon.getMarkupObjectInfo()};
    }

    @Override
    public Class<TemplateAction> getJavaClass() {
      return TemplateAction.class;
    }
  }

  /**
   * Top-level container. It holds templates under elements, compound templates under
   * compoundTemplates and other collections under imports, so its range graph refers back to
   * itself.
   */
  private enum TemplateCollectionInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return TemplateCollection.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm)
        return StringUtils.concat("spit", '#', getName());

      return StringUtils.concat("http://www.dramevel.de/types/odp/spit", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();

      map.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);

      // Activator and global repeat two properties also declared on AbstractTemplate, with the
      // same ranges.
      map.put(PropertiesSpit.ACTIVATOR_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());

      map.put(PropertiesSpit.COMPOUNDTEMPLATES_PROPERTY, TypeInfoSpit.getCompoundTemplateInfo());

      map.put(PropertiesSpit.ELEMENTS_PROPERTY, TypeInfoSpit.getTemplateInfo());

      map.put(PropertiesSpit.GLOBAL_PROPERTY, PrimitiveRangeInfo.Boolean);

      // This self-reference resolves at call time to this same INSTANCE, so nothing recurses while
      // building the map. A walk that follows ranges without tracking visited types would loop
      // here.
      map.put(PropertiesSpit.IMPORTS_PROPERTY, TypeInfoSpit.getTemplateCollectionInfo());

      map.put(PropertiesSpit.PLUGINREPOSITORY_PROPERTY, PrimitiveRangeInfo.String);

      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {TypeInfoCommon.getMarkupObjectInfo()};
    }

    @Override
    public Class<TemplateCollection> getJavaClass() {
      return TemplateCollection.class;
    }
  }

  /**
   * Declares no properties. It groups the five typed value conditions under CaseCondition.
   */
  private enum ValueConditionInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return ValueCondition.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm)
        return StringUtils.concat("spit", '#', getName());

      return StringUtils.concat("http://www.dramevel.de/types/odp/spit", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // Chain for a value condition, for example BooleanCondition to ValueCondition to
      // CaseCondition to the common abstract type, is three steps up.
      return new TypeInfo[] {TypeInfoSpit.getCaseConditionInfo()};
    }

    @Override
    public Class<ValueCondition> getJavaClass() {
      return ValueCondition.class;
    }
  }
}
