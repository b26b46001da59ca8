package de.dramevel.odp.squint;

import de.dramevel.commons.config.Configuration;
import de.dramevel.commons.config.ConfigurationFactory;
import de.dramevel.commons.config.ConfigurationKeys;
import de.dramevel.odp.multimodal.LanguageProvider;
import de.dramevel.odp.squint.arbiter.AsrArbiter;
import de.dramevel.odp.squint.arbiter.AsrQualityClassifier;
import de.dramevel.odp.squint.barrier.EventBarrierFactory;
import de.dramevel.odp.squint.interaction.gen.DefaultGrammarActivationFilter;
import de.dramevel.odp.squint.interaction.gen.DefaultRenderingFilter;
import de.dramevel.odp.squint.interaction.gen.DefaultUnrecognizedActMappings;
import de.dramevel.odp.squint.pipeline.InputHandler;
import de.dramevel.odp.squint.util.DmLogger;

/**
 * Typed read access to the dialog settings held in a Configuration. Each getter looks up its key
 * on every call and falls back to the paired DEFAULT_ constant or to a literal written in the
 * getter. Nothing is cached, so a value changed in the underlying Configuration is seen by the
 * next call. Keys that take one of a fixed set of strings behave in two ways. Some getters check
 * the value against that set and fall back to the default, and others pass it straight to
 * Enum.valueOf and throw on anything else.
 */
public class DialogConfiguration implements ConfigurationKeys {

    private static final String CLASS_TAG = "DialogConfiguration";

    Configuration configuration;
    
    /**
     * Fixed limits with no configuration key; they are never read through the Configuration and
     * can only be changed here.
     */
    public final static int ELLIPSIS_MAX_SEARCH_DEPTH = 4;
    public final static int HISTORY_EXPECTATION_CACHE_SIZE = 10;
    
    private final LanguageProvider languageProvider;

    public final static String KEY_MAX_HISTORY_SIZE = "max-history-size";
    public final static int DEFAULT_MAX_HISTORY_SIZE = 30;
    public final static String KEY_MAX_HISTORY_TTL = "max-history-ttl";
    /**
     * 5 * 60 * 1000 = 300000 milliseconds, i.e. five minutes. The product is computed in int and
     * widened to long, which is exact at this size.
     */
    public final static long DEFAULT_MAX_HISTORY_TTL = 5 * 60 * 1000;
    public final static String KEY_MAX_IMMUTABLE_RESOURCE_CACHE = "max-immutable-resource-cache";
    public final static int DEFAULT_MAX_IMMUTABLE_RESOURCE_CACHE = 100;
    
    public final static long DEFAULT_MINIMUM_OUTPUT_TIMEGAP_MILLIS = 1000;
    public final static String KEY_MINIMUM_OUTPUT_TIMEGAP_MILLIS = "minimum-output-timegap";
    
    public final static String KEY_MINIMUM_SYSTEM_REACTION_TIME_SPEECH_OUTPUT = "minimum-system-reaction-time-speech-output";
    public final static int DEFAULT_MINIMUM_SYSTEM_SPEECH_REACTION_TIME_MILLIS = 0;

    public final static String KEY_SUPPORT_VOICE_BARGEIN = "support-voice-bargein";
    public final static boolean DEFAULT_SUPPORT_VOICE_BARGEIN = false;
    
    public final static String KEY_PUBLISH_TASK_PROCESSING_STATE = "publish-task-processing-state";
    public final static boolean DEFAULT_PUBLISH_TASK_PROCESSING_STATE = true;
    
    public final static String KEY_PUBLISH_DIALOG_STATE = "publish-dialog-state";
    public final static boolean DEFAULT_PUBLISH_DIALOG_STATE = true;
    
    public final static String KEY_ASR_ON_REQUEST_REPEAT = "asr-on-request-repeat";
    public final static boolean DEFAULT_ASR_ON_REQUEST_REPEAT = true;
    
    public final static String KEY_ALIKE_ALGORITHM_TRESHOLD = "alike-algorithm-treshold";
    
    /** 
     * defines how ASR is handled when an explicit output is terminated by barge-in
     * @see PtaBargeinMode
     */
    public static final String KEY_PTA_BARGEIN_MODE = "pta-bargein.mode";
    
    /**
     * defines how Voice Barge In should be handeled
     * @see VBIMode
     */
    public static final String KEY_VOICE_BARGEIN_MODE = "vbi.mode";
    
    /**
     * defines, if a VBI recognition should be started after the VOICE_OUTPUT_STARTED event
     * @see InputHandler
     */
    public static final String KEY_VBI_REC_AFTER_VOS = "vbi.rec-after-vos";
    
    /**
     * the VBI double-talk timeout (in milliseconds)
     */
    public static final String KEY_VOICE_BARGEIN_DOUBLE_TALK_TIMEOUT = "vbi.doubletalk.timeout";
    public static final long DEFAULT_VOICE_BAREGIN_DOUBLE_TALK_TIMEOUT = 0;
    
    /**
     * A configured value for KEY_PTA_BARGEIN_MODE must spell one of these constant names exactly,
     * case included, because getPtaBargeinMode compares against name(). Renaming a constant turns
     * existing configuration values into the default. A new constant must also be added to the
     * check in getPtaBargeinMode, or it can never be selected.
     */
    public enum PtaBargeinMode {
        RESET_ACTION_SCHEDULE,
        SKIP_PROMPT_ONLY,
        ASSUME_FULL_PROMPTING_AND_RESET_ACTION_SCHEDULE;
        public static PtaBargeinMode getDefault() {
            return RESET_ACTION_SCHEDULE;
        }
    }

    /**
     * defines the desired behavior of the DM on ASR events
     * while no dialog is active
     */
    public enum SystemDrivenAsrMode {
        ON_ACTIVE_DIALOG,
        NEVER,
        ALWAYS;
        /**
         * Also the fallback in getSystemDrivenAsrMode when the configured string is not exactly
         * one of the three names. A new constant must be added to that check too.
         */
        public static SystemDrivenAsrMode getDefault() {
            return ON_ACTIVE_DIALOG;
        }
    }

    /**
     * Read by getVbiMode through valueOf with no prior check. A configured string that is not
     * exactly one of these names, e.g. in lower case, throws IllegalArgumentException instead of
     * falling back to getDefault.
     */
    public enum VBIMode {
        LAST_POSSIBLE_PROMPT,
        ALL_POSSIBLE_PROMPTS,
        ALL_PROMPTS;
        public static VBIMode getDefault() {
            return LAST_POSSIBLE_PROMPT;
        }
    }
    
    public final static Double DEFAULT_ALIKE_ALGORITHM_TRESHOLD = 0.6d;

    /** minimal delta (in [0,1]) among a set of espressive alternatives */
    public final static String KEY_CONTEXT_DISAMBIGUATION_MIN_DELTA = "context-disambiguation-min-delta";
    public final static double DEFAULT_CONTEXT_DISAMBIGUATION_MIN_DELTA = 0.1d;

    /** how deep should the resource expectation look for a previously referenced resource */
    public final static String KEY_HISTORY_RESOURCE_MAX_DEPTH = "history-resource-max-depth";
    public final static int DEFAULT_HISTORY_RESOURCE_MAX_DEPTH = 3;
    
    public final static String KEY_NON_SPEECH_INPUT_TRIGGERS_CONFIRMATION_FOR_EXECUTION = "non-speech-input-triggers-confirmation-for-execution";
    /**
     * Kept as a string because getNonSpeechInputTriggersConfirmationForExecution reads the raw
     * value and parses it itself.
     */
    public final static String DEFAULT_NON_SPEECH_INPUT_TRIGGERS_CONFIRMATION_FOR_EXECUTION = "false";
    
    public final static String KEY_DISCARD_UNRESOLVABLE_IMPLICIT_REFERENCES = "discard-unresolvable-implicit-references";
    public final static boolean DEFAULT_DISCARD_UNRESOLVABLE_IMPLICIT_REFERENCES = true;

    /** 
     * Deixis-based parts of an utterance are assumed to indiciate similar or indistinguisheable 
     * resources, when the single resources are activated by "similar" amounts of activation  
     */
    public final static String KEY_DEIXIS_EQUIVALENT_ACTIVATION_THRESHOLD = "deixis-equivalent-activation-threshold";
    public final static long DEFAULT_DEIXIS_EQUIVALENT_ACTIVATION_THRESHOLD = 200;
    
    public final static String KEY_DISABLE_HOTWORDS = "disable-hotwords";
    
    /** 
     * in semantic interaction model, should store slot-filling-prompts be "grounded" 
     * within the history by explicit annotation? 
     * </p>
     * If so, these grounding-annotations 
     * 		+ are stored within the history 
     * 		+ the update of the specifc semantic binding is deferred until the DM 
     * 		  recognizes a system-performed reaction has occured / has been started 
     * 		  (like the default behaviour for generic history annotations)
     */
    public final static String KEY_GROUND_SLOTFILLING_EXPLICITCLY = "ground-slotfilling-explicity";
    public final static boolean DEFAULT_GROUND_SLOTFILLING_EXPLICITLY = false;
    
    /**
     * Should the DM start a noInputListen() sequence after an output that has been 
     * triggered by nothing else than an CONSISTENT_MIME_CHANGE event without preceding
     * recognition. 
     */
    public static final String KEY_ASR_ON_NON_GENERATED_OUTPUT = "asr-on-non-generated-output";
    public static final boolean DEFAULT_ASR_ON_NON_GENERATED_OUTPUT = true;
    
    /**
     * the system utters slot-filling prompts only for mandatory and yet unfilled slots. Additionally,
     * the system repeats filled slots in its prompt as an kind of explicit grounding of found information (recognized by ASR)
     */
    public static final String KEY_REPORT_SLOTS_FILLED_EXPLICITLY = "report-slots-filled-explicitly";
    public static final boolean DEFAULT_REPORT_SLOTS_FILLED_EXPLICITLY = false;
    
    /**
     * If the same task is offered a second time (with an initial-lifecylce event),
     * the task should be executed based on the initial task version.
    */
    public static final String KEY_PRIORITISE_INITIAL_TASKDEFINITION_OF_LIFECYCLE = "prioritise-initial-task-definition-of-lifecycle";
    public static final boolean DEFAULT_PRIORITISE_INITIAL_TASKDEFINITION_OF_LIFECYCLE = false;
    
    public final static String KEY_CONVERT_UNMATCHED_CORRECT_TO_PARTIAL_UTTERANCE = "convert-unmatched-correct-to-partial-utterance";
    public final static boolean DEFAULT_CONVERT_UNMATCHED_CORRECT_TO_PARTIAL_UTTERANCE = false;

    /** 
     * how many resources (from a general resource list, not list of possibilities) 
     * should be read out for the end user. 
     * Semantics:
     *  -1 read out all
     *   1 no read out (currently the same as 0)
     *   n number minus 1 should be read out as an enumerated list
     */
    public final static String KEY_MAX_NUMBER_READ_OUT = "max-number-read-out-general";
    public final static int DEFAULT_MAX_NUMBER_READ_OUT = -1;
    
