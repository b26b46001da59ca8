/*
 * Builds the thing objects of the "nlg" namespace: each static newX method returns a fresh
 * implementation object from one of two nested containers, NlgCommon or NlgIntCommon, whose
 * classes extend the common and integration containers' base classes. Every implementation class
 * pairs itself with its interface through @ThingImplementationOf, returns "nlg" as its prefix,
 * takes its TypeInfo from TypeInfoNlg and creates further instances through PatternFactoryNlg. The
 * classes declare no fields, so an object's state lives in the property storage it inherits; the
 * accessors only route values to and from it under keys taken from the Properties* constant
 * classes. Subtypes reuse their parent's accessors: CollectionSelectorImpl and GlobalSelectorImpl
 * extend TemplateSelectorImpl, KeepRawFormatImpl and NormalizeAllWhitespacesImpl extend
 * FormattingHintImpl, and PlainTextImpl and SSMLImpl extend GenerationModeImpl.
 */
package de.dramevel.types.odp.nlg.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.common.factory.ThingFactoryCommon;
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
import de.dramevel.types.odp.nlg.info.TypeInfoNlg;
import de.dramevel.types.odp.nlg.properties.PropertiesNlg;
import de.dramevel.types.odp.spit.TemplateCollection;
import de.dramevel.types.odp.spit.properties.PropertiesSpit;
import de.dramevel.types.subcon.algorithms.Binding;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;
import de.dramevel.types.tts.Voice;
import de.dramevel.types.tts.properties.PropertiesTts;

import java.util.List;
import java.util.Map;

/**
 * Holds only static members and nested classes, so callers use the class's methods and constants
 * without creating an instance.
 */
public class ThingFactoryNlg implements Generated {

  public static final String PACKAGE_NAME = "de.dramevel.types.odp.nlg";
  public static final String NAMESPACE_URI = "http://www.dramevel.de/types/odp/nlg";
  /**
   * Matches the literal that every prefix() override in this class returns, so a change to one
   * must be made to the other as well.
   */
  public static final String NAMESPACE_PREFIX = "nlg";

  /**
   * Protected rather than private, so the class can still be subclassed while outside code has no
   * public way to construct it.
   */
  protected ThingFactoryNlg() {
  }

  /**
   * Gives a new object on every call; the package-private no-arg constructor passes
   * CollectionSelector.class to its base class, which is how the object knows its own interface.
   */
  public static CollectionSelector newCollectionSelector() {
    return new _InternalContainer.NlgCommon.CollectionSelectorImpl();
  }

  /**
   * Comes from NlgIntCommon rather than NlgCommon, because GenerateOutputImpl is built on the
   * integration container's ServiceRequestImpl.
   */
  public static GenerateOutput newGenerateOutput() {
    return new _InternalContainer.NlgIntCommon.GenerateOutputImpl();
  }

  public static GeneratedOutput newGeneratedOutput() {
    return new _InternalContainer.NlgCommon.GeneratedOutputImpl();
  }

  /**
   * There are no factory methods here for TemplateSelector, FormattingHint or GenerationMode; only
   * their subtypes and the other listed types can be obtained through this class.
   */
  public static GlobalSelector newGlobalSelector() {
    return new _InternalContainer.NlgCommon.GlobalSelectorImpl();
  }

  public static KeepRawFormat newKeepRawFormat() {
    return new _InternalContainer.NlgCommon.KeepRawFormatImpl();
  }

  /**
   * LoadTemplates, Reset and UnloadTemplates below are also service requests, created from
   * NlgIntCommon like GenerateOutput.
   */
  public static LoadTemplates newLoadTemplates() {
    return new _InternalContainer.NlgIntCommon.LoadTemplatesImpl();
  }

  public static NormalizeAllWhitespaces newNormalizeAllWhitespaces() {
    return new _InternalContainer.NlgCommon.NormalizeAllWhitespacesImpl();
  }

  public static OutputAction newOutputAction() {
    return new _InternalContainer.NlgCommon.OutputActionImpl();
  }

  public static PlainText newPlainText() {
    return new _InternalContainer.NlgCommon.PlainTextImpl();
  }

  public static Reset newReset() {
    return new _InternalContainer.NlgIntCommon.ResetImpl();
  }

  public static SSML newSSML() {
    return new _InternalContainer.NlgCommon.SSMLImpl();
  }

  public static UnloadTemplates newUnloadTemplates() {
    return new _InternalContainer.NlgIntCommon.UnloadTemplatesImpl();
  }

  /**
   * Groups the implementation classes by the container they extend; the classes inside are
   * protected, so code outside the package gets instances only through the factory methods above.
   */
  public static class _InternalContainer {

    /**
     * Extends the common container, whose nested AbstractImpl and EnumerationImpl serve as the
     * root base classes for the implementations in this group.
     */
    public static class NlgCommon extends ThingFactoryCommon._InternalContainer.Common {

      /**
       * Inherits the propagate accessors from TemplateSelectorImpl and adds the two namespace
       * lists plus a fallback selector.
       */
      @ThingImplementationOf(CollectionSelector.class)
      protected static class CollectionSelectorImpl extends TemplateSelectorImpl implements Generated, CollectionSelector {
        /**
         * Package-private, so only this package constructs it directly; it hands
         * CollectionSelector.class to the protected constructor.
         */
        CollectionSelectorImpl() {
          this(CollectionSelector.class);
        }

        /**
         * Subclasses call this with their own, narrower interface class, and the value travels up
         * the chain to the base implementation.
         */
        protected CollectionSelectorImpl(Class<? extends CollectionSelector> typeClass) {
          super(typeClass);
        }

        @Override
        public String prefix() {
          return "nlg";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoNlg.getCollectionSelectorInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryNlg.newCollectionSelector();
        }

        @Override
        public List<String> getAlgExcludedNamespaces() { return getSimpleRangeListPropertyValue(PropertiesAlgorithms.EXCLUDEDNAMESPACES_PROPERTY, String.class); }

        @Override
        public boolean hasAlgExcludedNamespaces() { return hasProperty(PropertiesAlgorithms.EXCLUDEDNAMESPACES_PROPERTY); }

