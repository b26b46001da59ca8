package de.dramevel.subcon.data.properties;

import de.dramevel.subcon.data.PropertySubject;

/**
 * * X List
 * 
 * 
 */
public interface ListProperty<T extends PropertySubject> extends Property<T> {

}
