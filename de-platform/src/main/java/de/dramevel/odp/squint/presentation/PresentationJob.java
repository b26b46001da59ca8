/*
 * Holds one output action together with the state the presentation pipeline attaches to it: the
 * generated NLG output set by rendering, an optional start delay and the derived grammar
 * activation directive. Only package code can create jobs or set the generated output and delay;
 * the directive setter is protected.
 */
package de.dramevel.odp.squint.presentation;

import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.nlg.GeneratedOutput;
import de.dramevel.types.odp.squint.GrammarActivationDirective;

public class PresentationJob implements PresentationTask {

    private OutputAction outputAction;
    private GeneratedOutput generatedOutput;
    private Object payload;
    private long delay = 0;
    private boolean grammarActivationSet = false;
    private GrammarActivationDirective grammarActivationDirective;
    /**
     * Defaults to true; only the two-argument constructor changes it, and reaction-delay jobs are
     * created with false.
     */
    private boolean grammarActivationOnInterruption = true;

    PresentationJob(OutputAction outputAction) {
        this.setOutputAction(outputAction);
    }

    PresentationJob(OutputAction outputAction, boolean grammarActivationOnInterruption) {
        this.setOutputAction(outputAction);
        this.grammarActivationOnInterruption = grammarActivationOnInterruption;
    }

    public OutputAction getOutputAction() {
        return outputAction;
    }

    private void setOutputAction(OutputAction outputAction) {
        this.outputAction = outputAction;
    }

    public boolean doGrammarActivationOnInterruption() {
        return grammarActivationOnInterruption;
    }

    public GeneratedOutput getGeneratedOutput() {
        return generatedOutput;
    }

    void setGeneratedOutput(GeneratedOutput generatedOutput) {
        this.generatedOutput = generatedOutput;
    }

    @Deprecated
    Object getPayload() {
        return payload;
    }

    @Deprecated
    void setPayload(Object payload) {
        this.payload = payload;
    }

    long getDelay() {
        return delay;
    }

    void setDelay(long delay) {
        // Non-positive values are ignored, so the delay stays 0 or at the last positive value.
        // Example: setDelay(200) then setDelay(-5) keeps 200.
        if (delay > 0) this.delay = delay;
    }

    protected void setGrammarActivationDirective(GrammarActivationDirective grammarActivationDirective) {
        this.grammarActivationDirective = grammarActivationDirective;
        // Set even for a null directive, so openMicSubsequently tells a derived empty directive
        // from one never derived.
        this.grammarActivationSet = true;
    }

    public GrammarActivationDirective getGrammarActivationDirective() {
        return this.grammarActivationDirective;
    }

    @Deprecated
    protected boolean openMicSubsequently() {
        return grammarActivationSet;
    }

}
