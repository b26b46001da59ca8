/*
 * Marker subtype of IntentionHypothesis that adds no members of its own.
 */
package de.dramevel.odp.squint.context.model;

public interface Hypothesis extends IntentionHypothesis {

}
