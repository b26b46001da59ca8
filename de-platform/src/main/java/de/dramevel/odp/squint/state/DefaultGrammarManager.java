package de.dramevel.odp.squint.state;

import de.dramevel.odp.multimodal.LanguageProvider;
import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.multimodal.SituationalContext.SituationalContextListener;
import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.state.DialogStateManager.DialogActive;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.odp.squint.util.ServiceInvoker;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.asr.ActivateGrammars;
import de.dramevel.types.asr.GrammarMode;
import de.dramevel.types.asr.OpenDomainMode;
import de.dramevel.types.asr.RecognitionMode;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.odp.nlu.SelectGrammars;
import de.dramevel.types.odp.nlu.SelectedGrammar;
import de.dramevel.types.odp.nlu.factory.ThingFactoryNlu;
import de.dramevel.types.odp.squint.GrammarActivationDirective;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Selects grammars through NLU and activates them at ASR. The directive and the activated
 * collections are guarded by lock. grammarsStale forces a new selection on the next activate, even
 * for the same directive.
 */
class DefaultGrammarManager implements SituationalContextListener, GrammarManager {

	private final ReadWriteLock lock = new ReentrantReadWriteLock();
	
	private final ServiceInvoker serviceInvoker;
	private final SituationalContext situationalContext;
	private final LanguageProvider languageProvider;
	private final DialogStateManager dialogStateManager;
	private final DialogConfiguration configuration;

	// set of currently activated grammar rules, as delivered by the selectGrammars service call
	private List<SelectedGrammar> activatedGrammars = new ArrayList<>();
	
	// set of currently activated grammar rule references, as computed from activatedGrammars
	private Set<String> activatedGrammarReferences = new HashSet<>();

	// the currently set grammar activation directive
	private GrammarActivationDirective directive;

	// indicates whether grammars are stale (i.e., not activated as indicated by the current activation directive), perform update before starting next NLU turn
	private volatile boolean grammarsStale = true;
	
	// whether this instance is registered as managed listener to the managed SituationalContext
	private volatile boolean listenerRegistered = false;

	public DefaultGrammarManager(ServiceInvoker serviceInvoker, SituationalContext situationalContext, LanguageProvider languageProvider,
	    GrammarActivationDirective initialActivationDirective, DialogStateManager dialogStateManager,
	    DialogConfiguration configuration) {
		this.serviceInvoker = serviceInvoker;
		this.situationalContext = situationalContext;
		this.languageProvider = languageProvider;
		this.directive = initialActivationDirective;
		this.dialogStateManager = dialogStateManager;
    this.configuration = configuration;
	}

	
	@Override public void initialize() {
	  // Registers as a listener only once, even if initialize is called repeatedly. Grammars are
	  // always marked stale afterwards.
	  if (!listenerRegistered) {
  		situationalContext.addListener(this);
	    listenerRegistered = true;
	  }
		grammarsStale = true;
	}

	@Override public void reset() {
		grammarsStale = true;
	}

	
	@Override
	public RecognitionMode getRecognitionMode() {
	  DmLogger.debug(LogType.STATE, DetailLevel.L1, "GrammarManager", "getRecognitionMode() waiting for lock...");
	  lock.readLock().lock();
	  try {
	    DmLogger.debug(LogType.STATE, DetailLevel.L1, "GrammarManager", "getRecognitionMode()");
  		// The mode is deep-copied so that setting the preset does not change the directive's own
  		// mode. The preset is applied only to OpenDomainMode.
  		RecognitionMode result = ThingUtils.deepCopy(directive.getAsrRecognitionMode());
  		if (result instanceof OpenDomainMode && directive.hasAsrPreset()) {
  			((OpenDomainMode) result).setAsrPreset(directive.getAsrPreset());
  		}
  		return result;
	  } finally {
	    lock.readLock().unlock();
	  }
	}
	

	@Override
	public List<SelectedGrammar> getActivatedGrammars() {
		lock.readLock().lock();
		try {
			// Returns a copy so callers never touch the internal list outside the lock.
			return new ArrayList<>(activatedGrammars);
		} finally {
		  lock.readLock().unlock();
		}
	}
	

