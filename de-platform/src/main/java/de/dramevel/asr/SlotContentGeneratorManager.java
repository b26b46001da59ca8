/*
 * Looks up, adds and removes slot content generators by grammar reference and slot name.
 */
package de.dramevel.asr;

public interface SlotContentGeneratorManager {

    SlotContentGenerator getSlotContentGenerator(String grammarReference, String slotName);
    void addSlotContentGenerator(SlotContentGenerator generator);
    void removeSlotContentGenerator(SlotContentGenerator generator);
    void dispose();
}
