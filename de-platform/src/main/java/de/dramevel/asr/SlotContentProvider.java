/*
 * Resolves a pattern under a grammar reference into a set of strings, optionally registering a
 * listener that is told when strings are added, removed or updated.
 */
package de.dramevel.asr;

import de.dramevel.subcon.data.Thing;

import java.util.Set;

public interface SlotContentProvider {

    public Set<String> resolveStrings(String grammarReference, Thing pattern);
    public Set<String> resolveStrings(String grammarReference, Thing pattern, SlotContentListener listener);
    public void removeAllSlotContentListeners();
    public void dispose();

    interface SlotContentListener {
        void onStringsAdded(Set<String> strings);
        void onStringsRemoved(Set<String> strings);
        void onStringsUpdated(Set<String> strings);
    }
}
