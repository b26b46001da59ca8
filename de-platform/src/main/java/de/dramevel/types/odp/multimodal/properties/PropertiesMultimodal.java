package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;

/** 
 * Lists the available properties of concepts in domain 'multimodal'
 */
public class PropertiesMultimodal implements Generated
{  	
    /**
     * Defines the additional factors that should be added to the context factors of the information returned by the request
     */
    public static final AddFactorsProperty ADDFACTORS_PROPERTY = new AddFactorsProperty();

    /**
     * Defines the circumstances that were valid at the time the associated turn was added to the dialog.
     */
    public static final AddedInTurnProperty ADDEDINTURN_PROPERTY = new AddedInTurnProperty();

    /**
     * Defines a list of additional rules that must be met additionally with the complex expressed by the rule
     */
    public static final AdditionalValidationContextProperty ADDITIONALVALIDATIONCONTEXT_PROPERTY = new AdditionalValidationContextProperty();

    /**
     * Defines the EscenicNode within the application to that the event is addressed to
     */
    public static final AddresseeProperty ADDRESSEE_PROPERTY = new AddresseeProperty();

    /**
     * Defines the EscenicNode within the application the information was sent from
     */
    public static final AgentProperty AGENT_PROPERTY = new AgentProperty();

    /**
     * Defines alternative values for the value bound to an adaptive restriction that contains additional restrictions
     */
    public static final AlternativeValuesProperty ALTERNATIVEVALUES_PROPERTY = new AlternativeValuesProperty();

    /**
     * Defines the set of alternatives to be returned to the client in case of autocorrection
     */
    public static final AlternativesProperty ALTERNATIVES_PROPERTY = new AlternativesProperty();

    /**
     * Defines the modalities that where previously applied to the dialog outcome
     */
    public static final AppliedModalitiesProperty APPLIEDMODALITIES_PROPERTY = new AppliedModalitiesProperty();

    /**
     * Indicates if the lengths and position of the fields in the associated turn are different to the original input that lead to this turn
     */
    public static final AutoCorrectionProperty AUTOCORRECTION_PROPERTY = new AutoCorrectionProperty();

    /**
     * The Agent with whom the user currently has a conversation.
     */
    public static final CallerProperty CALLER_PROPERTY = new CallerProperty();

    /**
     * The agent by which the parameter prevValue was changed to the value that is specified by newValue.
     */
    public static final ChangedByProperty CHANGEDBY_PROPERTY = new ChangedByProperty();

    /**
     * The recognized items from an input event
     */
    public static final ClassifiedInputProperty CLASSIFIEDINPUT_PROPERTY = new ClassifiedInputProperty();

    /**
     * The feature that is common to a group of objects (e.g. street in "show me Mustermann in Mustercity) 
     */
    public static final CommonFeatureProperty COMMONFEATURE_PROPERTY = new CommonFeatureProperty();

    /**
     * A parameter of an order that is mapped to a state during the process of dialog state evaluation by means of the ordering specified in the conditions
     */
    public static final ConditionProperty CONDITION_PROPERTY = new ConditionProperty();

    /**
     * The list of conditions to map the parameters of an order to a state during the process of dialog state evaluation
     */
    public static final ConditionsProperty CONDITIONS_PROPERTY = new ConditionsProperty();

    /**
     * Current location of user
     */
    public static final ContextProperty CONTEXT_PROPERTY = new ContextProperty();

    /**
     * Defines a single factor that represents (part) of the situational context
     */
    public static final ContextFactorProperty CONTEXTFACTOR_PROPERTY = new ContextFactorProperty();

    /**
     * Shared instance for ContextFactorsProperty. Unlike most of its neighbours it has no
     * description here. Like every constant in this class, it is built once when the class is
     * initialised. The first access to any one constant constructs all of them, in declaration
     * order.
     */
    public static final ContextFactorsProperty CONTEXTFACTORS_PROPERTY = new ContextFactorsProperty();

    /**
     * Identifies the source of the context
     */
    public static final ContextProviderRestrictionProperty CONTEXTPROVIDERRESTRICTION_PROPERTY = new ContextProviderRestrictionProperty();

    /**
     * Defines the restrictions that should be copied to the replaced restriction after successful validation
     */
    public static final CopyOnValidationProperty COPYONVALIDATION_PROPERTY = new CopyOnValidationProperty();

    /**
     * Associated conversation
     */
    public static final CorrelationIdProperty CORRELATIONID_PROPERTY = new CorrelationIdProperty();

    /**
     * Defines the value of an addressable entity that relates to the associated contribution 
     */
    public static final CurrentValueProperty CURRENTVALUE_PROPERTY = new CurrentValueProperty();

    /**
     * Defines some details concering the event
     */
    public static final DetailsProperty DETAILS_PROPERTY = new DetailsProperty();

