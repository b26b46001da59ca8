/*
 * Marker interface with no methods, which audio operations such as volume adjustment implement.
 */
package de.dramevel.asr.vocon.api.dasp;

public interface AudioOperation {

}
