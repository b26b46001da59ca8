/*
 * Declares the single check of whether a local result head matches a selected result head.
 */
package de.dramevel.odp.spijk.ext;

import de.dramevel.subcon.data.Thing;

public interface RuleMatcher {

    boolean matchesInterpretation(Thing localResultHead, Thing selectedResultHead);
}
