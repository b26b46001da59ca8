package de.dramevel.odp.spijk.core;

import de.dramevel.commons.ExtensionFactory;
import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.spijk.AsrFacade;
import de.dramevel.odp.spijk.NluConfiguration;
import de.dramevel.odp.spijk.Spijk;
import de.dramevel.odp.spijk.ext.DefaultRuleMatcher;
import de.dramevel.odp.spijk.ext.RuleMatcher;
import de.dramevel.odp.spijk.util.NluLogger;

/**
 * Builds a single Spijk. Once the build succeeds, every setter throws IllegalStateException.
 */
public class SpijkBuilder {
    private NluConfiguration nluConfiguration;
    private AsrFacade asrFacade;
    private GrammarFactory grammarFactory;
    private RuleMatcher ruleMatcher;
    private ExtensionFactory extensionFactory;
    /**
     * Null unless set, and passed to the grammar factory as is. synced defaults to false.
     */
    private SituationalContext situationalContext = null;
    private boolean synced;
    private Spijk spijk;

    /**
     * @return the spijk instance of a previous build, or null if
     *         {@link #build()} has not been called yet.
     */
    public Spijk getSpijk() {
        return spijk;
    }

    /**
     * Leaves the grammar factory null, so build falls back to loading one by reflection.
     */
    @Deprecated
    public SpijkBuilder() { }

    /**
     * Creates a new builder using the given grammar factory.
     */
    public SpijkBuilder(GrammarFactory grammarFactory) {
        this.grammarFactory = grammarFactory;
    }

    /**
     * Builds a spijk instance if not already built. Missing configuration parts
     * are replaced by defaults.
     *
     * @return Spijk Reference to the generated or existing instance
     */
    public Spijk build() {
        // Builds only once. Later calls log a warning and return the same instance.
        if (spijk == null) {
            if (nluConfiguration == null)
                nluConfiguration = new NluConfiguration();
            if (ruleMatcher == null)
                ruleMatcher = new DefaultRuleMatcher();
            if (extensionFactory == null)
                extensionFactory = new ExtensionFactory();

            // If the reflective load fails, the error is only logged and grammarFactory stays
            // null, so buildSpijk below throws NullPointerException.
            if(grammarFactory == null) {
                Logger.warn("SpijkBuilder", "Deprecated methods are used. Define a grammar factory. " +
                        "In future versions no standard factory will be loaded by reflection anymore");
                try {
                    ClassLoader classLoader = getClass().getClassLoader();
                    Class<?> klass
                            = classLoader.loadClass("de.dramevel.odp.spijk.core.UnresolvedGrammarFactory");
                    // Class.newInstance needs an accessible no-argument constructor.
                    grammarFactory = (GrammarFactory) klass.newInstance();
                } catch (InstantiationException e) {
                    logCreationFailure(e);
                } catch (IllegalAccessException e) {
                    logCreationFailure(e);
                } catch (ClassNotFoundException e) {
                    logCreationFailure(e);
                }
            }

            spijk = grammarFactory.buildSpijk(
                asrFacade, situationalContext, ruleMatcher,
                extensionFactory, nluConfiguration, synced);

            // If the factory returns null, spijk stays null, so build can run again and the
            // setters stay usable.
            if (spijk != null)
                NluLogger.debug("Interpreter",
                        "Created spijk of type " + spijk.getClass().getSimpleName());
        }
        else {
            NluLogger.warn(getClass().getName(),
                    "SpijkSingelton has already been built. Better use the getSpijk() method.");
        }

        return spijk;
    }

    private void logCreationFailure(Exception e) {
        Logger.error("SpijkBuilder", "No grammar factory defined and UnresolvedGrammarFactory cannot be loaded by reflection", e);
    }

    /**
     * @param configuration
     *            The NLU configuration
     * @return This builder instance
     */
    public SpijkBuilder nluConfiguration(NluConfiguration configuration) {
        ensureNotBuilt();
        this.nluConfiguration = configuration;
        return this;
    }

    /**
     * @param asrFacade The facade
     * @return This builder instance
     */
    public SpijkBuilder asrFacade(AsrFacade asrFacade) {
        ensureNotBuilt();
        this.asrFacade = asrFacade;
        return this;
    }

    /**
     * By default a {@link DefaultRuleMatcher} is used.
     *
     * @param ruleMatcher
     *            Your optional rule matcher instance.
     * @return This builder instance
     */
    public  SpijkBuilder ruleMatcher(RuleMatcher ruleMatcher) {
        ensureNotBuilt();
        this.ruleMatcher = ruleMatcher;
        return this;
    }

    /**
     * @param grammarFactory Factory that creates a fitting grammar
     * @return This builder instance
     */
    @Deprecated
    public SpijkBuilder grammarFactory(GrammarFactory grammarFactory) {
        ensureNotBuilt();
        this.grammarFactory = grammarFactory;
        return this;
    }

    /**
     * Defines a factory to provide instances of extensions.
     * @param extensionFactory factory to provide instances of extensions registered at spijk.
     * @return This builder instance
     */
    public SpijkBuilder extensionFactory(ExtensionFactory extensionFactory) {
        ensureNotBuilt();
        this.extensionFactory = extensionFactory;
        return this;
    }

    public SpijkBuilder situationalContext(SituationalContext situationalContext) {
        ensureNotBuilt();
        this.situationalContext = situationalContext;
        return this;
    }

    public SpijkBuilder synced(boolean synced) {
        ensureNotBuilt();
        this.synced = synced;
        return this;
    }

    public boolean isBuilt() {
        return spijk != null;
    }

    /**
     * Every setter calls this first, so configuration can change only while no Spijk is built.
     */
    private void ensureNotBuilt() {
        if(spijk != null) {
            throw new IllegalStateException("Due to the singleton characterstic of Spijk " +
                    "the configuration of the Spijk builder cannot be changed after the first build");
        }
    }

}
