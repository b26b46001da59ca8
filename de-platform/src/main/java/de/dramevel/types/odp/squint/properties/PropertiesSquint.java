/*
 * Holds one shared, eagerly created instance of each property type in this package, so callers
 * refer to a property through a constant instead of constructing it. The field initializers run
 * once, in declaration order, when the JVM initializes the class, which happens on the first read
 * of any of these fields because object-valued constants are not inlined at compile time. The JVM
 * runs that initialization once per class loader under its own lock, so every thread that reads a
 * field afterwards sees the fully constructed instance. The class has no instance state and cannot
 * be instantiated, so the static fields are its whole content.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;

/**
 * The property types are named without an import or qualifier, so Java resolves each of them to a
 * type of this same package. Only Generated comes from another package. Because no superclass is
 * named, the superclass is Object, and Generated is the only declared supertype.
 */
public class PropertiesSquint implements Generated {

	/**
	 * Field names follow one pattern: take the type name, drop its trailing Property, write the
	 * rest in upper case without separators, and add _PROPERTY. For example,
	 * ActivateAsrAutomaticallyProperty gives ACTIVATEASRAUTOMATICALLY_PROPERTY. New fields should
	 * follow the pattern so that the field name can be derived from the type name. Every field is
	 * public, static and final, so the reference cannot be reassigned, and every caller reading a
	 * given field gets the same object.
	 */
	public static final ActivateAsrAutomaticallyProperty ACTIVATEASRAUTOMATICALLY_PROPERTY = new ActivateAsrAutomaticallyProperty();
	public static final ActivateGrammarsProperty ACTIVATEGRAMMARS_PROPERTY = new ActivateGrammarsProperty();
	public static final ActivateIfProperty ACTIVATEIF_PROPERTY = new ActivateIfProperty();
	public static final ActivateTasksProperty ACTIVATETASKS_PROPERTY = new ActivateTasksProperty();
	public static final ActiveSelectionSpaceHistoryProperty ACTIVESELECTIONSPACEHISTORY_PROPERTY = new ActiveSelectionSpaceHistoryProperty();
	public static final AdditionalSortingContextProperty ADDITIONALSORTINGCONTEXT_PROPERTY = new AdditionalSortingContextProperty();
	/**
	 * Field names can grow long because they keep the full type name. For example,
	 * AllowCorrectLastStepIntoClosedSelectionSpacesProperty yields a constant of the same letters
	 * plus _PROPERTY, with no abbreviation.
	 */
	public static final AllowCorrectLastStepIntoClosedSelectionSpacesProperty ALLOWCORRECTLASTSTEPINTOCLOSEDSELECTIONSPACES_PROPERTY = new AllowCorrectLastStepIntoClosedSelectionSpacesProperty();
	public static final AnnotationStatesHistoryProperty ANNOTATIONSTATESHISTORY_PROPERTY = new AnnotationStatesHistoryProperty();
	public static final ApplicationPointProperty APPLICATIONPOINT_PROPERTY = new ApplicationPointProperty();
	public static final ArbiterHypothesisSelectionsProperty ARBITERHYPOTHESISSELECTIONS_PROPERTY = new ArbiterHypothesisSelectionsProperty();
	public static final ArbitrationDirectivesProperty ARBITRATIONDIRECTIVES_PROPERTY = new ArbitrationDirectivesProperty();
	public static final ArbitrationRulesProperty ARBITRATIONRULES_PROPERTY = new ArbitrationRulesProperty();
	public static final AssignFromReferenceProperty ASSIGNFROMREFERENCE_PROPERTY = new AssignFromReferenceProperty();
	public static final AssignToReferenceProperty ASSIGNTOREFERENCE_PROPERTY = new AssignToReferenceProperty();
	public static final BackgroundPossibilitiesProperty BACKGROUNDPOSSIBILITIES_PROPERTY = new BackgroundPossibilitiesProperty();
	public static final BackgroundPossibleValuesProperty BACKGROUNDPOSSIBLEVALUES_PROPERTY = new BackgroundPossibleValuesProperty();
	public static final BeginTaskHypothesisSelectionsProperty BEGINTASKHYPOTHESISSELECTIONS_PROPERTY = new BeginTaskHypothesisSelectionsProperty();
	public static final BindingNameProperty BINDINGNAME_PROPERTY = new BindingNameProperty();
	public static final CancelationDirectiveProperty CANCELATIONDIRECTIVE_PROPERTY = new CancelationDirectiveProperty();
	public static final ChangeLogProperty CHANGELOG_PROPERTY = new ChangeLogProperty();
	public static final ClassNameProperty CLASSNAME_PROPERTY = new ClassNameProperty();
	public static final ClassifiersProperty CLASSIFIERS_PROPERTY = new ClassifiersProperty();
	public static final CloudAsrConfidenceThresholdProperty CLOUDASRCONFIDENCETHRESHOLD_PROPERTY = new CloudAsrConfidenceThresholdProperty();
	public static final ClusteringMetaDataProperty CLUSTERINGMETADATA_PROPERTY = new ClusteringMetaDataProperty();
	public static final ClusteringTypeProperty CLUSTERINGTYPE_PROPERTY = new ClusteringTypeProperty();
	public static final CommonGroundProperty COMMONGROUND_PROPERTY = new CommonGroundProperty();
	public static final CompletedProperty COMPLETED_PROPERTY = new CompletedProperty();
	public static final CompletionStateProperty COMPLETIONSTATE_PROPERTY = new CompletionStateProperty();
	public static final CompoundNameProperty COMPOUNDNAME_PROPERTY = new CompoundNameProperty();
	public static final ConfirmPreferredFillerOnAutoCorrectionProperty CONFIRMPREFERREDFILLERONAUTOCORRECTION_PROPERTY = new ConfirmPreferredFillerOnAutoCorrectionProperty();
	public static final ConfirmationInstructionProperty CONFIRMATIONINSTRUCTION_PROPERTY = new ConfirmationInstructionProperty();
	public static final ContextProperty CONTEXT_PROPERTY = new ContextProperty();
	public static final CorrectionDirectivesProperty CORRECTIONDIRECTIVES_PROPERTY = new CorrectionDirectivesProperty();
	public static final CorrectionTypeProperty CORRECTIONTYPE_PROPERTY = new CorrectionTypeProperty();
	public static final CoverBindingNameProperty COVERBINDINGNAME_PROPERTY = new CoverBindingNameProperty();
	public static final CurrentTaskProperty CURRENTTASK_PROPERTY = new CurrentTaskProperty();
	public static final CurrentTaskChangeProbabilityProperty CURRENTTASKCHANGEPROBABILITY_PROPERTY = new CurrentTaskChangeProbabilityProperty();
	public static final CurrentTaskCompletenessProperty CURRENTTASKCOMPLETENESS_PROPERTY = new CurrentTaskCompletenessProperty();
	public static final DefaultFillerProperty DEFAULTFILLER_PROPERTY = new DefaultFillerProperty();
	public static final DependentFillersProperty DEPENDENTFILLERS_PROPERTY = new DependentFillersProperty();
	public static final DialogInputEventHypothesisSelectionsProperty DIALOGINPUTEVENTHYPOTHESISSELECTIONS_PROPERTY = new DialogInputEventHypothesisSelectionsProperty();
	/**
	 * DialogResumptionConditionProperty, DialogResumptionDirectiveProperty and
	 * DialogResumptionDirectivesProperty are three distinct types. Each has its own field and
	 * instance, so a use of one of these constants is not interchangeable with the others.
	 */
	public static final DialogResumptionConditionProperty DIALOGRESUMPTIONCONDITION_PROPERTY = new DialogResumptionConditionProperty();
	public static final DialogResumptionDirectiveProperty DIALOGRESUMPTIONDIRECTIVE_PROPERTY = new DialogResumptionDirectiveProperty();
	public static final DialogResumptionDirectivesProperty DIALOGRESUMPTIONDIRECTIVES_PROPERTY = new DialogResumptionDirectivesProperty();
	public static final DistinctivePropertiesProperty DISTINCTIVEPROPERTIES_PROPERTY = new DistinctivePropertiesProperty();
	public static final DynamicSlotUpdateProperty DYNAMICSLOTUPDATE_PROPERTY = new DynamicSlotUpdateProperty();
	public static final ElementsProperty ELEMENTS_PROPERTY = new ElementsProperty();
	public static final EllipsisDirectiveProperty ELLIPSISDIRECTIVE_PROPERTY = new EllipsisDirectiveProperty();
	public static final EmbeddedAsrConfidenceThresholdProperty EMBEDDEDASRCONFIDENCETHRESHOLD_PROPERTY = new EmbeddedAsrConfidenceThresholdProperty();
	public static final EventHandlingPoliciesProperty EVENTHANDLINGPOLICIES_PROPERTY = new EventHandlingPoliciesProperty();
	public static final ExpectationMatchCategoryProperty EXPECTATIONMATCHCATEGORY_PROPERTY = new ExpectationMatchCategoryProperty();
	public static final ExpectationMatchExceptionsProperty EXPECTATIONMATCHEXCEPTIONS_PROPERTY = new ExpectationMatchExceptionsProperty();
	public static final ExpectedSlotsProperty EXPECTEDSLOTS_PROPERTY = new ExpectedSlotsProperty();
	public static final FailedVariantSelectionProperty FAILEDVARIANTSELECTION_PROPERTY = new FailedVariantSelectionProperty();
	public static final FailureProperty FAILURE_PROPERTY = new FailureProperty();
	public static final FilledByOneShotProperty FILLEDBYONESHOT_PROPERTY = new FilledByOneShotProperty();
	public static final FilledSlotsProperty FILLEDSLOTS_PROPERTY = new FilledSlotsProperty();
	public static final FillerTokenProperty FILLERTOKEN_PROPERTY = new FillerTokenProperty();
	public static final FlattenedFilledSlotsProperty FLATTENEDFILLEDSLOTS_PROPERTY = new FlattenedFilledSlotsProperty();
	public static final FocusedSlotsProperty FOCUSEDSLOTS_PROPERTY = new FocusedSlotsProperty();
	public static final GrammarActivationProperty GRAMMARACTIVATION_PROPERTY = new GrammarActivationProperty();
	public static final GrammarActivationDirectivesProperty GRAMMARACTIVATIONDIRECTIVES_PROPERTY = new GrammarActivationDirectivesProperty();
	public static final GrammarActivationForTypeReferenceProperty GRAMMARACTIVATIONFORTYPEREFERENCE_PROPERTY = new GrammarActivationForTypeReferenceProperty();
	public static final GroundableSlotsProperty GROUNDABLESLOTS_PROPERTY = new GroundableSlotsProperty();
	public static final HypothesisMatchesProperty HYPOTHESISMATCHES_PROPERTY = new HypothesisMatchesProperty();
	public static final HypothesisMatchingConstraintsProperty HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY = new HypothesisMatchingConstraintsProperty();
	public static final HypothesisPrioritizationDefinitionsProperty HYPOTHESISPRIORITIZATIONDEFINITIONS_PROPERTY = new HypothesisPrioritizationDefinitionsProperty();
	public static final HypothesisSelectionChainProperty HYPOTHESISSELECTIONCHAIN_PROPERTY = new HypothesisSelectionChainProperty();
	public static final HypothesisSelectionDirectivesProperty HYPOTHESISSELECTIONDIRECTIVES_PROPERTY = new HypothesisSelectionDirectivesProperty();
	public static final HypothesisSelectionModeProperty HYPOTHESISSELECTIONMODE_PROPERTY = new HypothesisSelectionModeProperty();
	public static final HypothesisSelectionRulesProperty HYPOTHESISSELECTIONRULES_PROPERTY = new HypothesisSelectionRulesProperty();
	public static final IgnoreForIntentionRecognitionProperty IGNOREFORINTENTIONRECOGNITION_PROPERTY = new IgnoreForIntentionRecognitionProperty();
	public static final ImportedPrioritiesProperty IMPORTEDPRIORITIES_PROPERTY = new ImportedPrioritiesProperty();
	public static final IndexProperty INDEX_PROPERTY = new IndexProperty();
	public static final InheritProperty INHERIT_PROPERTY = new InheritProperty();
	public static final InitialTimeoutsProperty INITIALTIMEOUTS_PROPERTY = new InitialTimeoutsProperty();
	public static final InterruptingTaskIdProperty INTERRUPTINGTASKID_PROPERTY = new InterruptingTaskIdProperty();
	public static final InterruptionDirectiveProperty INTERRUPTIONDIRECTIVE_PROPERTY = new InterruptionDirectiveProperty();
	public static final InvalidFillerDirectiveProperty INVALIDFILLERDIRECTIVE_PROPERTY = new InvalidFillerDirectiveProperty();
	public static final InvalidSlotsProperty INVALIDSLOTS_PROPERTY = new InvalidSlotsProperty();
	public static final InvalidUserObjectProperty INVALIDUSEROBJECT_PROPERTY = new InvalidUserObjectProperty();
	public static final InvalidUserObjectsProperty INVALIDUSEROBJECTS_PROPERTY = new InvalidUserObjectsProperty();
	public static final InvalidUserValueProperty INVALIDUSERVALUE_PROPERTY = new InvalidUserValueProperty();
	public static final InvalidUserValuesProperty INVALIDUSERVALUES_PROPERTY = new InvalidUserValuesProperty();
	public static final IsBasedOnSubsequentReactionProperty ISBASEDONSUBSEQUENTREACTION_PROPERTY = new IsBasedOnSubsequentReactionProperty();
	public static final IsDefaultProperty ISDEFAULT_PROPERTY = new IsDefaultProperty();
	public static final IsExpectedProperty ISEXPECTED_PROPERTY = new IsExpectedProperty();
	public static final IsFinishedProperty ISFINISHED_PROPERTY = new IsFinishedProperty();
	public static final IsHeterogeneousProperty ISHETEROGENEOUS_PROPERTY = new IsHeterogeneousProperty();
	/**
	 * Type names that themselves contain Properties or Property keep them in the field name. Only
	 * the final Property suffix is replaced, which gives
	 * ISINDISTINGUISHABLEBYDISTINCTIVEPROPERTIES_PROPERTY here.
	 */
	public static final IsIndistinguishableByDistinctivePropertiesProperty ISINDISTINGUISHABLEBYDISTINCTIVEPROPERTIES_PROPERTY = new IsIndistinguishableByDistinctivePropertiesProperty();
	public static final IsRecursiveProperty ISRECURSIVE_PROPERTY = new IsRecursiveProperty();
	public static final KeepEqualHypothesesProperty KEEPEQUALHYPOTHESES_PROPERTY = new KeepEqualHypothesesProperty();
	public static final LanguageSpecificThresholdsProperty LANGUAGESPECIFICTHRESHOLDS_PROPERTY = new LanguageSpecificThresholdsProperty();
	public static final LeadingSilenceOnResumptionProperty LEADINGSILENCEONRESUMPTION_PROPERTY = new LeadingSilenceOnResumptionProperty();
	public static final LoadIfProperty LOADIF_PROPERTY = new LoadIfProperty();
	/**
	 * LoopStateProperty and LoopStatesProperty are separate types, each with its own constant. The
	 * singular and plural forms sit next to each other because the list is sorted by type name.
	 */
	public static final LoopStateProperty LOOPSTATE_PROPERTY = new LoopStateProperty();
	public static final LoopStatesProperty LOOPSTATES_PROPERTY = new LoopStatesProperty();
	public static final MatchRecognitionStateProperty MATCHRECOGNITIONSTATE_PROPERTY = new MatchRecognitionStateProperty();
	/**
	 * The declarations are kept in case-sensitive lexicographic order of the type names. That is
	 * why MaxNumberToReadOutProperty comes before MaximumRecognitionQualityProperty: after the
	 * shared prefix Max, the upper-case N (code 78) sorts before the lower-case i (code 105). A
	 * new field has to be inserted at the position this ordering gives it.
	 */
	public static final MaxNumberToReadOutProperty MAXNUMBERTOREADOUT_PROPERTY = new MaxNumberToReadOutProperty();
	public static final MaximumRecognitionQualityProperty MAXIMUMRECOGNITIONQUALITY_PROPERTY = new MaximumRecognitionQualityProperty();
	public static final MinimumRecognitionQualityProperty MINIMUMRECOGNITIONQUALITY_PROPERTY = new MinimumRecognitionQualityProperty();
	public static final NamingNotUniqueProperty NAMINGNOTUNIQUE_PROPERTY = new NamingNotUniqueProperty();
	public static final NarrowingDownPropertiesProperty NARROWINGDOWNPROPERTIES_PROPERTY = new NarrowingDownPropertiesProperty();
	public static final NeedsConfirmationForExecutionProperty NEEDSCONFIRMATIONFOREXECUTION_PROPERTY = new NeedsConfirmationForExecutionProperty();
	public static final NewFilledSlotsProperty NEWFILLEDSLOTS_PROPERTY = new NewFilledSlotsProperty();
	public static final OfferFillingProperty OFFERFILLING_PROPERTY = new OfferFillingProperty();
	public static final OnErrorProperty ONERROR_PROPERTY = new OnErrorProperty();
	/**
	 * The same ordering puts OnMultiResultProperty and OnPreconditionFailedProperty before
	 * OnlineConditionProperty, since the upper-case M and P sort before the lower-case l that
	 * follows On.
	 */
	public static final OnMultiResultProperty ONMULTIRESULT_PROPERTY = new OnMultiResultProperty();
	public static final OnPreconditionFailedProperty ONPRECONDITIONFAILED_PROPERTY = new OnPreconditionFailedProperty();
	public static final OnlineConditionProperty ONLINECONDITION_PROPERTY = new OnlineConditionProperty();
	public static final OptionalProperty OPTIONAL_PROPERTY = new OptionalProperty();
	public static final OutputBindingProperty OUTPUTBINDING_PROPERTY = new OutputBindingProperty();
	public static final OverrideFilledDependentSlotsProperty OVERRIDEFILLEDDEPENDENTSLOTS_PROPERTY = new OverrideFilledDependentSlotsProperty();
	public static final ParentPatternBasedDirectivesProperty PARENTPATTERNBASEDDIRECTIVES_PROPERTY = new ParentPatternBasedDirectivesProperty();
	public static final ParentSlotProperty PARENTSLOT_PROPERTY = new ParentSlotProperty();
	public static final PatternScoreProperty PATTERNSCORE_PROPERTY = new PatternScoreProperty();
	/**
	 * Declaration order also fixes the order of construction during class initialization. If a
	 * constructor here read another field of this class that is declared later, it would see null
	 * rather than an instance.
	 */
	public static final PluginsProperty PLUGINS_PROPERTY = new PluginsProperty();
	public static final PossibilitiesProperty POSSIBILITIES_PROPERTY = new PossibilitiesProperty();
	public static final PossibleSlotsProperty POSSIBLESLOTS_PROPERTY = new PossibleSlotsProperty();
	public static final PossibleValuesProperty POSSIBLEVALUES_PROPERTY = new PossibleValuesProperty();
	/**
	 * PreconditionProperty and PreconditionsProperty are distinct types with separate constants,
	 * like the other singular and plural pairs in this list.
	 */
	public static final PreconditionProperty PRECONDITION_PROPERTY = new PreconditionProperty();
	public static final PreconditionsProperty PRECONDITIONS_PROPERTY = new PreconditionsProperty();
	public static final PreferredProperty PREFERRED_PROPERTY = new PreferredProperty();
	public static final PresentationDependencyProperty PRESENTATIONDEPENDENCY_PROPERTY = new PresentationDependencyProperty();
	public static final PresetSlotsProperty PRESETSLOTS_PROPERTY = new PresetSlotsProperty();
	public static final PresettingDirectiveProperty PRESETTINGDIRECTIVE_PROPERTY = new PresettingDirectiveProperty();
	public static final PriorityProperty PRIORITY_PROPERTY = new PriorityProperty();
	/**
	 * The type name itself starts with Property and ends with Property. Only the final suffix is
	 * replaced, so the constant is PROPERTYCLUSTERINGREQUIRESCOMMONPROPERTY_PROPERTY.
	 */
	public static final PropertyClusteringRequiresCommonPropertyProperty PROPERTYCLUSTERINGREQUIRESCOMMONPROPERTY_PROPERTY = new PropertyClusteringRequiresCommonPropertyProperty();
	public static final ProposalsProperty PROPOSALS_PROPERTY = new ProposalsProperty();
	public static final ProposedValuesProperty PROPOSEDVALUES_PROPERTY = new ProposedValuesProperty();
	public static final QualityThresholdsForActiveTaskProperty QUALITYTHRESHOLDSFORACTIVETASK_PROPERTY = new QualityThresholdsForActiveTaskProperty();
	public static final RecognitionSourceProperty RECOGNITIONSOURCE_PROPERTY = new RecognitionSourceProperty();
	public static final RecognitionSourceClassifiersProperty RECOGNITIONSOURCECLASSIFIERS_PROPERTY = new RecognitionSourceClassifiersProperty();
	public static final RecognitionStateProperty RECOGNITIONSTATE_PROPERTY = new RecognitionStateProperty();
	public static final RecommendedPossibilityProperty RECOMMENDEDPOSSIBILITY_PROPERTY = new RecommendedPossibilityProperty();
	public static final RejectionBehaviorProperty REJECTIONBEHAVIOR_PROPERTY = new RejectionBehaviorProperty();
	public static final ReleaseDependencyProperty RELEASEDEPENDENCY_PROPERTY = new ReleaseDependencyProperty();
	public static final RelevanceProperty RELEVANCE_PROPERTY = new RelevanceProperty();
	public static final RelevanceScoreProperty RELEVANCESCORE_PROPERTY = new RelevanceScoreProperty();
	public static final ReplacedTokenProperty REPLACEDTOKEN_PROPERTY = new ReplacedTokenProperty();
	public static final ResolutionDirectivesProperty RESOLUTIONDIRECTIVES_PROPERTY = new ResolutionDirectivesProperty();
	public static final ResolveReferencesProperty RESOLVEREFERENCES_PROPERTY = new ResolveReferencesProperty();
	public static final ResolvedReferencesProperty RESOLVEDREFERENCES_PROPERTY = new ResolvedReferencesProperty();
	public static final ResourceDefinitionsProperty RESOURCEDEFINITIONS_PROPERTY = new ResourceDefinitionsProperty();
	public static final ResourceProcessingDirectiveProperty RESOURCEPROCESSINGDIRECTIVE_PROPERTY = new ResourceProcessingDirectiveProperty();
	public static final RuleMatchingModeProperty RULEMATCHINGMODE_PROPERTY = new RuleMatchingModeProperty();
	public static final SelectedForFillingProperty SELECTEDFORFILLING_PROPERTY = new SelectedForFillingProperty();
	public static final SelectedVariantProperty SELECTEDVARIANT_PROPERTY = new SelectedVariantProperty();
	public static final SelectedVariantsProperty SELECTEDVARIANTS_PROPERTY = new SelectedVariantsProperty();
	public static final SelectionSpaceProperty SELECTIONSPACE_PROPERTY = new SelectionSpaceProperty();
	public static final SelectionSpaceChangeProperty SELECTIONSPACECHANGE_PROPERTY = new SelectionSpaceChangeProperty();
	public static final SelectionSpaceOriginProperty SELECTIONSPACEORIGIN_PROPERTY = new SelectionSpaceOriginProperty();
	public static final SelectionTypeProperty SELECTIONTYPE_PROPERTY = new SelectionTypeProperty();
	public static final SetPendingProperty SETPENDING_PROPERTY = new SetPendingProperty();
	public static final SideEffectsProperty SIDEEFFECTS_PROPERTY = new SideEffectsProperty();
	public static final SilentAcceptProperty SILENTACCEPT_PROPERTY = new SilentAcceptProperty();
	public static final SituationalConditionProperty SITUATIONALCONDITION_PROPERTY = new SituationalConditionProperty();
	public static final SituationalFocusedSlotRefsProperty SITUATIONALFOCUSEDSLOTREFS_PROPERTY = new SituationalFocusedSlotRefsProperty();
	public static final SituationalFocusedSlotsProperty SITUATIONALFOCUSEDSLOTS_PROPERTY = new SituationalFocusedSlotsProperty();
	public static final SkipOnCorrectLastStepProperty SKIPONCORRECTLASTSTEP_PROPERTY = new SkipOnCorrectLastStepProperty();
	/**
	 * SlotDefinitionProperty and SlotDefinitionsProperty are separate types, each backed by its
	 * own constant.
	 */
	public static final SlotDefinitionProperty SLOTDEFINITION_PROPERTY = new SlotDefinitionProperty();
	public static final SlotDefinitionsProperty SLOTDEFINITIONS_PROPERTY = new SlotDefinitionsProperty();
	/**
	 * The directive and directives variants are separate types and separate constants here too.
	 * The same holds for the task confirmation and task resumption pairs further down.
	 */
	public static final SlotFillerConfirmationDirectiveProperty SLOTFILLERCONFIRMATIONDIRECTIVE_PROPERTY = new SlotFillerConfirmationDirectiveProperty();
	public static final SlotFillerConfirmationDirectivesProperty SLOTFILLERCONFIRMATIONDIRECTIVES_PROPERTY = new SlotFillerConfirmationDirectivesProperty();
	public static final SlotFillingCompletedProperty SLOTFILLINGCOMPLETED_PROPERTY = new SlotFillingCompletedProperty();
	public static final SlotFillingDirectiveProperty SLOTFILLINGDIRECTIVE_PROPERTY = new SlotFillingDirectiveProperty();
	public static final SlotFillingFailuresProperty SLOTFILLINGFAILURES_PROPERTY = new SlotFillingFailuresProperty();
	public static final SlotIndexProperty SLOTINDEX_PROPERTY = new SlotIndexProperty();
	public static final SlotRangeProperty SLOTRANGE_PROPERTY = new SlotRangeProperty();
	public static final SlotTypeProperty SLOTTYPE_PROPERTY = new SlotTypeProperty();
	public static final SlotTypeUpdatesProperty SLOTTYPEUPDATES_PROPERTY = new SlotTypeUpdatesProperty();
	public static final SlotUpdatesProperty SLOTUPDATES_PROPERTY = new SlotUpdatesProperty();
	public static final SlotsToResetProperty SLOTSTORESET_PROPERTY = new SlotsToResetProperty();
	public static final SortCriterionProperty SORTCRITERION_PROPERTY = new SortCriterionProperty();
	public static final SortOrderProperty SORTORDER_PROPERTY = new SortOrderProperty();
	public static final SortingDirectiveProperty SORTINGDIRECTIVE_PROPERTY = new SortingDirectiveProperty();
	public static final SortingPriorityProperty SORTINGPRIORITY_PROPERTY = new SortingPriorityProperty();
	/**
	 * These three constants share the suffix HypothesisSelectionsProperty and differ only in their
	 * prefix. They are placed by the sort order of that prefix, not grouped by meaning.
	 */
	public static final SourceActiveTaskHypothesisSelectionsProperty SOURCEACTIVETASKHYPOTHESISSELECTIONS_PROPERTY = new SourceActiveTaskHypothesisSelectionsProperty();
	public static final SourceHypothesisSelectionsProperty SOURCEHYPOTHESISSELECTIONS_PROPERTY = new SourceHypothesisSelectionsProperty();
	public static final SourceInactiveTaskHypothesisSelectionsProperty SOURCEINACTIVETASKHYPOTHESISSELECTIONS_PROPERTY = new SourceInactiveTaskHypothesisSelectionsProperty();
	public static final SubSlotsProperty SUBSLOTS_PROPERTY = new SubSlotsProperty();
	public static final SubsequentReactionsProperty SUBSEQUENTREACTIONS_PROPERTY = new SubsequentReactionsProperty();
	public static final SubsequentStateByStatusProperty SUBSEQUENTSTATEBYSTATUS_PROPERTY = new SubsequentStateByStatusProperty();
	public static final SubsequentTemplateActivationProperty SUBSEQUENTTEMPLATEACTIVATION_PROPERTY = new SubsequentTemplateActivationProperty();
	public static final SuccessPatternProperty SUCCESSPATTERN_PROPERTY = new SuccessPatternProperty();
	public static final SuppressFusionOnAmbiguityProperty SUPPRESSFUSIONONAMBIGUITY_PROPERTY = new SuppressFusionOnAmbiguityProperty();
	public static final SuppressGroundingOnImmediateExecutionProperty SUPPRESSGROUNDINGONIMMEDIATEEXECUTION_PROPERTY = new SuppressGroundingOnImmediateExecutionProperty();
	public static final SuppressReportOnTaskUpdatesProperty SUPPRESSREPORTONTASKUPDATES_PROPERTY = new SuppressReportOnTaskUpdatesProperty();
	public static final SuppressTaskBorderReactionOnCorrectLastStepProperty SUPPRESSTASKBORDERREACTIONONCORRECTLASTSTEP_PROPERTY = new SuppressTaskBorderReactionOnCorrectLastStepProperty();
	public static final SystemActsProperty SYSTEMACTS_PROPERTY = new SystemActsProperty();
	public static final SystemInitiativeActsProperty SYSTEMINITIATIVEACTS_PROPERTY = new SystemInitiativeActsProperty();
	public static final TargetTaskProperty TARGETTASK_PROPERTY = new TargetTaskProperty();
	public static final TargetTaskActivationProperty TARGETTASKACTIVATION_PROPERTY = new TargetTaskActivationProperty();
	public static final TaskChangeProbabilityProperty TASKCHANGEPROBABILITY_PROPERTY = new TaskChangeProbabilityProperty();
	public static final TaskConfirmationDirectiveProperty TASKCONFIRMATIONDIRECTIVE_PROPERTY = new TaskConfirmationDirectiveProperty();
	public static final TaskConfirmationDirectivesProperty TASKCONFIRMATIONDIRECTIVES_PROPERTY = new TaskConfirmationDirectivesProperty();
	public static final TaskDefinitionProperty TASKDEFINITION_PROPERTY = new TaskDefinitionProperty();
	public static final TaskDefinitionIdProperty TASKDEFINITIONID_PROPERTY = new TaskDefinitionIdProperty();
	public static final TaskDefinitionsProperty TASKDEFINITIONS_PROPERTY = new TaskDefinitionsProperty();
	public static final TaskExecutionDirectiveProperty TASKEXECUTIONDIRECTIVE_PROPERTY = new TaskExecutionDirectiveProperty();
	public static final TaskLifeCycleAnnotationsProperty TASKLIFECYCLEANNOTATIONS_PROPERTY = new TaskLifeCycleAnnotationsProperty();
	@Deprecated
	public static final TaskResumptionConditionProperty TASKRESUMPTIONCONDITION_PROPERTY = new TaskResumptionConditionProperty();
	public static final TaskResumptionDirectiveProperty TASKRESUMPTIONDIRECTIVE_PROPERTY = new TaskResumptionDirectiveProperty();
	public static final TaskResumptionDirectivesProperty TASKRESUMPTIONDIRECTIVES_PROPERTY = new TaskResumptionDirectivesProperty();
	public static final TasksToProposeProperty TASKSTOPROPOSE_PROPERTY = new TasksToProposeProperty();
	public static final TemplateActivationProperty TEMPLATEACTIVATION_PROPERTY = new TemplateActivationProperty();
	public static final TimeThresholdProperty TIMETHRESHOLD_PROPERTY = new TimeThresholdProperty();
	/**
	 * TimeThresholdProperty precedes TimeoutProperty because the upper-case T after Time sorts
	 * before the lower-case o.
	 */
	public static final TimeoutProperty TIMEOUT_PROPERTY = new TimeoutProperty();
	public static final ToReadOutProperty TOREADOUT_PROPERTY = new ToReadOutProperty();
	public static final TopTasksProperty TOPTASKS_PROPERTY = new TopTasksProperty();
	/**
	 * Constructor calls for these types run during class initialization. If any one of them
	 * throws, the JVM reports an ExceptionInInitializerError on that first access. Every later
	 * access to any field of this class then fails with NoClassDefFoundError, not just the access
	 * that triggered the failure.
	 */
	public static final TriggerOnUnprocessedPartialUtteranceProperty TRIGGERONUNPROCESSEDPARTIALUTTERANCE_PROPERTY = new TriggerOnUnprocessedPartialUtteranceProperty();
	public static final TriggeredByLastStepCorrectionProperty TRIGGEREDBYLASTSTEPCORRECTION_PROPERTY = new TriggeredByLastStepCorrectionProperty();
	public static final TriggeredByTaskStatusProperty TRIGGEREDBYTASKSTATUS_PROPERTY = new TriggeredByTaskStatusProperty();
	public static final TypePrioritiesProperty TYPEPRIORITIES_PROPERTY = new TypePrioritiesProperty();
	public static final UnderlyingVariantsProperty UNDERLYINGVARIANTS_PROPERTY = new UnderlyingVariantsProperty();
	public static final UnfoldedTaskPatternProperty UNFOLDEDTASKPATTERN_PROPERTY = new UnfoldedTaskPatternProperty();
	public static final UseHypothesisFusionProperty USEHYPOTHESISFUSION_PROPERTY = new UseHypothesisFusionProperty();
	public static final ValidationProperty VALIDATION_PROPERTY = new ValidationProperty();
	public static final ValidityDirectiveProperty VALIDITYDIRECTIVE_PROPERTY = new ValidityDirectiveProperty();
	public static final ValidityPeriodProperty VALIDITYPERIOD_PROPERTY = new ValidityPeriodProperty();
	/**
	 * This is the last field in the ordering. A type name that sorts after VariantsProperty would
	 * be appended below it.
	 */
	public static final VariantsProperty VARIANTS_PROPERTY = new VariantsProperty();

	/**
	 * The private constructor means code outside this class cannot create instances, because the
	 * only way to use the class is through its static fields. No code inside the class calls this
	 * constructor either.
	 */
	private PropertiesSquint() {
		// The explicit super() only invokes the Object constructor, which Java would also call
		// implicitly. The constructor therefore has no effect beyond creating an empty object.
		super();
	}

}