    public final static String KEY_LOG_COLORS_ENABLED = "log-colors-enabled";
    public final static boolean DEFAULT_LOG_COLORS_ENABLED = true;
    
    /* 
     * FQCNs for reflective instantiation of various customizable filters
     */
    public final static String KEY_UNRECOGNIZED_ACT_MAPPINGS = "unrecognized-act-mappings";
    public final static String KEY_RENDERING_FILTER = "rendering-filter";
    public final static String KEY_GRAMMAR_ACTIVATION_FILTER = "grammar-activation-filter";

    /** reactions on resource list read out requests */ 
    public final static String ENUM_READ_OUT_LOOP = "read-out-loop";
    public final static String ENUM_REFERENCE_ONLY_REACTION = "reference-only-reaction";
    /**
     * Accepted values are only ENUM_READ_OUT_LOOP and ENUM_REFERENCE_ONLY_REACTION.
     * getListReadOutHandlingType rejects anything else, so a new value needs a new branch there as
     * well.
     */
    public final static String KEY_RESOURCE_LIST_READ_OUT_HANDLING = "resource.list-read-out-handling";
    public final static String DEFAULT_RESOURCE_LIST_READ_OUT_HANDLING = ENUM_READ_OUT_LOOP;
    
    /** switch for enabling (partial) resource clustering based on resource annotations */
    public final static String KEY_RESOURCE_ALLOW_PARTIAL_CLUSTERING = "resource.allow-partial-clustering";
    public final static boolean DEFAULT_RESOURCE_ALLOW_PARTIAL_CLUSTERING = false;
    /** 
     * only create clusterings, when the arising clusters contain at least this number of 
     * possibilities
     */
    public final static String KEY_RESOURCE_MIN_NUMBER_FOR_CLUSTERING = "resource.min-number-for-clustering";
    public final static int DEFAULT_RESOURCE_MIN_NUMBER_FOR_CLUSTERING = -1;
    /** use the clustering with only 2 sublists, if available (default true) */
    public final static String KEY_USE_SMALLEST_RESOURCE_CLUSTER_LIST = "resource.use-smallest-resource-cluster-list";
    public final static boolean DEFAULT_USE_SMALLEST_RESOURCE_CLUSTER_LIST = true;
    /** partial clustering with intersection works only fine when an additional common feature has been contained */
    public final static String KEY_RESOURCE_PARTIAL_CLUSTERING_DEMANDS_ADDITIONAL_COMMON_FEATURE = "resource.partial-clustering-demands-additional-common-feature";
    public final static boolean DEFAULT_RESOURCE_PARTIAL_CLUSTERING_DEMANDS_ADDITIONAL_COMMON_FEATURE = true;
    
    public final static String KEY_RESOURCE_DYNAMIC_SLOT_UPDATE_PROVIDES_CLUSTER_OBJECTS= "resource.dynamic-asr-slot-update-provides-cluster-objects";
    public final static boolean DEFAULT_RESOURCE_DYNAMIC_SLOT_UPDATE_PROVIDES_CLUSTER_OBJECTS = false;

    /** switch for enabling resource post-processing (clustering & set-theory) based on resource annotations */
    public final static String KEY_RESOURCE_APPLY_RESOURCE_POSTPROCESSING = "resource.apply-resource-postprocessing";
    public final static boolean DEFAULT_RESOURCE_APPLY_RESOURCE_POSTPROCESSING = false;
    
    public final static String KEY_RESOURCE_SORT_BY_ASR_INDEX = "resource.sort-by-asr-index";
    
    /** triggers repetition on taskInitiateTurn event, when a paused dialog is active and dialog partition can be mapped to task partition */
    public final static String KEY_INITIATE_TURN_TRIGGERS_REPETITION_ON_PAUSED_DIALOG = "initiate-turn-triggers-repetition-on-paused-dialog";
    public final static boolean DEFAULT_INTITIATE_TURN_TRIGGERS_REPETITION_ON_PAUSED_DIALOG = false;
    
    /** switch for enabling CORRECT_LAST_STEP utterances to offer some new task/interaction at the point of the last observed API state */
    public final static String KEY_OFFER_SOMETHING_ON_CORRECT_LASTSTEP = "offer-something-on-correct-last-step";
    public final static boolean DEFAULT_OFFER_SOMETHING_ON_CORRECT_LASTSTEP = false;
    
    /** 
     * defines, whether and when CORRECT_LAST_STEP may interact on the task border (and over task borders, resp.):
     * </p>
     * on NOT_ALLOWED, there will be no reaction on CORRECT_LAST_STEP, if the current dialog sequence has just started. 
     * So on CORRECT_LAST_STEP, a reaction can only be formulated, if the system expressed sth. before or submitted valid
     * task data
     * @see CorrectLastStepOverTaskSwitchHandling
     */
    public final static String KEY_CORRECT_LAST_STEP_OVER_TASK_SWITCH_HANDLING = "correct-last-step-over-task-switch-handling";
    
    /**
     * on system-driven task switches (e.g. PLG-based switch from subtask to a successor subtask, it seems to be consequent to
     * disable the task border on CORRECT_LAST_STEP. However, there may be reasons for allowing it nevertheless
     */
    public final static String KEY_ALLOW_TASK_BORDER_REACTION_ON_CORRECT_LAST_STEP = "allow-task-border-reaction-on-correct-last-step";
    public final static boolean DEFAULT_ALLOW_TASK_BORDER_REACTION_ON_CORRECT_LAST_STEP = true;
    
    /**
     * allows, that discourse references are resolved against the history at resumption point
     */
    public final static String KEY_RESOLVE_REFERENCES_ON_USER_TASK_RESUMPTION = "resolve-references-on-dialog-resumption";
    public final static boolean DEFAULT_RESOLVE_REFERENCES_ON_DIALOG_RESUMPTION = false;
    
    /**
     * indicates, that generating a negative NLR should restimulate the decumented system question
     * (e.g. task-system-names, if feasible) everytime - even if NLU could not determine the kind of truthhood
     * of a given property query
     */
    public final static String KEY_REPEAT_SYSTEM_QUESTION_AFTER_QUERY_PROPERTY = "repeat-system-question-after-query-property";
    public final static boolean DEFAULT_REPEAT_SYSTEM_QUESTION_AFTER_QUERY_PROPERTY = false;

    /** 
     * switch for sending output events for evaluation purposes
     */
    public final static String KEY_SEND_OUTPUTEVENTS_FOR_EVAL = "send-output-events-for-evaluation";
    public final static boolean DEFAULT_SEND_OUTPUTEVENTS_FOR_EVAL = false;
    
    public final static String KEY_MAX_NUMBER_OF_SIMULTANEOUSLY_PENDING_ASYNC_USER_TASKS = "max-number-of-simultaneously-pending-async-user-tasks";
    public final static int DEFAULT_MAX_NUMBER_OF_SIMULTANEOUSLY_PENDING_ASYNC_USER_TASKS = 1;
    
    public final static String KEY_MAX_NUMBER_OF_SIMULTANEOUSLY_PENDING_SYSTEM_SLOT_FILLING_REQUESTS = "max-number-of-simultaneously-pending-systemslot-filling-requests";
    public final static int DEFAULT_MAX_NUMBER_OF_SIMULTANEOUSLY_PENDING_SYSTEM_SLOT_FILLING_REQUESTS = 1;
    
    public final static String KEY_HANDLE_INDISTINGUISHABLES_ONE_BY_ONE = "resource.handle-indistinguishables-one-by-one";
    public final static boolean DEFAULT_HANDLE_INDISTINGUISHABLES_ONE_BY_ONE = false;

    /** 
     * switch for enabling resource clustering based generically on 1 strong common feature (currently: resource type with more than 2 subentries)  
     * (this can only work if a type has more than X instances)
     */
    public final static String KEY_RESOURCE_ALLOW_TYPE_BASED_CLUSTERING = "resource.allow-type-based-clustering";
    public final static boolean DEFAULT_RESOURCE_ALLOW_TYPE_BASED_CLUSTERING = true;
    
    /** focus uses the recognize() call with higher priority results first */
    public final static String KEY_ASR_USE_NLU_PRIMING = "asr-use-nlu-priming";
    public final static boolean DEFAULT_ASR_USE_NLU_PRIMING = false;
    
    /**
     * how tasks are dynamically offered on receiving a dialog INPUT_EVENT,
     * which do not provide explicit task data and is not a clear CORRECT_LAST_STEP
     */
    public final static String KEY_DYNAMICALLY_OFFER_TASKS = "dynamically-offer-tasks";
    public final static String ENUM_OFFER_DYNAMICALLY_ALL = "offer-all";
    public final static String ENUM_OFFER_DYNAMICALLY_STEP_BY_STEP = "offer-step-by-step";
    public final static String ENUM_OFFER_DYNAMICALLY_PREFERRED = "offer-preferred";
    /**
     * getDynamicallyOfferTasks also accepts the plain booleans: the exact string "false" is mapped
     * to this value and "true" to ENUM_OFFER_DYNAMICALLY_ALL.
     */
    public final static String ENUM_OFFER_DYNAMICALLY_NONE = "no";
    public final static String DEFAULT_DYNAMICALLY_OFFER_TASKS = ENUM_OFFER_DYNAMICALLY_ALL;
    
    /** if true, the selection space will be reset (no returning item possibilities within other task spaces or recommendation space) */ 
    public final static String KEY_RESET_FUSION_BASED_AMBIGUITIES_ON_DYNAMIC_TASK_OFFER = "reset-fusion-based-ambiguities-on-dynamic-task-offering";
    public final static boolean DEFAULT_RESET__FUSION_BASED_AMBIGUITIES_ON_DYNAMIC_TASK_OFFER = true;
    
    /** if true, a slotfilling variant with exactly one possibility will (silently) be filled without interaction */
    public final static String KEY_AUTOSELECT_SINGLE_SLOTFILLING_VARIANT = "auto-select-single-slotfilling-variant";
    public final static boolean DEFAULT_AUTOSELECT_SINGLE_SLOTFILLING_VARIANT = false;
    
    /**
     * how long should the dialog focus on branching tasks for immediate offering after a slot representing user interactions were spotted with an oepn listening grammar.
     */
    public final static String KEY_IMMEDIATE_OFFERING_FOCUS_DURATION = "immediate-offering-focus-duration";
    public final static int DEFAULT_IMMEDIATE_OFFERING_FOCUS_DURATION = 500;
    
    /**
     * handling of RESET after proposals were offered on a non-consumed slot:
     * FALSE: move the expectation of the slot before the next offered slot or expectation, effectivly dropping all further proposals and giving request() slot-filling the next try
     * TRUE: skip further proposals on the set of offered slots and try the next ones
     */
    public final static String KEY_SKIP_OFFERED_SLOT_ON_PROPOSALS_REJECTED = "skip-offered-slot-on-proposals-rejected";
    public final static boolean DEFAULT_SKIP_OFFERED_SLOT_ON_PROPOSALS_REJECTED = false;
    
