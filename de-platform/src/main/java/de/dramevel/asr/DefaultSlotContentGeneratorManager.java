/*
 * Registers slot content generators in a map keyed by grammar reference and slot name joined as
 * "grammarReference#slotName", and takes one reentrant lock around every access. A later generator
 * with the same pair replaces the earlier one.
 */
package de.dramevel.asr;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class DefaultSlotContentGeneratorManager implements SlotContentGeneratorManager {

    private Map<String, SlotContentGenerator> generators;
    private Lock lock;

    public DefaultSlotContentGeneratorManager() {
        this.generators = new HashMap<>();
        this.lock = new ReentrantLock();
    }

    @Override
    public SlotContentGenerator getSlotContentGenerator(String grammarReference, String slotName) {
        lock.lock();
        try {
            // A generator for grammar g and slot s is stored under key "g#s"; String.format writes
            // a null part as "null", so null arguments still form a key.
            return generators.get(String.format("%s#%s", grammarReference, slotName));
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void addSlotContentGenerator(SlotContentGenerator generator) {
        lock.lock();
        try {
            generators.put(String.format("%s#%s", generator.getGrammarReference(), generator.getSlotName()), generator);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void removeSlotContentGenerator(SlotContentGenerator generator) {
        lock.lock();
        try {
            // Removes by key, so whatever generator is registered for the same pair is removed,
            // not only this instance.
            generators.remove(String.format("%s#%s", generator.getGrammarReference(), generator.getSlotName()));
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void dispose() {
        lock.lock();
        try {
            generators.clear();
        } finally {
            lock.unlock();
        }
    }
}
