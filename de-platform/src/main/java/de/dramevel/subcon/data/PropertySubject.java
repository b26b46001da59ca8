package de.dramevel.subcon.data;

/**
 * All subjects, which supports to be the subject of a {@link Property} implement this interface.
 *
 */
public interface PropertySubject {
}