    /** enable hotword only if the dialog is idle */
    public final static String KEY_ENABLE_HOTWORD_ONLY_IN_IDLE_DIALOG = "enable-hotword-only-in-idle-dialog";
    
    public final static String KEY_ARBITER_NEVER_PROCEED_ON_PRESETS = "arbiter.never-proceed-on-open-domain-presets";
    public final static String KEY_ARBITER_QUALITY_CLASSIFIER_MODE = "arbiter.quality-classifier-mode";
    public final static String KEY_ARBITER_QUALITY_CLASSIFIER_DEF = "arbiter.quality-classifier-definition";
    public final static String DEFAULT_ARBITER_QUALITY_CLASSIFIER_DEF = "";
    
    /** 
     * if set to true, on REQUEST_HELP, a rule-based grammar is activated on top level even when there is no active dialog.
     */
    public final static String KEY_START_ASR_ON_REQUEST_HELP = "start-asr-on-request-help";
    public final static boolean DEFAULT_START_ASR_ON_REQUEST_HELP = false;
    
    /**
     * if false, the task DM will not forward ASSISTANT_REACTION, DIALOG_INPUT etc events to subtasks
     * after taskpatterns but without preceding task state start event
     */
    public final static String KEY_PROCESS_SUBSEQUENT_REACTIONS_OF_SUBTASK = "process-subsequent-reactions-of-subtask";
    public final static boolean DEFAULT_PROCESS_SUBSEQUENT_REACTIONS_OF_SUBTASK = false;
    
    /** the event-pip.HypothesesSelectorAgent allows multiple HySels to be activated. its configuration is defined here */
    public final static String KEY_HYPO_SELECTION_DEFINITIONS = "hsel.hsel-definitions";
    
    /** should only be true for scenarios with multiple Hypothesis Sources. default is false, so the FirstHis-HySel can be applied directly,
     *  allowing the new MM-HySel to be executed on FirstHis only (applying a FirstHis-HySel again)
     */
    public final static String KEY_HYPO_SELECTION_HETEROGENEOUS_HS_SOURCE = "hsel.heterogeneous-hs-source";
    
    public final static String DEFAULT_HYPO_SELECTION_DEFINITIONS = "";
    
    /** the arbiter's rule definitions */
    public final static String KEY_ARBITER_RULE_DEFINITIONS = "arbiter.rule-definitions";
    
    public final static String DEFAULT_ARBITER_RULE_DEFINITIONS = "";
    
    /**
     * for hardware configurations with limited access to ACTIVATE|DEACTIVATE IMAGE|SOUND events:
     * all non-speech presentation events will immediately be finished and do not allow a reaction on NON_SPEECH_OUTPUT_FINISHED
     */
    public final static String KEY_DO_NON_SPEECH_OUTPUT_AT_ONCE = "presentation.do-non-speech-output-at-once";
    public final static boolean DEFAULT_DO_NON_SPEECH_OUTPUT_AT_ONCE = false;
    
    /** 
     * on automatically initiated turn (i.e. non user-behaviour - e.g. an app prompts for a specific slot or
     * a repeated text or an annotated output), how should the implementation face the case, that recognition 
     * is still running when the system's output happens?
     */
    public final static String KEY_EVENT_BARRIER_MODE = "event-barrier.mode";
    
    /** switch for enabling the phase of waiting for ASR results to be announced to the user (feedback) */
    public final static String KEY_INFORM_PENDING_RECOGNITION_ENABLE = "inform-pending-recognition.enable";
    
    /** should the state be shown periodically? */
    public final static String KEY_INFORM_PENDING_RECOGNITION_PERIODIC = "inform-pending-recognition.periodic";
    
    /** the interval (in milliseconds) to inform a user, that the system is trying to match an utterance */
    public final static String KEY_INFORM_PENDING_RECOGNITION_INTERVAL = "inform-pending-recognition.interval";

    /** the interval (in milliseconds) to inform a user, that the system still tries to match an utterance in the periodic feedback scenario */
    public final static String KEY_INFORM_PENDING_RECOGNITION_PERIODIC_INTERVAL = "inform-pending-recognition.periodic-interval";
    
    /** 
     * defines, if and if yes how ASR result arbitration is performed. 
     */
    public final static String KEY_ARBITER_MODE = "arbiter.mode";
    
    /**
     * defines (in milliseconds) the initial value for an arbiter's arbitration timeout. the NLU component 
     * normally adjusts the arbiter's timeout to match an hypothesis's delay annotation, but this property
     * is useful for multimodal scenarios to give GR or SCR enough times to receive some data.
     * the default value is provided for scenarios without a timeout. 
     * </p>
     * Attention: if the value is > 0, it should be sufficiently low, so that a blocked DM reaction can be activated
     * before other components are shutdown on shutting down the system.
     */
    public final static String KEY_ARBITER_INITIAL_TIMEOUT = "arbiter.initial-timeout";

    /** 
     * defines, whether a (vetoing domain) OutputManager is forced to re-activate an ASR recognition
     * after it has issueed PSEUDO_TIMED_ACTION(s) that effectively ended a current recognition.
     * It should be set to false, when assistants use actionModel and this action model's invocations 
     * trigger a recognition itself
     * 
     * @see DialogConfiguration.ptaSkipsLastPrompt there is also a property for skipping the last PTA
     */
    public final static String KEY_PTA_RESTARTS_RECOGNITION = "pta-restarts-recognition";
    
    /**
     * defines if and how PTA phases (of an event) should be reported to the user. 
     */
    public final static String KEY_PTA_TRIGGERS_SYSTEM_REACTION = "pta-triggers-system-reaction";
    
    /**
     * see DialogConfiguration.ptaTriggersSystemReaction
     * if the last sequence of the very last (i.e. not timed-out) PTA sequence of an event 
     * should be skipped (when recognition has been restarted, anyways)
     */
    public final static String KEY_PTA_SKIPS_LAST_PROMPT = "pta-skips-last-prompt";
    
    /** whether the dialog is cancelled on an empty action schedule */
    public final static String KEY_CANCEL_DIALOG_ON_EMPTY_ACTION_SCHEDULE = "cancel-dialog-on-empty-action-schedule";
    public final static boolean DEFAULT_CANCEL_DIALOG_ON_EMPTY_ACTION_SCHEDULE = true;

	/**
	 * a task is dynamically offered, when data from a recognition has been received and expected (as alternative) data is being identified
	 * -	if true, the task branch will not only be offered, but the respective initial interaction contexts can be regarded
	 * 		as activated (e.g. we can look, whether the user knows some hard or soft hotwords or not and activate transitions accordingly. 
	 * -	if false, the task branch is not being activated. the respective initial interaction contexts can be regarded as deactivated
	 */
	public final static String KEY_DO_ACTIVATE_TASKS_ON_SUBSEQUENT_OFFER = "do-activate-tasks-on-subsequent-offer";
	public final static boolean DEFAULT_DO_ACTIVATE_TASKS_ON_SUBSEQUENT_OFFER = false;

    public static final String KEY_REPETITION_ON_PAUSED_DIALOG_TIMEOUT = "repetition-on-paused-dialog-timeout";
    /**
     * 2 * 60 * 1000 = 120000 milliseconds, i.e. two minutes; computed in int and widened to long.
     */
    public static final long DEFAULT_REPETITION_ON_PAUSED_DIALOG_TIMEOUT = 2 * 60 * 1000;
    
    public static final String KEY_MATCH_POSSIBILITIES_FROM_RECENTLY_CLOSED_SELECTION_SPACES = 
        "match-possibilities-from-recently-closed-selection-spaces";
    public static final boolean DEFAULT_MATCH_POSSIBILITIES_FROM_RECENTLY_CLOSED_SELECTION_SPACES = true;

    public static final String KEY_EXCLUDE_TASKS_WITH_PRECONDITION_ERRORS_ON_OFFERING = 
        "exclude-tasks-with-preconditions-errors-on-offering";
    public static final boolean DEFAULT_EXCLUDE_TASKS_WITH_PRECONDITION_ERRORS_ON_OFFERING = true;
    
    public static final String KEY_INITIALLY_UNFOLD_TASK_PATTERNS = 
        "initially-unfold-task-patterns";
    public static final boolean DEFAULT_INITIALLY_UNFOLD_TASK_PATTERNS = true;

    /** whether interpretation events are published */
    public static final String KEY_PUBLISH_INTERPRETATION_EVENTS = "publish-interpretation-events";
    
    /**
     * this  configuration key allows domain-specific fixing of spatial references prior to storing annotations within recognition hypotheses.
     */
    public static final String KEY_FIX_SPATIAL_REFERENCES = "fix-spatial-references";
    public static final boolean DEFAULT_FIX_SPATIAL_REFERENCES= true;
    
    /**
     * If several contexts may allocate a paths entities and an accessor was called on a context without data or with hybridized data,
     * the hybridization data will be generated using the defined path.
     * </p>
     * INTERNAL configuration key to disable hybrid path generation at all - i.e. paths will always be resolved through the TM.
     */
    public static final String KEY_USE_DESIGN_TIME_CONTEXT_PATH_GENERATION = "use-design-time-context-path-generation";
    public static final boolean DEFAULT_USE_DESIGN_TIME_CONTEXT_PATH_GENERATION = true;
    
    /**
     * information about the current events-in-pipeline in default log, or on idle events only?
     */
    public static final String KEY_PIPELINE_STATS_ENABLE = "pipeline-stats.enable";
    public static final String KEY_PIPELINE_STATS_ON_IDLE = "pipeline-stats.on-idle";
    
    public static final String KEY_CANCEL_TASK_ON_REFERENCE_NOT_FOUND_ISSUE = "cancel-task-on-reference-not-found-issue";
    public static final boolean DEFAULT_CANCEL_TASK_ON_REFERENCE_NOT_FOUND_ISSUE = true;

    /** if false, a spatial reference NOT_FOUND issue will always lead to an empty selection space */
    public static final String KEY_KEEP_SELECTIONSPACE_ON_SPATIAL_REFERENCE_NOT_FOUND = "keep-selection-space-on-spatial-reference-not-found";
    public static final boolean DEFAULT_KEEP_SELECTIONSPACE_ON_SPATIAL_REFERENCE_NOT_FOUND= false;

    /**
     * a default setting for configuring the token separator of slot values for looped grammar references
    */
    public static final String KEY_LOOPED_SLOT_TOKEN_SEPARATOR = "looped-slot-token-separator";
    /**
     * The default separator is a single space character.
     */
    public static final String DEFAULT_LOOPED_SLOT_TOKEN_SEPARATOR = " ";

    /** keep all hypos (the hypo selection agent can sort out some parts) */
    public final static String NLU_SCORE_KEEP_ALL = "keep-all";
    
