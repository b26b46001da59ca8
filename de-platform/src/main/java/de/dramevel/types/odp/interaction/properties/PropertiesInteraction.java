/*
 * Collects one instance of each interaction property type into public constants of a class that
 * cannot be instantiated, so other code reaches every property through this class instead of
 * building its own. All the instances are created together, in declaration order, the first time
 * the class is initialized, for example on the first read of any of its fields. After that the
 * references never change. The class keeps no other state and has no methods, so whatever behavior
 * or data a property carries lives in its own type.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;

/**
 * Declares no methods of its own, so it compiles only while Generated requires no abstract method;
 * implementing it gives the class that type and nothing more here. The class is not final, but its
 * only constructor is private and it has no nested types, so no other class can extend it.
 */
public class PropertiesInteraction implements Generated
{
	/**
	 * As the sole constructor and a private one, it keeps any code outside this class from
	 * creating an instance; every member is static, so callers go through the class name, as in
	 * PropertiesInteraction.ACTIONS_PROPERTY, and nothing ever needs an instance.
	 */
	private PropertiesInteraction() {}

	//
	// Generated
	//
	public static final ActionsProperty ACTIONS_PROPERTY = new ActionsProperty();
	/**
	 * Each constant is named from its type: drop one trailing Property, upper-case the rest with
	 * no separators between words, then append _PROPERTY, so ActivateAsrProperty gives
	 * ACTIVATEASR_PROPERTY. Entries are sorted by the type name without that suffix, comparing
	 * characters by code so that capitals come before lower case; a new entry goes where that
	 * order puts it.
	 */
	public static final ActivateAsrProperty ACTIVATEASR_PROPERTY = new ActivateAsrProperty();
	/**
	 * Each field is declared with its concrete type rather than a shared supertype, so a caller
	 * gets that type's own members without a cast, and final stops any reassignment once class
	 * initialization has set it.
	 */
	public static final ActivationTimeProperty ACTIVATIONTIME_PROPERTY = new ActivationTimeProperty();
	/**
	 * ActiveTask follows ActivationTime: the names agree up to Activ, then the a in Activation
	 * sorts before the e in Active.
	 */
	public static final ActiveTaskProperty ACTIVETASK_PROPERTY = new ActiveTaskProperty();
	public static final AllowSpatialReferenceProperty ALLOWSPATIALREFERENCE_PROPERTY = new AllowSpatialReferenceProperty();
	/**
	 * Creation follows this textual order during class initialization, ACTIONS_PROPERTY first and
	 * USERINTENTION_PROPERTY last. If a property constructor read one of these constants declared
	 * below its own, it would get null, because later fields are still unset at that point.
	 */
	public static final AmbiguityIssueProperty AMBIGUITYISSUE_PROPERTY = new AmbiguityIssueProperty();
	public static final AnchorObjProperty ANCHOROBJ_PROPERTY = new AnchorObjProperty();
	public static final AnchorVarProperty ANCHORVAR_PROPERTY = new AnchorVarProperty();
	public static final AnswerTypeProperty ANSWERTYPE_PROPERTY = new AnswerTypeProperty();
	public static final AsrDirectiveProperty ASRDIRECTIVE_PROPERTY = new AsrDirectiveProperty();
	public static final AsrInfoProperty ASRINFO_PROPERTY = new AsrInfoProperty();
	/**
	 * The long name shows that the rule keeps no word breaks: BackgroundResumptionDirectives
	 * becomes BACKGROUNDRESUMPTIONDIRECTIVES, so only the type name shows where its words start.
	 */
	public static final BackgroundResumptionDirectivesProperty BACKGROUNDRESUMPTIONDIRECTIVES_PROPERTY = new BackgroundResumptionDirectivesProperty();
	public static final BasedOnAmbiguityProperty BASEDONAMBIGUITY_PROPERTY = new BasedOnAmbiguityProperty();
	public static final BasedOnDialogContributionProperty BASEDONDIALOGCONTRIBUTION_PROPERTY = new BasedOnDialogContributionProperty();
	public static final BasedOnRecognitionResultsProperty BASEDONRECOGNITIONRESULTS_PROPERTY = new BasedOnRecognitionResultsProperty();
	public static final CachedAmbiguityIssuesProperty CACHEDAMBIGUITYISSUES_PROPERTY = new CachedAmbiguityIssuesProperty();
	public static final CancelationReasonProperty CANCELATIONREASON_PROPERTY = new CancelationReasonProperty();
	public static final ChangedExpectedSlotsProperty CHANGEDEXPECTEDSLOTS_PROPERTY = new ChangedExpectedSlotsProperty();
	/**
	 * Class initialization runs once under the JVM's initialization lock, so any thread that reads
	 * these fields after it sees the instances it assigned, with no extra synchronization in this
	 * class.
	 */
	public static final ChangedFocusedSlotsProperty CHANGEDFOCUSEDSLOTS_PROPERTY = new ChangedFocusedSlotsProperty();
	public static final ChangedPossibleSlotsProperty CHANGEDPOSSIBLESLOTS_PROPERTY = new ChangedPossibleSlotsProperty();
	/**
	 * If any constructor in this list throws, initialization of the whole class fails with
	 * ExceptionInInitializerError, and later uses of the class throw NoClassDefFoundError, so one
	 * failing property makes every constant here unreachable, not just its own.
	 */
	public static final ClarificationReasonProperty CLARIFICATIONREASON_PROPERTY = new ClarificationReasonProperty();
	public static final ClassifiedUserInputProperty CLASSIFIEDUSERINPUT_PROPERTY = new ClassifiedUserInputProperty();
	/**
	 * Completed sits before ComplexSlots because, after Comple, the t sorts before the x.
	 */
	public static final CompletedProperty COMPLETED_PROPERTY = new CompletedProperty();
	public static final ComplexSlotsProperty COMPLEXSLOTS_PROPERTY = new ComplexSlotsProperty();
	public static final ConsecutiveAsrErrorsProperty CONSECUTIVEASRERRORS_PROPERTY = new ConsecutiveAsrErrorsProperty();
	public static final ConsecutiveNoMatchesProperty CONSECUTIVENOMATCHES_PROPERTY = new ConsecutiveNoMatchesProperty();
	public static final ConsecutiveNoSpeechesProperty CONSECUTIVENOSPEECHES_PROPERTY = new ConsecutiveNoSpeechesProperty();
	public static final ContextProperty CONTEXT_PROPERTY = new ContextProperty();
	public static final ContextInterpretationResultsProperty CONTEXTINTERPRETATIONRESULTS_PROPERTY = new ContextInterpretationResultsProperty();
	public static final ControlStructureProperty CONTROLSTRUCTURE_PROPERTY = new ControlStructureProperty();
	/**
	 * The annotation marks only this field; the instance is still created during class
	 * initialization like every other entry, uses outside this class draw a deprecation warning,
	 * and removing the field would break any code that still names it.
	 */
	@Deprecated
	public static final ConveysPrecedingExpectationProperty CONVEYSPRECEDINGEXPECTATION_PROPERTY = new ConveysPrecedingExpectationProperty();
	public static final CorrectableProperty CORRECTABLE_PROPERTY = new CorrectableProperty();
	public static final CorrectedSlotProperty CORRECTEDSLOT_PROPERTY = new CorrectedSlotProperty();
	public static final CorrectionProperty CORRECTION_PROPERTY = new CorrectionProperty();
	public static final CorrectionCandidatesProperty CORRECTIONCANDIDATES_PROPERTY = new CorrectionCandidatesProperty();
	public static final CorrectionFailureProperty CORRECTIONFAILURE_PROPERTY = new CorrectionFailureProperty();
	/**
	 * Corrections precedes Corrects because, after Correct, the i sorts before the s; Correction,
	 * CorrectionCandidates and CorrectionFailure sit above both because they share the prefix
	 * Correction and either end there or continue with a capital.
	 */
	public static final CorrectionsProperty CORRECTIONS_PROPERTY = new CorrectionsProperty();
	public static final CorrectsProperty CORRECTS_PROPERTY = new CorrectsProperty();
	public static final CounterChangeProperty COUNTERCHANGE_PROPERTY = new CounterChangeProperty();
	public static final CurrentDialogCostsProperty CURRENTDIALOGCOSTS_PROPERTY = new CurrentDialogCostsProperty();
	public static final DefinesNewExpectionProperty DEFINESNEWEXPECTION_PROPERTY = new DefinesNewExpectionProperty();
	public static final DeicticReferenceProperty DEICTICREFERENCE_PROPERTY = new DeicticReferenceProperty();
	public static final DelayProperty DELAY_PROPERTY = new DelayProperty();
	public static final DerivedForProperty DERIVEDFOR_PROPERTY = new DerivedForProperty();
	public static final DiscardedImplicitReferencesProperty DISCARDEDIMPLICITREFERENCES_PROPERTY = new DiscardedImplicitReferencesProperty();
	public static final DiscourseInputProperty DISCOURSEINPUT_PROPERTY = new DiscourseInputProperty();
	public static final DomainSpecificReferenceProperty DOMAINSPECIFICREFERENCE_PROPERTY = new DomainSpecificReferenceProperty();
	public static final EarliestExecutionTimeProperty EARLIESTEXECUTIONTIME_PROPERTY = new EarliestExecutionTimeProperty();
	public static final EllipsesProperty ELLIPSES_PROPERTY = new EllipsesProperty();
	public static final EnforceAsrRequestProperty ENFORCEASRREQUEST_PROPERTY = new EnforceAsrRequestProperty();
	public static final ExcludeAnnotationsProperty EXCLUDEANNOTATIONS_PROPERTY = new ExcludeAnnotationsProperty();
	public static final ExcludeTasksWithPreconditionErrorsProperty EXCLUDETASKSWITHPRECONDITIONERRORS_PROPERTY = new ExcludeTasksWithPreconditionErrorsProperty();
	/**
	 * ExecuteOnSelection comes after ExcludeTasksWithPreconditionErrors since Exc sorts before
	 * Exe, and before ExecutionResult since the e of Execute sorts before the i of Execution.
	 */
	public static final ExecuteOnSelectionProperty EXECUTEONSELECTION_PROPERTY = new ExecuteOnSelectionProperty();
	public static final ExecutionResultProperty EXECUTIONRESULT_PROPERTY = new ExecutionResultProperty();
	public static final ExpectationProperty EXPECTATION_PROPERTY = new ExpectationProperty();
	public static final ExpectedInteractionActsProperty EXPECTEDINTERACTIONACTS_PROPERTY = new ExpectedInteractionActsProperty();
	public static final FailurePatternProperty FAILUREPATTERN_PROPERTY = new FailurePatternProperty();
	public static final FailurePatternScoreProperty FAILUREPATTERNSCORE_PROPERTY = new FailurePatternScoreProperty();
	public static final FillingProposalOnAmbiguityProperty FILLINGPROPOSALONAMBIGUITY_PROPERTY = new FillingProposalOnAmbiguityProperty();
	public static final FocusProperty FOCUS_PROPERTY = new FocusProperty();
	public static final FocusedReferenceIssueProperty FOCUSEDREFERENCEISSUE_PROPERTY = new FocusedReferenceIssueProperty();
	public static final FocusedTasksProperty FOCUSEDTASKS_PROPERTY = new FocusedTasksProperty();
	public static final ForceNewTaskProperty FORCENEWTASK_PROPERTY = new ForceNewTaskProperty();
	public static final GeneratedOutputProperty GENERATEDOUTPUT_PROPERTY = new GeneratedOutputProperty();
	public static final GrammarsProperty GRAMMARS_PROPERTY = new GrammarsProperty();
	public static final GrantedCorrectionProperty GRANTEDCORRECTION_PROPERTY = new GrantedCorrectionProperty();
	public static final HasDiscardedImplicitReferencesProperty HASDISCARDEDIMPLICITREFERENCES_PROPERTY = new HasDiscardedImplicitReferencesProperty();
	public static final HasRefNotFoundIssuesProperty HASREFNOTFOUNDISSUES_PROPERTY = new HasRefNotFoundIssuesProperty();
	public static final HistoryBacktrackingDirectiveProperty HISTORYBACKTRACKINGDIRECTIVE_PROPERTY = new HistoryBacktrackingDirectiveProperty();
	public static final HistoryPositionProperty HISTORYPOSITION_PROPERTY = new HistoryPositionProperty();
	public static final HistorySizeProperty HISTORYSIZE_PROPERTY = new HistorySizeProperty();
	public static final HypoIdProperty HYPOID_PROPERTY = new HypoIdProperty();
	public static final HypothesisClassificationProperty HYPOTHESISCLASSIFICATION_PROPERTY = new HypothesisClassificationProperty();
	public static final ImplicitReferenceProperty IMPLICITREFERENCE_PROPERTY = new ImplicitReferenceProperty();
	public static final IncludeAnnotationsProperty INCLUDEANNOTATIONS_PROPERTY = new IncludeAnnotationsProperty();
	public static final InstructionProperty INSTRUCTION_PROPERTY = new InstructionProperty();
	/**
	 * IntAct sorts ahead of Interaction since the capital A comes before the lowercase e; its
	 * constant INTACT_PROPERTY carries no trace of that capital.
	 */
	public static final IntActProperty INTACT_PROPERTY = new IntActProperty();
	public static final InteractionProperty INTERACTION_PROPERTY = new InteractionProperty();
	public static final InteractionHistoryProperty INTERACTIONHISTORY_PROPERTY = new InteractionHistoryProperty();
	public static final InteractionTriggerProperty INTERACTIONTRIGGER_PROPERTY = new InteractionTriggerProperty();
	/**
	 * InteractionTrigger comes before Interactions because the capital T sorts before the
	 * lowercase s, even though Interactions is the shorter name.
	 */
	public static final InteractionsProperty INTERACTIONS_PROPERTY = new InteractionsProperty();
	public static final InterpretationIssuesProperty INTERPRETATIONISSUES_PROPERTY = new InterpretationIssuesProperty();
	public static final IsAutoSelectedProperty ISAUTOSELECTED_PROPERTY = new IsAutoSelectedProperty();
	public static final IsBasedOnFusionProperty ISBASEDONFUSION_PROPERTY = new IsBasedOnFusionProperty();
	public static final IsBasedOnReferenceResolutionProperty ISBASEDONREFERENCERESOLUTION_PROPERTY = new IsBasedOnReferenceResolutionProperty();
	public static final IsDialogActiveProperty ISDIALOGACTIVE_PROPERTY = new IsDialogActiveProperty();
	public static final IsEllipsisStartingDifferentTaskProperty ISELLIPSISSTARTINGDIFFERENTTASK_PROPERTY = new IsEllipsisStartingDifferentTaskProperty();
	public static final IsImplicitCorrectionProperty ISIMPLICITCORRECTION_PROPERTY = new IsImplicitCorrectionProperty();
	public static final IsInclusiveProperty ISINCLUSIVE_PROPERTY = new IsInclusiveProperty();
	public static final IsInvalidProperty ISINVALID_PROPERTY = new IsInvalidProperty();
	public static final IsLastStepCorrectionProperty ISLASTSTEPCORRECTION_PROPERTY = new IsLastStepCorrectionProperty();
	public static final IsPartialFillingStepProperty ISPARTIALFILLINGSTEP_PROPERTY = new IsPartialFillingStepProperty();
	public static final IsPossibilitiesMatchProperty ISPOSSIBILITIESMATCH_PROPERTY = new IsPossibilitiesMatchProperty();
	public static final IsRepetitionOnActiveDialogProperty ISREPETITIONONACTIVEDIALOG_PROPERTY = new IsRepetitionOnActiveDialogProperty();
	public static final IsSilentProperty ISSILENT_PROPERTY = new IsSilentProperty();
	public static final IsTaskBorderMatchProperty ISTASKBORDERMATCH_PROPERTY = new IsTaskBorderMatchProperty();
	/**
	 * IssueFreeTask follows IsTaskBorderMatch and every other Is entry because its lowercase s
	 * sorts after all the capitals that follow Is in those names.
	 */
	public static final IssueFreeTaskProperty ISSUEFREETASK_PROPERTY = new IssueFreeTaskProperty();
	public static final LastSystemActProperty LASTSYSTEMACT_PROPERTY = new LastSystemActProperty();
	public static final LastSystemActScoreProperty LASTSYSTEMACTSCORE_PROPERTY = new LastSystemActScoreProperty();
	public static final MatchedProposalsProperty MATCHEDPROPOSALS_PROPERTY = new MatchedProposalsProperty();
	public static final MissesTaskDefinitionProperty MISSESTASKDEFINITION_PROPERTY = new MissesTaskDefinitionProperty();
	public static final NeedsConfirmationProperty NEEDSCONFIRMATION_PROPERTY = new NeedsConfirmationProperty();
	public static final NeverGroundExplicitlyProperty NEVERGROUNDEXPLICITLY_PROPERTY = new NeverGroundExplicitlyProperty();
	public static final NewContentProperty NEWCONTENT_PROPERTY = new NewContentProperty();
	public static final NewFillerProperty NEWFILLER_PROPERTY = new NewFillerProperty();
	public static final NluInterpretationProperty NLUINTERPRETATION_PROPERTY = new NluInterpretationProperty();
	public static final NluInterpretationSemanticsProperty NLUINTERPRETATIONSEMANTICS_PROPERTY = new NluInterpretationSemanticsProperty();
	public static final ObjectProperty OBJECT_PROPERTY = new ObjectProperty();
	public static final OccurrenceCounterProperty OCCURRENCECOUNTER_PROPERTY = new OccurrenceCounterProperty();
	public static final OfferingTypeProperty OFFERINGTYPE_PROPERTY = new OfferingTypeProperty();
	public static final OldContentProperty OLDCONTENT_PROPERTY = new OldContentProperty();
	public static final OldFillerProperty OLDFILLER_PROPERTY = new OldFillerProperty();
	public static final OnLastStepCorrectedProperty ONLASTSTEPCORRECTED_PROPERTY = new OnLastStepCorrectedProperty();
	public static final OnOfferRejectedProperty ONOFFERREJECTED_PROPERTY = new OnOfferRejectedProperty();
	public static final OnTasksEvaluationFailedProperty ONTASKSEVALUATIONFAILED_PROPERTY = new OnTasksEvaluationFailedProperty();
	public static final OpenMicrophoneProperty OPENMICROPHONE_PROPERTY = new OpenMicrophoneProperty();
	/**
	 * The lowercase n inside Ordinalnumber leaves the constant unchanged from what a capital would
	 * give, since the constant name drops all case.
	 */
	public static final OrdinalnumberProperty ORDINALNUMBER_PROPERTY = new OrdinalnumberProperty();
	public static final OriginalClassificationProperty ORIGINALCLASSIFICATION_PROPERTY = new OriginalClassificationProperty();
	public static final OriginalInputModalityProperty ORIGINALINPUTMODALITY_PROPERTY = new OriginalInputModalityProperty();
	/**
	 * Only one trailing Property is removed, so OriginalQueryPropertyProperty keeps its inner
	 * Property and yields ORIGINALQUERYPROPERTY_PROPERTY.
	 */
	public static final OriginalQueryPropertyProperty ORIGINALQUERYPROPERTY_PROPERTY = new OriginalQueryPropertyProperty();
	public static final OtherwiseCompleteMatchProperty OTHERWISECOMPLETEMATCH_PROPERTY = new OtherwiseCompleteMatchProperty();
	public static final OutputModalitiesProperty OUTPUTMODALITIES_PROPERTY = new OutputModalitiesProperty();
	/**
	 * OutputModalities precedes OutputModality: the two names agree up to Modalit, then the i
	 * sorts before the y.
	 */
	public static final OutputModalityProperty OUTPUTMODALITY_PROPERTY = new OutputModalityProperty();
	public static final OverrideAutoProcessingProperty OVERRIDEAUTOPROCESSING_PROPERTY = new OverrideAutoProcessingProperty();
	public static final PartialUtterancesProperty PARTIALUTTERANCES_PROPERTY = new PartialUtterancesProperty();
	public static final PendingDialogResumptionProperty PENDINGDIALOGRESUMPTION_PROPERTY = new PendingDialogResumptionProperty();
	public static final PendingFillerActionsProperty PENDINGFILLERACTIONS_PROPERTY = new PendingFillerActionsProperty();
	public static final PendingLongRunningTasksProperty PENDINGLONGRUNNINGTASKS_PROPERTY = new PendingLongRunningTasksProperty();
	public static final PendingScheduleProperty PENDINGSCHEDULE_PROPERTY = new PendingScheduleProperty();
	public static final PendingShortRunningTasksProperty PENDINGSHORTRUNNINGTASKS_PROPERTY = new PendingShortRunningTasksProperty();
	public static final PendingTaskProperty PENDINGTASK_PROPERTY = new PendingTaskProperty();
	public static final PendingTimeSecProperty PENDINGTIMESEC_PROPERTY = new PendingTimeSecProperty();
	public static final PossibilitiesSizeProperty POSSIBILITIESSIZE_PROPERTY = new PossibilitiesSizeProperty();
	public static final PreservedSelectionSpaceProperty PRESERVEDSELECTIONSPACE_PROPERTY = new PreservedSelectionSpaceProperty();
	public static final PriorityProperty PRIORITY_PROPERTY = new PriorityProperty();
	public static final ProcessedTaskStateEventsProperty PROCESSEDTASKSTATEEVENTS_PROPERTY = new ProcessedTaskStateEventsProperty();
	public static final PropertyFillerPatternProperty PROPERTYFILLERPATTERN_PROPERTY = new PropertyFillerPatternProperty();
	public static final ProposedAsrProperty PROPOSEDASR_PROPERTY = new ProposedAsrProperty();
	public static final QueryProperty QUERY_PROPERTY = new QueryProperty();
	public static final ReactivateGrammarsProperty REACTIVATEGRAMMARS_PROPERTY = new ReactivateGrammarsProperty();
	public static final ReasonProperty REASON_PROPERTY = new ReasonProperty();
	public static final RecencyProperty RECENCY_PROPERTY = new RecencyProperty();
	public static final ReferenceIssueProperty REFERENCEISSUE_PROPERTY = new ReferenceIssueProperty();
	/**
	 * ReferenceIssue comes just above ReferenceIssues, the same rule that puts a name ending early
	 * ahead of a longer one sharing its start.
	 */
	public static final ReferenceIssuesProperty REFERENCEISSUES_PROPERTY = new ReferenceIssuesProperty();
	public static final RejectionReasonsProperty REJECTIONREASONS_PROPERTY = new RejectionReasonsProperty();
	public static final RenderingStatusProperty RENDERINGSTATUS_PROPERTY = new RenderingStatusProperty();
	public static final RepetitionCountProperty REPETITIONCOUNT_PROPERTY = new RepetitionCountProperty();
	public static final RepetitionReasonProperty REPETITIONREASON_PROPERTY = new RepetitionReasonProperty();
	public static final RepromptCountProperty REPROMPTCOUNT_PROPERTY = new RepromptCountProperty();
	public static final RequestedAnswersProperty REQUESTEDANSWERS_PROPERTY = new RequestedAnswersProperty();
	public static final ResetStatisticsProperty RESETSTATISTICS_PROPERTY = new ResetStatisticsProperty();
	public static final ResolvedUniqueResourcesProperty RESOLVEDUNIQUERESOURCES_PROPERTY = new ResolvedUniqueResourcesProperty();
	public static final ResourcesProperty RESOURCES_PROPERTY = new ResourcesProperty();
	public static final ResultingDialogContributionProperty RESULTINGDIALOGCONTRIBUTION_PROPERTY = new ResultingDialogContributionProperty();
	/**
	 * The five Saliency entries sort among themselves by their next word, Global before Not before
	 * Start, and Global entries order Collect before Descent.
	 */
	public static final SaliencyGlobalNotCollectPatternProperty SALIENCYGLOBALNOTCOLLECTPATTERN_PROPERTY = new SaliencyGlobalNotCollectPatternProperty();
	public static final SaliencyGlobalNotDescentPatternProperty SALIENCYGLOBALNOTDESCENTPATTERN_PROPERTY = new SaliencyGlobalNotDescentPatternProperty();
	public static final SaliencyNotCollectPatternProperty SALIENCYNOTCOLLECTPATTERN_PROPERTY = new SaliencyNotCollectPatternProperty();
	public static final SaliencyNotDescentPatternProperty SALIENCYNOTDESCENTPATTERN_PROPERTY = new SaliencyNotDescentPatternProperty();
	public static final SaliencyStartDescentFromPatternProperty SALIENCYSTARTDESCENTFROMPATTERN_PROPERTY = new SaliencyStartDescentFromPatternProperty();
	/**
	 * Salient entries follow all Saliency entries because the c of Saliency sorts before the t of
	 * Salient.
	 */
	public static final SalientElementsProperty SALIENTELEMENTS_PROPERTY = new SalientElementsProperty();
	public static final SalientResourceCollectorsProperty SALIENTRESOURCECOLLECTORS_PROPERTY = new SalientResourceCollectorsProperty();
	public static final ScheduleProperty SCHEDULE_PROPERTY = new ScheduleProperty();
	public static final SelectionSpaceMatchProperty SELECTIONSPACEMATCH_PROPERTY = new SelectionSpaceMatchProperty();
	public static final SlotMatchesProperty SLOTMATCHES_PROPERTY = new SlotMatchesProperty();
	public static final SlotToCorrectProperty SLOTTOCORRECT_PROPERTY = new SlotToCorrectProperty();
	public static final SlotUpdatesToRevertProperty SLOTUPDATESTOREVERT_PROPERTY = new SlotUpdatesToRevertProperty();
	public static final SpatialReferenceProperty SPATIALREFERENCE_PROPERTY = new SpatialReferenceProperty();
	public static final StepProperty STEP_PROPERTY = new StepProperty();
	public static final SubjectProperty SUBJECT_PROPERTY = new SubjectProperty();
	/**
	 * SubsequentTask follows Subject since, after Sub, the j sorts before the s.
	 */
	public static final SubsequentTaskProperty SUBSEQUENTTASK_PROPERTY = new SubsequentTaskProperty();
	public static final SynthesizeProperty SYNTHESIZE_PROPERTY = new SynthesizeProperty();
	public static final SystemActionsProperty SYSTEMACTIONS_PROPERTY = new SystemActionsProperty();
	public static final SystemInteractionProperty SYSTEMINTERACTION_PROPERTY = new SystemInteractionProperty();
	public static final SystemOfferStateEventsProperty SYSTEMOFFERSTATEEVENTS_PROPERTY = new SystemOfferStateEventsProperty();
	public static final TaskClassificationProperty TASKCLASSIFICATION_PROPERTY = new TaskClassificationProperty();
	public static final TaskContextProperty TASKCONTEXT_PROPERTY = new TaskContextProperty();
	/**
	 * TaskContextScore sits after TaskContext and before TaskModel, since a name that is a prefix
	 * of another comes first and C sorts before M.
	 */
	public static final TaskContextScoreProperty TASKCONTEXTSCORE_PROPERTY = new TaskContextScoreProperty();
	public static final TaskModelProperty TASKMODEL_PROPERTY = new TaskModelProperty();
	public static final TaskOfferProperty TASKOFFER_PROPERTY = new TaskOfferProperty();
	public static final TaskStateProperty TASKSTATE_PROPERTY = new TaskStateProperty();
	public static final TaskUpdatesProperty TASKUPDATES_PROPERTY = new TaskUpdatesProperty();
	public static final TemplatesProperty TEMPLATES_PROPERTY = new TemplatesProperty();
	public static final TriggeredAsrProperty TRIGGEREDASR_PROPERTY = new TriggeredAsrProperty();
	public static final UniqueResourcesProperty UNIQUERESOURCES_PROPERTY = new UniqueResourcesProperty();
	public static final UnloadByProperty UNLOADBY_PROPERTY = new UnloadByProperty();
	public static final UnrecognizedActCounterProperty UNRECOGNIZEDACTCOUNTER_PROPERTY = new UnrecognizedActCounterProperty();
	public static final UnrecognizedActMappingConditionProperty UNRECOGNIZEDACTMAPPINGCONDITION_PROPERTY = new UnrecognizedActMappingConditionProperty();
	public static final UpdatedTokensProperty UPDATEDTOKENS_PROPERTY = new UpdatedTokensProperty();
	/**
	 * Last entry in the order; no static block or other initializer follows it, so class
	 * initialization ends once this instance is built, and at that point every constant above is
	 * set.
	 */
	public static final UserIntentionProperty USERINTENTION_PROPERTY = new UserIntentionProperty();
}