    /**
     * Defines the contribution to the dialog which by the user gave rise to this task
     */
    public static final DialogContributionProperty DIALOGCONTRIBUTION_PROPERTY = new DialogContributionProperty();

    /**
     * Defines the rule that was used by the user to differentiate the associated object from its fellows
     */
    public static final DifferentiationCriterionProperty DIFFERENTIATIONCRITERION_PROPERTY = new DifferentiationCriterionProperty();

    /**
     * Defines the domain a slot value originally belongs to
     */
    public static final DomainProperty DOMAIN_PROPERTY = new DomainProperty();

    /**
     * Defines the situational context that did change in between
     */
    public static final DynamicSituationalContextProperty DYNAMICSITUATIONALCONTEXT_PROPERTY = new DynamicSituationalContextProperty();

    /**
     * Indicates that VBI must be enforced even in cases were the voice interface is not chosen as modality be the framework
     */
    public static final EnforceVbiIfAvailableProperty ENFORCEVBIIFAVAILABLE_PROPERTY = new EnforceVbiIfAvailableProperty();

    /**
     * Property defining the event, which shall be registered by VoiceServer. Usually an SCXMLEvent with TransitionEvent in json.
     */
    public static final EventProperty EVENT_PROPERTY = new EventProperty();

    /**
     * Defines how important the slot is for its associated task
     */
    public static final ImportanceProperty IMPORTANCE_PROPERTY = new ImportanceProperty();

    /**
     * Defines the EscenicNode within the application that created the information
     */
    public static final InitiatorProperty INITIATOR_PROPERTY = new InitiatorProperty();

    /**
     * Modality via which the information was inputed
     */
    public static final InputModalityProperty INPUTMODALITY_PROPERTY = new InputModalityProperty();

    /**
     * Resulting interpretation of this input event
     */
    public static final InterpretationProperty INTERPRETATION_PROPERTY = new InterpretationProperty();

    /**
     * Indicates if the dialog turn object interrupted the Olt or another Trp
     */
    public static final InterruptedOtherProperty INTERRUPTEDOTHER_PROPERTY = new InterruptedOtherProperty();

    /**
     * The result of combing the old and the new object 
     */
    public static final IntersectionObjectProperty INTERSECTIONOBJECT_PROPERTY = new IntersectionObjectProperty();

    /**
     * Indicates if the dialog graph corresponding to the associated adaptive Restriction is a tree (with the hole dialog graph as root) or another arbitrary acyclic graph, which can only be traversed once for each root/goal node pair.
     */
    public static final IsRecursiveProperty ISRECURSIVE_PROPERTY = new IsRecursiveProperty();

    /**
     * Defines the new object
     */
    public static final NewObjectProperty NEWOBJECT_PROPERTY = new NewObjectProperty();

    /**
     * Defines the new value of a DA after a function has been applied to it
     */
    public static final NewValueProperty NEWVALUE_PROPERTY = new NewValueProperty();

    /**
     * Indicates if an event should be emittted when the Validation Context is exited
     */
    public static final NotifyOnExpiryProperty NOTIFYONEXPIRY_PROPERTY = new NotifyOnExpiryProperty();

    /**
     * Defines the objects whose presence defines wether this concept is relevant or not
     */
    public static final ObjectProperty OBJECT_PROPERTY = new ObjectProperty();

    /**
     * Defines the offsets within the input at which it was changed with respect to the original input
     */
    public static final OffsetIndexProperty OFFSETINDEX_PROPERTY = new OffsetIndexProperty();

    /**
     * Defines the old object
     */
    public static final OldObjectProperty OLDOBJECT_PROPERTY = new OldObjectProperty();

    /**
     * Defines the old value of a DA before a function has been applied to it
     */
    public static final OldValueProperty OLDVALUE_PROPERTY = new OldValueProperty();

    /**
     * Defines whether and which ordinalnumber, such as "first", "second", "penultimate" is used to refer to a particular member within a collection of DAs
     */
    public static final OrdinalnumberProperty ORDINALNUMBER_PROPERTY = new OrdinalnumberProperty();

    /**
     * Defines the rule that was used by the user to differentiate the associated object from its fellows
     */
    public static final OriginalDifferentiationCriterionProperty ORIGINALDIFFERENTIATIONCRITERION_PROPERTY = new OriginalDifferentiationCriterionProperty();

    /**
     * Defines which modality the application preferres for a particular dialog turn 
     */
    public static final PreferredModalityProperty PREFERREDMODALITY_PROPERTY = new PreferredModalityProperty();

    /**
     * Defines the value a variable had before 
     */
    public static final PreviousValueProperty PREVIOUSVALUE_PROPERTY = new PreviousValueProperty();

    /**
     * Defines the agent whose behavior caused the problem
     */
    public static final ProblemCausedByProperty PROBLEMCAUSEDBY_PROPERTY = new ProblemCausedByProperty();

