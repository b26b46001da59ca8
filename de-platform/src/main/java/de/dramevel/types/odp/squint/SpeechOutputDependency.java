/*
 * A GUI presentation dependency subtype with no members of its own.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;

public interface SpeechOutputDependency extends Generated, GuiPresentationDependency
{
}
