/*
 * Generates slot strings from a list of things for one grammar reference and slot name.
 */
package de.dramevel.asr;

import de.dramevel.subcon.data.Thing;

import java.util.List;
import java.util.Set;

public interface SlotContentGenerator {

    String getGrammarReference();
    String getSlotName();
    Set<String> generateSlotContent(List<Thing> pattern);
}
