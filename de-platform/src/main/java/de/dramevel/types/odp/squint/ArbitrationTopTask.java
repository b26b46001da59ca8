/*
 * NotAbstract type pairing a task with a recognition source, each held through its own property
 * subject.
 */
package de.dramevel.types.odp.squint;

public interface ArbitrationTopTask extends
		de.dramevel.subcon.data.NotAbstract,
		de.dramevel.types.common.Abstract,
		de.dramevel.types.odp.multimodal.properties.TaskPropertySubject,
		de.dramevel.types.odp.squint.properties.RecognitionSourcePropertySubject,
		de.dramevel.commons.Generated {
}
