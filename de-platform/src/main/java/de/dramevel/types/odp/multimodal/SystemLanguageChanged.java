package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.LanguagePropertySubject;
import de.dramevel.types.subcon.integration.SystemEvent;

/*
 * A new system language has been selected.
 *
 */
public interface SystemLanguageChanged
    extends Generated, NotAbstract, LanguagePropertySubject, SystemEvent {
}
