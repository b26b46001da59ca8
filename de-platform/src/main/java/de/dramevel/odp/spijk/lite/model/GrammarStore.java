package de.dramevel.odp.spijk.lite.model;

import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.spijk.lite.api.InterpretationApiFactory;
import de.dramevel.odp.spijk.lite.api.ParameterHandler;
import de.dramevel.odp.spijk.lite.util.SituationalContextCache;
import de.dramevel.types.odp.spijklite.LiftParameter;
import de.dramevel.types.odp.spijklite.LiftResults;
import de.dramevel.types.odp.spijklite.LiftingElement;
import de.dramevel.types.odp.spijklite.LiftingGrammar;
import de.dramevel.types.odp.spijklite.ParameterLiftingGrammar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/** Store of LiftingRules loaded from LiftingGrammars. */
public class GrammarStore {

    /** class, which detects changes in GrammarStore */
    public interface GrammarStoreObserver {

        /** method, which gets executed on adding LiftingRule. */
        void onRuleAdded(LiftingRule added);

        /** method, which gets executed on removing LiftingRule. */
        void onRuleRemoved(LiftingRule removed);

        /** method, which gets executed on clearing all of the LiftingRules.
         * @see #clear
         */
        void onRulesCleared();
    }

    /** Constructor arguments of a ParameterHandler, which offer access to the underlying LiftParameter. */
    private static class ParameterHandlerArgs implements ParameterHandler.ParameterHandlerConstructorArgs {

        /** LiftParameter, which references to the SPIJKLite ParameterHandler. */
        private final LiftParameter liftParameter;

        /** common name of the SPIJKLite-Container of the object. */
        private final String containerName;

        /** Constructor
         * @param liftParameter LiftParameter, which references to the SPIJKLite ParameterHandler.
         * @param containerName common name of the SPIJKLite-Container of the object.
         */
        public ParameterHandlerArgs(LiftParameter liftParameter, String containerName) {
            this.liftParameter = liftParameter;
            this.containerName = containerName;
        }

        @Override
        public LiftParameter getUnderlyingLiftParameter() {
            return liftParameter;
        }

        @Override
        public String getContainerName() {
            return containerName;
        }
    }

    /** List of appended GrammarStore-Listeners. */
    protected List<GrammarStoreObserver> observers = new CopyOnWriteArrayList<GrammarStoreObserver>();

    /** List of LiftingRules, built from SPIJKLite files. */
    protected List<LiftingRule> rules = new ArrayList<LiftingRule>();

    /** SituationalContext Object, which is provided to the GrammarStore.
     * It is used by the GrammarStore to decide, which rules can be loaded or not.
     */
    private SituationalContext context;

    /** Constructor, which provides the needed SituationalContext Object, which will be set as variable
     * @param context SituationalContext Object, which will be set as variable
     * @see #context
     */
    public GrammarStore(SituationalContext context) {
        // This context is what every load condition is checked against.
        this.context = context;
    }

    /** Method, which returns the list of defined LiftingRules of this GrammarStore */
    public Collection<LiftingRule> getRules() {
        // Returns the internal list itself, not a copy. Later loads show up in it, and changing it
        // directly bypasses observer notifications.
        return rules;
    }

    /** Loads LiftingRules of the assigned  LiftingGrammar (SPIJKLite Object)
     * @param grammar LiftingGrammar, which provides the SPIJKLite-grammar used to pass the input.
     * @param factory InterpretationApiFactory for API usage.
     * @return true if the grammar was loaded, false if its load condition is not satisfied.
     */
    public boolean loadRules(LiftingGrammar grammar, InterpretationApiFactory factory) {
        // One cache instance serves every load condition checked during this call: grammar,
        // imports and elements.
        SituationalContextCache cache = new SituationalContextCache(context);

        // If the grammar's own condition fails, nothing is built and no observer is notified.
        if (!cache.isBoolSatisfied(grammar.getSpijkliteLoadIf())) {
            return false;
        }

        // Imports whose condition fails are skipped silently, and the grammar still loads without
        // them.
        List<HandlerContainer> imports = new ArrayList<HandlerContainer>();
        for (ParameterLiftingGrammar grm : grammar.getSpijkImportsAsSpijkliteParameterLiftingGrammar()) {
            if (cache.isBoolSatisfied(grm.getSpijkliteLoadIf())) {
                imports.add(newImport(grm, cache, factory));
            }
        }

        // The container constructor clears the grammar's loadIf, so the check above must happen
        // before this line. The grammar object itself is changed, so a second load of it no longer
        // sees that condition.
        RuleContainer container = new RuleContainer(grammar, imports);
        // Handlers are added before any rule is created, so newLiftingRule receives a container
        // that already holds this grammar's handlers.
        addHandlers(grammar, cache, container, factory);
        for (LiftingElement element : grammar.getSpijkElementsAsSpijkliteLiftingElement()) {
            if (element instanceof LiftResults && cache.isBoolSatisfied(((LiftResults)element).getSpijkliteLoadIf())) {
                LiftingRule rule = factory.newLiftingRule((LiftResults)element, container, cache);
                // Each rule is announced right after it is added. Observers can therefore see a
                // grammar that is only partly loaded.
                rules.add(rule);
                notifyRuleAdded(rule);
            }
        }

        return true;
    }

