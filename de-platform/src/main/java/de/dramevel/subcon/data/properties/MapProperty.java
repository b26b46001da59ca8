package de.dramevel.subcon.data.properties;

import de.dramevel.subcon.data.PropertySubject;

/**
 * * X Map
 * 
 * 
 */
public interface MapProperty<T extends PropertySubject> extends Property<T> {

}
