/*
 * Declares a component that tracks the active grammars and the recognition mode, lets callers
 * activate grammars by directive or force activation, and follows an initialize, reset and dispose
 * life cycle.
 */
package de.dramevel.odp.squint.state;

import de.dramevel.types.asr.RecognitionMode;
import de.dramevel.types.odp.nlu.SelectedGrammar;
import de.dramevel.types.odp.squint.GrammarActivationDirective;

import java.util.List;
import java.util.Set;

public interface GrammarManager {
    public final String LOG_CATEGORY = "GrammarManager";

    public void initialize();

    public void reset();

    public RecognitionMode getRecognitionMode();

    public List<SelectedGrammar> getActivatedGrammars();

    public Set<String> getActivatedGrammarReferences();

    /**
     * @return newly activated grammars
     */
    public List<SelectedGrammar> activate(GrammarActivationDirective grammarActivationDirective);

    public void enforceGrammarActivation(boolean force, boolean doNotifySystem);

    public void dispose();
}
