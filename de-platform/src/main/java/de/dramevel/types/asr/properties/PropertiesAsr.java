/*
 * Holds one shared, ready-made instance of each property of the asr type namespace, so callers can
 * refer to a property through a constant instead of creating it. The constructors of the property
 * classes shown below are package-private, so code outside this package cannot create them and
 * must use these fields. All fields are static final and are created eagerly, in the order they
 * are declared, when this class is first initialized. Each property object can then report its
 * name, uri, prefix, subject interface and range through the methods it overrides.
 */
package de.dramevel.types.asr.properties;

/**
 * Only a container for constants; it declares no behaviour of its own apart from the fields below.
 */
public class PropertiesAsr implements de.dramevel.commons.Generated {

    /**
     * The private constructor keeps anyone from creating an instance, since only the static fields
     * are meant to be used.
     */
    private PropertiesAsr() {
    }

    /**
     * Constants are listed in alphabetical order of their class names, and each field name is the
     * class name in upper case without word breaks, followed by _PROPERTY.
     */
    public static final AlphabetProperty ALPHABET_PROPERTY = new AlphabetProperty();

    public static final AudioInParamProperty AUDIOINPARAM_PROPERTY = new AudioInParamProperty();

    public static final ByUserProperty BYUSER_PROPERTY = new ByUserProperty();

    public static final CachedGrammarProperty CACHEDGRAMMAR_PROPERTY = new CachedGrammarProperty();

    public static final ContextProperty CONTEXT_PROPERTY = new ContextProperty();

    public static final DerivedFromProperty DERIVEDFROM_PROPERTY = new DerivedFromProperty();

    public static final DescriptorProperty DESCRIPTOR_PROPERTY = new DescriptorProperty();

    public static final DomainProperty DOMAIN_PROPERTY = new DomainProperty();

    public static final EnlargedSimilarityFilterProperty ENLARGEDSIMILARITYFILTER_PROPERTY = new EnlargedSimilarityFilterProperty();

    public static final ExtractedSlotsProperty EXTRACTEDSLOTS_PROPERTY = new ExtractedSlotsProperty();

    public static final FromTopicProperty FROMTOPIC_PROPERTY = new FromTopicProperty();

    public static final GrammarReferenceProperty GRAMMARREFERENCE_PROPERTY = new GrammarReferenceProperty();

    /**
     * GrammarReferenceProperty above and GrammarReferencesProperty here are two separate
     * properties, so a singular or plural slip picks the wrong one.
     */
    public static final GrammarReferencesProperty GRAMMARREFERENCES_PROPERTY = new GrammarReferencesProperty();

    public static final GrammarSourceProperty GRAMMARSOURCE_PROPERTY = new GrammarSourceProperty();

    public static final GrammarTypeProperty GRAMMARTYPE_PROPERTY = new GrammarTypeProperty();

    public static final GraphemesProperty GRAPHEMES_PROPERTY = new GraphemesProperty();

    public static final IdProperty ID_PROPERTY = new IdProperty();

    public static final IndexProperty INDEX_PROPERTY = new IndexProperty();

    /**
     * Marked deprecated, so the compiler warns wherever this constant is still used; the instance
     * is still created along with the others.
     */
    @Deprecated
    public static final InflationHintProperty INFLATIONHINT_PROPERTY = new InflationHintProperty();

    public static final IntentSourceProperty INTENTSOURCE_PROPERTY = new IntentSourceProperty();

    public static final LoadNativelyProperty LOADNATIVELY_PROPERTY = new LoadNativelyProperty();

    public static final LocationsProperty LOCATIONS_PROPERTY = new LocationsProperty();

    public static final LocatorProperty LOCATOR_PROPERTY = new LocatorProperty();

    public static final MappingsProperty MAPPINGS_PROPERTY = new MappingsProperty();

    public static final MaxResultsProperty MAXRESULTS_PROPERTY = new MaxResultsProperty();

    public static final MetadataProperty METADATA_PROPERTY = new MetadataProperty();

    /**
     * The field names drop word breaks, so MinimumAcceptanceConfidenceProperty becomes
     * MINIMUMACCEPTANCECONFIDENCE_PROPERTY rather than a name split by underscores.
     */
    public static final MinimumAcceptanceConfidenceProperty MINIMUMACCEPTANCECONFIDENCE_PROPERTY = new MinimumAcceptanceConfidenceProperty();

    public static final ParametersProperty PARAMETERS_PROPERTY = new ParametersProperty();

    public static final PhonemesProperty PHONEMES_PROPERTY = new PhonemesProperty();

    public static final PossibleReasonProperty POSSIBLEREASON_PROPERTY = new PossibleReasonProperty();

    public static final PresetProperty PRESET_PROPERTY = new PresetProperty();

    public static final QualityProperty QUALITY_PROPERTY = new QualityProperty();

    public static final RecognitionIdProperty RECOGNITIONID_PROPERTY = new RecognitionIdProperty();

    public static final RecognitionModeProperty RECOGNITIONMODE_PROPERTY = new RecognitionModeProperty();

    public static final RejectionFiltersProperty REJECTIONFILTERS_PROPERTY = new RejectionFiltersProperty();

    /**
     * RelativeSimilarityWindowProperty holds a plain Double, while the filter properties near it,
     * such as SimilarityFiltersProperty, are lists of objects.
     */
    public static final RelativeSimilarityWindowProperty RELATIVESIMILARITYWINDOW_PROPERTY = new RelativeSimilarityWindowProperty();

    /**
     * RESULT_PROPERTY and RESULTS_PROPERTY differ in shape and value type. ResultProperty is
     * single-valued with an AsrResult range, while ResultsProperty is a list of RecognitionResult
     * elements.
     */
    public static final ResultProperty RESULT_PROPERTY = new ResultProperty();

    public static final ResultsProperty RESULTS_PROPERTY = new ResultsProperty();

    public static final SemanticModelProperty SEMANTICMODEL_PROPERTY = new SemanticModelProperty();

    public static final SimilarityFiltersProperty SIMILARITYFILTERS_PROPERTY = new SimilarityFiltersProperty();

    public static final SimilarityWindowProperty SIMILARITYWINDOW_PROPERTY = new SimilarityWindowProperty();

    public static final SlotIdsProperty SLOTIDS_PROPERTY = new SlotIdsProperty();

    public static final SlotNameProperty SLOTNAME_PROPERTY = new SlotNameProperty();

    public static final SlotValueProperty SLOTVALUE_PROPERTY = new SlotValueProperty();

    public static final SlotsProperty SLOTS_PROPERTY = new SlotsProperty();

    public static final SourceProperty SOURCE_PROPERTY = new SourceProperty();

    public static final StringIdsProperty STRINGIDS_PROPERTY = new StringIdsProperty();

    public static final TagsProperty TAGS_PROPERTY = new TagsProperty();

    public static final TopicProperty TOPIC_PROPERTY = new TopicProperty();

    public static final TranscriptionsProperty TRANSCRIPTIONS_PROPERTY = new TranscriptionsProperty();

    public static final UserDictionaryProperty USERDICTIONARY_PROPERTY = new UserDictionaryProperty();

    public static final UtteranceProperty UTTERANCE_PROPERTY = new UtteranceProperty();

    public static final VariantProperty VARIANT_PROPERTY = new VariantProperty();

}