    /** keep all with best score from the 1st index */
    public final static String NLU_SCORE_KEEP_BEST = "keep-best";
    
    /** keep all with the best scores for each dialog act */
    public final static String NLU_SCORE_KEEP_BEST_FOR_EACH_DIALOGACT = "keep-best-for-each-dialogact";

    /** filtering of NLU hypotheses by score (one of the NLU_SCORE_* values) */
    public static final String KEY_NLU_SCORE_FILTERING_MODE = "nlu-score-filtering-mode";
    /**
     * getNluScoreFilteringMode accepts only the three NLU_SCORE_ strings above and replaces
     * anything else with this default. A new mode must be added to that check.
     */
    public final static String DEFAULT_NLU_SCORE_FILTERING_MODE = NLU_SCORE_KEEP_BEST;

    public static final String KEY_ANNOTATE_ASR_RESULT_INDEX_IN_REFERENCE_AMBIGUITIES = "annotate-asr-result-index-in-reference-ambiguities";
    public static final boolean DEFAULT_ANNOTATE_ASR_RESULT_INDEX_IN_REFERENCE_AMBIGUITIES = true;

    /** 
     * skip the Hypotheses Selection on start of processing a dialog INPUT event?
     */
    public static final String KEY_SKIP_EARLY_HSEL_FOR_DIALOG_INPUT_EVENT = "skip-early-hsel-for-dialog-input-event";
    public static final boolean DEFAULT_SKIP_EARLY_HSEL_FOR_DIALOG_INPUT_EVENT = true;
    
    /**
     * if true, the DM activates additional grammars during an active dialog (e.g. upon hotword wakeups)
     * by the action situation, it currently performs 
     */
    public static final String KEY_ACTIVATE_GRAMMARS_IN_ACTIVE_DIALOG_BY_SITCON = "activate-grammars-in-active-dialog-by-sitcon";
    
    /**
     * compile grammar-like ltm identifiers for queues into the (usually dialog-global) property
     * no further registration is performed within pools, the ltm DS will be the data source for
     * the annotation id.
     */
    public static final String KEY_EARLY_LTM_RESOLUTION = "early-ltm-resolution";
    public static final String EARLY_LTM_DISABLED = "disabled";
    public static final String EARLY_LTM_ID_BASED = "id-based";
    public static final String EARLY_LTM_RESOURCE_BASED = "resource-based";
    /**
     * getEarlyLtmResolutionMode accepts only the three EARLY_LTM_ strings and replaces anything
     * else with this default.
     */
    public static final String DEFAULT_EARLY_LTM_RESOLUTION = EARLY_LTM_ID_BASED;
    
    /**
     * perform dynamic LTM resolution based on CSS grammars on incorporate id-based configurations for resolving
     * data from browsable resource lists.
     */
    public static final String KEY_LATE_LTM_RESOLUTION = "late-ltm-resolution";
    public static final String LATE_LTM_DISABLED = "disabled";
    public static final String LATE_LTM_ALWAYS = "always";
    public static final String LATE_LTM_NO_AMBIGUITIES = "no-ambiguities";
    /**
     * getLateLtmResolutionMode accepts only the three LATE_LTM_ strings and replaces anything else
     * with this default.
     */
    public static final String DEFAULT_LATE_LTM = LATE_LTM_NO_AMBIGUITIES;
    
    /**
     * Read by correctLastStepOnUserDrivenTaskSwitchHandling through valueOf with no check. A
     * configured value must match a constant name exactly, or IllegalArgumentException is thrown.
     */
    public static enum CorrectLastStepOverTaskSwitchHandling {
        
        NOT_ALLOWED,
        ON_EXPECTED_USER_DRIVEN_TASK_SWITCH,
        ON_USER_DRIVEN_TASK_SWITCH;
        
        public static CorrectLastStepOverTaskSwitchHandling getDefault() {
            return NOT_ALLOWED;
        }
    }

    public static final SymbolicProbability DEFAULT_TASK_CHANGE_PROBABILITY_ON_PENDING_TASK_CONFIRMATION = SymbolicProbability.UNSPECIFIED;
    /**
     * @see {@link SymbolicProbability}
     */
    public final static String KEY_TASK_CHANGE_PROBABILITY_ON_PENDING_TASK_CONFIRMATION =
        "task-change-probability-on-pending-task-confirmation";
    
    public static final SymbolicProbability DEFAULT_TASK_CHANGE_PROBABILITY_ON_PENDING_DISAMBIGUATION = SymbolicProbability.UNSPECIFIED;
    /** @see {@link SymbolicProbability} */
    public final static String KEY_TASK_CHANGE_PROBABILITY_ON_PENDING_DISAMBIGUATION =
        "task-change-probability-on-pending-disambiguation";
    
    public static final SymbolicProbability DEFAULT_TASK_CHANGE_PROBABILITY_ON_INCREMENTAL_SLOTFILL = SymbolicProbability.UNSPECIFIED;
    /** @see {@link SymbolicProbability} */
    public final static String KEY_TASK_CHANGE_PROBABILITY_ON_INCREMENTAL_SLOTFILL =
        "task-change-probability-on-incremental-slotfill";

    public final static String KEY_TASK_CHANGE_PROBABILITY_ACTIVE_TURN_WEIGHT = 
        "task-change-probability-active-turn-weight";
    public final static double DEFAULT_TASK_CHANGE_PROBABILITY_ACTIVE_TURN_WEIGHT = 0;
    
    public static final String KEY_TASK_CHANGE_PROBABILITY_USE_FILLED_SLOTS =
        "task-change-probability-use-filled-slots";
    public static final boolean DEFAULT_TASK_CHANGE_PROBABILITY_USE_FILLED_SLOTS = true;
    
    /**
     * The three task-change-probability getters accept only names that isSymbolicProbabilityName
     * lists. Otherwise they log and return their default, which is UNSPECIFIED for all three. A
     * constant added here must also be added to isSymbolicProbabilityName, or configuring it
     * always yields the default.
     */
    public static enum SymbolicProbability {
        UNSPECIFIED, LOW, MEDIUM, HIGH;
    }

    /** this fqn identifies a class implementing the SalientResourceExtractionConfig interface */
    public static final String KEY_SALIENT_ELEMENT_EXTRACTOR_CONFIG = "salient-element-extractor-config";
    public static final String DEFAULT_SALIENT_ELEMENT_EXTRACTOR_CONFIG =
        "de.dramevel.odp.squint.interaction.saliency.gen.DefaultSalientResourceExtractionConfig";
    
    /** this fqn identifies a class implementing the HistoryAnnotationFilterDefinition interface */
    public static final String KEY_HISTORY_ANNOTATION_FILTER_CONFIG = "history-annotation-filter-config";
    public static final String DEFAULT_HISTORY_ANNOTATION_FILTER_CONFIG = 
        "de.dramevel.odp.squint.context.gen.DefaultHistoryAnnotationFilterDefinition";
    
    public static final String KEY_INTERPRET_ALL_ASR_RESULTS_AT_ONCE = "interpret-all-asr-results-at-once";
    public static final boolean DEFAULT_INTERPRET_ALL_ASR_RESULTS_AT_ONCE = false;
    
    /** expresses the general mode of interacting with the user: Synchronous vs asynchronous */
    public final static String KEY_INPUT_MODE = "input-mode";

    /** @see SystemDrivenAsrMode */
    public final static String KEY_SYSTEM_DRIVEN_ASR_MODE = "system-driven-asr.mode";
    
    /** 
     * set this to true, if a FSG or a tree-node based RECO matching should be tried
     * to (re)classify homophones; this may lead to severe performance problems
     * when each possibility of a grammar/hypotheses set is many times as frequent
     */
    public static final String KEY_RESOURCE_DETECT_HOMOPHONES_FOR_RECOMMENDATION =
            "resource.postproc.do-anyof-homophone-detection-for-recommendation";
    public static final boolean DEFAULT_RESOURCE_DETECT_HOMOPHONES_FOR_RECOMMENDATION = false;
    
    /** 
     * by default: true
     * 
     * when a dialog act expresses a spatial restriction (upper/lower) based on an ambiguous noun,
     * e.g. "Not the first provider but the second provider", an an index resolution of absolute 
     * deixis in each possibility subspace might fail because __ not enough possibilities __ in *each* subspace.
     */
    public static final String KEY_RESOLUTION_FALLBACK_TO_ALL_POSSIBILITIES_ON_UNRESOLVABLE_SPATIAL_INDEX =
            "resolution.fallback-to-all-possibilities-on-unresolvable-spatial-index";
    public static final boolean DEFAULT_RESOLUTION_FALLBACK_TO_ALL_POSSIBILITIES_ON_UNRESOLVABLE_SPATIAL_INDEX = true;

    /**
     * configures the arbitration timeout for multimodal systems
     */
    public static final String KEY_MULTIMODAL_ARBITRATION_TIMEOUT = "multimodalmerge.arbitration.timeout";
    public static final long DEFAULT_MULTIMODAL_ARBITRATION_TIMEOUT = 0;

    /**
     * configures the Merge Delta of the MultiModalActionHS for multimodal Systems
     */
    public static final String KEY_MULTIMODAL_MERGE_DELTA = "multimodalmerge.merge.delta";
    public static final long DEFAULT_MULTIMODAL_MERGE_DELTA = 0;
    
    
    /**
     * Builds on a new Configuration from ConfigurationFactory.newConfiguration() instead of one
     * supplied by the caller.
     */
    public DialogConfiguration(LanguageProvider languageProvider) {
        this(ConfigurationFactory.newConfiguration(), languageProvider);
    }

    /**
     * Both fields are assigned before the DmLogger call, because getLogColorsEnabled reads
     * this.configuration; with the assignment moved below it the field would still be null.
     * DmLogger.enableColors is a static call, so every construction resets log coloring for the
     * whole logger to this instance's setting.
     */
    public DialogConfiguration(Configuration configuration, LanguageProvider languageProvider) {
        this.languageProvider = languageProvider;
        this.configuration = configuration;
        DmLogger.enableColors(getLogColorsEnabled());
    }
    
    /**
     * Returns the held instance itself. Properties set through it are seen by every getter here on
     * their next call.
     */
    public Configuration getConfiguration() {
        return configuration;
    }
    
    public int getMaxHistorySize() {
        return configuration.getInteger(KEY_MAX_HISTORY_SIZE, DEFAULT_MAX_HISTORY_SIZE);
    }

    public long getMaxHistoryTTL() {
        return configuration.getLong(KEY_MAX_HISTORY_TTL, DEFAULT_MAX_HISTORY_TTL);
    }

    public int getMaxImmutableResourceCache() {
        return configuration.getInteger(KEY_MAX_IMMUTABLE_RESOURCE_CACHE, DEFAULT_MAX_IMMUTABLE_RESOURCE_CACHE);
    }

