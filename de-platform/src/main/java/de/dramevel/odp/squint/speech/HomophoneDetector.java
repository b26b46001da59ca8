/*
 * Declares two checks on written entries for whether they sound alike: one compares a single entry
 * against a list, the other checks a whole list.
 */
package de.dramevel.odp.squint.speech;

import de.dramevel.types.asr.GraphemicEntry;

import java.util.List;

/**
 * Interface to encapsulate functionality for detecting homophones.
 *
 */
public interface HomophoneDetector
{
    boolean anyOfIsHomophonic(GraphemicEntry compareTo, List<GraphemicEntry> others, String logInfo);

    boolean isHomophonic(List<GraphemicEntry> others, String logInfo);
}
