package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.LanguagePropertySubject;
import de.dramevel.types.subcon.integration.SystemEvent;
import de.dramevel.types.subcon.integration.TokenEvent;

/**
 * Change the system language.
 * The task may require prompt theming for unambiguous TTS system announcements and redefinition of fixed audio module verbalizations.
 * This should be handled by a SitCon resolver.
 *
 */
public interface ChangeSystemLanguage extends Generated, NotAbstract, LanguagePropertySubject, SystemEvent, TokenEvent {

}
