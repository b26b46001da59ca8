package de.dramevel.odp.spit;

import de.dramevel.commons.ExtensionFactory;
import de.dramevel.odp.spit.engine.ElementSelector;
import de.dramevel.odp.spit.engine.TemplateEngineFactory;
import de.dramevel.odp.spit.parser.ParserFactory;
import de.dramevel.subcon.data.Thing;

/**
 * Factory to create Spit instances, optionally wrapped for thread safety.
 */
public class SpitFactory {

    private DefaultSpit spit;

    private ElementSelector elementSelector = null;

    /**
     * @param selector If not using a custom selector, leave this empty to use a random selector or a deterministic
     *                 selector, depending on config parameter dont-randomize.
     */
    public void withElementSelector(final ElementSelector selector) {
        // Must be called before initialize; afterwards it has no effect on the engine already
        // built.
        elementSelector = selector;
    }

    public void initialize(Thing[] things, NlgConfiguration configuration, ExtensionFactory factory) {
        // A selector chosen here is kept in the field, so a later initialize reuses it even if
        // dont-randomize has changed.
        if (elementSelector == null) {
            if (configuration.dontRandomize()) {
                elementSelector = ElementSelector.newDeterministicElementSelector();
            } else {
                elementSelector = ElementSelector.newRandomElementSelector();
            }
        }

        // The parser and the engine share the same selector instance.
        spit = new DefaultSpit(
                TemplateEngineFactory.newTemplateEngine(
                        ParserFactory.newTokenParser(elementSelector), elementSelector, things, factory, configuration
                )
        );
    }

    public void initialize(NlgConfiguration configuration) {
        this.initialize(new Thing[0], configuration, new ExtensionFactory());
    }

    /**
     * @return Spit instance, equipped with a default ElementSelector, depending on configuration.
     */
    public Spit getSpit() {
        // Null until initialize has run.
        return spit;
    }

    /**
     * @return Thread-safe wrapper around the Spit instance.
     */
    public Spit getSynchronizedSpit() {
        // Every call creates a new wrapper with its own lock, so separate wrappers do not exclude
        // each other; callers must share one.
        return new SynchronizedSpit(this.getSpit());
    }

}
