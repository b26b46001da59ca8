/*
 * Wraps one speech recognizer created through VoconAdapter and serves one language at a time.
 * initialize creates the native objects in dependency order, loadGrammar compiles grammars into
 * recognition contexts, activateContexts picks which contexts the recognizer listens with, and
 * dispose closes everything in reverse. Grammars for a language other than the current one are
 * held back and compiled when initialize switches to that language. Contexts are stored by grammar
 * reference, and activation, slot content updates and semantic model registration all use that
 * key. Many failures are logged as warnings rather than thrown.
 */
package de.dramevel.asr.bridge.vocon;

import de.dramevel.asr.SlotContentProvider;
import de.dramevel.asr.SlotContentProvider.SlotContentListener;
import de.dramevel.asr.bridge.AsrConfiguration;
import de.dramevel.asr.bridge.util.AsrLogger;
import de.dramevel.asr.bridge.vocon.ChecksumManager.ChecksumCheck;
import de.dramevel.asr.bridge.vocon.VoconAsrBridgeFactory.VoconDataProvider;
import de.dramevel.asr.bridge.vocon.VoconAsrBridgeFactory.VoconDataProviderExt;
import de.dramevel.asr.bridge.vocon.VoconAsrBridgeFactory.VoconSignalLevelListener;
import de.dramevel.asr.vocon.api.AcMod;
import de.dramevel.asr.vocon.api.AudioInParam;
import de.dramevel.asr.vocon.api.Dictionary;
import de.dramevel.asr.vocon.api.DictionaryLookupStrategy;
import de.dramevel.asr.vocon.api.DistributedRecognizer;
import de.dramevel.asr.vocon.api.GrammarCompiler;
import de.dramevel.asr.vocon.api.Lexicon;
import de.dramevel.asr.vocon.api.Pron;
import de.dramevel.asr.vocon.api.SemanticProcessor;
import de.dramevel.asr.vocon.api.TranscriptionProvider;
import de.dramevel.asr.vocon.api.VoconAdapter;
import de.dramevel.asr.vocon.api.VoconAdapter.GuestRecognitionContext;
import de.dramevel.asr.vocon.api.VoconAdapter.RecognitionContext;
import de.dramevel.asr.vocon.api.VoconAdapter.Sem3Context;
import de.dramevel.asr.vocon.api.VoconAdapterFactory;
import de.dramevel.asr.vocon.api.VoconConfigurator;
import de.dramevel.asr.vocon.api.VoconConfigurator.RecognitionType;
import de.dramevel.asr.vocon.api.VoconException;
import de.dramevel.asr.vocon.api.dasp.AudioOperation;
import de.dramevel.commons.config.ConfigurationFactory;
import de.dramevel.commons.io.EntityParser;
import de.dramevel.commons.io.locator.ResourceLocator;
import de.dramevel.commons.io.locator.ResourceLocator.LocatorType;
import de.dramevel.commons.io.locator.ResourceLocators;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.types.asr.DynamicSlot;
import de.dramevel.types.asr.GrammarSource;
import de.dramevel.types.asr.GrammarString;
import de.dramevel.types.asr.GraphemicEntry;
import de.dramevel.types.asr.HotwordGrammar;
import de.dramevel.types.asr.PhoneticEntry;
import de.dramevel.types.asr.PrecompiledGrammar;
import de.dramevel.types.asr.PrecompiledSlot;
import de.dramevel.types.asr.Slot;
import de.dramevel.types.asr.factory.ThingFactoryAsr;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class VoconAsrEngine {
	
	/**
	 * Grammars loaded while the engine was set to another language, keyed by language and then by
	 * grammar reference. A later grammar with the same reference replaces the earlier one, and
	 * initialize removes and compiles a language's entry when it switches to that language.
	 */
	private Map<String, Map<String, GrammarSource>>				grammarsByLanguage			= new HashMap<String, Map<String, GrammarSource>>();
	/**
	 * Compiled contexts keyed by grammar reference. activateContexts, loadSlots and the dynamic
	 * slot methods all look contexts up here, so a reference must be stored before its slots can
	 * be filled.
	 */
	private Map<String, RecognitionContext>						recognitionContexts			= new HashMap<String, RecognitionContext>();
	/**
	 * Semantic processors are cached by their resolved model location, so grammars that name the
	 * same model share one instance.
	 */
	private Map<String, SemanticProcessor>						semanticProcessors			= new HashMap<String, SemanticProcessor>();
	/**
	 * Used instead of semanticProcessors when the configurator enables Sem3, with the same
	 * resolved location as key.
	 */
	private Map<String, Sem3Context>							sem3Contexts				= new HashMap<String, VoconAdapter.Sem3Context>();
	/**
	 * References of the contexts currently added to the recognizer; activateContexts returns this
	 * set itself.
	 */
	private Set<String>											activeContextNames			= new HashSet<String>();

	private AsrConfiguration									configuration;
	private VoconAdapterFactory									adapterFactory;
	private VoconDataProvider									dataProvider;
	private VoconConfigurator									configurator;

	private SlotContentProvider									slotContentProvider;
	private SlotContentListenerFactory							listenerFactory;

	private ChecksumManager										checksumManager;
	private VoconSignalLevelListener							signalLevelListener;

	/**
	 * Native objects created by initialize and set back to null by dispose. Each depends on an
	 * earlier one (recognizer and grammarCompiler on the recognizer chain, acMod on recognizer,
	 * pron on acMod), and several methods check them for null to tell whether the engine is
	 * initialized.
	 */
	private VoconAdapter										adapter						= null;
	private AcMod												acMod						= null;
	private Pron												pron						= null;
	private GrammarCompiler										grammarCompiler				= null;
	private DistributedRecognizer								recognizer					= null;
	/**
	 * Set by initialize and not reset by dispose, so isLanguage keeps answering for the last
	 * initialized language.
	 */
	private String												language					= null;

	/**
	 * Last type applied by configure. dispose resets it to null so that the next configure applies
	 * its type to the new recognizer, even if the type is the same.
	 */
	private VoconConfigurator.RecognitionType					recognitionType				= null;
	
	/**
	 * Creates listeners that are notified about changes of a slot's content.
	 */
	interface SlotContentListenerFactory {

		/**
		 * Called once per dynamic slot by loadSlots, with the slot name and the reference of the
		 * grammar that contains it.
		 */
		public SlotContentListener newSlotContentListener(String slotName, String reference);
	}

	public VoconAsrEngine(AsrConfiguration configuration, 
			VoconAdapterFactory adapterFactory, 
			VoconDataProvider dataProvider,
			VoconConfigurator configurator,
			SlotContentProvider slotContentProvider, 
			SlotContentListenerFactory listenerFactory,
			VoconSignalLevelListener signalLevelListener) {
		
		this.configuration = configuration;
		this.adapterFactory = adapterFactory;
		this.dataProvider = dataProvider;
		this.configurator = configurator;
		this.slotContentProvider = slotContentProvider;
		this.listenerFactory = listenerFactory;
		// The checksum manager is the only collaborator built here; all native objects stay null
		// until initialize.
		this.checksumManager = new ChecksumManager(configuration);
		this.signalLevelListener = signalLevelListener;
	}

	public boolean isLanguage(String language) {
		// The argument must not be null. Before the first initialize this.language is null, so the
		// result is false.
		return language.equals(this.language);
	}

	/**
	 * @return the recognizer
	 */
	public DistributedRecognizer getRecognizer() {
		return recognizer;
	}

	/**
	 * Builds the recognizer for a language. Locators are read before dispose tears down the
	 * previous recognizer. Objects are then created in dependency order: adapter, recognizer,
	 * acoustic model, pron, optional global dictionary, audio preparation, Sem3 settings, audio
	 * chain and grammar compiler. Postponed grammars are compiled only after that, because
	 * createContextForGrammar needs the compiler, recognizer, acMod and pron all set and the
	 * language already switched. Result listeners are attached last.
	 */
	public void initialize(String language, VoconResultHandler resultHandler) throws Exception {
		ResourceLocator acModLocator = this.dataProvider.getAcModLocator(language);
		ResourceLocator clcLocator = this.dataProvider.getClcLocator(language);
		ResourceLocator vadLocator = null;

		// The VAD resource is optional and only offered by the extended data provider. Without it
		// the recognizer is created with the single-argument call.
		if (this.dataProvider instanceof VoconDataProviderExt)
			vadLocator = ((VoconDataProviderExt) this.dataProvider).getVadLocator();
		
		this.dispose(resultHandler);

		this.language = language;

		this.adapter = this.adapterFactory.newVoconAdapter();
		this.adapter.init(AsrLogger.doNativeLogging());

		if (vadLocator != null) {
			if (CertificateFileUtils.isFileLocator(vadLocator))
				this.recognizer = this.adapter.createDistributedAsr(true, CertificateFileUtils.toFile(vadLocator.getLocation()));
			else
				this.recognizer = this.adapter.createDistributedAsr(true, vadLocator.resolveResource());
		}
		else
			this.recognizer = this.adapter.createDistributedAsr(true);

		// File locators are handed over as File objects and other locators as resolved resources.
		// The same split is used for the VAD, the acoustic model and the pron data.
		if (CertificateFileUtils.isFileLocator(acModLocator))
			this.acMod = this.adapter.createAcMod(this.recognizer, CertificateFileUtils.toFile(acModLocator.getLocation()));
		else
			this.acMod = this.adapter.createAcMod(this.recognizer, acModLocator.resolveResource());

		if (CertificateFileUtils.isFileLocator(clcLocator))
			this.pron = this.adapter.createPron(this.acMod, CertificateFileUtils.toFile(clcLocator.getLocation()));
		else
			this.pron = this.adapter.createPron(this.acMod, clcLocator.resolveResource());
		
		ResourceLocator dictionaryLocator = this.dataProvider.getDictLocator(language);
		
		// Without a dictionary locator no global dictionary is added.
		if (dictionaryLocator != null) {
			boolean isCompiled = false;
			
			try {
				String dictLocation = dictionaryLocator.getLocation();
				// A location ending in .dcb is opened read-only. Any other location, or one whose
				// getLocation throws, is opened as a modifiable dictionary read as UTF-8.
				isCompiled = dictLocation != null && dictLocation.endsWith(".dcb");
			}
			catch (Exception e) {
				// ignored
			}
			
			Dictionary dictionary = null;
			
			if (isCompiled)
				dictionary = recognizer.createReadOnlyDictionary(pron, dictionaryLocator.resolveResource());
			else
				dictionary = recognizer.createModifiableDictionary(pron, dictionaryLocator.resolveResource(), "UTF-8");
			
			recognizer.addGlobalDictionary(pron, dictionary, DictionaryLookupStrategy.USE_LID);
		}

		this.recognizer.prepareRecognition(this.acMod, 
				this.configurator.audioDevice(),
				this.configurator.audioInitMode(), 
				this.configurator.audioSampleFrequency(),
				this.configurator.audioSharedMemorySizeInMs());

		// Sem3 settings are only applied when the configurator enables Sem3; dispose checks the
		// same flag before unpreparing the Sem3 engine.
		if (this.configurator.sem3Enable()) {
			this.recognizer.prepareSem3Engine();
			this.recognizer.setSem3MaxNumberOfAlternatives(this.configurator.sem3MaxNumberOfAlternatives());
			this.recognizer.setSem3Threshold(this.configurator.sem3Threshold());
		}

		AudioOperation[] chain = this.configurator.audioProcessingChain();

		// A null chain leaves audio pre-processing untouched.
		if (chain != null)
			this.recognizer.injectAudioPreProcessing(chain);

		this.grammarCompiler = this.adapter.createGrammarCompiler(this.recognizer);
		
		if (this.grammarsByLanguage.containsKey(language)) {
			AsrLogger.debug("AsrBridge", "Creating contexts for all %d postponed grammars...", this.grammarsByLanguage.get(language).size());
			
			// remove both reads and drops the language's entry, so these grammars are not compiled
			// again on a later initialize. A grammar that fails here is logged and not postponed
			// again, because createContextForGrammar returns true for the now current language.
			for (GrammarSource source : this.grammarsByLanguage.remove(language).values())
				this.createContextForGrammar(source);
		}
		else
			AsrLogger.warn("AsrBridge", "No grammars for language %s", language);

		// The same handler receives results, events and abnormal conditions.
		this.recognizer.addResultListener(resultHandler);
		this.recognizer.addEventListener(resultHandler);
		this.recognizer.addAbnormalConditionListener(resultHandler);
		
		if (this.signalLevelListener != null)
			this.recognizer.addSignalLevelListener(this.signalLevelListener);
	}

	/**
	 * Applies a recognition type and the audio dump setting. configureRecognizer runs only when
	 * the type differs from the last one applied; for example, calling configure(HOTWORD) twice
	 * configures the recognizer once. The argument must not be null, because equals is called on
	 * it. Without a recognizer the method only logs.
	 */
	public void configure(VoconConfigurator.RecognitionType recognitionType) throws VoconException {
		if (this.recognizer != null) {
			if (!recognitionType.equals(this.recognitionType)) {
				this.configurator.configureRecognizer(this.recognizer, recognitionType);
				this.recognitionType = recognitionType;
			}

			if (this.configurator.audioEnableDump()) {
				String dumpDirectory = this.configurator.audioDumpDirectory();

				// With dumping enabled but no directory configured, the dump setting is left as it
				// was.
				if (dumpDirectory != null) {
					File fDumpDirectory = CertificateFileUtils.toFile(dumpDirectory);
					this.recognizer.setDumpDirectory(fDumpDirectory);
					this.recognizer.setDumpEnabled(true);
				}
			}
			else
				this.recognizer.setDumpEnabled(false);
		}
		else
			AsrLogger.warn("AsrBridge", "Recognizer is not initalized and cannot be configured!");
	}
	
	/**
	 * Tears down everything initialize built, and also runs at the start of initialize. Contexts
	 * are first detached from the recognizer. The maps are then cleared and the native objects
	 * closed in reverse order of creation: compiler, pron, acoustic model, recognizer, adapter.
	 * The nested finally blocks make every close run even when an earlier one throws. Exceptions
	 * are only logged, and because an exception thrown in a finally block replaces an earlier one,
	 * only the last is reported. Postponed grammars in grammarsByLanguage survive.
	 */
	public void dispose(VoconResultHandler resultHandler) {
		try {
			// Slot content listeners are removed first, before any context a listener refers to is
			// closed.
			this.slotContentProvider.removeAllSlotContentListeners();
			
			try {
				if (this.recognizer != null) {
					// Sem3 contexts are detached and closed before the recognition contexts. Each
					// recognition context has its semantic processor detached and closed before
					// the context itself is removed and closed.
					for (Sem3Context context : this.sem3Contexts.values()) {
						this.recognizer.removeSem3Context(context);
						context.close();
					}

					this.removeContexts(this.activeContextNames);
					this.activeContextNames.clear();
					this.recognizer.setDumpEnabled(false);
					
					if (this.signalLevelListener != null)
						this.recognizer.removeSignalLevelListener(this.signalLevelListener);
					
					this.recognizer.removeEventListener(resultHandler);
					this.recognizer.removeAbnormalConditionListener(resultHandler);

					for (RecognitionContext context : this.recognitionContexts.values()) {
						SemanticProcessor processor = this.recognizer.removeSemanticProcessor(context);

						if (processor != null)
							processor.close();

						this.recognizer.removeContext(context);
						context.close();
					}
				}
			}
			finally {
				// The maps are cleared even if detaching failed, so no closed object can be looked
				// up after dispose.
				this.sem3Contexts.clear();
				this.semanticProcessors.clear();
				this.recognitionContexts.clear();

				try {
					if (this.grammarCompiler != null) {
						this.grammarCompiler.close();
						this.grammarCompiler = null;
					}
				}
				finally {
					try {
						if (this.pron != null) {
							this.pron.close();
							this.pron = null;
						}
					}
					finally {
						try {
							if (this.acMod != null) {
								this.acMod.close();
								this.acMod = null;
							}
						}
						finally {
							try {
								if (this.recognizer != null) {
									// The recognizer is unwound in steps, each guarded so that
									// close and the reset of recognizer and recognitionType still
									// run if a step throws.
									try {
										this.recognizer.releaseAudioPreProcessing();
									}
									finally {
										try {
											this.recognizer.releaseAudioDelegate();
										}
										finally {
											try {
												if (this.configurator.sem3Enable())
													this.recognizer.unprepareSem3Engine();
											}
											finally {
												try {
													this.recognizer.unprepareRecognition();
												}
												finally {
													this.recognizer.close();
													this.recognizer = null;
													this.recognitionType = null;
												}
											}
										}
									}
								}
							}
							finally {
								// The adapter is closed last because the recognizer, acoustic
								// model, pron and grammar compiler were all created through it.
								if (this.adapter != null) {
									this.adapter.close();
									this.adapter = null;
								}
							}
						}
					}
				}
			}
		}
		catch (Exception e) {
			AsrLogger.warn("AsrBridge", "Exception while disposing ASR", e);
		}
	}

	/**
	 * @deprecated Deprecated since ODP 10.19.0.
	 */
	@Deprecated
	public void setAudioInputDescriptor(String descriptor) {
		// Passes the descriptor to setAudioDevice; failures are logged, not thrown.
		AsrLogger.warn("AsrBridge", "Since ODP 10.19.0 'SetAudioInputDescriptor' is deprecated.");
		
		if (this.recognizer != null) {
			try {
				this.recognizer.setAudioDevice(descriptor);
			}
			catch (VoconException e) {
				AsrLogger.warn("AsrBridge", "Exception while setting audio input descriptor", e);
			}
		}
		else
			AsrLogger.warn("AsrBridge", "Recognizer is not initalized. Audio input descriptor is not set!");
	}

	/**
	 * @deprecated Deprecated since ODP 10.19.0.
	 */
	@Deprecated
	public void setAudioInputParameter(AudioInParam type, String value) throws VoconException {
		AsrLogger.warn("AsrBridge", "Since ODP 10.19.0 'SetAudioInputParameter' is deprecated.");
		
		if (this.recognizer != null) {
			try {
				// FILE input only logs. Any other parameter type passes its value to
				// setAudioDevice, so the type is otherwise not used.
				if (AudioInParam.FILE.equals(type))
					AsrLogger.warn("AsrBridge", "Since ODP 10.19.0 'AudioInParam.FILE' is unsupported.");
				else
					this.recognizer.setAudioDevice(value);
			}
			catch (VoconException e) {
				AsrLogger.warn("AsrBridge", "Exception while setting audio input descriptor", e);
			}
		}
		else
			AsrLogger.warn("AsrBridge", "Recognizer is not initalized. Audio input descriptor is not set!");
	}

	/**
	 * Makes the recognizer's active contexts equal the requested names in two passes: contexts no
	 * longer requested are removed, then new ones are added. Example: active {A, B} and requested
	 * {B, C} removes A, keeps B, adds C and returns {B, C}. Names without a stored context are
	 * skipped with a warning. A failed removal keeps the name active, while a failed add throws
	 * and leaves the earlier adds in place.
	 */
	public Set<String> activateContexts(Set<String> contextNames) throws VoconException {
		// Iterates over a copy because names are removed from activeContextNames inside the loop.
		for (String currentName : new HashSet<String>(this.activeContextNames)) {
			if (!contextNames.contains(currentName) && this.recognitionContexts.containsKey(currentName)) {
				try {
					this.recognizer.removeContext(this.recognitionContexts.get(currentName));
					this.activeContextNames.remove(currentName);
				}
				catch (VoconException e) {
					AsrLogger.warn("AsrBridge", "Exception while removing context: " + currentName, e);
				}
			}
		}

		for (String currentName : contextNames) {
			if (!this.activeContextNames.contains(currentName)) {
				if (this.recognitionContexts.containsKey(currentName)) {
					RecognitionContext context = this.recognitionContexts.get(currentName);

					this.recognizer.addContext(context);
					this.activeContextNames.add(currentName);
					
					// Parameters are logged only when the configurator asks for them.
					if (this.configurator.showParams())
						this.logContextParameters(currentName, context);
				}
				else
					AsrLogger.warn("AsrBridge", "No context found for: %s", currentName);
			}
		}

		return this.activeContextNames;
	}

	/**
	 * Logs one " name = value" line per context parameter, under a header naming the context.
	 */
	private void logContextParameters(String contextName, RecognitionContext context) throws VoconException {
		Map<String, Long> paramMap = context.getParams();
		StringBuilder strBuilder = new StringBuilder();
		String lineSeparator = System.getProperty("line.separator");

		for (String pName : paramMap.keySet())
			strBuilder.append(String.format(" %s = %d%s", pName, paramMap.get(pName), lineSeparator));

		AsrLogger.debug("AsrBridge", "Context parameters (%s):" + lineSeparator + "%s", contextName, strBuilder.toString());
	}

	/**
	 * Removes contexts from the recognizer without touching activeContextNames; callers clear that
	 * set themselves. A failure is logged per name, so the remaining names are still tried.
	 */
	private void removeContexts(Set<String> contextNames) {
		for (String currentName : contextNames) {
			if (this.recognitionContexts.containsKey(currentName)) {
				try {
					this.recognizer.removeContext(this.recognitionContexts.get(currentName));
				}
				catch (VoconException e) {
					AsrLogger.warn("AsrBridge", "Exception while removing context: " + currentName, e);
				}
			}
		}
	}

	/**
	 * Compiles a grammar at once if the engine is set to its language. Otherwise the grammar is
	 * stored under its language until initialize switches to that language. A grammar that fails
	 * to compile for the current language is not stored.
	 */
	public void loadGrammar(GrammarSource source) {
		AsrLogger.info("AsrBridge", "Loading grammar: %s (%s)", 
				source.getAsrGrammarReference(),
				source.getCommonLanguage());

		if (!this.createContextForGrammar(source)) {
			AsrLogger.debug("AsrBridge", "ASR not initialized to language %s. Postponing context creation...",
					source.getCommonLanguage());
			
			Map<String, GrammarSource> grammarsForLanguage = this.grammarsByLanguage.get(source.getCommonLanguage());
			
			if (grammarsForLanguage == null) {
				grammarsForLanguage = new HashMap<String, GrammarSource>();
				this.grammarsByLanguage.put(source.getCommonLanguage(), grammarsForLanguage);
			}
			
			grammarsForLanguage.put(source.getAsrGrammarReference(), source);
		}
	}

	/**
	 * @param grammar
	 * @return true, if the grammar language matches the current language; false, if context creation has to be postponed.
	 */
	private boolean createContextForGrammar(GrammarSource grammar) {
		AsrLogger.debug("AsrBridge", "Creating context for %s(%s)...", 
				grammar.getAsrGrammarReference(),
				grammar.getCommonLanguage());

		// The return value only signals a language mismatch. Any outcome for the current language
		// returns true, including a missing dependency or a VoconException while compiling, so
		// loadGrammar does not postpone the grammar. Other exceptions are rethrown wrapped in
		// RuntimeException.
		if (this.isLanguage(grammar.getCommonLanguage())) {
			if (this.grammarCompiler != null && this.recognizer != null && this.acMod != null && this.pron != null) {
				RecognitionContext loadedContext = null;

				try {
					// Text grammars are compiled in memory, or through the checksum cache when the
					// checksum manager is enabled. Precompiled grammars are loaded from their
					// location, and any other GrammarSource type is rejected.
					if (grammar instanceof GrammarString) {
						if (!this.checksumManager.isEnabled())
							loadedContext = this.compileBnfContext((GrammarString) grammar);
						else
							loadedContext = this.createChecksummedContext((GrammarString) grammar);
					}
					else if (grammar instanceof PrecompiledGrammar)
						loadedContext = this.createPrecompiledContext((PrecompiledGrammar) grammar);
					else
						throw new UnsupportedOperationException(TypeUtils.getName(grammar));

					if (loadedContext != null) {
						if (grammar.hasAsrSemanticModel())
							this.registerSemanticModel(grammar, loadedContext);

						// Grammars whose type is a HotwordGrammar get the hotword context
						// settings; all others get the default ones.
						this.configurator.configureContext(loadedContext,
								grammar.getAsrGrammarType() instanceof HotwordGrammar 
										? RecognitionType.HOTWORD 
										: RecognitionType.DEFAULT);
					}
				}
				catch (VoconException e) {
					AsrLogger.warn("AsrBridge", "Failed to compile grammar: " + grammar.getAsrGrammarReference(), e);
					return true;
				}
				catch (Exception e) {
					throw new RuntimeException(e);
				}

				if (loadedContext != null) {
					// If this reference is active, its old context is removed from the recognizer
					// before the map entry is replaced.
					if (this.activeContextNames.contains(grammar.getAsrGrammarReference())) {
						this.activeContextNames.remove(grammar.getAsrGrammarReference());
						
						if (this.recognitionContexts.containsKey(grammar.getAsrGrammarReference())) {
							try {
								this.recognizer.removeContext(this.recognitionContexts.get(grammar.getAsrGrammarReference()));
							}
							catch (VoconException e) {
								AsrLogger.warn("AsrBridge", "Exception while removing context: " + grammar.getAsrGrammarReference(), e);
							}
						}
					}

					// Every other active context is then removed and the active set cleared, so
					// after any successful load no context is active until activateContexts is
					// called again.
					this.removeContexts(this.activeContextNames);
					this.activeContextNames.clear();

					// The context must be stored before loadSlots runs, because slot loading looks
					// the context up by reference in recognitionContexts.
					this.recognitionContexts.put(grammar.getAsrGrammarReference(), loadedContext);

					if (grammar.hasAsrSlots())
						this.loadSlots(grammar.getAsrGrammarReference(), grammar.getAsrSlots(), loadedContext);
				}
				else
					AsrLogger.warn("AsrBridge", "Failed to compile grammar: %s", grammar.getAsrGrammarReference());
			}
			else
				AsrLogger.warn("AsrBridge", "A required dependency is null (grammarCompiler=%s, "
						+ "recognizer=%s, acMod=%s, pron=%s).", this.grammarCompiler, this.recognizer, this.acMod, this.pron);
			
			return true;
		}
		
		AsrLogger.warn("AsrBridge", "Current language %s does not match grammar language.", this.language != null ? this.language : "'none'");
		return false;
	}

	/**
	 * Attaches the grammar's semantic model, either as Sem3 context or as semantic processor.
	 */
	private void registerSemanticModel(GrammarSource grammar, RecognitionContext context) throws VoconException, Exception {
		// The model location is taken for the grammar's language, and ${...} placeholders are
		// resolved from the configuration. The resolved string is the cache key, so two grammars
		// naming the same model reuse one Sem3 context or semantic processor.
		String locationString = EntityParser.parse(grammar.getAsrSemanticModel().getAsrLocations().get(grammar.getCommonLanguage()),
				"${",
				"}", ConfigurationFactory.newConfigurationEntityResolverCallback(this.configuration.getConfig()));

		if (this.configurator.sem3Enable()) {
			Sem3Context sem3Context = this.sem3Contexts.get(locationString);

			if (sem3Context == null) {
				// The locator type is read from the model, with the jar type name passed as the
				// default.
				ResourceLocator locator = ResourceLocators.newResourceLocator(
						ResourceLocator.LocatorType.valueOf(grammar.getAsrSemanticModel().getAsrLocator(ResourceLocator.LocatorType.jar
								.name())), locationString,
						VoconAsrEngine.class.getClassLoader());

				if (CertificateFileUtils.isFileLocator(locator))
					sem3Context = this.recognizer.createSem3Context(grammar.getAsrGrammarReference(), new File(locator.getLocation()));
				else
					sem3Context = this.recognizer.createSem3Context(grammar.getAsrGrammarReference(), locator.resolveResource());
				
				this.sem3Contexts.put(locationString, sem3Context);
			}

			// A Sem3 context is added to the recognizer as a whole, whereas a semantic processor
			// is attached to this one recognition context.
			this.recognizer.addSem3Context(sem3Context);
		}
		else {
			SemanticProcessor semanticProcessor = this.semanticProcessors.get(locationString);

			if (semanticProcessor == null) {
				ResourceLocator locator = ResourceLocators.newResourceLocator(
						ResourceLocator.LocatorType.valueOf(grammar.getAsrSemanticModel().getAsrLocator(ResourceLocator.LocatorType.jar
								.name())), locationString,
						VoconAsrEngine.class.getClassLoader());

				semanticProcessor = this.recognizer.createSemanticProcessor(locator.resolveResource());
				this.semanticProcessors.put(locationString, semanticProcessor);
			}

			this.recognizer.addSemanticProcessor(context, semanticProcessor);
		}
	}

	private RecognitionContext createPrecompiledContext(PrecompiledGrammar grammar) throws VoconException, Exception {
		// Location resolution works as it does for semantic models: the entry for the grammar's
		// language, with ${...} placeholders filled from the configuration.
		String locationString = EntityParser.parse(grammar.getAsrLocations().get(grammar.getCommonLanguage()), "${", "}",
				ConfigurationFactory.newConfigurationEntityResolverCallback(this.configuration.getConfig()));
		
		ResourceLocator locator = ResourceLocators.newResourceLocator(
				ResourceLocator.LocatorType.valueOf(grammar.getAsrLocator(ResourceLocator.LocatorType.jar.name())),
				locationString, VoconAsrEngine.class.getClassLoader());

		// The context processes Sem3 only when Sem3 is enabled and the grammar has a semantic
		// model.
		boolean processSem3 = this.configurator.sem3Enable() && grammar.hasAsrSemanticModel();
		
		if (CertificateFileUtils.isFileLocator(locator))
			return this.recognizer.createContext(this.acMod, grammar.getAsrGrammarReference(), processSem3, new File(locator.getLocation()));
		else
			return this.recognizer.createContext(this.acMod, grammar.getAsrGrammarReference(), processSem3, locator.resolveResource());
	}

	public PrecompiledGrammar getCachedGrammar(String reference, String language) {
		// Passes the same "fcf" kind that createChecksummedContext uses, so it finds the cache
		// files that method writes. Note the argument order is language first, then reference.
		return this.checksumManager.getCachedGrammar(language, reference, "fcf");
	}

	/**
	 * Recompiles the grammar into its cache file only if the checksum is outdated.
	 */
	private RecognitionContext createChecksummedContext(GrammarString grammar) throws VoconException, Exception {
		// The checksum covers language, reference and the grammar text, so a change to any of them
		// makes the cache file outdated.
		ChecksumCheck check = this.checksumManager.checksum(grammar.getCommonLanguage(),
				grammar.getAsrGrammarReference(),
				grammar.getCommonStringValue(), "fcf");

		// An outdated cache file is deleted and rewritten. Otherwise the existing file is reused
		// without compiling. commit runs in both cases unless compiling fails.
		if (check.isOutdated()) {
			check.getGrammarFile().delete();
			this.writeCompiledGrammar(grammar, check.getGrammarFile());

			// A missing file means writing failed: either precompilation returned false, or
			// compileFcfToFile deleted its output. The null return makes createContextForGrammar
			// log the failure.
			if (!check.getGrammarFile().exists())
				return null;
		}

		check.commit();

		return this.recognizer.createContext(this.acMod, grammar.getAsrGrammarReference(), check.getGrammarFile());
	}

	/**
	 * Returns a lexicon extended by the grammar's user dictionary, or the pron if there is none.
	 */
	private TranscriptionProvider createTranscriptionProvider(GrammarSource grammar) throws Exception {
		// The user dictionary location is resolved like the other locations, opened read-only and
		// appended to a new lexicon built on pron and acMod. The caller owns a returned Lexicon
		// and must close it, whereas pron belongs to the engine and stays open.
		if (grammar.hasAsrUserDictionary()) {
			String locationString = EntityParser.parse(grammar.getAsrUserDictionary().getAsrLocations().get(grammar
					.getCommonLanguage()), "${", "}",
					ConfigurationFactory.newConfigurationEntityResolverCallback(this.configuration.getConfig()));

			Dictionary dictionary = this.recognizer.createReadOnlyDictionary(this.pron, ResourceLocators.newResourceLocator(
					ResourceLocator.LocatorType.valueOf(grammar.getAsrUserDictionary().getAsrLocator(ResourceLocator.LocatorType.jar
							.name())), locationString,
					VoconAsrEngine.class.getClassLoader()).resolveResource());

			Lexicon lexicon = this.recognizer.createLexicon(this.pron, this.acMod, 50);
			this.recognizer.appendDictionary(lexicon, dictionary);

			return lexicon;
		}

		return this.pron;
	}

	private RecognitionContext compileBnfContext(GrammarString grammar) throws VoconException, Exception {
		// Compiles in two in-memory stages. preCompileGrammar turns the UTF-8 text into an
		// intermediate form using the transcription provider, then compileFcf compiles that
		// against the acoustic model. The context is created from the resulting bytes, and either
		// stage returning false gives null.
		TranscriptionProvider provider = this.createTranscriptionProvider(grammar);

		AsrLogger.debug("AsrBridge", "Compiling BNF grammar:%n%s", grammar.getCommonStringValue());

		ByteArrayInputStream in = new ByteArrayInputStream(grammar.getCommonStringValue().getBytes("UTF-8"));
		ByteArrayOutputStream out = new ByteArrayOutputStream(256);
		boolean success = this.grammarCompiler.preCompileGrammar(provider, in, out);

		// The lexicon is only needed for precompilation, so it is closed before the second stage,
		// whether or not precompilation succeeded.
		if (provider instanceof Lexicon)
			((Lexicon) provider).close();

		if (!success)
			return null;

		ByteArrayOutputStream fcfOut = new ByteArrayOutputStream(256);
		in = new ByteArrayInputStream(out.toByteArray());

		success = this.grammarCompiler.compileFcf(this.acMod, in, fcfOut);
		in.reset();

		if (!success)
			return null;

		ByteArrayInputStream precompiledIn = new ByteArrayInputStream(fcfOut.toByteArray());

		return this.recognizer.createContext(this.acMod, grammar.getAsrGrammarReference(), precompiledIn);
	}

	private void writeCompiledGrammar(GrammarString grammar, File out) throws VoconException, Exception {
		// Runs the same first stage as compileBnfContext, but the second stage writes to the cache
		// file. When precompilation fails nothing is written, so the file stays absent after the
		// caller has deleted it.
		TranscriptionProvider provider = this.createTranscriptionProvider(grammar);

		AsrLogger.debug("AsrBridge", "Compiling BNF grammar:%n%s", grammar);

		ByteArrayInputStream in = new ByteArrayInputStream(grammar.getCommonStringValue().getBytes("UTF-8"));
		ByteArrayOutputStream intermediateOut = new ByteArrayOutputStream(256);
		boolean success = this.grammarCompiler.preCompileGrammar(provider, in, intermediateOut);

		if (provider instanceof Lexicon)
			((Lexicon) provider).close();

		if (!success)
			return;

		this.compileFcfToFile(intermediateOut, out);
	}

	/**
	 * Compiles the precompiled grammar into the given file. The file is closed in any case and
	 * deleted when compiling returns false, so no partial file is reused later.
	 */
	private void compileFcfToFile(ByteArrayOutputStream precompiled, File out) throws Exception {
		// Opening the stream creates or truncates the file before compiling starts.
		FileOutputStream fOut = new FileOutputStream(out);
		boolean success;

		try {
			success = this.grammarCompiler.compileFcf(this.acMod, new ByteArrayInputStream(precompiled.toByteArray()), fOut);
		}
		finally {
			fOut.close();
		}

		if (!success)
			out.delete();
	}

	private void loadSlots(String grammarReference, List<Slot> slots, RecognitionContext grammarContext) {
		// Fills only the grammar's slots that the compiled context actually declares; other slots
		// are skipped. If the slot names cannot be read, no slot is loaded. Dynamic slots get
		// their strings from the slot content provider, together with a listener for later
		// changes. Precompiled slots are loaded from the location for the current language, and
		// any other slot type is ignored.
		String[] availableSlots = null;

		try {
			availableSlots = grammarContext.getAvailableSlotNames();
		}
		catch (VoconException e) {
			AsrLogger.error("AsrBridge", "Failed to read available slots", e);
		}

		if (availableSlots != null) {
			for (Slot slot : slots) {
				if (VoconAsrEngine.containsSlotName(availableSlots, slot.getAsrSlotName())) {
					if (slot instanceof DynamicSlot) {
						Set<String> strings = this.slotContentProvider.resolveStrings(slot.getAsrSlotName(), slot.getAlgPattern(),
								this.listenerFactory.newSlotContentListener(slot.getAsrSlotName(), grammarReference));
						
						this.addDynamicSlotContent(slot.getAsrSlotName(), strings, grammarReference);
					}
					else if (slot instanceof PrecompiledSlot) {
						// Native loading defaults to false and the locator type to jar when the
						// slot does not set them.
						this.loadPrecompiledSlot(slot.getAsrSlotName(),
								((PrecompiledSlot) slot).getAsrLocations().get(this.language),
								LocatorType.valueOf(((PrecompiledSlot) slot).getAsrLocator(ResourceLocator.LocatorType.jar.name())),
								((PrecompiledSlot) slot).getAsrLoadNatively(Boolean.valueOf(false)).booleanValue(),
								grammarReference,
								slot.getAlgPattern());
					}
				}
			}
		}
	}

	/**
	 * Matches either the plain slot name or a qualified name ending in "#slotName".
	 */
	private static boolean containsSlotName(String[] slotNames, String slotName) {
		if (slotNames != null) {
			// Example: for slotName city and names {nav#city, street}, the postfix is #city,
			// nav#city matches and the result is true. A null array gives false.
			String postfix = String.format("#%s", slotName);

			for (String currentName : slotNames)
				if (currentName.equals(slotName) || currentName.endsWith(postfix))
					return true;
		}

		return false;
	}

	private void loadPrecompiledSlot(String slotName, 
			String locationString, 
			ResourceLocator.LocatorType type,
			boolean resolveNatively, 
			String grammarReference, 
			Thing paramThing) {
		
		// Creates a guest context from the slot's precompiled grammar and replaces the slot
		// content of the grammar's context with it. Nothing happens if the recognizer or acoustic
		// model is missing, if the guest context cannot be created, or if no context is stored for
		// the reference.
		GuestRecognitionContext guestContext = null;

		if (this.recognizer != null && this.acMod != null) {
			String parsedLocation = EntityParser.parse(locationString, "${", "}",
					ConfigurationFactory.newConfigurationEntityResolverCallback(this.configuration.getConfig()));
			
			// For file locators a missing file is first built from the slot's resolved strings.
			// Because it is only built when missing, the file keeps the strings resolved at that
			// time, and later runs load it directly. Without paramThing nothing is built.
			if (type == ResourceLocator.LocatorType.file) {
				File lst = new File(parsedLocation);
				
				if (!lst.exists() && paramThing != null)
					this.precompileListGrammar(lst, slotName, paramThing);
			}
			
			AsrLogger.debug("AsrBridge", "Loading precompiled grammar from %s", parsedLocation);

			// Native loading passes the location string to the recognizer; otherwise the resource
			// is resolved through a locator of the given type.
			if (resolveNatively) {
				try {
					guestContext = this.recognizer.createGuestContext(this.acMod, parsedLocation);
				}
				catch (VoconException e) {
					AsrLogger.warn("AsrBridge", "Failed to create guest context.", e);
				}
			}
			else {
				try {
					guestContext = this.recognizer.createGuestContext(this.acMod, ResourceLocators.newResourceLocator(type,
							parsedLocation, VoconAsrEngine.class.getClassLoader()).resolveResource());
				}
				catch (Exception e) {
					AsrLogger.warn("AsrBridge", "Failed to create guest context.", e);
				}
			}
		}

		if (guestContext != null) {
			RecognitionContext context = this.recognitionContexts.get(grammarReference);

			if (context != null) {
				try {
					// The slot is addressed by the prefix that resolveSlotName finds, together
					// with the plain slot name.
					this.recognizer.replaceDynamicContent(context, guestContext,
							this.resolveSlotName(context, slotName, grammarReference), slotName);
				}
				catch (VoconException e) {
					AsrLogger.warn("AsrBridge", "Failed to replace slot content.", e);
				}
			}
		}
	}
	
	/**
	 * Builds a BNF list grammar from the slot's resolved strings and compiles it into the given file.
	 */
	private void precompileListGrammar(File lst, String slotName, Thing paramThing) {
		// Does nothing without a grammar compiler, and any failure is logged. The list is
		// precompiled with pron, not with a user dictionary.
		if (this.grammarCompiler != null) {
			try {
				AsrLogger.debug("AsrBridge", "Precompiling list grammar...");
				
				Set<String> strings = this.slotContentProvider.resolveStrings(slotName, paramThing);
				StringBuilder b = new StringBuilder();
				
				b.append("#BNF+EMV2.1;\n");
				b.append("!grammar " + slotName + ";\n");
				b.append("!start <.sentence> ;\n");
				b.append("<.sentence>:(");
				
				for (String string : strings)
					b.append(String.format("\"%s\"|", string.replace("\\", "\\\\").replace("\"", "\\\"")));
				
				// Drops the '|' after the last alternative. With strings x and y the rule reads
				// <.sentence>:("x"|"y");
				b.setLength(b.length() - 1);
				b.append(");\n");

				ByteArrayInputStream in = new ByteArrayInputStream(b.toString().getBytes("UTF-8"));
				ByteArrayOutputStream out = new ByteArrayOutputStream(256);
				boolean success = this.grammarCompiler.preCompileGrammar(this.pron, in, out);

				if (!success)
					return;

				this.compileFcfToFile(out, lst);
			}
			catch (Exception e) {
				AsrLogger.warn("AsrBridge", "Failed to precompile list grammar", e);
			}
		}
	}

	public void addDynamicSlotContent(String slotName, Set<String> values, String grammarReference) {
		// Adds values to a slot of a stored context, and is skipped silently when the engine is
		// not initialized or values is empty. loadSlots calls it for the initial strings, and it
		// also accepts later additions for the same grammar reference.
		if (this.grammarCompiler != null && this.recognizer != null && this.acMod != null && this.pron != null && !values.isEmpty()) {
			AsrLogger.debug("AsrBridge", "Adding slot content: %s#%s", grammarReference, slotName);
			
			try {
				RecognitionContext context = this.recognitionContexts.get(grammarReference);

				if (context != null)
					this.recognizer.addDynamicContent(this.pron, context, values, this.resolveSlotName(context, slotName,
							grammarReference), slotName);
				else
					AsrLogger.warn("AsrBridge", "No context found for: %s", grammarReference);
			}
			catch (VoconException e) {
				AsrLogger.warn("AsrBridge", "Failed to add slot content.", e);
			}
		}
	}

	public void removeDynamicSlotContent(String slotName, Set<String> values, String grammarReference) {
		// Removes values from a slot; like addDynamicSlotContent, it skips an empty set.
		if (this.grammarCompiler != null && this.recognizer != null && this.acMod != null && this.pron != null && !values.isEmpty()) {
			AsrLogger.debug("AsrBridge", "Removing slot content: %s#%s", grammarReference, slotName);
			
			try {
				RecognitionContext context = this.recognitionContexts.get(grammarReference);

				if (context != null)
					this.recognizer.removeDynamicContent(context, values, this.resolveSlotName(context, slotName, grammarReference),
							slotName);
				else
					AsrLogger.warn("AsrBridge", "No context found for: %s", grammarReference);
			}
			catch (VoconException e) {
				AsrLogger.warn("AsrBridge", "Failed to remove slot content.", e);
			}
		}
	}

	public void replaceDynamicSlotContent(String slotName, Set<String> values, String grammarReference) {
		// Unlike add and remove, an empty set is not skipped here but passed to the recognizer.
		if (this.grammarCompiler != null && this.recognizer != null && this.acMod != null && this.pron != null) {
			AsrLogger.debug("AsrBridge", "Replacing slot content: %s#%s", grammarReference, slotName);
			
			try {
				RecognitionContext context = this.recognitionContexts.get(grammarReference);

				if (context != null)
					this.recognizer.replaceDynamicContent(this.pron, context, values, this.resolveSlotName(context, slotName,
							grammarReference), slotName);
				else
					AsrLogger.warn("AsrBridge", "No context found for: %s", grammarReference);
			}
			catch (VoconException e) {
				AsrLogger.warn("AsrBridge", "Failed to replace slot content.", e);
			}
		}
	}

	/**
	 * Returns the prefix before '#' of the context's qualified slot name, or the grammar reference if none matches.
	 */
	private String resolveSlotName(RecognitionContext context, String slotName, String grammarReference) throws VoconException {
		// Example: for slot city and available names {nav#city}, the result is nav; the prefix
		// ends at the first '#'. Without a match the grammar reference is returned.
		for (String currentName : context.getAvailableSlotNames()) {
			if (currentName.endsWith(String.format("#%s", slotName)))
				return currentName.substring(0, currentName.indexOf("#"));
		}

		return grammarReference;
	}
	
	public List<PhoneticEntry> transcribe(List<GraphemicEntry> graphemicEntries) {
		// Returns one PhoneticEntry per input entry, in the same order. An entry that cannot be
		// transcribed, or has no transcription, stays empty instead of being left out, and only
		// the first transcription is used. Returns null before the first initialize or after
		// dispose has closed pron.
		if (this.language != null && this.pron != null) {
			List<PhoneticEntry> phoneticEntries = new ArrayList<PhoneticEntry>();
			
			for (GraphemicEntry entry : graphemicEntries) {
				PhoneticEntry phoneticEntry = ThingFactoryAsr.newPhoneticEntry();
			
				try {
					String[] transcription = this.pron.getPhoneticTranscriptions(entry.getCommonStringValue(""));
					
					if (transcription.length > 0) {
						phoneticEntry.setCommonStringValue(transcription[0]);
						phoneticEntry.setCommonLanguage(this.language);
						phoneticEntry.setAsrAlphabet("LH+");
					}
				}
				catch (VoconException e) {
					AsrLogger.warn("AsrBridge", "Unable to transcribe %s: %s", 
							entry.getCommonStringValue(""),
							e.toString());
				}
				
				phoneticEntries.add(phoneticEntry);
			}
			
			return phoneticEntries;
		}
		else
			AsrLogger.warn("AsrBridge", "Transcription not possible");
		
		return null;
	}
}