    public long getMinimumOutputTimegapMillis() {
        return configuration.getLong(KEY_MINIMUM_OUTPUT_TIMEGAP_MILLIS, DEFAULT_MINIMUM_OUTPUT_TIMEGAP_MILLIS);
    }

    public long getMinimumSystemSpeechReactionTimeMillis() {
        return configuration.getLong(
                KEY_MINIMUM_SYSTEM_REACTION_TIME_SPEECH_OUTPUT, DEFAULT_MINIMUM_SYSTEM_SPEECH_REACTION_TIME_MILLIS);
    }

    public boolean getPublishTaskState() {
        return configuration.isTrue(KEY_PUBLISH_TASK_PROCESSING_STATE, DEFAULT_PUBLISH_TASK_PROCESSING_STATE);
    }
    
    public boolean getPublishDialogState() {
        return configuration.isTrue(KEY_PUBLISH_DIALOG_STATE, DEFAULT_PUBLISH_DIALOG_STATE);
    }
    
    /**
     * The default of true is written inline here; no DEFAULT_ constant exists for this key.
     */
    public boolean getPublishInterpretationEvents() {
        return configuration.isTrue(KEY_PUBLISH_INTERPRETATION_EVENTS, true);
    }

    public boolean getAsrOnNonGeneratedOutput() {
        return configuration.isTrue(KEY_ASR_ON_NON_GENERATED_OUTPUT, DEFAULT_ASR_ON_NON_GENERATED_OUTPUT);
    }

    public boolean getReportSlotFilledExplicitly() {
        return configuration.isTrue(KEY_REPORT_SLOTS_FILLED_EXPLICITLY, DEFAULT_REPORT_SLOTS_FILLED_EXPLICITLY);
    }

    /**
     * Any value outside the four ENUM_OFFER_DYNAMICALLY_ strings is logged and replaced by
     * DEFAULT_DYNAMICALLY_OFFER_TASKS (offer-all), so callers only ever get one of those four.
     */
    public String getDynamicallyOfferTasks() {
        String enumString = configuration.getValue(KEY_DYNAMICALLY_OFFER_TASKS, DEFAULT_DYNAMICALLY_OFFER_TASKS);
        // The boolean mapping has to run before the membership test, otherwise "true" and "false"
        // would be rejected and replaced by the default. Matching is exact, so "TRUE" or " true"
        // is not mapped and ends up rejected.
        if(enumString.equals("false"))
            enumString = ENUM_OFFER_DYNAMICALLY_NONE;
        else if(enumString.equals("true"))
            enumString = ENUM_OFFER_DYNAMICALLY_ALL;
        if(ENUM_OFFER_DYNAMICALLY_ALL.equals(enumString)
                || ENUM_OFFER_DYNAMICALLY_NONE.equals(enumString)
                || ENUM_OFFER_DYNAMICALLY_PREFERRED.equals(enumString)
                || ENUM_OFFER_DYNAMICALLY_STEP_BY_STEP.equals(enumString))
        	return enumString;
        else {
        	DmLogger.error(CLASS_TAG, "could not parse dialog." + KEY_DYNAMICALLY_OFFER_TASKS + ". value: '%s'" + " (must be '" + ENUM_OFFER_DYNAMICALLY_NONE + ", " + ENUM_OFFER_DYNAMICALLY_ALL + ", " + ENUM_OFFER_DYNAMICALLY_STEP_BY_STEP + "' or '" + ENUM_OFFER_DYNAMICALLY_PREFERRED + "') - taking default '%s'", enumString, DEFAULT_DYNAMICALLY_OFFER_TASKS);
        	return DEFAULT_DYNAMICALLY_OFFER_TASKS;
        }
    }
    
    public boolean getUseSmallestResourceClusterList() {
        return configuration.isTrue(KEY_USE_SMALLEST_RESOURCE_CLUSTER_LIST, DEFAULT_USE_SMALLEST_RESOURCE_CLUSTER_LIST);
    }

    public boolean getPrioritiseInitialTaskDefinitionOfLifecycle() {
        return configuration.isTrue(KEY_PRIORITISE_INITIAL_TASKDEFINITION_OF_LIFECYCLE,
                                    DEFAULT_PRIORITISE_INITIAL_TASKDEFINITION_OF_LIFECYCLE);
    }


    /**
     * Delegates on every call, so the result follows the provider's current language rather than
     * the one in effect at construction.
     */
    public String getCurrentLanguage() {
        return languageProvider.getCurrentLanguage();
    }

    public boolean getSupportVoiceBargeIn() {
        return configuration.isTrue(KEY_SUPPORT_VOICE_BARGEIN, DEFAULT_SUPPORT_VOICE_BARGEIN);
    }

    public boolean getAsrOnRequestRepeat() {
        return configuration.isTrue(KEY_ASR_ON_REQUEST_REPEAT, DEFAULT_ASR_ON_REQUEST_REPEAT);
    }

    public double getAlikeAlgorithmThreshold() {
        return configuration.getDouble(KEY_ALIKE_ALGORITHM_TRESHOLD, DEFAULT_ALIKE_ALGORITHM_TRESHOLD);
    }

    public long getDeixisEquivalentActivationThreshold() {
        return configuration.getLong(KEY_DEIXIS_EQUIVALENT_ACTIVATION_THRESHOLD, DEFAULT_DEIXIS_EQUIVALENT_ACTIVATION_THRESHOLD);
    }
    
    /**
     * this is the threshold (in [0,1]) to asume a result from an exclusive set of alternatives to be meaningful.
     * e.g. for treshold x=0.4 (=40%)
     * 		0.25 0.25 0.25 0.25 => is not a result
     *    	0.5 0.17 0.17 0.16 => is a meaningful result, because even the second choice is deemed non-alike with the first
     *      0.3 0.3 0.3 0.1 => none of the firsts is meaningful, because they are all alike - thrird choice is non-alike, not asked for!
     */
    public double getContextDisambiguationMinDelta() {
    	double ret = configuration.getDouble(KEY_CONTEXT_DISAMBIGUATION_MIN_DELTA, DEFAULT_CONTEXT_DISAMBIGUATION_MIN_DELTA);
    	// Values outside [0,1], e.g. 1.5 or -0.1, are logged and replaced by the default 0.1. The
    	// bounds 0 and 1 themselves are accepted.
    	if (ret < 0 || ret > 1) {
    		DmLogger.error("DialogConfiguration", "illegal value for contextDisambiguationMinDelta: %s (must be in [0,1]) - returning default %s", ret, DEFAULT_CONTEXT_DISAMBIGUATION_MIN_DELTA);
    		return DEFAULT_CONTEXT_DISAMBIGUATION_MIN_DELTA;
    	}
        return ret;
    }
    
    /**
     * deep search depth for resources in the history referenced by superior parent resources, 
     * e.g. for looking whether a contained email resource in a "last visited" superior email list was referenced before 
     */
    public int getHistoryResourceMaxDepth() {
        return configuration.getInteger(KEY_HISTORY_RESOURCE_MAX_DEPTH, DEFAULT_HISTORY_RESOURCE_MAX_DEPTH);
    }
    
    /**
     * Boolean.parseBoolean yields true only for "true" in any letter case. Any other stored
     * string, such as "yes" or "1", gives false.
     */
    public boolean getNonSpeechInputTriggersConfirmationForExecution() {
    	String val =  configuration.getValue(KEY_NON_SPEECH_INPUT_TRIGGERS_CONFIRMATION_FOR_EXECUTION, DEFAULT_NON_SPEECH_INPUT_TRIGGERS_CONFIRMATION_FOR_EXECUTION);
    	boolean ret = false;
    	try {
    		ret = Boolean.parseBoolean(val);
    	}
    	catch (Exception e) {
    		DmLogger.error( CLASS_TAG, "could not parse configuration value for %s: '%s' (using 'false')", KEY_NON_SPEECH_INPUT_TRIGGERS_CONFIRMATION_FOR_EXECUTION, val);
    	}
    	return ret;
    }
    
    /**
     * Goes through readBooleanProperty. If the key is set to a value that is not "true" in some
     * letter case, the result is false, even though the default here is true.
     */
    public boolean getDiscardUnresolvableImplicitReferences() {
        return readBooleanProperty(KEY_DISCARD_UNRESOLVABLE_IMPLICIT_REFERENCES, DEFAULT_DISCARD_UNRESOLVABLE_IMPLICIT_REFERENCES);
    }
    
    // TODO may be generalized
    public int getMaxNumberReadOutGeneral() {
        return configuration.getInteger(KEY_MAX_NUMBER_READ_OUT, DEFAULT_MAX_NUMBER_READ_OUT);
    }
    
    public boolean getConvertUnmatchedCorrectToPartialUtterance() {
        return configuration.isTrue(KEY_CONVERT_UNMATCHED_CORRECT_TO_PARTIAL_UTTERANCE, DEFAULT_CONVERT_UNMATCHED_CORRECT_TO_PARTIAL_UTTERANCE);
    }
    
    public boolean getGroundSlotFillingExplicitly() {
        return configuration.isTrue(KEY_GROUND_SLOTFILLING_EXPLICITCLY, DEFAULT_GROUND_SLOTFILLING_EXPLICITLY);
    }
    
    public boolean getLogColorsEnabled() {
        return configuration.isTrue(KEY_LOG_COLORS_ENABLED, DEFAULT_LOG_COLORS_ENABLED);
    }
    
    /**
     * sets the property for grounding slot-filling explicitly
     */
    void setGroundSlotFillingExplicitly(boolean enable) {
        configuration.setProperty(KEY_GROUND_SLOTFILLING_EXPLICITCLY, Boolean.toString(enable));
    }
    
    /**
     * defaultVal is turned into "true" or "false" and handed over as the string default, so
     * parsing it back reproduces defaultVal. For a stored value, only "true" in any letter case
     * gives true.
     */
    private boolean readBooleanProperty(String propKey, boolean defaultVal) {
        String val =  configuration.getValue(propKey, defaultVal + "");
        boolean ret = false;
        try {
            ret = Boolean.parseBoolean(val);
        }
        catch (Exception e) {
            DmLogger.error( CLASS_TAG, "could not parse configuration value for %s: '%s' (using 'false')", propKey, val);
        }
        return ret;
    }
    
    /**
     * Anything other than read-out-loop or reference-only-reaction is logged and replaced by the
     * default read-out-loop.
     */
    public String getListReadOutHandlingType() {
        String enumString = configuration.getValue(KEY_RESOURCE_LIST_READ_OUT_HANDLING, DEFAULT_RESOURCE_LIST_READ_OUT_HANDLING);
        if(ENUM_READ_OUT_LOOP.equals(enumString)
                || ENUM_REFERENCE_ONLY_REACTION.equals(enumString))
            return enumString;
        else {
        	DmLogger.error(CLASS_TAG, "could not parse dialog.resource.read-out-handling.type. value: '%s'" + " (must be '" + ENUM_READ_OUT_LOOP + "' or '" + ENUM_REFERENCE_ONLY_REACTION + "') - taking default '%s'", enumString, DEFAULT_RESOURCE_LIST_READ_OUT_HANDLING);
        	return DEFAULT_RESOURCE_LIST_READ_OUT_HANDLING;
        }
    }
    