    /**
     * Defines the set of modalities from which the application is supposed to chose an appropriate rendering modality for the sentence trp
     */
    public static final ProposedModalitiesProperty PROPOSEDMODALITIES_PROPERTY = new ProposedModalitiesProperty();

    /**
     * Designates the reason of the failure 
     */
    public static final ReasonProperty REASON_PROPERTY = new ReasonProperty();

    /**
     * Defines the Dialg Object that is referenced to by a deictic pronoun
     */
    public static final ReferenceProperty REFERENCE_PROPERTY = new ReferenceProperty();

    /**
     * Defines the evaluated factors that should be removed from the factors specified in the caller's request
     */
    public static final RemoveFactorsProperty REMOVEFACTORS_PROPERTY = new RemoveFactorsProperty();

    /**
     * Defines the name of the ScreenNode the Screen is connected to
     */
    public static final ScreenIdProperty SCREENID_PROPERTY = new ScreenIdProperty();

    /**
     * Defines the objects whose presence defines wether this concept is relevant or not
     */
    public static final SituationalContextProperty SITUATIONALCONTEXT_PROPERTY = new SituationalContextProperty();

    /**
     * Defined the spatial focus of the user when producing the associated turn
     */
    public static final SpatialFocusProperty SPATIALFOCUS_PROPERTY = new SpatialFocusProperty();

    /**
     * Defines the graphical appearance of the speaking assistant
     */
    public static final SpeechStyleProperty SPEECHSTYLE_PROPERTY = new SpeechStyleProperty();

    /**
     * Defines the static situational context that shall be maintained during the existence of the fact defined by this event
     */
    public static final StaticSituationalContextProperty STATICSITUATIONALCONTEXT_PROPERTY = new StaticSituationalContextProperty();

    /**
     * Defines wether evaluation should fail quietly when context-restrictions can be evaluated because they concernt additional objects that have to first be inferred
     */
    public static final SuppressValidationOnAmbiguityProperty SUPPRESSVALIDATIONONAMBIGUITY_PROPERTY = new SuppressValidationOnAmbiguityProperty();

    /**
     * Defines a string that identifies the task the Olt desires to have done, when using ASIS values
     */
    public static final TaskProperty TASK_PROPERTY = new TaskProperty();

    /**
     * Defines wether the request was completed by the oneshot Olt
     */
    public static final TaskCompletedByOneShotProperty TASKCOMPLETEDBYONESHOT_PROPERTY = new TaskCompletedByOneShotProperty();

    /**
     * Defines whether the dialog system has completed the outcome of the dialog turn
     */
    public static final TaskExecutionConfirmedProperty TASKEXECUTIONCONFIRMED_PROPERTY = new TaskExecutionConfirmedProperty();

    /**
     * Defines the content of the result of the task execution
     */
    public static final TaskExecutionResultProperty TASKEXECUTIONRESULT_PROPERTY = new TaskExecutionResultProperty();

    /**
     * Defines a string that identifies the task the Olt desires to have done, when using ASIS values
     */
    public static final TaskIdProperty TASKID_PROPERTY = new TaskIdProperty();

    /**
     * Shared instance for TaskStatusProperty. The property constructors are package-private, so
     * code in other packages can reach these property objects only through constants like this
     * one.
     */
    public static final TaskStatusProperty TASKSTATUS_PROPERTY = new TaskStatusProperty();

    /**
     * Defines a set of TaskIds to one of which the associated value must equal to
     */
    public static final TasksProperty TASKS_PROPERTY = new TasksProperty();

    /**
     * Lifetime of an event
     */
    public static final TimeToLiveProperty TIMETOLIVE_PROPERTY = new TimeToLiveProperty();

    /**
     * Refers to the time of a given concept
     */
    public static final TimingProperty TIMING_PROPERTY = new TimingProperty();

    /**
     * Defines whether an utterance containing a valid value for the slot was observed despite the absence of a carrier phrase
     */
    public static final UtteredWithoutCarrierSentenceProperty UTTEREDWITHOUTCARRIERSENTENCE_PROPERTY = new UtteredWithoutCarrierSentenceProperty();

    /**
     * Shared instance for ValueProperty. Callers refer to these fields by name, so renaming or
     * removing one breaks them.
     */
    public static final ValueProperty VALUE_PROPERTY = new ValueProperty();

    /**
     * Defines wether a particular way to express a concept minimizes, maximizes or leaves unspecified the contentual overhead 
     */
    public static final VerbosityProperty VERBOSITY_PROPERTY = new VerbosityProperty();

    /**
     * Defines to the viewport which is ultimately responsible for rendering the some Mta
     */
    public static final ViewportSizeProperty VIEWPORTSIZE_PROPERTY = new ViewportSizeProperty();

    /**
     * The class only holds static constants. With this as the sole constructor, no instance can be
     * created and no subclass can be declared.
     */
    private PropertiesMultimodal()
    {
        // suppress instantiation
    }
}
