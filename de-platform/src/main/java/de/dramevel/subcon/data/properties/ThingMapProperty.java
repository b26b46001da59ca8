package de.dramevel.subcon.data.properties;

import de.dramevel.subcon.data.PropertySubject;

/**
 * PropertySubject X Map
 * 
 * 
 */
public interface ThingMapProperty<T extends PropertySubject> extends MapProperty<T>, ThingProperty<T> {

}