    /**
     * The name is checked against all three constants before valueOf. A misspelt or wrongly cased
     * value is therefore logged and falls back to RESET_ACTION_SCHEDULE instead of throwing.
     */
    public PtaBargeinMode getPtaBargeinMode() {
        String ptaBargeinMode =  configuration.getValue(KEY_PTA_BARGEIN_MODE, PtaBargeinMode.getDefault().name());
        if(PtaBargeinMode.RESET_ACTION_SCHEDULE.name().equals(ptaBargeinMode)
                        || PtaBargeinMode.SKIP_PROMPT_ONLY.name().equals(ptaBargeinMode)
                        || PtaBargeinMode.ASSUME_FULL_PROMPTING_AND_RESET_ACTION_SCHEDULE.name().equals(ptaBargeinMode))
            return PtaBargeinMode.valueOf(ptaBargeinMode);
        else {
            DmLogger.error(CLASS_TAG, "could not parse dialog." + KEY_PTA_BARGEIN_MODE + ". value: '%s'"
                                            + " (must be '" + PtaBargeinMode.RESET_ACTION_SCHEDULE.name() 
                                            + "', '" + PtaBargeinMode.SKIP_PROMPT_ONLY.name() 
                                            + "' or '" + PtaBargeinMode.ASSUME_FULL_PROMPTING_AND_RESET_ACTION_SCHEDULE.name() 
                                            + "') - taking default '%s'", ptaBargeinMode, PtaBargeinMode.getDefault().name());
            return PtaBargeinMode.getDefault();
        }
    }

    /**
     * No validation: valueOf throws IllegalArgumentException for any string that is not exactly a
     * VBIMode name, so one bad configuration value fails every call.
     */
    public VBIMode getVbiMode() {
        return
                VBIMode.valueOf(configuration.getValue(KEY_VOICE_BARGEIN_MODE, VBIMode.getDefault().name()));
    }
    
    public boolean getAllowPartialClustering() {
        return configuration.isTrue(KEY_RESOURCE_ALLOW_PARTIAL_CLUSTERING, DEFAULT_RESOURCE_ALLOW_PARTIAL_CLUSTERING);
    }
    
    public boolean getAutoSelectSingleSlotFillingVariant() {
        return configuration.isTrue(KEY_AUTOSELECT_SINGLE_SLOTFILLING_VARIANT, DEFAULT_AUTOSELECT_SINGLE_SLOTFILLING_VARIANT);
    }

    public boolean getApplyResourcePostProcessing() {
        return configuration.isTrue(KEY_RESOURCE_APPLY_RESOURCE_POSTPROCESSING, DEFAULT_RESOURCE_APPLY_RESOURCE_POSTPROCESSING);
    }
    
    public boolean getTriggerSystemRepetitionOnInitiateTurnForPausedDialog() {
        return configuration.isTrue(KEY_INITIATE_TURN_TRIGGERS_REPETITION_ON_PAUSED_DIALOG, DEFAULT_INTITIATE_TURN_TRIGGERS_REPETITION_ON_PAUSED_DIALOG);
    }
    
    public boolean getResolveReferencesOnDialogResumption() {
        return configuration.isTrue(KEY_RESOLVE_REFERENCES_ON_USER_TASK_RESUMPTION, DEFAULT_RESOLVE_REFERENCES_ON_DIALOG_RESUMPTION);
    }

    public boolean getOfferSomethingOnBack() {
        return configuration.isTrue(KEY_OFFER_SOMETHING_ON_CORRECT_LASTSTEP, DEFAULT_OFFER_SOMETHING_ON_CORRECT_LASTSTEP);
    }
    
    public boolean getRepeatSystemQuestionAfterQueryProperty() {
        return configuration.isTrue(KEY_REPEAT_SYSTEM_QUESTION_AFTER_QUERY_PROPERTY, DEFAULT_REPEAT_SYSTEM_QUESTION_AFTER_QUERY_PROPERTY);
    }
    
    public boolean getSendOutputEventsForEval() {
        return configuration.isTrue(KEY_SEND_OUTPUTEVENTS_FOR_EVAL, DEFAULT_SEND_OUTPUTEVENTS_FOR_EVAL);
    }
    
    public int getMaxNumberOfSimultaneouslyPendingAsyncUserTasks() {
        return configuration.getInteger(KEY_MAX_NUMBER_OF_SIMULTANEOUSLY_PENDING_ASYNC_USER_TASKS, DEFAULT_MAX_NUMBER_OF_SIMULTANEOUSLY_PENDING_ASYNC_USER_TASKS);
    }
    public int getMaxNumberOfSimultaneouslyPendingSystemSlotFillingRequests() {
        return configuration.getInteger(KEY_MAX_NUMBER_OF_SIMULTANEOUSLY_PENDING_SYSTEM_SLOT_FILLING_REQUESTS, DEFAULT_MAX_NUMBER_OF_SIMULTANEOUSLY_PENDING_SYSTEM_SLOT_FILLING_REQUESTS);
    }
    
    public boolean getHandleIndistinguishablesOneByOne() {
        return configuration.isTrue(KEY_HANDLE_INDISTINGUISHABLES_ONE_BY_ONE, DEFAULT_HANDLE_INDISTINGUISHABLES_ONE_BY_ONE);
    }

    public boolean getAllowTypeBasedClustering() {
        return configuration.isTrue(KEY_RESOURCE_ALLOW_TYPE_BASED_CLUSTERING, DEFAULT_RESOURCE_ALLOW_TYPE_BASED_CLUSTERING);
    }

    public boolean getAsrUseNluPriming() {
        return configuration.isTrue(KEY_ASR_USE_NLU_PRIMING, DEFAULT_ASR_USE_NLU_PRIMING);
    }

    public int getImmediateOfferingFocusDuration() {
        return configuration.getInteger(KEY_IMMEDIATE_OFFERING_FOCUS_DURATION, DEFAULT_IMMEDIATE_OFFERING_FOCUS_DURATION);
    }
    
    public boolean getSkipOfferedSlotOnProposalsRejected() {
        return configuration.isTrue(KEY_SKIP_OFFERED_SLOT_ON_PROPOSALS_REJECTED, DEFAULT_SKIP_OFFERED_SLOT_ON_PROPOSALS_REJECTED);
    }

    /**
     * The default of false is written inline; there is no DEFAULT_ constant for this key.
     */
    public boolean enableHotwordOnlyInIdleDialog() {
        return configuration.isTrue(KEY_ENABLE_HOTWORD_ONLY_IN_IDLE_DIALOG, false);
    }

    public String getArbiterQualityClassifierDefinition() {
        return configuration.getValue(KEY_ARBITER_QUALITY_CLASSIFIER_DEF, DialogConfiguration.DEFAULT_ARBITER_QUALITY_CLASSIFIER_DEF);
    }

    
    public boolean getStartAsrOnRequestHelp() {
        return configuration.isTrue(KEY_START_ASR_ON_REQUEST_HELP, DEFAULT_START_ASR_ON_REQUEST_HELP);
    }
    
    public boolean getProcessSubsequentReactionsOfSubTask() {
        return configuration.isTrue(KEY_PROCESS_SUBSEQUENT_REACTIONS_OF_SUBTASK, DEFAULT_PROCESS_SUBSEQUENT_REACTIONS_OF_SUBTASK);
    }
    
    public String getHypoSelectionDefinitions() {
        return configuration.getValue(KEY_HYPO_SELECTION_DEFINITIONS, DEFAULT_HYPO_SELECTION_DEFINITIONS);
    }

    public String getArbiterRuleDefinitions() {
        return configuration.getValue(KEY_ARBITER_RULE_DEFINITIONS, DEFAULT_ARBITER_RULE_DEFINITIONS);
    }

    public boolean getDoNonSpeechOutputAtOnce() {
        return configuration.isTrue(KEY_DO_NON_SPEECH_OUTPUT_AT_ONCE, DEFAULT_DO_NON_SPEECH_OUTPUT_AT_ONCE);
    }

    /**
     * valueOf without a prior check. A configured value must match an EventBarrierMode constant
     * name exactly, or IllegalArgumentException is thrown.
     */
    public EventBarrierFactory.EventBarrierMode getEventBarrierMode() {
        return 
                EventBarrierFactory.EventBarrierMode.valueOf(configuration.getValue(KEY_EVENT_BARRIER_MODE, 
                                EventBarrierFactory.EventBarrierMode.getDefault().name()));
    }

    /**
     * Default false written inline.
     */
    public boolean getInformPendingReconitionEnable() {
        return configuration.isTrue(KEY_INFORM_PENDING_RECOGNITION_ENABLE, false);
    }
    /**
     * Default true written inline, so the periodic variant is on as soon as
     * getInformPendingReconitionEnable is switched on.
     */
    public boolean getInformPendingReconitionPeriodic() {
        return configuration.isTrue(KEY_INFORM_PENDING_RECOGNITION_PERIODIC, true);
    }

    /**
     * The default of 5000 ms is written inline here and also feeds
     * getInformPendingReconitionPeriodicInterval.
     */
    public long getInformPendingReconitionInterval() {
        return configuration.getLong(KEY_INFORM_PENDING_RECOGNITION_INTERVAL, 5000);
    }
    /**
     * Without its own key the periodic interval equals the initial interval. With neither key set
     * both are 5000 ms. If only the initial interval is set to 3000, both become 3000.
     */
    public long getInformPendingReconitionPeriodicInterval() {
        return configuration.getLong(KEY_INFORM_PENDING_RECOGNITION_PERIODIC_INTERVAL, getInformPendingReconitionInterval());
    }

    /**
     * valueOf without a prior check. An unknown or wrongly cased arbiter mode throws
     * IllegalArgumentException.
     */
    public AsrArbiter.ArbiterMode getArbiterMode() {
        return AsrArbiter.ArbiterMode.valueOf(configuration.getValue(KEY_ARBITER_MODE, AsrArbiter.ArbiterMode.getDefault().name()));
    }
    
    /** 0|positive if the DM is bound to ask the AsrArbiter for a concluded recognition result */  
    public long getInitialArbiterTimeout() {
        return configuration.getLong(KEY_ARBITER_INITIAL_TIMEOUT, 0);
    }
    
    /**
     * Default true written inline; the two following PTA switches default to false.
     */
    public boolean ptaRestartsRecognition() {
        return configuration.isTrue(KEY_PTA_RESTARTS_RECOGNITION, true);
    }
    
    public boolean ptaTriggersSystemReaction() {
        return configuration.isTrue(KEY_PTA_TRIGGERS_SYSTEM_REACTION, false);
    }
    
    public boolean ptaSkipsLastPrompt() {
        return configuration.isTrue(KEY_PTA_SKIPS_LAST_PROMPT, false);
    }

