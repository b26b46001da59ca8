package de.dramevel.subcon.data;

/**
 *         Marks that a thing is not abstract.
 */
public interface NotAbstract extends Thing {
    // just a marker
}
