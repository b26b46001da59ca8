/*
 * Abstract base that RenderingCompleted and RenderingInterrupted extend; it declares no members.
 */
package de.dramevel.types.odp.interaction;

public interface RenderingStatus extends de.dramevel.commons.Generated,de.dramevel.types.common.Abstract {

}