    public long getRepetitionOnPausedDialogTimeOut() {
        return configuration.getLong(KEY_REPETITION_ON_PAUSED_DIALOG_TIMEOUT, DEFAULT_REPETITION_ON_PAUSED_DIALOG_TIMEOUT);
    }
    
    /**
     * The default is the fully qualified name taken from the class literal, so renaming or moving
     * DefaultUnrecognizedActMappings keeps this default in step. The same holds for the two filter
     * getters below.
     */
    public String getUnrecognizedActMappings() {
        return configuration.getValue(KEY_UNRECOGNIZED_ACT_MAPPINGS, DefaultUnrecognizedActMappings.class.getName());
    }
    
    public String getRenderingFilter() {
        return configuration.getValue(KEY_RENDERING_FILTER, DefaultRenderingFilter.class.getName());
    }
    
    public String getGrammarActivationFilter() {
        return configuration.getValue(KEY_GRAMMAR_ACTIVATION_FILTER, DefaultGrammarActivationFilter.class.getName());
    }

    public boolean getMatchPossibilitiesFromClosedSelectionSpaces() {
        return configuration.isTrue(
                KEY_MATCH_POSSIBILITIES_FROM_RECENTLY_CLOSED_SELECTION_SPACES,
                DEFAULT_MATCH_POSSIBILITIES_FROM_RECENTLY_CLOSED_SELECTION_SPACES);
    }

    public boolean getExcludeTasksWithPreconditionErrorsOnOffering() {
        return configuration.isTrue(
                KEY_EXCLUDE_TASKS_WITH_PRECONDITION_ERRORS_ON_OFFERING,
                DEFAULT_EXCLUDE_TASKS_WITH_PRECONDITION_ERRORS_ON_OFFERING);
    }
    
    public boolean getInitiallyUnfoldTaskPatterns() {
        return configuration.isTrue(
                KEY_INITIALLY_UNFOLD_TASK_PATTERNS,
                DEFAULT_INITIALLY_UNFOLD_TASK_PATTERNS);
    }
    
    /**
     * Default false written inline; there is no DEFAULT_ constant for this key.
     */
    public boolean disableHotwords() {
        return configuration.isTrue(
                KEY_DISABLE_HOTWORDS, false);
    }
    
    /**
     * Default false written inline.
     */
    public boolean applySourceSelectionOnlyOnHeterogeneousRecognitionSourceResults() {
        return configuration.isTrue(KEY_HYPO_SELECTION_HETEROGENEOUS_HS_SOURCE, false);
    }
    
    public boolean fixSpatialReferences() {
        return configuration.isTrue(
                KEY_FIX_SPATIAL_REFERENCES, DEFAULT_FIX_SPATIAL_REFERENCES);
    }
    
    public boolean allowTaskBorderReactionOnCorrectLast() {
        return configuration.isTrue(KEY_ALLOW_TASK_BORDER_REACTION_ON_CORRECT_LAST_STEP, DEFAULT_ALLOW_TASK_BORDER_REACTION_ON_CORRECT_LAST_STEP);
    }
    
    public int getMinNumberForClustering() {
        return configuration.getInteger(KEY_RESOURCE_MIN_NUMBER_FOR_CLUSTERING, DEFAULT_RESOURCE_MIN_NUMBER_FOR_CLUSTERING);
    }
    
    public boolean partialClusteringDemandsAdditionalCommonFeature() {
        return configuration.isTrue(
                KEY_RESOURCE_PARTIAL_CLUSTERING_DEMANDS_ADDITIONAL_COMMON_FEATURE, DEFAULT_RESOURCE_PARTIAL_CLUSTERING_DEMANDS_ADDITIONAL_COMMON_FEATURE);
    }
    
    public boolean useDesignTimeContextPathGeneration() {
        return configuration.isTrue(
                KEY_USE_DESIGN_TIME_CONTEXT_PATH_GENERATION, DEFAULT_USE_DESIGN_TIME_CONTEXT_PATH_GENERATION);
    }

    /**
     * Default false written inline.
     */
    public boolean enablePipelineStats() {
        return configuration.isTrue(KEY_PIPELINE_STATS_ENABLE, false);
    }
    
    /**
     * Without its own key this returns whatever enablePipelineStats returns. Setting
     * pipeline-stats.enable to true therefore also makes this true unless pipeline-stats.on-idle
     * is set explicitly.
     */
    public boolean pipelineStatsOnIdle() {
        return configuration.isTrue(KEY_PIPELINE_STATS_ON_IDLE, enablePipelineStats());
    }

    public boolean cancelTaskOnReferenceNotFoundIssue() {
        return configuration.isTrue(KEY_CANCEL_TASK_ON_REFERENCE_NOT_FOUND_ISSUE, DEFAULT_CANCEL_TASK_ON_REFERENCE_NOT_FOUND_ISSUE);
    }
    
    public boolean keepSelectionSpaceOnSpatialReferenceNotFound (){
        return configuration.isTrue(KEY_KEEP_SELECTIONSPACE_ON_SPATIAL_REFERENCE_NOT_FOUND, DEFAULT_KEEP_SELECTIONSPACE_ON_SPATIAL_REFERENCE_NOT_FOUND);
    }

    public boolean doAnyOfHomophoneDetectionForRecommendation() {
        return configuration.isTrue(
                KEY_RESOURCE_DETECT_HOMOPHONES_FOR_RECOMMENDATION, DEFAULT_RESOURCE_DETECT_HOMOPHONES_FOR_RECOMMENDATION);
    }
    
    /**
     * valueOf without a prior check. A configured classifier mode must match a constant name
     * exactly, or IllegalArgumentException is thrown.
     */
    public AsrQualityClassifier.AsrQualityClassifierMode getAsrQualityClassifierMode() {
        return AsrQualityClassifier.AsrQualityClassifierMode.valueOf(configuration.getValue(KEY_ARBITER_QUALITY_CLASSIFIER_MODE,
                        AsrQualityClassifier.AsrQualityClassifierMode.getDefault().name()));
    }

    public String getLoopedSlotTokenSeparator() {
        return configuration.getValue(KEY_LOOPED_SLOT_TOKEN_SEPARATOR, DEFAULT_LOOPED_SLOT_TOKEN_SEPARATOR);
    }
    
    public boolean cancelDialogOnEmptyActionSchedule() {
        return configuration.isTrue(KEY_CANCEL_DIALOG_ON_EMPTY_ACTION_SCHEDULE, DEFAULT_CANCEL_DIALOG_ON_EMPTY_ACTION_SCHEDULE);
    }
    
    public boolean doActivateTasksOnSubsequentOffer() {
        return configuration.isTrue(KEY_DO_ACTIVATE_TASKS_ON_SUBSEQUENT_OFFER, DEFAULT_DO_ACTIVATE_TASKS_ON_SUBSEQUENT_OFFER);
    }

    /**
     * The default passed is an empty array rather than null.
     */
    public String[] getNeverProceedOnPresets() {
        return configuration.getValues(KEY_ARBITER_NEVER_PROCEED_ON_PRESETS, new String[0]);
    }
    
    public boolean annotateAsrResultIndexInReferenceAmbiguities() {
        return configuration.isTrue(
                KEY_ANNOTATE_ASR_RESULT_INDEX_IN_REFERENCE_AMBIGUITIES, DEFAULT_ANNOTATE_ASR_RESULT_INDEX_IN_REFERENCE_AMBIGUITIES);
    }

    public boolean dynamicAsrSlotUpdateProvidesClusterObjects() {
        return configuration.isTrue(
        				KEY_RESOURCE_DYNAMIC_SLOT_UPDATE_PROVIDES_CLUSTER_OBJECTS,
        				DEFAULT_RESOURCE_DYNAMIC_SLOT_UPDATE_PROVIDES_CLUSTER_OBJECTS);
    }

    /**
     * Anything other than the three NLU_SCORE_ strings is logged and replaced by keep-best.
     */
    public String getNluScoreFilteringMode() {
        String enumString = configuration.getValue(KEY_NLU_SCORE_FILTERING_MODE, DEFAULT_NLU_SCORE_FILTERING_MODE);
        if(NLU_SCORE_KEEP_ALL.equals(enumString) 
               || NLU_SCORE_KEEP_BEST.equals(enumString)
               || NLU_SCORE_KEEP_BEST_FOR_EACH_DIALOGACT.equals(enumString)) {
            return enumString;
        }
        DmLogger.error(CLASS_TAG, "could not parse dialog.%s - value: '%s' (must be %s|%s|%s) - taking default '%s'", 
                        KEY_NLU_SCORE_FILTERING_MODE, enumString, NLU_SCORE_KEEP_ALL, NLU_SCORE_KEEP_BEST, NLU_SCORE_KEEP_BEST_FOR_EACH_DIALOGACT, DEFAULT_NLU_SCORE_FILTERING_MODE);
        return DEFAULT_NLU_SCORE_FILTERING_MODE;
    }

    /**
     * Anything other than disabled, id-based or resource-based is logged and replaced by id-based.
     */
    public String getEarlyLtmResolutionMode() {
        String enumString = configuration.getValue(KEY_EARLY_LTM_RESOLUTION, DEFAULT_EARLY_LTM_RESOLUTION);
        if(EARLY_LTM_DISABLED.equals(enumString) 
               || EARLY_LTM_ID_BASED.equals(enumString)
               || EARLY_LTM_RESOURCE_BASED.equals(enumString)) {
            return enumString;
        }
        DmLogger.error(CLASS_TAG, "could not parse dialog.%s - value: '%s' (must be %s|%s|%s) - taking default '%s'", 
                        KEY_EARLY_LTM_RESOLUTION, enumString, EARLY_LTM_DISABLED, EARLY_LTM_ID_BASED, EARLY_LTM_RESOURCE_BASED, DEFAULT_EARLY_LTM_RESOLUTION);
        return DEFAULT_EARLY_LTM_RESOLUTION;
    }

    /**
     * Anything other than disabled, always or no-ambiguities is logged and replaced by
     * no-ambiguities.
     */
    public String getLateLtmResolutionMode() {
        String enumString = configuration.getValue(KEY_LATE_LTM_RESOLUTION, DEFAULT_LATE_LTM);
        if(LATE_LTM_DISABLED.equals(enumString) 
               || LATE_LTM_ALWAYS.equals(enumString)
               || LATE_LTM_NO_AMBIGUITIES.equals(enumString)) {
            return enumString;
        }
        DmLogger.error(CLASS_TAG, "could not parse dialog.%s - value: '%s' (must be %s|%s|%s) - taking default '%s'", 
                        KEY_LATE_LTM_RESOLUTION, enumString, LATE_LTM_DISABLED, LATE_LTM_ALWAYS, LATE_LTM_NO_AMBIGUITIES, DEFAULT_LATE_LTM);
        return DEFAULT_LATE_LTM;
    }
    
