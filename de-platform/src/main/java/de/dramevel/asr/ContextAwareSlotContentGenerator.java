/*
 * Adds a generation method that takes a list of context things as well as the pattern.
 */
package de.dramevel.asr;

import de.dramevel.subcon.data.Thing;

import java.util.List;
import java.util.Set;

public interface ContextAwareSlotContentGenerator extends SlotContentGenerator {

    Set<String> generateSlotContent(List<Thing> context, Thing pattern);
}