    /** Returns an already loaded HandlerContainer with the grammar's common name, or else builds a new one
     * from the grammar and its imports.
     * @param grammar LiftingGrammar, which provides access to all of the imports.
     * @param cache SituationalContextCache, which is used to check, if a ParameterLiftingGrammar can be loaded or not.
     * @param factory InterpretationApiFactory for API usage.
     * @return existing or newly created HandlerContainer.
     * @see #addHandlers
     */
    protected HandlerContainer newImport(ParameterLiftingGrammar grammar, SituationalContextCache cache, InterpretationApiFactory factory) {
        // An import already reachable from a stored rule's container is shared rather than
        // rebuilt, so its handlers are created only once. Only rules already in the store are
        // searched, which means imports built earlier in the same loadRules call are not found.
        HandlerContainer result = lookupContainer(grammar.getCommonName());
        if (result != null) {
            return result;
        }

        List<HandlerContainer> imports = new ArrayList<HandlerContainer>();
        for (ParameterLiftingGrammar grm : grammar.getSpijkImportsAsSpijkliteParameterLiftingGrammar()) {
            if (cache.isBoolSatisfied(grm.getSpijkliteLoadIf())) {
                imports.add(newImport(grm, cache, factory));
            }
        }

        // Building the container clears this import's loadIf, after the caller has already checked
        // it.
        HandlerContainer container = new HandlerContainer(grammar, imports);
        addHandlers(grammar, cache, container, factory);
        return container;
    }

    /** Method, which creates ParameterHandler(s) using the InterpretationApiFactory for SPIJKLite Objects with type LiftParameter.
     * @param grammar LiftingGrammar, which provides access to LiftParameter Objects, which will be used for the creation of ParameterHandler(s)
     * @param cache SituationalContextCache, which is used to check, if a ParameterLifting can be loaded or not.
     * @param container HandlerContainer, which gets the newly created ParameterHandler Object.
     * @param factory InterpretationApiFactory for API usage.
     */
    protected void addHandlers(LiftingGrammar grammar, SituationalContextCache cache, HandlerContainer container,
            InterpretationApiFactory factory) {
        for (LiftingElement element : grammar.getSpijkElementsAsSpijkliteLiftingElement()) {
            // Only LiftParameter elements whose condition holds become handlers. Each handler
            // receives the name of the container that owns it.
            if (element instanceof LiftParameter && cache.isBoolSatisfied(((LiftParameter)element).getSpijkliteLoadIf())) {
                container.addHandler(factory.newParameterHandler(new ParameterHandlerArgs((LiftParameter)element, container
                        .getContainerName())));
            }
        }
    }

    /** Method, which looks into all LiftingRule(s) and their internal HandlerContainer(s) to find one with specific common name.
     * @param containerName Specific common name of the SPIJKLite-Container to look for.
     * @return HandlerContainer with a specific common name, or null if nothing found.
     */
    protected HandlerContainer lookupContainer(String containerName) {
        // Rules that share a container name are searched only once, because the seen set is keyed
        // by that name.
        Set<String> seen = new HashSet<String>();
        for (LiftingRule rule : rules) {
            RuleContainer container = rule.getContainer();
            if (!seen.contains(container.getContainerName())) {
                seen.add(container.getContainerName());
                HandlerContainer result = container.lookupContainer(containerName);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    /** Method, for removing LiftingRule(s) with specific HandlerContainer-common name.
     * @param containerName Specific common name of the SPIJKLite-Container to look for.
     */
    public void unloadRules(String containerName) {
        // Matches are collected first and removed afterwards, because removing from the ArrayList
        // during the for-each loop would throw ConcurrentModificationException.
        List<LiftingRule> removed = new ArrayList<LiftingRule>();
        for (LiftingRule rule : rules) {
            // Only rules whose own container has this name are removed. Rules that merely import
            // that container stay in the store.
            if (rule.getContainer().getContainerName().equals(containerName)) {
                removed.add(rule);
            }
        }
        for (LiftingRule rem : removed) {
            rules.remove(rem);
            notifyRuleRemoved(rem);
        }
    }

    /** Method, for clearing all LiftingRule(s) from this GrammarStore. */
    public void clear() {
        // Observers get a single cleared event, not one removal event per rule.
        rules.clear();
        notifyRulesCleared();
    }

    /** Method, which notifies registered GrammarStore-Listeners about added LiftingRule.
     * @param added Added LiftingRule.
     */
    protected void notifyRuleAdded(LiftingRule added) {
        for (GrammarStoreObserver l : observers) {
            l.onRuleAdded(added);
        }
    }

    /** Method, which notifies registered GrammarStore-Listeners about removed LiftingRule.
     * @param removed Removed LiftingRule.
     */
    protected void notifyRuleRemoved(LiftingRule removed) {
        for (GrammarStoreObserver l : observers) {
            l.onRuleRemoved(removed);
        }
    }

    /** Method, which notifies registered GrammarStore-Listeners about clearing all registered LiftingRule(s). */
    protected void notifyRulesCleared() {
        for (GrammarStoreObserver l : observers) {
            l.onRulesCleared();
        }
    }

    /** Method, which allows to append new GrammarStoreObserver.
     * @param l GrammarStoreObserver, which gets appended.
     */
    public void addObserver(GrammarStoreObserver l) {
        // The observer list is copy-on-write, so an observer can register or unregister inside a
        // callback without disturbing the notification in progress.
        observers.add(l);
    }

    /** Method, which allows to remove a GrammarStoreObserver from this GrammarStore.
     * @param l GrammarStoreObserver, which gets removed.
     */
    public void removeObserver(GrammarStoreObserver l) {
        observers.remove(l);
    }
}