    public boolean resetAmbiguityOnDynamicTaskOffering() {
        return configuration.isTrue(KEY_RESET_FUSION_BASED_AMBIGUITIES_ON_DYNAMIC_TASK_OFFER,
                DEFAULT_RESET__FUSION_BASED_AMBIGUITIES_ON_DYNAMIC_TASK_OFFER);
    }

    /**
     * Default false written inline.
     */
    public boolean activateGrammarsInActiveDialogBySitcon() {
        return configuration.isTrue(KEY_ACTIVATE_GRAMMARS_IN_ACTIVE_DIALOG_BY_SITCON, false);
    }
    
    public boolean resetFusionBasedAmbiguitiesOnDynamicTaskOffering() {
        return configuration.isTrue(
                KEY_RESET_FUSION_BASED_AMBIGUITIES_ON_DYNAMIC_TASK_OFFER,
                DEFAULT_RESET__FUSION_BASED_AMBIGUITIES_ON_DYNAMIC_TASK_OFFER);
    }
    
    public CorrectLastStepOverTaskSwitchHandling correctLastStepOnUserDrivenTaskSwitchHandling() {
        return CorrectLastStepOverTaskSwitchHandling.valueOf(
                configuration.getValue(KEY_CORRECT_LAST_STEP_OVER_TASK_SWITCH_HANDLING,
                                CorrectLastStepOverTaskSwitchHandling.getDefault().name()));
    }

    public boolean skipEarlyHselOnDialogInputEvent() {
        return configuration.isTrue(KEY_SKIP_EARLY_HSEL_FOR_DIALOG_INPUT_EVENT, DEFAULT_SKIP_EARLY_HSEL_FOR_DIALOG_INPUT_EVENT);
    }
    
    /**
     * valueOf without a prior check. A configured input mode must match an InputMode constant name
     * exactly, or IllegalArgumentException is thrown.
     */
    public InputHandler.InputMode getInputMode() {
        String inputModeString = configuration.getValue(KEY_INPUT_MODE, InputHandler.InputMode.getDefault().name());
        return InputHandler.InputMode.valueOf(inputModeString);
    }

    /**
     * Default false written inline.
     */
    public boolean doVbiRecognitionAfterVoiceOutputStarted() {
        return configuration.isTrue(KEY_VBI_REC_AFTER_VOS, false);
    }
    
    /**
     * Checked against the three names before valueOf. An unknown value is logged and falls back to
     * ON_ACTIVE_DIALOG instead of throwing.
     */
    public SystemDrivenAsrMode getSystemDrivenAsrMode() {
        String systemDrivenAsrModeString = configuration.getValue(KEY_SYSTEM_DRIVEN_ASR_MODE, SystemDrivenAsrMode
                        .getDefault().name());
        if(SystemDrivenAsrMode.ON_ACTIVE_DIALOG.name().equals(systemDrivenAsrModeString)
                        || SystemDrivenAsrMode.ALWAYS.name().equals(systemDrivenAsrModeString)
                        || SystemDrivenAsrMode.NEVER.name().equals(systemDrivenAsrModeString)) {
            return SystemDrivenAsrMode.valueOf(systemDrivenAsrModeString);
        } else {
            DmLogger.error(
                            CLASS_TAG,
                            "could not parse dialog." + KEY_SYSTEM_DRIVEN_ASR_MODE + ". value: '%s'" + " (must be '"
                                            + SystemDrivenAsrMode.ON_ACTIVE_DIALOG.name() + "', '" + SystemDrivenAsrMode.ALWAYS.name()
                                            + "' or '" + SystemDrivenAsrMode.NEVER.name() + "') - taking default '%s'",
                            systemDrivenAsrModeString, SystemDrivenAsrMode.getDefault().name());
            return SystemDrivenAsrMode.getDefault();
        }    
    }

    /**
     * The default weight is 0.
     */
    public double getTaskChangeProbabilityActiveTurnWeight() {
        return configuration.getDouble(KEY_TASK_CHANGE_PROBABILITY_ACTIVE_TURN_WEIGHT, DEFAULT_TASK_CHANGE_PROBABILITY_ACTIVE_TURN_WEIGHT);
    }

    /**
     * An unknown value is logged and replaced by UNSPECIFIED. The check before valueOf keeps a
     * misspelt name from throwing.
     */
    public SymbolicProbability getTaskChangeProbabilityOnPendingTaskConfirmation() {
        String valueString = configuration.getValue(KEY_TASK_CHANGE_PROBABILITY_ON_PENDING_TASK_CONFIRMATION, 
                                                    DEFAULT_TASK_CHANGE_PROBABILITY_ON_PENDING_TASK_CONFIRMATION.name());
        if (isSymbolicProbabilityName(valueString)) {
            return SymbolicProbability.valueOf(valueString);
        } else {
        	DmLogger.error(CLASS_TAG, "could not parse dialog.%s value '%s' (must be %s|%s|%s|%s"
        	                            + "- taking default %s", KEY_TASK_CHANGE_PROBABILITY_ON_PENDING_TASK_CONFIRMATION,
        	                            valueString, SymbolicProbability.UNSPECIFIED.name(), SymbolicProbability.LOW.name(),
        	                            SymbolicProbability.MEDIUM.name(), SymbolicProbability.HIGH.name(), 
        	                            DEFAULT_TASK_CHANGE_PROBABILITY_ON_PENDING_TASK_CONFIRMATION.name());
        	return DEFAULT_TASK_CHANGE_PROBABILITY_ON_PENDING_TASK_CONFIRMATION;
        }
    }
    

    /**
     * Same rule as above: an unknown value is logged and replaced by UNSPECIFIED.
     */
    public SymbolicProbability getTaskChangeProbabilityOnPendingDisambiguation() {
        String valueString = configuration.getValue(KEY_TASK_CHANGE_PROBABILITY_ON_PENDING_DISAMBIGUATION, 
                                                    DEFAULT_TASK_CHANGE_PROBABILITY_ON_PENDING_DISAMBIGUATION.name());
        if (isSymbolicProbabilityName(valueString)) {
            return SymbolicProbability.valueOf(valueString);
        } else {
            DmLogger.error(CLASS_TAG, "could not parse dialog.%s value '%s' (must be %s|%s|%s|%s"
                                            + "- taking default %s", KEY_TASK_CHANGE_PROBABILITY_ON_PENDING_DISAMBIGUATION,
                            valueString, SymbolicProbability.UNSPECIFIED.name(), SymbolicProbability.LOW.name(),
                            SymbolicProbability.MEDIUM.name(), SymbolicProbability.HIGH.name(), 
                            DEFAULT_TASK_CHANGE_PROBABILITY_ON_PENDING_DISAMBIGUATION.name());
            return DEFAULT_TASK_CHANGE_PROBABILITY_ON_PENDING_DISAMBIGUATION;
        }
    }


    /**
     * Same rule as above: an unknown value is logged and replaced by UNSPECIFIED.
     */
    public SymbolicProbability getTaskChangeProbabilityOnIncrementalSlotfill() {
        String valueString = configuration.getValue(KEY_TASK_CHANGE_PROBABILITY_ON_INCREMENTAL_SLOTFILL, 
                                                    DEFAULT_TASK_CHANGE_PROBABILITY_ON_INCREMENTAL_SLOTFILL.name());
        if (isSymbolicProbabilityName(valueString)) {
            return SymbolicProbability.valueOf(valueString);
        } else {
            DmLogger.error(CLASS_TAG, "could not parse dialog.%s value '%s' (must be %s|%s|%s|%s"
                                            + "- taking default %s", KEY_TASK_CHANGE_PROBABILITY_ON_INCREMENTAL_SLOTFILL,
                            valueString, SymbolicProbability.UNSPECIFIED.name(), SymbolicProbability.LOW.name(),
                            SymbolicProbability.MEDIUM.name(), SymbolicProbability.HIGH.name(), 
                            DEFAULT_TASK_CHANGE_PROBABILITY_ON_INCREMENTAL_SLOTFILL.name());
            return DEFAULT_TASK_CHANGE_PROBABILITY_ON_INCREMENTAL_SLOTFILL;
        }
    }


    public boolean getTaskChangeProbabilityUseFilledSlots() {
        return configuration.isTrue(KEY_TASK_CHANGE_PROBABILITY_USE_FILLED_SLOTS, 
                                    DEFAULT_TASK_CHANGE_PROBABILITY_USE_FILLED_SLOTS);
    }

    public String getSalientElementExtractorConfig() {
        return configuration.getValue(KEY_SALIENT_ELEMENT_EXTRACTOR_CONFIG, DEFAULT_SALIENT_ELEMENT_EXTRACTOR_CONFIG);
    }

    public String getHistoryAnnotationFilterDefinition() {
        return configuration.getValue(KEY_HISTORY_ANNOTATION_FILTER_CONFIG, DEFAULT_HISTORY_ANNOTATION_FILTER_CONFIG);
    }

    /**
     * Exact, case-sensitive match against the four names. Calling equals on the constant's name
     * means a null argument gives false rather than an exception, so a null value also ends in the
     * default.
     */
    private  boolean isSymbolicProbabilityName(String s) {
        return SymbolicProbability.UNSPECIFIED.name().equals(s)
                        || SymbolicProbability.LOW.name().equals(s)
                        || SymbolicProbability.MEDIUM.name().equals(s)
                        || SymbolicProbability.HIGH.name().equals(s);
    }

    public boolean interpretAllAsrResultsAtOnce() {
        return configuration.isTrue(KEY_INTERPRET_ALL_ASR_RESULTS_AT_ONCE, DEFAULT_INTERPRET_ALL_ASR_RESULTS_AT_ONCE);
    }
    
    public boolean fallbackToAllPossibilitiesOnUnresolvableSpatialIndex() {
        return configuration.isTrue(KEY_RESOLUTION_FALLBACK_TO_ALL_POSSIBILITIES_ON_UNRESOLVABLE_SPATIAL_INDEX, 
                                    DEFAULT_RESOLUTION_FALLBACK_TO_ALL_POSSIBILITIES_ON_UNRESOLVABLE_SPATIAL_INDEX);
    }

    /**
     * The default of 0 comes from DEFAULT_VOICE_BAREGIN_DOUBLE_TALK_TIMEOUT.
     */
    public long getVbiDoubleTalkTimeout() {
        return configuration.getLong(KEY_VOICE_BARGEIN_DOUBLE_TALK_TIMEOUT, 
                                    DEFAULT_VOICE_BAREGIN_DOUBLE_TALK_TIMEOUT);
    }

    /**
     * The default is 0.
     */
    public long getMultimodalMergeDelta() {
        return configuration.getLong(KEY_MULTIMODAL_MERGE_DELTA, DEFAULT_MULTIMODAL_MERGE_DELTA);
    }
    
    /**
     * The default is 0.
     */
    public long getMultimodalArbitrationTimeout() {
        return configuration.getLong(KEY_MULTIMODAL_ARBITRATION_TIMEOUT, 
                                    DEFAULT_MULTIMODAL_ARBITRATION_TIMEOUT);
    }

}
