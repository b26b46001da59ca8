/*
 * Gathers one shared instance of each of the 38 property classes in this package into public
 * static final constants. Callers reach a property as, for example,
 * PropertiesSpijk.WEIGHT_PROPERTY instead of constructing it. The property classes shown here have
 * package-private constructors, so code outside the package cannot create more instances and has
 * to use these fields. Every constant is built once when the class is first initialized and is
 * never replaced.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;

/**
 * Each constant name is the property class name in upper case with no separator between words,
 * plus _PROPERTY. For example, ActivatorHintProperty becomes ACTIVATORHINT_PROPERTY.
 */
public class PropertiesSpijk implements Generated
{ 

    /**
     * Constants run in alphabetical order of class name, from ActivatorProperty to
     * WordConfProperty. Two names differing only in word boundaries would collide under the naming
     * rule above.
     */
    public static final ActivatorProperty ACTIVATOR_PROPERTY = new ActivatorProperty();


    public static final ActivatorHintProperty ACTIVATORHINT_PROPERTY = new ActivatorHintProperty();


    public static final AlgorithmProperty ALGORITHM_PROPERTY = new AlgorithmProperty();


    public static final AmbiguityDirectivesProperty AMBIGUITYDIRECTIVES_PROPERTY = new AmbiguityDirectivesProperty();


    public static final ApplicableVariantsProperty APPLICABLEVARIANTS_PROPERTY = new ApplicableVariantsProperty();


    public static final AssertEqualGrammarRefProperty ASSERTEQUALGRAMMARREF_PROPERTY = new AssertEqualGrammarRefProperty();


    public static final AverageConfProperty AVERAGECONF_PROPERTY = new AverageConfProperty();


    public static final CategoryProperty CATEGORY_PROPERTY = new CategoryProperty();


    public static final CategoryConverterRepositoryProperty CATEGORYCONVERTERREPOSITORY_PROPERTY = new CategoryConverterRepositoryProperty();


    public static final DefaultMappingProperty DEFAULTMAPPING_PROPERTY = new DefaultMappingProperty();


    public static final DirectivesProperty DIRECTIVES_PROPERTY = new DirectivesProperty();


    public static final DocumentationProperty DOCUMENTATION_PROPERTY = new DocumentationProperty();


    public static final DocumentationDescriptionsProperty DOCUMENTATIONDESCRIPTIONS_PROPERTY = new DocumentationDescriptionsProperty();


    public static final DocumentationExamplesProperty DOCUMENTATIONEXAMPLES_PROPERTY = new DocumentationExamplesProperty();


    public static final ElementsProperty ELEMENTS_PROPERTY = new ElementsProperty();


    public static final ExtendsProperty EXTENDS_PROPERTY = new ExtendsProperty();


    public static final FallbackProperty FALLBACK_PROPERTY = new FallbackProperty();


    public static final FuzzyMatchingConfigurationProperty FUZZYMATCHINGCONFIGURATION_PROPERTY = new FuzzyMatchingConfigurationProperty();


    public static final IdMappingProperty IDMAPPING_PROPERTY = new IdMappingProperty();


    public static final ImportsProperty IMPORTS_PROPERTY = new ImportsProperty();


    public static final KeyProperty KEY_PROPERTY = new KeyProperty();


    public static final LiftingPairsProperty LIFTINGPAIRS_PROPERTY = new LiftingPairsProperty();


    public static final MaxWordsProperty MAXWORDS_PROPERTY = new MaxWordsProperty();


    public static final OperatorProperty OPERATOR_PROPERTY = new OperatorProperty();


    public static final ParentsProperty PARENTS_PROPERTY = new ParentsProperty();


    public static final PatternsProperty PATTERNS_PROPERTY = new PatternsProperty();


    public static final PhrasesProperty PHRASES_PROPERTY = new PhrasesProperty();


    public static final PrecompiledGrammarSpecificationProperty PRECOMPILEDGRAMMARSPECIFICATION_PROPERTY = new PrecompiledGrammarSpecificationProperty();


    /**
     * Among the property classes shown, this is the only one whose range type info comes from
     * TypeInfoAsr rather than TypeInfoSpijk or TypeUtils.
     */
    public static final RecognitionSourceProperty RECOGNITIONSOURCE_PROPERTY = new RecognitionSourceProperty();


    public static final ReferencesProperty REFERENCES_PROPERTY = new ReferencesProperty();


    public static final ResolvedParentsProperty RESOLVEDPARENTS_PROPERTY = new ResolvedParentsProperty();


    public static final SelectorProperty SELECTOR_PROPERTY = new SelectorProperty();


    public static final StubProperty STUB_PROPERTY = new StubProperty();


    public static final TargetProperty TARGET_PROPERTY = new TargetProperty();


    /**
     * Utterances and ResolvedParents are the list-valued entries among those shown; their subjects
     * expose a getter but no setter.
     */
    public static final UtterancesProperty UTTERANCES_PROPERTY = new UtterancesProperty();


    public static final ValueProperty VALUE_PROPERTY = new ValueProperty();


    public static final WeightProperty WEIGHT_PROPERTY = new WeightProperty();


    public static final WordConfProperty WORDCONF_PROPERTY = new WordConfProperty();


    /**
     * The class holds only static constants, so the constructor is private and the class cannot be
     * instantiated.
     */
    private PropertiesSpijk() {}
  
}
