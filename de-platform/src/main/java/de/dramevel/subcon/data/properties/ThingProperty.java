package de.dramevel.subcon.data.properties;

import de.dramevel.subcon.data.PropertySubject;

/**
 * PropertySubject X *
 * 
 * 
 */
public interface ThingProperty<T extends PropertySubject> extends Property<T> {

}
