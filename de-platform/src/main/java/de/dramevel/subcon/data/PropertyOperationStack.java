/*
 * Records a trace of parent/property frames and runs a named operation on each of them on demand.
 * Both constructors leave frames null when no usable operation is given, which turns push, pop and
 * apply into no-ops. Pushes and pops must nest, because pop always removes the newest frame.
 */
package de.dramevel.subcon.data;

import de.dramevel.subcon.data.properties.Property;

import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * A stack of properties that keeps track of a property trace and applies a named {@link PropertyOperation}
 * to every parent/property pair on the stack.
 */
class PropertyOperationStack {

    private Deque<Frame> frames = null;
    private Map<String,PropertyOperation> operations = null;

    PropertyOperationStack(String name, PropertyOperation operation) {
        if (name != null && operation != null) {
            operations = new HashMap<>();
            operations.put(name, operation);
            frames = new LinkedList<>();
        }
    }
    
    PropertyOperationStack(Map<String,PropertyOperation> operations) {
        if (operations != null && ! operations.isEmpty()) {
            // The caller's map is stored as is, not copied, so later changes to it affect apply.
            this.operations = operations;
            frames = new LinkedList<>();
        }
    }
    
    void push(Thing parent, Property<? extends PropertySubject> property) {
        if (frames != null) {
            frames.push(new Frame(parent, property));
        }
    }
    
    void pop() {
        if (frames != null) {
            // An empty deque makes this throw NoSuchElementException, so an unmatched pop fails.
            frames.pop();
        }
    }

    void apply(String name) {
        if (frames != null) {
            // An unknown name does nothing.
            PropertyOperation operation = operations.get(name);
            if (operation != null) {
                // Since push adds at the head, frames run from the newest to the oldest.
                for (Frame frame : frames) {
                    operation.apply(frame.getParent(), frame.getProperty());
                }
            }
        }
    }

    private static class Frame {
        private Thing parent;
        private Property<? extends PropertySubject> property;
        public Frame(Thing parent, Property<? extends PropertySubject> property) {
            this.parent = parent;
            this.property = property;
        }
        public Thing getParent() {
            return parent;
        }
        public Property<? extends PropertySubject> getProperty() {
            return property;
        }
    }

}
