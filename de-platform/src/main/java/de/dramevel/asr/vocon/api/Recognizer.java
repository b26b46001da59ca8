package de.dramevel.asr.vocon.api;

import de.dramevel.asr.vocon.api.VoconAdapter.ActivatableRecognitionContext;
import de.dramevel.asr.vocon.api.VoconAdapter.GuestRecognitionContext;
import de.dramevel.asr.vocon.api.VoconAdapter.RecognitionContext;
import de.dramevel.asr.vocon.api.VoconAdapter.Sem3Context;
import de.dramevel.asr.vocon.api.VoconAdapter.WakeUpWordRecognitionContext;
import de.dramevel.asr.vocon.api.VoconAdapter.WakeUpWordRecognitionContext.WakeUpWordRecognitionContextType;
import de.dramevel.asr.vocon.api.dasp.AudioDelegate;
import de.dramevel.asr.vocon.api.dasp.AudioOperation;
import de.dramevel.commons.sac.AudioInitMode;

import java.io.File;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Main interface - single{@link Recognizer} instance to perform speech recognition
 *<p>
 * Most of the methods defined in this interface affect the {@link Recognizer} state.
 * These methods must not be called from the recognition events callbacks.
 * Recognition Events are the following:
 * {@link AbnormalConditionListener}, {@link EventListener}, {@link ResultListener}, {@link SignalLevelListener}
 * These methods are:
 * 
 * All setter methods defined in this interface<br>
 * All Dynamic create methods defined in this interface<br>
 * {@link Recognizer#setAudioDevice}<br>
 * {@link Recognizer#releaseAudioPreProcessing}<br>
 * {@link Recognizer#releaseAudioDelegate}<br>
 * {@link Recognizer#injectAudioDelegate}<br>
 * {@link Recognizer#injectAudioPreProcessing}
 * {@link Recognizer#prepareRecognition}
 * {@link RecognitionContext#setDescription}
 * {@link Recognizer#createSemanticProcessor}
 
 * 
 * The following methods are considered as thread safe:<br>
 * All getter methods defined in this interface
 * {@link Lexicon#getPhoneticTranscriptions}
 * All methods defined in {@link EventListener} <br>
 * All methods defined in {@link AbnormalConditionListener} <br>
 * All methods defined in the class {@link Dictionary} (ModifiableDictionary) <br>
 * All methods defined in {@link ResultListener} <br>
 * All methods defined in {@link SignalLevelListener} <br>
 * 
 * There are number of VoconExceptions to be thrown whenever operations are called which cannot be performed due to internal state transitioning
 * or uninitialized variables.
 *<p>
 * The following exceptions have to be caught and occuring errors be passed to the API user:<br>
 * SacException<br>
 * IllegalArgumentException
 */
public interface Recognizer
{
	
	/**
	 * Size of used feed input buffer during recognition in milliseconds
	 */
	public static final long DEFAULT_SHARED_MEMORY_SIZE_IN_MS = 3000;
	
	/**
	 * Default recognition sample frequency 
	 */
	public static final long DEFAULT_SAMPLE_FREQUENCY = 16000;
	
	/**
	 * Default number of alternatives returned by SEM3
	 */
	public static final int DEFAULT_SEM3_NBR_OF_ALTERNATIVES = 3;

	/**
	 * Default sem3 threshold
	 */
	public static final int DEFAULT_SEM3_THRESHOLD = 0;

	/**
	 * The default initialization mode for the audio input device: {@link AudioInitMode#OPEN_EACH_TIME}
	 */
	public static final AudioInitMode DEFAULT_AUDIO_INIT_MODE = AudioInitMode.OPEN_EACH_TIME;
	
	/**
	 * Get list of current recognizer params
	 * @return a list of recognizer parameters
	 * @throws VoconException if an error occurs.
	 * */
    Map<String,Long> getParams() throws VoconException;   	
	
	/**
	 * Get recognizer parameter 
	 * @param key parameter key
	 * @throws	VoconException if an error occurs.
	 */
	long getParam(RecognizerParam key) throws VoconException;
	
	/**
	 * Set recognizer parameter 
	 * @param key parameter key
	 * @param value parameter value
	 * @throws	VoconException if an error occurs.
	 */
	void setParam(RecognizerParam key, long value) throws VoconException;

	/**
	 * Set factory default recognizer parameter 
	 * @throws VoconException
	 */
	public void setFactoryDefaults() throws VoconException;

	// event listener

	/**
	 * Add abnormal condition listener.
	 *
	 * @param l Listener
	 */
	void addAbnormalConditionListener(AbnormalConditionListener l);
	
	/**
	 * Remove abnormal condition listener.
	 *
	 * @param l Listener
	 */
	void removeAbnormalConditionListener(AbnormalConditionListener l);
	
	/**
	 * Add event listener.
	 *
	 * @param l Listener
	 * @unsupported 
	 */
	void addEventListener(EventListener l);
	
	/**
	 * Remove abnormal event listener.
	 *
	 * @param l Listener
	 * @unsupported 
	 */
	void removeEventListener(EventListener l);
	
	/**
	 * Add result listener.
	 *
	 * @param l Listener
	 */
	void addResultListener(ResultListener l);
	
	/**
	 * Remove result listener.
	 *
	 * @param l Listener
	 */
	void removeResultListener(ResultListener l);
	
	/**
	* Add signal level listener.
	*
	* @param l Listener
	*/
	void addSignalLevelListener(SignalLevelListener l);

	/**
	* Remove signal level listener.
	*
	* @param l Listener
	*/
	void removeSignalLevelListener(SignalLevelListener l);

	// dynamic creatation and modfication of recognition phrases
	
	/**
	 * If given context has been created with category grammar config option,
	 * replaces the words in that category. Example:
	 * <example> RequiredRule (Sectors) SEC {$1 = $1.replaceEntries(...)} <example>
	 * Use method like this: previousContext.replaceDynamicContent(lookup, words, "Sectors", "SEC");
	 * @param lookup If an outputstreamLookup is given a NEW context is generated which contains the updated set of words using this transcription provider<br>
	 * Note: NOT SUPPORTED FOR LIST GRAMMARS<br>
	 * It could be null if transcription are already provided inside words parameter<br>
	 * @param words list of dynamic phrases contained in the category<br>
	 * Can be of two forms: Set of entries like WrittenFormEntries { &lt;WrittenFormEntry&gt; i buy &lt;/WrittenFormEntry&gt; ... }<br>
	 * Or of the form Set of transcription like TranscribedEntries { "Abend(n):"abend" ...}
	 * @param ruleList list of rule groups to fix JSGF issues when entries use ABNF format.
	 * null can be passed as value, if something else is desired.
	 * Current behaviour is: default rulegroups in entries are overwritten.
	 * @param category Name of the category used during creation of initial context.
	 * @return true if successful, false otherwise<br>
	 */
	public boolean replaceDynamicContent(TranscriptionProvider lookup, RecognitionContext reccontext, Set<String> words, String ruleList, String category) throws VoconException;	

	/**
	 * Like {@link #replaceDynamicContent(TranscriptionProvider, RecognitionContext, Set, String, String)},
	 * but if lookup and transcriptions are contained already, use this method to provide words from an interator to save space.
	 * 
	 * @param lookup see {@link #replaceDynamicContent(TranscriptionProvider, RecognitionContext, Set, String, String)}
	 * @param words Iterator over list of dynamic phrases
	 * @param ruleList see {@link #replaceDynamicContent(TranscriptionProvider, RecognitionContext, Set, String, String)}
	 * @param category see {@link #replaceDynamicContent(TranscriptionProvider, RecognitionContext, Set, String, String)}
	 * @return see {@link #replaceDynamicContent(TranscriptionProvider, RecognitionContext, Set, String, String)}
	 * @throws VoconException
	 */
	public boolean replaceDynamicContent(TranscriptionProvider provider, RecognitionContext reccont, Iterator<String> phrases, String rulegroups, String category) throws VoconException;
	
	/** If given context has been created with category grammar config option,
	* replaces the words in that category. Example:
	* <example> RequiredRule (Sectors) SEC {$1 = $1.replaceEntries(...)} </example>
	* Use method like this: previousContext.replaceDynamicContent(lookup, words, "Sectors", "SEC");
	* @param reccont New recognition context to replace current context
	* @param guestcont Guest context describing replacement
	* @return true if successful, false otherwise<br>
	*/
	/* todo: implementation of this for list grammars
	* Note: NOT SUPPORTED FOR LIST GRAMMARS<br>
	*/	
	public boolean replaceDynamicContent(RecognitionContext reccont, GuestRecognitionContext guestcont, 
							String rulegroupsel, String category) throws VoconException;
	
	/** If given context has been created with category grammar config option,
	 * adds the words to that category. Example:<br>
	 * <example>RequiredRule (Sectors) SEC{$1=$1.addEntries(...)}</example><br>
	 * Use method like this: previousContext.addDynamicContent(lookup, words, "Sectors", "SEC");<br>
	 *todo: implementation of this for list grammars
	 * Note: NOT SUPPORTED FOR LIST GRAMMARS<br>
	 * @param lookup If an outputstreamLookup is given a NEW context is generated which contains the updated set of words using this transcription provider<br>
	 * Note: NOT SUPPORTED FOR LIST GRAMMARS<br>
	 * could be null if words contain already contain transcriptions<br>
	 * @param words list of dynamic phrases contained in the category<br>
	 * @param ruleList list of rule groups to fix JSGF issues when entries use ABNF format.
	 * If need be, "&lt;NULL&gt;" can be passed as value.
	 * Current behaviour is: default rulegroups in entries are overwritten.
	 * @param category Name of the category used during creation of initial context.
	 * @return true if successful, false otherwise<br>
	*/
	public boolean addDynamicContent(TranscriptionProvider lookup, RecognitionContext reccontext, Set<String> words, String ruleList, String category) throws VoconException;
	
	
	/**
	 * Like {@link #addDynamicContent(TranscriptionProvider, RecognitionContext, Set, String, String)},
	 * but if lookup and transcriptions are contained already, use this method to provide words from an interator to save space.
	 * 
	 * @param lookup see {@link #addDynamicContent(TranscriptionProvider, RecognitionContext, Set, String, String)}
	 * @param words Iterator over list of dynamic phrases
	 * @param ruleList see {@link #addDynamicContent(TranscriptionProvider, RecognitionContext, Set, String, String)}
	 * @param category see {@link #addDynamicContent(TranscriptionProvider, RecognitionContext, Set, String, String)}
	 * @return see {@link #addDynamicContent(TranscriptionProvider, RecognitionContext, Set, String, String)}
	 * @throws VoconException
	 */
	public boolean addDynamicContent(TranscriptionProvider provider, RecognitionContext reccont, Iterator<String> phrases, String rulegroups, String category) throws VoconException;
	
	/** If given context has been created with category grammar config option,
	 * removes the words to that category. Example:<br>
	 * <example>RequiredRule (Sectors) SEC{$1=$1.removeEntries(...)}</example><br>
	 * Use method like this: previousContext.removeDynamicContent(words, "Sectors", "SEC");<br>
	 * @param words set of (expanded) words to be removed from grammar.
	 * If want to remove rule groups use Set of Entry example "<WrittenFormEntry><RuleRef>MyRule</RuleRef></WrittenFormEntry>
	 * @param replacement list of rule groups (comma separated) to fix JSGF issues when entries use ABNF format.
	 * could also be "&lt;NULL&gt;" if nothing is necessary
	 * @param category Name of the category used during creation of initial context.
	* @return true if successful, false otherwise<br>
	*/
	public boolean removeDynamicContent(RecognitionContext context, Set<String> words, String replacement, String category) throws VoconException;
	
	/**
	 * Like {@link #removeDynamicContent(RecognitionContext, Set, String, String)},
	 * but if lookup and transcriptions are contained already, use this method to provide words from an interator to save space.
	 * 
	 * @param context see {@link #removeDynamicContent(RecognitionContext, Set, String, String)}
	 * @param words Iterator over list of dynamic phrases
	 * @param replacement see {@link #removeDynamicContent(RecognitionContext, Set, String, String)}
	 * @param category {@link #removeDynamicContent(RecognitionContext, Set, String, String)}
	 * @return {@link #removeDynamicContent(RecognitionContext, Set, String, String)}
	 * @throws VoconException
	 */
	public boolean removeDynamicContent(RecognitionContext context, Iterator<String> words, String replacement, String category) throws VoconException;
	
	/**
	 * Start recognition with context using the context's timeouts for
	 * tsilence and speech.
	 * 
	 * @param contextName Context to use for recognition.
	 * @return Recognition result
	 * @throws VoconException if an error occurs
	 */
	public RecognitionResult startRecognition(String contextName) throws VoconException;
	
	/**
	 * Start recognition with context using the context's timeouts for
	 * tsilence and speech.
	 * 
	 * @param contextName Context to use for recognition.
	 * @return Recognition result
	 * @throws VoconException if an error occurs
	 */
	public RecognitionResult startRecognition(String contextName, File carPhone) throws VoconException;


	/**
     * Stop a running recognition.
     * <p>
     * This operation blocks until the recognition has been stopped.
     * The recognition results are discarded.
     */
    public void stopRecognition();

    /**
	 * Stop a running recognition.
	 * <p>
	 * This operation allows to specify if the recognition results should be returned to the user in the response of the original calling start-recognition-request.
     * This operation blocks until the recognition has been stopped.
     * <p>
     * If the results should not be supplied to the callback, the recognition stopped callback will be supplied with the results. 
     * 
     * @param returnResult If true, return result is supplied to the recognition result callback, otherwise discarded. 
	 */
	public void stopRecognition(boolean returnResult);	
	
    /**
     * Stop a running recognition and finishes recognition as soon as possible.
     * <p>
     * The results are discarded. This operation returns immediately.
	 */
	public void stopListening();
			
	/**
	 * Prepare recognition
	 * 
	 * This is recommended for recognitions where either the {@link RecognizerParam#LH_REC_PARAM_FIRSTPASS_DISTAPPROX}
	 * or {@link RecognizerParam#LH_FX_PARAM_FIX_WARPFACTOR} parameters are set
	 * */
	public void prepareRecognition(AcMod acmodels) throws VoconException, AudioInException;

	/**
	 * Prepare recognition using given audio source
	 * 
	 * This is recommended for recognitions where either the {@link RecognizerParam#LH_REC_PARAM_FIRSTPASS_DISTAPPROX}
	 * or {@link RecognizerParam#LH_FX_PARAM_FIX_WARPFACTOR} parameters are set
	 * 
	 * @param acmodels	Acustic Models
	 * @param audioSource	Specification of audio source
	 * @param initMode	When the audio source should be initialized
	 * @param sharedMemorySizeInMs 	Size of sac feed input buffer during recognition in milliseconds, DEFAULT is 3000<br>
	 * it is allowed to upate the shared memory in the unprepared state (means, before prepare recognition)
	 * @param sampleFrequency	Sample frequency of the audio source
	 * 
	 * @throws VoconException in general case some internal issue
	 * @throws AudioInException in case of audio input issues
	 * */
	public void prepareRecognition(AcMod acmodels, String audioSource, AudioInitMode initMode, long sharedMemorySizeInMs, long sampleFrequency) throws VoconException, AudioInException;

	/**
	 * unprepare recognition
	 * */
	public void unprepareRecognition() throws AudioInException, VoconException;
	
	/**
	 * Close Recognizer instance. None operations can be performed on the instance after calling this method.
	 * Calling this method is mandatory.
	 * 
	 * @throws VoconException if an error occurs.
	 */
	public void close() throws VoconException, AudioInException;
	
	// context and recognition 
	
	/**
	 * Create a recognition context from an input stream
	 * The context is activated by default.
	 * @param acmod Acoustic Model
	 * @param contextName The context name (Must be unique)
	 * @param contextStream The context stream
	 * @return The recognition context
	 * @throws	VoconException if an error occurs
	 */
	ActivatableRecognitionContext createContext(AcMod acmod, String contextName, InputStream contextStream) throws VoconException;
	
	/**
	 * Create a recognition context from an input stream
	 * @param acmod Acoustic Model
	 * @param contextName The context name (Must be unique)
	 * @param activateAtCreate Activate the context
	 * @param contextStream The context stream
	 * @return The recognition context
	 * * @throws	VoconException if an error occurs
	 */
	ActivatableRecognitionContext createContext(AcMod acmod, String contextName, boolean activateAtCreate, InputStream contextStream) throws VoconException;
	
	/**
	 * Create a recognition context from file
	 * The context is activated by default.
	 * @param acmod Acoustic Model
	 * @param contextName The context name (Must be unique)
	 * @param contextFile Context file
	 * @return The recognition context
	 * * @throws	VoconException if an error occurs
	 */
	ActivatableRecognitionContext createContext(AcMod acmod, String contextName, File contextFile) throws VoconException;
	
	/**
	 * Create a recognition context from file
	 * @param acmod Acoustic Model
	 * @param contextName The context name (Must be unique)
	 * @param activateAtCreate Activate the context
	 * @param contextFile Context file
	 * @return The recognition context
	 * * @throws	VoconException if an error occurs
	 */
	ActivatableRecognitionContext createContext(AcMod acmod, String contextName, boolean activateAtCreate, File contextFile) throws VoconException;
	
	/**
	 * Instantiate an anonymous context for the current Recognizer<br>
	 * if no Contextname is provided, uuid is generated from nanosecondtimer.
	 * @param context Name of (local) context to be created
	 * @return the guest context
	 * @throws VoconException if an error occurs.
	 */
	public GuestRecognitionContext createGuestContext(AcMod openedAcmod, InputStream forGuestBeing) throws VoconException;

	/**
	 * Instantiate an anonymous recognition context for the current Recognizer
	 * @param contextName context name
	 * @return the guest context
	 * @throws VoconException if an error occurs.
	 */
	public GuestRecognitionContext createGuestContext(final AcMod acmod, final String contextName) throws VoconException;
	
	/**
	 * Builds a recognition context for the given wakeUpWord on the acoustic model passed as
	 * openedAcMod. That model must not have been closed, and AcMod#close says closing it has to be
	 * synchronized with calls like this one. The lookup supplies pronunciations through
	 * TranscriptionProvider#getPhoneticTranscriptions, which returns null for a word it cannot
	 * transcribe. contextType selects one of the WakeUpWordRecognitionContextType variants. Unlike
	 * createContext, no context name and no activation flag are passed. Like the other create
	 * methods, this changes recognizer state, so it must not be called from inside an
	 * AbnormalConditionListener, EventListener, ResultListener or SignalLevelListener callback.
	 * Errors are reported as VoconException.
	 */
	public WakeUpWordRecognitionContext createWakeUpWordContext(AcMod openedAcMod, TranscriptionProvider lookup, String wakeUpWord, WakeUpWordRecognitionContextType contextType) throws VoconException;


	/**
	 * Add a context to the internal context list
	 * @param context The context
	 * @throws	VoconException if an error occurs.
	 */
	void addContext(RecognitionContext context) throws VoconException;

	/**
	 * remove a context from the internal context list
	 * @param context The context
	 * @throws	VoconException if an error occurs.
	 */
	void removeContext(RecognitionContext context)  throws VoconException;
	

	/**
	 *  Deactivate named rule in the specified recognition context.
	 *  
	 * @param context The context
	 * @param ruleName The rule name, context currently activated if null.
	 * @return update successful? (false if specified rule is not part of context, context is not currently active or recognizer is not open)
	 * @throws	VoconException if an error occurs.
	 */
	boolean deactivateContextRule(RecognitionContext context, String ruleName) throws VoconException;

	/**
	 * Activate the specified context or rule.
	 *  
	 * @param context The context
	 * @param ruleName Name of rule within recognition context,<br>
	 * if no RuleName is provided the Context2.0 is expected to be activated.
	 * @return update successful? (false if specified rule is not part of context or recognizer is not open)
	 * @throws	VoconException if an error occurs.
	 */
	boolean activateContextRule(RecognitionContext context, String ruleName) throws VoconException;

	/**
	 * Activate all rules of a recognition context
	 *  
	 * @param context The context
	 * @return update successful? (false if specified rule is not part of context or recognizer is not open)
	 * @throws	VoconException if an error occurs.
	 */
	public boolean activateAllContextRules(RecognitionContext context) throws VoconException;

	/**
	 * Deactivate all rules of a recognition context
	 *  
	 * @param context The context
	 * @return update successful? (false if specified rule is not part of context or recognizer is not open)
	 * @throws	VoconException if an error occurs.
	 */
	public boolean deactivateAllContextRule(RecognitionContext context) throws VoconException;
	
	/**
     * Set the SAC_AUDIO_IN device for capture in the {@link Recognizer} encapsulated by this RecognizerTask.
     * @param device The SAC_AUDIO_IN device
     * @throws IllegalArgumentException if the device is null or empty
     */
	public void setAudioDevice(String device) throws VoconException;

   /**
     * Set dump of sac feed audio 
     * @param dump true to enable the dump
     */
    public void setDumpEnabled(boolean dump) throws VoconException;

   /**
     * Set dump directory for sac feed audio
     * @param dumpDirectory 
     */
    public void setDumpDirectory(File dumpDirectory) throws VoconException;

	/**
     * Inject audio preprocessing into stream pipeline.
	 * 
     * @param operations
     * @throws IllegalArgumentException
     */
	public void injectAudioPreProcessing(AudioOperation[] operations) throws VoconException;

	/**
     * Release and stop audio preprocessing
     */
	public void releaseAudioPreProcessing();

	/**
	 * Instantiate audio pipeline with delegation of in and output
	 * if delegate provider has been opened a preexisting, delegation is closed
	 * @param dp Delegation provider to inject into pipeline as front-end
	 */
	public void injectAudioDelegate(AudioDelegate dp) throws VoconException;

	/**
	 * Release audio pipeline delegation provider 
	 * and restore internal audio pipeline
	 */
	public void releaseAudioDelegate();
	
	/**
	 * Create SemanticProcessor using SAC-SEM3 loadable from language pack
	 * @param lpackIs 
	 * @return SAC-SEM3 object
	 * @throws VoconException if an error occurs.
	 */
	SemanticProcessor createSemanticProcessor(InputStream lpackIs) throws VoconException;

	/**
	 * Associate new SemanticProcessor with context
	 * Overwrites existing semantic processor
	 * @param context
	 * @param semanticProcessor
	 * @throws VoconException if an error occurs.
	 */
	void addSemanticProcessor(RecognitionContext context, SemanticProcessor semanticProcessor) throws VoconException;

	/**
	 *  Remove and return SemanticProcessor object from associated context
	 * @param context
	 * @return semanticProcessor
	 * @throws VoconException if an error occurs.
	 */
	SemanticProcessor removeSemanticProcessor(final RecognitionContext context) throws VoconException;
	
	/**
	 * load lvdict from input stream
	 * @param pron
	 * @param serializedDict
	 * @return Dictionary if no application error occurs, otherwise null
	 * @throws VoconException
	 */
	public Dictionary createReadOnlyDictionary(Pron pron, InputStream serializedDict) throws VoconException;
	
	/**
	 * If pron is not null at creation, active pron should not be used, but
	 * instead lookup provided by this function with calls to getPhoneticTranscriptions(...)
	 * @param pron preceeding lookup that is replaced with new lookup as preceding one.
	 * Might be null if no lookup should be used at all. If a Pron object is not provided, when using the resulting dictionary in other context,
	 * all words have to be transcribed in the lexicon.
	 * @param phoneticTranscriptions a map of written form to SAMPA_VOCON transciption pairs
	 * @return Dictionary if no application error occurs, otherwise null
	 * @throws VoconException
	 */
	public ModifiableDictionary createModifiableDictionary(Pron pron, Map<String, String> phoneticTranscriptions) throws VoconException;
	

	/**
	 * If pron is not null at creation, active pron should not be used, but
	 * instead lookup provided by this function with calls to getPhoneticTranscriptions(...)
	 * @param pron see {@link #createModifiableDictionary(Pron, Map)}
	 * @param dictionaryFile dictionary, tab separated: *written word*tab*transcription*
	 * @param dictionaryEncoding encoding used for dictionary
	 * @return Dictionary if no application error occurs, otherwise null
	 * @throws MalformedDictionaryException if one of the lines is malformed (which will
	 * be indicated in the exception)
	 */
	public ModifiableDictionary createModifiableDictionary(Pron pron, InputStream dictionaryFile, String dictionaryEncoding) throws UnsupportedEncodingException, VoconException;
	
	/**
	 * A global dictionary should be deleted if no any query can require dictionary resource any more<br>
	 * @param pron Phonetic transcription system
	 * @param globalDic Dictionary instance
	 * @param strategy Dictionary lookup strategy
	 * @throws VoconException
	 */
	public void addGlobalDictionary(Pron pron, Dictionary globalDic, DictionaryLookupStrategy strategy) throws VoconException;
	
	/**
	 * Create a lexicon for using in a context instance
	 * 
	 * @param pron Pron instance
	 * @param acmod Acoustic models though not needed hidden dependencies can exist
	 * @param options no open options foreseen yet, set to 0
	 * @return Lexicon instance
	 * @throws VoconException
	 */
	public Lexicon createLexicon(final Pron pron, final AcMod acmod, final int options) throws VoconException;
	
	/**
	 * @param lexicon A lexicon instance. Number of lexicons that can be appended to is restricted. Default value is 0
	 * @param modifiedDic A modified dictionary
	 * @throws VoconException
	 */
	public void appendDictionary(Lexicon lexicon, Dictionary modifiedDic) throws VoconException;
	
	/**
	 * Prepend a dictionary to the stack list of a lexicon instance
	 * 
	 * @param lexicon A lexicon instance. Number of lexicons that can be appended to is restricted. Default value is 0
	 * @param modifiedDic
	 * @throws VoconException
	 */
	public void prependDictionary(final Lexicon lexicon, Dictionary modifiedDic) throws VoconException;
	
	/**
	 * Set an exception dictionary for the active Pron instance of the specified lexicon settings object before creating a new Lexicon settings object
	 * 
	 * @param lexicon A lexicon instance. Number of exception dictionaries that can be added is restricted. Default value is 3
	 * @param expressionDictionary Exception dictionary stream
	 * @throws VoconException
	 */
	public void setExceptionDictionary(Lexicon lexicon, InputStream expressionDictionary) throws VoconException;
	
	/**
	 * Set the maximum number of alternatives returned
	 * from SEM3
	 * @param numberOfAlternatives
	 */
	public void setSem3MaxNumberOfAlternatives(int numberOfAlternatives);

	/**
	 * Set the minimum threshold for scores of returned alternatives
	 * @param threshold
	 */
	public void setSem3Threshold(int threshold);

	/**
	 * Create SEM3 context file handle from input stream
	 * 
	 * @param grammarFileName grammar file name - must be used only as string identifier because it is not necessary a valid file of the file system
	 * @param inputGrammarStream input stream which contains the grammar content
	 * @return new SEM3 context instance
	 * @throws VoconException
	 */
	public Sem3Context createSem3Context(final String grammarFileName, final InputStream inputGrammarStream) throws VoconException;
	
	/**
	 * Create SEM3 context file handle from file
	 * 
	 * @param inputGrammarFile file containing the grammar
	 * @return new SEM3 context instance
	 * @throws VoconException
	 */
	public Sem3Context createSem3Context(final String grammarFileName, final File inputGrammarFile) throws VoconException;
	
	/**
	 * The sotred grammar will be used to build a list of interpretation patterns for the afterwards called applyPatterns function.<br>
	 * If other grammars have been added earlier, the new one is added to this grammar pool 
	 * @param sem3Context SEM3-Context
	 * @throws VoconException
	 */
	public void addSem3Context(Sem3Context sem3Context) throws VoconException;

	/**
	 * Delete all already created SCXs from the internal pool
	 * @param sem3Context SEM3-Context
	 * @throws VoconException
	 */
	public void removeSem3Context(Sem3Context sem3Context) throws VoconException;
	
	/**
	 * prepare Sem3 Engine
	 * must be called before the grammar context are applied
	 * 
	 * @throws VoconException
	 */
	public void prepareSem3Engine() throws VoconException;
	
	/**
	 * unprepare Sem3 Engine
	 * 
	 * @throws VoconException
	 */
	public void unprepareSem3Engine() throws VoconException;
}