        /**
         * Wraps the count in a SizeMatcher and stores it for this list property; for example
         * assigning 2 records a size constraint of 2 entries.
         */
        @Override
        public void assignAlgExcludedNamespacesSizeMatcher(int num) { assignSizeMatcher(PropertiesAlgorithms.EXCLUDEDNAMESPACES_PROPERTY, new SizeMatcher(num)); }

        /**
         * Removal is done by assigning a null size matcher under the same key, not by a separate
         * removal call.
         */
        @Override
        public void removeAlgExcludedNamespacesSizeMatcher() { assignSizeMatcher(PropertiesAlgorithms.EXCLUDEDNAMESPACES_PROPERTY, null); }

        /**
         * List properties take both a BindingQuantor and a ListAssignMethod when marked as
         * variables, unlike single-valued properties, which take only a FunctionalAssignMethod.
         */
        @Override
        public void markAlgExcludedNamespacesAsVariable(String id, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) { markAsVariable(PropertiesAlgorithms.EXCLUDEDNAMESPACES_PROPERTY, id, bindingQuantor, assignMethod); }

        /**
         * Property matchers and value matchers go through the same assignMatcher name with
         * different argument types, keyed by the same property constant.
         */
        @Override
        public void assignAlgExcludedNamespacesPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesAlgorithms.EXCLUDEDNAMESPACES_PROPERTY, matcher); }

        @Override
        public void assignAlgExcludedNamespacesValueMatcher(ValueMatcher matcher) { assignMatcher(PropertiesAlgorithms.EXCLUDEDNAMESPACES_PROPERTY, matcher); }

        @Override
        public void assignAlgExcludedNamespacesRelevance(Relevance relevance) { assignRelevance(PropertiesAlgorithms.EXCLUDEDNAMESPACES_PROPERTY, relevance); }

        /**
         * Uses the list flavour of the matching quantor; map properties elsewhere in this file
         * take a MapMatchingQuantor instead.
         */
        @Override
        public void assignAlgExcludedNamespacesMatchingQuantor(ListMatchingQuantor matchQuantor) { assignMatchingQuantor(PropertiesAlgorithms.EXCLUDEDNAMESPACES_PROPERTY, matchQuantor); }

        /**
         * Same pattern as the excluded list above, but under the INCLUDEDNAMESPACES key, so the
         * two lists are stored separately.
         */
        @Override
        public List<String> getAlgIncludedNamespaces() { return getSimpleRangeListPropertyValue(PropertiesAlgorithms.INCLUDEDNAMESPACES_PROPERTY, String.class); }

        @Override
        public boolean hasAlgIncludedNamespaces() { return hasProperty(PropertiesAlgorithms.INCLUDEDNAMESPACES_PROPERTY); }

        @Override
        public void assignAlgIncludedNamespacesSizeMatcher(int num) { assignSizeMatcher(PropertiesAlgorithms.INCLUDEDNAMESPACES_PROPERTY, new SizeMatcher(num)); }

        /**
         * As with the excluded list, passing null here clears the size matcher.
         */
        @Override
        public void removeAlgIncludedNamespacesSizeMatcher() { assignSizeMatcher(PropertiesAlgorithms.INCLUDEDNAMESPACES_PROPERTY, null); }

        @Override
        public void markAlgIncludedNamespacesAsVariable(String id, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) { markAsVariable(PropertiesAlgorithms.INCLUDEDNAMESPACES_PROPERTY, id, bindingQuantor, assignMethod); }

