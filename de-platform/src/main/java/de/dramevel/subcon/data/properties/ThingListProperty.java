package de.dramevel.subcon.data.properties;

import de.dramevel.subcon.data.PropertySubject;

/**
 * PropertySubject X List
 * 
 * 
 */
public interface ThingListProperty<T extends PropertySubject> extends ListProperty<T>, ThingProperty<T> {

}
