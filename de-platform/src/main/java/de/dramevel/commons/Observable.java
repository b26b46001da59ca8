/*
 * Base class that keeps observers in a copy-on-write set and delivers a notification callback to
 * each one. Duplicate observers are stored once. Observers added or removed during a notification
 * do not affect the pass already running, because iteration walks a snapshot.
 */
package de.dramevel.commons;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class Observable<T extends Observer> {

    public interface Notification<T> {
        void notify(T observer);
    }

    private Set<T> observers;

    public Observable() {
        this.observers = new CopyOnWriteArraySet<T>();
    }

    public void addObserver(T observer) {
        this.observers.add(observer);
    }

    public void removeObserver(T observer) {
        this.observers.remove(observer);
    }

    protected void notifyObservers(Notification<T> notification) {
        for(T observer : this.observers) {
            notification.notify(observer);
        }
    }

}