        @Override
        public void assignAlgIncludedNamespacesPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesAlgorithms.INCLUDEDNAMESPACES_PROPERTY, matcher); }

        @Override
        public void assignAlgIncludedNamespacesValueMatcher(ValueMatcher matcher) { assignMatcher(PropertiesAlgorithms.INCLUDEDNAMESPACES_PROPERTY, matcher); }

        @Override
        public void assignAlgIncludedNamespacesRelevance(Relevance relevance) { assignRelevance(PropertiesAlgorithms.INCLUDEDNAMESPACES_PROPERTY, relevance); }

        @Override
        public void assignAlgIncludedNamespacesMatchingQuantor(ListMatchingQuantor matchQuantor) { assignMatchingQuantor(PropertiesAlgorithms.INCLUDEDNAMESPACES_PROPERTY, matchQuantor); }

        /**
         * Single-valued property holding another selector, so a fallback selector can itself name
         * a further fallback.
         */
        @Override
        public void setNlgFallbackTo(TemplateSelector value) { setFunctionalPropertyValue(PropertiesNlg.FALLBACKTO_PROPERTY, value); }

        /**
         * Passes TemplateSelector.class so the stored thing is returned already typed as a
         * selector.
         */
        @Override
        public TemplateSelector getNlgFallbackTo() { return getThingFunctionalPropertyValue(PropertiesNlg.FALLBACKTO_PROPERTY, TemplateSelector.class); }

        @Override
        public boolean hasNlgFallbackTo() { return hasProperty(PropertiesNlg.FALLBACKTO_PROPERTY); }

        /**
         * Single-valued properties are marked as variables with only an id and a
         * FunctionalAssignMethod.
         */
        @Override
        public void markNlgFallbackToAsVariable(String id, FunctionalAssignMethod assignMethod) { markAsVariable(PropertiesNlg.FALLBACKTO_PROPERTY, id, assignMethod); }

        @Override
        public void assignNlgFallbackToPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesNlg.FALLBACKTO_PROPERTY, matcher); }

        @Override
        public void assignNlgFallbackToRelevance(Relevance relevance) { assignRelevance(PropertiesNlg.FALLBACKTO_PROPERTY, relevance); }

        /**
         * The parameter is already typed TemplateSelector, so the instanceof test is true for any
         * non-null argument and false only for null.
         */
        @Override
        public boolean canSetNlgFallbackTo(TemplateSelector newValue) { return newValue instanceof TemplateSelector; }
      }

      /**
       * Extends the enumeration base and declares no properties; KeepRawFormatImpl and
       * NormalizeAllWhitespacesImpl inherit from it.
       */
      @ThingImplementationOf(FormattingHint.class)
      protected static class FormattingHintImpl
              extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl
              implements Generated, FormattingHint {
        FormattingHintImpl() {
          this(FormattingHint.class);
        }

        protected FormattingHintImpl(Class<? extends FormattingHint> typeClass) {
          super(typeClass);
        }

        @Override
        public String prefix() {
          return "nlg";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoNlg.getFormattingHintInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryNlg.newFormattingHint();
        }
      }

      /**
       * Carries a string value, a map of marked objects, a link to a further output, a list of
       * output actions and a voice.
       */
      @ThingImplementationOf(GeneratedOutput.class)
      protected static class GeneratedOutputImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, GeneratedOutput {
        GeneratedOutputImpl() {
          this(GeneratedOutput.class);
        }

        protected GeneratedOutputImpl(Class<? extends GeneratedOutput> typeClass) {
          super(typeClass);
        }

        @Override
        public String prefix() {
          return "nlg";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoNlg.getGeneratedOutputInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryNlg.newGeneratedOutput();
        }

        /**
         * Uses the common namespace's string-value key, not an nlg key, so the value is stored
         * under the same key the common types use.
         */
        @Override
        public void setCommonStringValue(String value) { setFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, value); }

        /**
         * The no-argument getter passes null as the default, so it returns null when no value is
         * stored; the overload below returns the caller's default instead.
         */
        @Override
        public String getCommonStringValue() { return getStringFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, null); }

        @Override
        public String getCommonStringValue(String defaultValue) { return getStringFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, defaultValue); }

        /**
         * Reports whether the property is present, which separates an absent value from one equal
         * to the default a getter would fall back on.
         */
        @Override
        public boolean hasCommonStringValue() { return hasProperty(PropertiesCommon.STRINGVALUE_PROPERTY); }

        @Override
        public void markCommonStringValueAsVariable(String id, FunctionalAssignMethod assignMethod) { markAsVariable(PropertiesCommon.STRINGVALUE_PROPERTY, id, assignMethod); }

        @Override
        public void assignCommonStringValuePropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesCommon.STRINGVALUE_PROPERTY, matcher); }

        @Override
        public void assignCommonStringValueValueMatcher(ValueMatcher matcher) { assignMatcher(PropertiesCommon.STRINGVALUE_PROPERTY, matcher); }

        @Override
        public void assignCommonStringValueRelevance(Relevance relevance) { assignRelevance(PropertiesCommon.STRINGVALUE_PROPERTY, relevance); }

        /**
         * Returns a map from string keys to things; Thing.class as element type means entries of
         * any thing type are accepted on read.
         */
        @Override
        public Map<String, Thing> getNlgMarkedObjects() { return getThingMapPropertyValue(PropertiesNlg.MARKEDOBJECTS_PROPERTY, Thing.class); }

        @Override
        public boolean hasNlgMarkedObjects() { return hasProperty(PropertiesNlg.MARKEDOBJECTS_PROPERTY); }

        @Override
        public void assignNlgMarkedObjectsSizeMatcher(int num) { assignSizeMatcher(PropertiesNlg.MARKEDOBJECTS_PROPERTY, new SizeMatcher(num)); }

        @Override
        public void removeNlgMarkedObjectsSizeMatcher() { assignSizeMatcher(PropertiesNlg.MARKEDOBJECTS_PROPERTY, null); }

        /**
         * Map properties use a MapAssignMethod when marked as variables, parallel to the list
         * properties' ListAssignMethod.
         */
        @Override
        public void markNlgMarkedObjectsAsVariable(String id, BindingQuantor bindingQuantor, MapAssignMethod assignMethod) { markAsVariable(PropertiesNlg.MARKEDOBJECTS_PROPERTY, id, bindingQuantor, assignMethod); }

        @Override
        public void assignNlgMarkedObjectsPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesNlg.MARKEDOBJECTS_PROPERTY, matcher); }

        @Override
        public void assignNlgMarkedObjectsRelevance(Relevance relevance) { assignRelevance(PropertiesNlg.MARKEDOBJECTS_PROPERTY, relevance); }

        /**
         * Map matching uses its own quantor type, distinct from the list quantor used for output
         * actions.
         */
        @Override
        public void assignNlgMarkedObjectsMatchingQuantor(MapMatchingQuantor matchQuantor) { assignMatchingQuantor(PropertiesNlg.MARKEDOBJECTS_PROPERTY, matchQuantor); }

        /**
         * The item is typed Thing, so this returns true for any non-null item and false for null.
         */
        @Override
        public boolean canPutNlgMarkedObjects(Thing item) { return item instanceof Thing; }

        /**
         * Refers to another GeneratedOutput, so outputs can be linked one after another through
         * this single-valued property.
         */
        @Override
        public void setNlgNextOutput(GeneratedOutput value) { setFunctionalPropertyValue(PropertiesNlg.NEXTOUTPUT_PROPERTY, value); }

        @Override
        public GeneratedOutput getNlgNextOutput() { return getThingFunctionalPropertyValue(PropertiesNlg.NEXTOUTPUT_PROPERTY, GeneratedOutput.class); }

        @Override
        public boolean hasNlgNextOutput() { return hasProperty(PropertiesNlg.NEXTOUTPUT_PROPERTY); }

        @Override
        public void markNlgNextOutputAsVariable(String id, FunctionalAssignMethod assignMethod) { markAsVariable(PropertiesNlg.NEXTOUTPUT_PROPERTY, id, assignMethod); }

        @Override
        public void assignNlgNextOutputPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesNlg.NEXTOUTPUT_PROPERTY, matcher); }

        @Override
        public void assignNlgNextOutputRelevance(Relevance relevance) { assignRelevance(PropertiesNlg.NEXTOUTPUT_PROPERTY, relevance); }

        /**
         * True for any non-null output, false for null, because the parameter already has the
         * tested type.
         */
        @Override
        public boolean canSetNlgNextOutput(GeneratedOutput newValue) { return newValue instanceof GeneratedOutput; }

        /**
         * An ordered list of things read with OutputAction.class, in contrast to the string list
         * read by getSimpleRangeListPropertyValue.
         */
        @Override
        public List<OutputAction> getNlgOutputActions() { return getThingListPropertyValue(PropertiesNlg.OUTPUTACTIONS_PROPERTY, OutputAction.class); }

        @Override
        public boolean hasNlgOutputActions() { return hasProperty(PropertiesNlg.OUTPUTACTIONS_PROPERTY); }

        /**
         * For example assigning 3 stores a SizeMatcher of 3 entries for the output action list.
         */
        @Override
        public void assignNlgOutputActionsSizeMatcher(int num) { assignSizeMatcher(PropertiesNlg.OUTPUTACTIONS_PROPERTY, new SizeMatcher(num)); }

        @Override
        public void removeNlgOutputActionsSizeMatcher() { assignSizeMatcher(PropertiesNlg.OUTPUTACTIONS_PROPERTY, null); }

        @Override
        public void markNlgOutputActionsAsVariable(String id, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) { markAsVariable(PropertiesNlg.OUTPUTACTIONS_PROPERTY, id, bindingQuantor, assignMethod); }

        @Override
        public void assignNlgOutputActionsPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesNlg.OUTPUTACTIONS_PROPERTY, matcher); }

        @Override
        public void assignNlgOutputActionsRelevance(Relevance relevance) { assignRelevance(PropertiesNlg.OUTPUTACTIONS_PROPERTY, relevance); }

        @Override
        public void assignNlgOutputActionsMatchingQuantor(ListMatchingQuantor matchQuantor) { assignMatchingQuantor(PropertiesNlg.OUTPUTACTIONS_PROPERTY, matchQuantor); }

        /**
         * Adding is allowed for any non-null OutputAction, by the same instanceof rule as the
         * other can* checks.
         */
        @Override
        public boolean canAddNlgOutputActions(OutputAction item) { return item instanceof OutputAction; }

        /**
         * The voice key comes from the tts namespace, so this output shares that property with tts
         * types.
         */
        @Override
        public void setTtsVoice(Voice value) { setFunctionalPropertyValue(PropertiesTts.VOICE_PROPERTY, value); }

        @Override
        public Voice getTtsVoice() { return getThingFunctionalPropertyValue(PropertiesTts.VOICE_PROPERTY, Voice.class); }

        @Override
        public boolean hasTtsVoice() { return hasProperty(PropertiesTts.VOICE_PROPERTY); }

        @Override
        public void markTtsVoiceAsVariable(String id, FunctionalAssignMethod assignMethod) { markAsVariable(PropertiesTts.VOICE_PROPERTY, id, assignMethod); }

        @Override
        public void assignTtsVoicePropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesTts.VOICE_PROPERTY, matcher); }

        @Override
        public void assignTtsVoiceRelevance(Relevance relevance) { assignRelevance(PropertiesTts.VOICE_PROPERTY, relevance); }

        /**
         * True for any non-null voice and false for null.
         */
        @Override
        public boolean canSetTtsVoice(Voice newValue) { return newValue instanceof Voice; }
      }

      /**
       * Enumeration with one property, a formatting hint; PlainTextImpl and SSMLImpl inherit that
       * accessor set.
       */
      @ThingImplementationOf(GenerationMode.class)
      protected static class GenerationModeImpl
              extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl
              implements Generated, GenerationMode {
        GenerationModeImpl() {
          this(GenerationMode.class);
        }

        protected GenerationModeImpl(Class<? extends GenerationMode> typeClass) {
          super(typeClass);
        }

        @Override
        public String prefix() {
          return "nlg";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoNlg.getGenerationModeInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryNlg.newGenerationMode();
        }

        /**
         * Stores one FormattingHint, such as a KeepRawFormat or NormalizeAllWhitespaces object,
         * since both implementations extend FormattingHintImpl.
         */
        @Override
        public void setNlgFormattingHint(FormattingHint value) { setFunctionalPropertyValue(PropertiesNlg.FORMATTINGHINT_PROPERTY, value); }

        @Override
        public FormattingHint getNlgFormattingHint() { return getThingFunctionalPropertyValue(PropertiesNlg.FORMATTINGHINT_PROPERTY, FormattingHint.class); }

        @Override
        public boolean hasNlgFormattingHint() { return hasProperty(PropertiesNlg.FORMATTINGHINT_PROPERTY); }

        @Override
        public void markNlgFormattingHintAsVariable(String id, FunctionalAssignMethod assignMethod) { markAsVariable(PropertiesNlg.FORMATTINGHINT_PROPERTY, id, assignMethod); }

        @Override
        public void assignNlgFormattingHintPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesNlg.FORMATTINGHINT_PROPERTY, matcher); }

        @Override
        public void assignNlgFormattingHintRelevance(Relevance relevance) { assignRelevance(PropertiesNlg.FORMATTINGHINT_PROPERTY, relevance); }

        /**
         * Accepts any non-null hint and rejects only null.
         */
        @Override
        public boolean canSetNlgFormattingHint(FormattingHint newValue) { return newValue instanceof FormattingHint; }
      }

      /**
       * Adds no properties of its own; it differs from TemplateSelectorImpl only in its interface,
       * type info and instance factory.
       */
      @ThingImplementationOf(GlobalSelector.class)
      protected static class GlobalSelectorImpl extends TemplateSelectorImpl implements Generated, GlobalSelector {
        GlobalSelectorImpl() {
          this(GlobalSelector.class);
        }

        protected GlobalSelectorImpl(Class<? extends GlobalSelector> typeClass) {
          super(typeClass);
        }

        @Override
        public String prefix() {
          return "nlg";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoNlg.getGlobalSelectorInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryNlg.newGlobalSelector();
        }
      }

      /**
       * Subtype of FormattingHintImpl with no properties; it exists as its own type so it can be
       * told apart from other hints.
       */
      @ThingImplementationOf(KeepRawFormat.class)
      protected static class KeepRawFormatImpl extends FormattingHintImpl implements Generated, KeepRawFormat {
        KeepRawFormatImpl() {
          this(KeepRawFormat.class);
        }

        protected KeepRawFormatImpl(Class<? extends KeepRawFormat> typeClass) {
          super(typeClass);
        }

        @Override
        public String prefix() {
          return "nlg";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoNlg.getKeepRawFormatInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryNlg.newKeepRawFormat();
        }
      }

      /**
       * Like KeepRawFormatImpl, a property-less FormattingHint subtype distinguished only by its
       * type.
       */
      @ThingImplementationOf(NormalizeAllWhitespaces.class)
      protected static class NormalizeAllWhitespacesImpl extends FormattingHintImpl implements Generated, NormalizeAllWhitespaces {
        NormalizeAllWhitespacesImpl() {
          this(NormalizeAllWhitespaces.class);
        }

        protected NormalizeAllWhitespacesImpl(Class<? extends NormalizeAllWhitespaces> typeClass) {
          super(typeClass);
        }

        @Override
        public String prefix() {
          return "nlg";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoNlg.getNormalizeAllWhitespacesInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryNlg.newNormalizeAllWhitespaces();
        }
      }

      /**
       * Carries a map of bound variables, an id and a method string, each under a key from a
       * different namespace.
       */
      @ThingImplementationOf(OutputAction.class)
      protected static class OutputActionImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, OutputAction {
        OutputActionImpl() {
          this(OutputAction.class);
        }

        protected OutputActionImpl(Class<? extends OutputAction> typeClass) {
          super(typeClass);
        }

        @Override
        public String prefix() {
          return "nlg";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoNlg.getOutputActionInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryNlg.newOutputAction();
        }

        /**
         * Map of names to Binding objects, keyed by the algorithms namespace's bound-variables
         * constant.
         */
        @Override
        public Map<String, Binding> getAlgBoundVariables() { return getThingMapPropertyValue(PropertiesAlgorithms.BOUNDVARIABLES_PROPERTY, Binding.class); }

        @Override
        public boolean hasAlgBoundVariables() { return hasProperty(PropertiesAlgorithms.BOUNDVARIABLES_PROPERTY); }

        @Override
        public void assignAlgBoundVariablesSizeMatcher(int num) { assignSizeMatcher(PropertiesAlgorithms.BOUNDVARIABLES_PROPERTY, new SizeMatcher(num)); }

        @Override
        public void removeAlgBoundVariablesSizeMatcher() { assignSizeMatcher(PropertiesAlgorithms.BOUNDVARIABLES_PROPERTY, null); }

        /**
         * Marks the map as a variable with a binding quantor and a MapAssignMethod, as for the
         * marked objects map of GeneratedOutputImpl.
         */
        @Override
        public void markAlgBoundVariablesAsVariable(String id, BindingQuantor bindingQuantor, MapAssignMethod assignMethod) { markAsVariable(PropertiesAlgorithms.BOUNDVARIABLES_PROPERTY, id, bindingQuantor, assignMethod); }

        @Override
        public void assignAlgBoundVariablesPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesAlgorithms.BOUNDVARIABLES_PROPERTY, matcher); }

        @Override
        public void assignAlgBoundVariablesRelevance(Relevance relevance) { assignRelevance(PropertiesAlgorithms.BOUNDVARIABLES_PROPERTY, relevance); }

        @Override
        public void assignAlgBoundVariablesMatchingQuantor(MapMatchingQuantor matchQuantor) { assignMatchingQuantor(PropertiesAlgorithms.BOUNDVARIABLES_PROPERTY, matchQuantor); }

        /**
         * True for any non-null Binding, false for null.
         */
        @Override
        public boolean canPutAlgBoundVariables(Binding item) { return item instanceof Binding; }

        /**
         * The id is a plain string under the common namespace's id key.
         */
        @Override
        public void setCommonId(String value) { setFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, value); }

        /**
         * Passes null as default, so an action without an id yields null here; the overload lets
         * the caller choose the default.
         */
        @Override
        public String getCommonId() { return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, null); }

        @Override
        public String getCommonId(String defaultValue) { return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, defaultValue); }

        @Override
        public boolean hasCommonId() { return hasProperty(PropertiesCommon.ID_PROPERTY); }

        @Override
        public void markCommonIdAsVariable(String id, FunctionalAssignMethod assignMethod) { markAsVariable(PropertiesCommon.ID_PROPERTY, id, assignMethod); }

        @Override
        public void assignCommonIdPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesCommon.ID_PROPERTY, matcher); }

        @Override
        public void assignCommonIdValueMatcher(ValueMatcher matcher) { assignMatcher(PropertiesCommon.ID_PROPERTY, matcher); }

        @Override
        public void assignCommonIdRelevance(Relevance relevance) { assignRelevance(PropertiesCommon.ID_PROPERTY, relevance); }

        /**
         * The method is a string stored under the spit namespace's key, not an nlg one.
         */
        @Override
        public void setSpitMethod(String value) { setFunctionalPropertyValue(PropertiesSpit.METHOD_PROPERTY, value); }

        /**
         * Returns null when no method is set; use the overload below to get a different fallback
         * value.
         */
        @Override
        public String getSpitMethod() { return getStringFunctionalPropertyValue(PropertiesSpit.METHOD_PROPERTY, null); }

        @Override
        public String getSpitMethod(String defaultValue) { return getStringFunctionalPropertyValue(PropertiesSpit.METHOD_PROPERTY, defaultValue); }

        @Override
        public boolean hasSpitMethod() { return hasProperty(PropertiesSpit.METHOD_PROPERTY); }

        @Override
        public void markSpitMethodAsVariable(String id, FunctionalAssignMethod assignMethod) { markAsVariable(PropertiesSpit.METHOD_PROPERTY, id, assignMethod); }

        @Override
        public void assignSpitMethodPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesSpit.METHOD_PROPERTY, matcher); }

        @Override
        public void assignSpitMethodValueMatcher(ValueMatcher matcher) { assignMatcher(PropertiesSpit.METHOD_PROPERTY, matcher); }

        @Override
        public void assignSpitMethodRelevance(Relevance relevance) { assignRelevance(PropertiesSpit.METHOD_PROPERTY, relevance); }
      }

      /**
       * Adds nothing to GenerationModeImpl, so a plain-text mode carries at most a formatting
       * hint.
       */
      @ThingImplementationOf(PlainText.class)
      protected static class PlainTextImpl extends GenerationModeImpl implements Generated, PlainText {
        PlainTextImpl() {
          this(PlainText.class);
        }

        protected PlainTextImpl(Class<? extends PlainText> typeClass) {
          super(typeClass);
        }

        @Override
        public String prefix() {
          return "nlg";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoNlg.getPlainTextInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryNlg.newPlainText();
        }
      }

      /**
       * Besides the inherited formatting hint, adds a language string and an escapeXml flag.
       */
      @ThingImplementationOf(SSML.class)
      protected static class SSMLImpl extends GenerationModeImpl implements Generated, SSML {
        SSMLImpl() {
          this(SSML.class);
        }

        protected SSMLImpl(Class<? extends SSML> typeClass) {
          super(typeClass);
        }

        @Override
        public String prefix() {
          return "nlg";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoNlg.getSSMLInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryNlg.newSSML();
        }

        /**
         * The language is a string under the common namespace's language key.
         */
        @Override
        public void setCommonLanguage(String value) { setFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, value); }

        @Override
        public String getCommonLanguage() { return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, null); }

        @Override
        public String getCommonLanguage(String defaultValue) { return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, defaultValue); }

        @Override
        public boolean hasCommonLanguage() { return hasProperty(PropertiesCommon.LANGUAGE_PROPERTY); }

        @Override
        public void markCommonLanguageAsVariable(String id, FunctionalAssignMethod assignMethod) { markAsVariable(PropertiesCommon.LANGUAGE_PROPERTY, id, assignMethod); }

        @Override
        public void assignCommonLanguagePropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher); }

        @Override
        public void assignCommonLanguageValueMatcher(ValueMatcher matcher) { assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher); }

        @Override
        public void assignCommonLanguageRelevance(Relevance relevance) { assignRelevance(PropertiesCommon.LANGUAGE_PROPERTY, relevance); }

        /**
         * Uses a boxed Boolean, so the no-argument getter can return null to mean no value was
         * set, apart from true or false.
         */
        @Override
        public void setNlgEscapeXml(Boolean value) { setFunctionalPropertyValue(PropertiesNlg.ESCAPEXML_PROPERTY, value); }

        @Override
        public Boolean getNlgEscapeXml() { return getBooleanFunctionalPropertyValue(PropertiesNlg.ESCAPEXML_PROPERTY, null); }

        /**
         * Returns the given default when the flag is absent; for example calling it with
         * Boolean.FALSE yields false on an SSML object with no escapeXml value.
         */
        @Override
        public Boolean getNlgEscapeXml(Boolean defaultValue) { return getBooleanFunctionalPropertyValue(PropertiesNlg.ESCAPEXML_PROPERTY, defaultValue); }

        @Override
        public boolean hasNlgEscapeXml() { return hasProperty(PropertiesNlg.ESCAPEXML_PROPERTY); }

        @Override
        public void markNlgEscapeXmlAsVariable(String id, FunctionalAssignMethod assignMethod) { markAsVariable(PropertiesNlg.ESCAPEXML_PROPERTY, id, assignMethod); }

        @Override
        public void assignNlgEscapeXmlPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesNlg.ESCAPEXML_PROPERTY, matcher); }

        /**
         * Boolean properties accept value matchers as well as property matchers, both stored by
         * assignMatcher under the same key.
         */
        @Override
        public void assignNlgEscapeXmlValueMatcher(ValueMatcher matcher) { assignMatcher(PropertiesNlg.ESCAPEXML_PROPERTY, matcher); }

        @Override
        public void assignNlgEscapeXmlRelevance(Relevance relevance) { assignRelevance(PropertiesNlg.ESCAPEXML_PROPERTY, relevance); }
      }

      /**
       * Base class for CollectionSelectorImpl and GlobalSelectorImpl; its only property is the
       * propagate flag, which both inherit.
       */
      @ThingImplementationOf(TemplateSelector.class)
      protected static class TemplateSelectorImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, TemplateSelector {
        TemplateSelectorImpl() {
          this(TemplateSelector.class);
        }

        protected TemplateSelectorImpl(Class<? extends TemplateSelector> typeClass) {
          super(typeClass);
        }

        @Override
        public String prefix() {
          return "nlg";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoNlg.getTemplateSelectorInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryNlg.newTemplateSelector();
        }

        /**
         * Stored as a boxed Boolean, so an unset flag and false stay distinct.
         */
        @Override
        public void setNlgPropagate(Boolean value) { setFunctionalPropertyValue(PropertiesNlg.PROPAGATE_PROPERTY, value); }

        /**
         * Gives null when propagate was never set; check hasNlgPropagate or use the overload with
         * a default when a primitive answer is needed.
         */
        @Override
        public Boolean getNlgPropagate() { return getBooleanFunctionalPropertyValue(PropertiesNlg.PROPAGATE_PROPERTY, null); }

        @Override
        public Boolean getNlgPropagate(Boolean defaultValue) { return getBooleanFunctionalPropertyValue(PropertiesNlg.PROPAGATE_PROPERTY, defaultValue); }

        @Override
        public boolean hasNlgPropagate() { return hasProperty(PropertiesNlg.PROPAGATE_PROPERTY); }

        @Override
        public void markNlgPropagateAsVariable(String id, FunctionalAssignMethod assignMethod) { markAsVariable(PropertiesNlg.PROPAGATE_PROPERTY, id, assignMethod); }

        @Override
        public void assignNlgPropagatePropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesNlg.PROPAGATE_PROPERTY, matcher); }

        @Override
        public void assignNlgPropagateValueMatcher(ValueMatcher matcher) { assignMatcher(PropertiesNlg.PROPAGATE_PROPERTY, matcher); }

        @Override
        public void assignNlgPropagateRelevance(Relevance relevance) { assignRelevance(PropertiesNlg.PROPAGATE_PROPERTY, relevance); }
      }
    }

    /**
     * Extends the integration container, whose ServiceRequestImpl is the base class for all four
     * request implementations in this group.
     */
    public static class NlgIntCommon extends ThingFactoryIntegration._InternalContainer.IntCommon {

      /**
       * Request with five single-valued properties: an input and a context of any thing type, a
       * generation mode, a template selector and a result output.
       */
      @ThingImplementationOf(GenerateOutput.class)
      protected static class GenerateOutputImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl implements Generated, GenerateOutput {
        GenerateOutputImpl() {
          this(GenerateOutput.class);
        }

        protected GenerateOutputImpl(Class<? extends GenerateOutput> typeClass) {
          super(typeClass);
        }

        @Override
        public String prefix() {
          return "nlg";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoNlg.getGenerateOutputInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryNlg.newGenerateOutput();
        }

        /**
         * The input key comes from the integration namespace, so it is the same property other
         * service requests would use for their input.
         */
        @Override
        public void setIntInput(Thing value) { setFunctionalPropertyValue(PropertiesIntegration.INPUT_PROPERTY, value); }

        @Override
        public Thing getIntInput() { return getThingFunctionalPropertyValue(PropertiesIntegration.INPUT_PROPERTY, Thing.class); }

        @Override
        public boolean hasIntInput() { return hasProperty(PropertiesIntegration.INPUT_PROPERTY); }

        @Override
        public void markIntInputAsVariable(String id, FunctionalAssignMethod assignMethod) { markAsVariable(PropertiesIntegration.INPUT_PROPERTY, id, assignMethod); }

        @Override
        public void assignIntInputPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesIntegration.INPUT_PROPERTY, matcher); }

        @Override
        public void assignIntInputRelevance(Relevance relevance) { assignRelevance(PropertiesIntegration.INPUT_PROPERTY, relevance); }

        /**
         * The parameter is typed Thing, so any non-null value passes and only null is refused.
         */
        @Override
        public boolean canSetIntInput(Thing newValue) { return newValue instanceof Thing; }

        /**
         * The context is any thing, stored under the nlg context key and kept apart from the
         * input.
         */
        @Override
        public void setNlgContext(Thing value) { setFunctionalPropertyValue(PropertiesNlg.CONTEXT_PROPERTY, value); }

        @Override
        public Thing getNlgContext() { return getThingFunctionalPropertyValue(PropertiesNlg.CONTEXT_PROPERTY, Thing.class); }

        @Override
        public boolean hasNlgContext() { return hasProperty(PropertiesNlg.CONTEXT_PROPERTY); }

        @Override
        public void markNlgContextAsVariable(String id, FunctionalAssignMethod assignMethod) { markAsVariable(PropertiesNlg.CONTEXT_PROPERTY, id, assignMethod); }

        @Override
        public void assignNlgContextPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesNlg.CONTEXT_PROPERTY, matcher); }

        @Override
        public void assignNlgContextRelevance(Relevance relevance) { assignRelevance(PropertiesNlg.CONTEXT_PROPERTY, relevance); }

        @Override
        public boolean canSetNlgContext(Thing newValue) { return newValue instanceof Thing; }

        /**
         * Holds one GenerationMode, such as a PlainText or SSML object, since both implementations
         * extend GenerationModeImpl.
         */
        @Override
        public void setNlgMode(GenerationMode value) { setFunctionalPropertyValue(PropertiesNlg.MODE_PROPERTY, value); }

        @Override
        public GenerationMode getNlgMode() { return getThingFunctionalPropertyValue(PropertiesNlg.MODE_PROPERTY, GenerationMode.class); }

        @Override
        public boolean hasNlgMode() { return hasProperty(PropertiesNlg.MODE_PROPERTY); }

        @Override
        public void markNlgModeAsVariable(String id, FunctionalAssignMethod assignMethod) { markAsVariable(PropertiesNlg.MODE_PROPERTY, id, assignMethod); }

        @Override
        public void assignNlgModePropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesNlg.MODE_PROPERTY, matcher); }

        @Override
        public void assignNlgModeRelevance(Relevance relevance) { assignRelevance(PropertiesNlg.MODE_PROPERTY, relevance); }

        @Override
        public boolean canSetNlgMode(GenerationMode newValue) { return newValue instanceof GenerationMode; }

        /**
         * The result slot holds a GeneratedOutput, the same type whose objects can link to a next
         * output.
         */
        @Override
        public void setNlgResult(GeneratedOutput value) { setFunctionalPropertyValue(PropertiesNlg.RESULT_PROPERTY, value); }

        @Override
        public GeneratedOutput getNlgResult() { return getThingFunctionalPropertyValue(PropertiesNlg.RESULT_PROPERTY, GeneratedOutput.class); }

        @Override
        public boolean hasNlgResult() { return hasProperty(PropertiesNlg.RESULT_PROPERTY); }

        @Override
        public void markNlgResultAsVariable(String id, FunctionalAssignMethod assignMethod) { markAsVariable(PropertiesNlg.RESULT_PROPERTY, id, assignMethod); }

        @Override
        public void assignNlgResultPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesNlg.RESULT_PROPERTY, matcher); }

        @Override
        public void assignNlgResultRelevance(Relevance relevance) { assignRelevance(PropertiesNlg.RESULT_PROPERTY, relevance); }

        @Override
        public boolean canSetNlgResult(GeneratedOutput newValue) { return newValue instanceof GeneratedOutput; }

        /**
         * Accepts any TemplateSelector, which includes the collection and global selectors because
         * both implementations extend TemplateSelectorImpl.
         */
        @Override
        public void setNlgSelector(TemplateSelector value) { setFunctionalPropertyValue(PropertiesNlg.SELECTOR_PROPERTY, value); }

        @Override
        public TemplateSelector getNlgSelector() { return getThingFunctionalPropertyValue(PropertiesNlg.SELECTOR_PROPERTY, TemplateSelector.class); }

        @Override
        public boolean hasNlgSelector() { return hasProperty(PropertiesNlg.SELECTOR_PROPERTY); }

        @Override
        public void markNlgSelectorAsVariable(String id, FunctionalAssignMethod assignMethod) { markAsVariable(PropertiesNlg.SELECTOR_PROPERTY, id, assignMethod); }

        @Override
        public void assignNlgSelectorPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesNlg.SELECTOR_PROPERTY, matcher); }

        @Override
        public void assignNlgSelectorRelevance(Relevance relevance) { assignRelevance(PropertiesNlg.SELECTOR_PROPERTY, relevance); }

        /**
         * True for any non-null selector and false for null, by the instanceof rule used
         * throughout this file.
         */
        @Override
        public boolean canSetNlgSelector(TemplateSelector newValue) { return newValue instanceof TemplateSelector; }
      }

      /**
       * Request carrying a template collection from the spit namespace and a reference to an
       * UnloadTemplates request.
       */
      @ThingImplementationOf(LoadTemplates.class)
      protected static class LoadTemplatesImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl implements Generated, LoadTemplates {
        LoadTemplatesImpl() {
          this(LoadTemplates.class);
        }

        protected LoadTemplatesImpl(Class<? extends LoadTemplates> typeClass) {
          super(typeClass);
        }

        @Override
        public String prefix() {
          return "nlg";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoNlg.getLoadTemplatesInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryNlg.newLoadTemplates();
        }

        /**
         * Uses the same TEMPLATECOLLECTION key as UnloadTemplatesImpl, so both request types store
         * their collection under one property name.
         */
        @Override
        public void setNlgTemplateCollection(TemplateCollection value) { setFunctionalPropertyValue(PropertiesNlg.TEMPLATECOLLECTION_PROPERTY, value); }

        @Override
        public TemplateCollection getNlgTemplateCollection() { return getThingFunctionalPropertyValue(PropertiesNlg.TEMPLATECOLLECTION_PROPERTY, TemplateCollection.class); }

        @Override
        public boolean hasNlgTemplateCollection() { return hasProperty(PropertiesNlg.TEMPLATECOLLECTION_PROPERTY); }

        @Override
        public void markNlgTemplateCollectionAsVariable(String id, FunctionalAssignMethod assignMethod) { markAsVariable(PropertiesNlg.TEMPLATECOLLECTION_PROPERTY, id, assignMethod); }

        @Override
        public void assignNlgTemplateCollectionPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesNlg.TEMPLATECOLLECTION_PROPERTY, matcher); }

        @Override
        public void assignNlgTemplateCollectionRelevance(Relevance relevance) { assignRelevance(PropertiesNlg.TEMPLATECOLLECTION_PROPERTY, relevance); }

        @Override
        public boolean canSetNlgTemplateCollection(TemplateCollection newValue) { return newValue instanceof TemplateCollection; }

        /**
         * Points to an UnloadTemplates request object; the link is a single value, so a later set
         * replaces an earlier one on the same object.
         */
        @Override
        public void setNlgUnloadBy(UnloadTemplates value) { setFunctionalPropertyValue(PropertiesNlg.UNLOADBY_PROPERTY, value); }

        @Override
        public UnloadTemplates getNlgUnloadBy() { return getThingFunctionalPropertyValue(PropertiesNlg.UNLOADBY_PROPERTY, UnloadTemplates.class); }

        @Override
        public boolean hasNlgUnloadBy() { return hasProperty(PropertiesNlg.UNLOADBY_PROPERTY); }

        @Override
        public void markNlgUnloadByAsVariable(String id, FunctionalAssignMethod assignMethod) { markAsVariable(PropertiesNlg.UNLOADBY_PROPERTY, id, assignMethod); }

        @Override
        public void assignNlgUnloadByPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesNlg.UNLOADBY_PROPERTY, matcher); }

        @Override
        public void assignNlgUnloadByRelevance(Relevance relevance) { assignRelevance(PropertiesNlg.UNLOADBY_PROPERTY, relevance); }

        /**
         * Any non-null UnloadTemplates passes and null is refused.
         */
        @Override
        public boolean canSetNlgUnloadBy(UnloadTemplates newValue) { return newValue instanceof UnloadTemplates; }
      }

      /**
       * Declares no properties of its own; everything it carries comes from ServiceRequestImpl.
       */
      @ThingImplementationOf(Reset.class)
      protected static class ResetImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl implements Generated, Reset {
        ResetImpl() {
          this(Reset.class);
        }

        protected ResetImpl(Class<? extends Reset> typeClass) {
          super(typeClass);
        }

        @Override
        public String prefix() {
          return "nlg";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoNlg.getResetInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryNlg.newReset();
        }
      }

      /**
       * Shares the template collection accessor set with LoadTemplatesImpl but has no link back to
       * a load request.
       */
      @ThingImplementationOf(UnloadTemplates.class)
      protected static class UnloadTemplatesImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl implements Generated, UnloadTemplates {
        UnloadTemplatesImpl() {
          this(UnloadTemplates.class);
        }

        protected UnloadTemplatesImpl(Class<? extends UnloadTemplates> typeClass) {
          super(typeClass);
        }

        @Override
        public String prefix() {
          return "nlg";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoNlg.getUnloadTemplatesInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryNlg.newUnloadTemplates();
        }

        /**
         * Same key as the load request's collection, so a collection value means the same property
         * on both request types.
         */
        @Override
        public void setNlgTemplateCollection(TemplateCollection value) { setFunctionalPropertyValue(PropertiesNlg.TEMPLATECOLLECTION_PROPERTY, value); }

        @Override
        public TemplateCollection getNlgTemplateCollection() { return getThingFunctionalPropertyValue(PropertiesNlg.TEMPLATECOLLECTION_PROPERTY, TemplateCollection.class); }

        @Override
        public boolean hasNlgTemplateCollection() { return hasProperty(PropertiesNlg.TEMPLATECOLLECTION_PROPERTY); }

        @Override
        public void markNlgTemplateCollectionAsVariable(String id, FunctionalAssignMethod assignMethod) { markAsVariable(PropertiesNlg.TEMPLATECOLLECTION_PROPERTY, id, assignMethod); }

        @Override
        public void assignNlgTemplateCollectionPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesNlg.TEMPLATECOLLECTION_PROPERTY, matcher); }

        @Override
        public void assignNlgTemplateCollectionRelevance(Relevance relevance) { assignRelevance(PropertiesNlg.TEMPLATECOLLECTION_PROPERTY, relevance); }

        /**
         * True for any non-null collection, false for null.
         */
        @Override
        public boolean canSetNlgTemplateCollection(TemplateCollection newValue) { return newValue instanceof TemplateCollection; }
      }
    }
  }
}
