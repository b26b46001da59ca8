/*
 * Bundles a slot content listener with the pattern and variable reference it belongs to; the
 * constructor sets all three and the class only exposes them through getters.
 */
package de.dramevel.asr;

import de.dramevel.subcon.data.Thing;

public class SlotContentListenerHolder {

    private SlotContentProvider.SlotContentListener listener;
    private Thing pattern;
    private String variableReference;

    public SlotContentListenerHolder(SlotContentProvider.SlotContentListener listener, Thing pattern, String variableReference) {
        this.listener = listener;
        this.pattern = pattern;
        this.variableReference = variableReference;
    }

    public SlotContentProvider.SlotContentListener getListener() {
        return listener;
    }

    public Thing getPattern() {
        return pattern;
    }

    public String getVariableReference() {
        return variableReference;
    }
}