	@Override
	public Set<String> getActivatedGrammarReferences() {
	  DmLogger.debug(LogType.STATE, DetailLevel.L1, "GrammarManager", "getActivatedGrammarReferences() waiting for lock...");
	  lock.readLock().lock();
	  try {
	    DmLogger.debug(LogType.STATE, DetailLevel.L1, "GrammarManager", "getActivatedGrammarReferences()");
	    return new HashSet<>(activatedGrammarReferences);
	  } finally {
	    lock.readLock().unlock();
	  }
	}

	
	@Override
	public List<SelectedGrammar> activate(GrammarActivationDirective directive) {
	  lock.writeLock().lock();
	  try {
	    // Compares by identity. A different directive instance with equal content still triggers a
	    // new selection.
	    if (!isAlreadyActivated(directive)) {
	      this.directive = directive;
	      return selectAndActivate(false, true);
	    } else {
	      // copy required grammars
	      return new ArrayList<>(activatedGrammars);
	    }
	  } finally {
	    lock.writeLock().unlock();
	  }
	}

	
	/**
	 * Checks if the grammar activation can be skipped, i.e., because the grammars for the provided directive are already active.
	 * Note that this method is intended for internal use by the grammar manager.
	 */
	protected boolean isAlreadyActivated(GrammarActivationDirective directive) {
	  return !grammarsStale && directive == this.directive;
	}
	
	
	@Override
	public void enforceGrammarActivation(boolean activateAlways, boolean performSlotUpdates) {
	  lock.writeLock().lock();
	  try {
	    selectAndActivate(activateAlways, performSlotUpdates);
	  } finally {
	    lock.writeLock().unlock();
	  }
	}
	
	
	@Override
	public void onSituationalContextChanged() {
		// First checked without the lock so a skip never waits for the write lock. It is checked
		// again under the lock because the dialog state may have changed meanwhile. Every skip
		// marks the grammars stale, so the next activate selects them again.
		if (listenerRegistered && (configuration.activateGrammarsInActiveDialogBySitcon() || !(dialogStateManager.getDialogState() instanceof DialogActive))) {
			lock.writeLock().lock();
			try {
				if (listenerRegistered && (configuration.activateGrammarsInActiveDialogBySitcon() || !(dialogStateManager.getDialogState() instanceof DialogActive))) {
					DmLogger.debug(LogType.STATE, DetailLevel.L1, "GrammarManager", "Performing grammar selection/activation due to updated SitCon.");
					// Context-driven selection never requests slot updates.
					selectAndActivate(false, false);
				} else {
				  grammarsStale = true;
					DmLogger.debug(LogType.STATE, DetailLevel.L1, "GrammarManager", "Skipping grammar selection/activation due to active dialog.");
				}
			} finally {
				lock.writeLock().unlock();
			}
		} else {
			grammarsStale = true;
			DmLogger.debug(LogType.STATE, DetailLevel.L1, "GrammarManager", "Skipping grammar selection/activation due to active dialog.");
		}
	}
	
	
	/**
	 * NOTE: intended for internal calls only;
	 * should run inside a write lock to ensure atomicity of getting the new references and activating the individual rules 
	 */
	protected List<SelectedGrammar> selectAndActivate(boolean activateAlways, boolean performSlotUpdates) {
		// Stale until the selection below has succeeded, so a failed one is repeated by the next
		// activate.
		grammarsStale = true;
		// select updated grammars according to the current situational context
		List<SelectedGrammar> newActivatedGrammars = selectGrammars(directive, performSlotUpdates);
		Set<String> newActivatedGrammarReferences = toGrammarRefs(newActivatedGrammars);
		
		// (re)activate grammars (if deviation exist or activation is mandatory)
		DmLogger.debug(LogType.STATE, DetailLevel.L1, "GrammarManager", "Selected grammars:%n  New:      %s%n  Previous: %s", newActivatedGrammarReferences, activatedGrammarReferences);
		// ASR is called only when the set of references differs, unless activateAlways is set.
		// Since sets are compared, order and duplicates never trigger activation.
		if (activateAlways || !activatedGrammarReferences.equals(newActivatedGrammarReferences)) {
			DmLogger.info(LogType.STATE, DetailLevel.L1, "GrammarManager", "Activating grammars: %s", newActivatedGrammarReferences);
			activateGrammars(newActivatedGrammarReferences);
		}
		
		// update internally managed activated grammars collections
		activatedGrammars = newActivatedGrammars;
		activatedGrammarReferences = newActivatedGrammarReferences;
		grammarsStale = false;
		
		return new ArrayList<>(activatedGrammars);
	}

	
	// transforms a list of SelectedGrammar to a set of grammar references
	protected Set<String> toGrammarRefs(List<SelectedGrammar> grammars) {
		Set<String> grammarRefs = new HashSet<>();
		GrammarMode grammarMode = ThingFactoryAsr.newGrammarMode();
		for (SelectedGrammar selectedGrammar : grammars) {
			// Only grammars whose mode matches a newly created GrammarMode contribute. For
			// example, grammar "g" with rules r1 and r2 yields "g#r1" and "g#r2", and without rule
			// activation it yields just "g".
			if (PatternMatcher.matches(selectedGrammar.getNluOnMode(), grammarMode).successfullyCompleted()) {
				if (selectedGrammar.getNluActivateRules(false)) {
					for (String rule : selectedGrammar.getNluSelectedRules()) {
						grammarRefs.add(String.format("%s#%s", selectedGrammar.getCommonName(), rule));
					}
				} else {
					grammarRefs.add(selectedGrammar.getCommonName());
				}
			}
		}
		return grammarRefs;
	}

	
	// sends a selectGrammars request to NLU based on the provided grammar activation directive
	protected List<SelectedGrammar> selectGrammars(GrammarActivationDirective directive, boolean performSlotUpdates) {
		SelectGrammars selectGrammars = ThingFactoryNlu.newSelectGrammars();
		selectGrammars.setNluPerformSlotUpdates(performSlotUpdates);
		selectGrammars.getNluExcludes().addAll(directive.getNluExcludes());
		selectGrammars.getNluIncludes().addAll(directive.getNluIncludes());
		SelectGrammars response = serviceInvoker.invokeService(selectGrammars);
		DmLogger.debug(LogType.STATE, DetailLevel.L2, "GrammarManager", "SelectGrammars request/response: %s", response);
		return response.getNluSelectedGrammars();
	}

	
	// sends an activateGrammars request to ASR based on the provided grammar references
	protected void activateGrammars(Set<String> grammarReferences) {
		ActivateGrammars activate = ThingFactoryAsr.newActivateGrammars();
		activate.getAsrGrammarReferences().addAll(grammarReferences);
		// The language is read on every activation, so a language change applies from the next
		// activation on.
		activate.setCommonLanguage(languageProvider.getCurrentLanguage());
		serviceInvoker.invokeService(activate);
	}

	
	
	@Override
	public void dispose() {
		// The listener is removed before the state is cleared under the write lock.
		situationalContext.removeListener(this);
		lock.writeLock().lock();
		try {
			listenerRegistered = false;
			directive = null;
			activatedGrammarReferences.clear();
			activatedGrammars.clear();
			grammarsStale = true;
		} finally {
		  lock.writeLock().unlock();
		}
	}
	
}
