/*
 * Declares the parameter keys for the current and fallback language, plus a getter for the current
 * language.
 */
package de.dramevel.odp.multimodal;

import de.dramevel.commons.params.ParameterProvider;

public interface LanguageProvider
        extends ParameterProvider
{
    public static final String LANGUAGE_PROPERTY = "lang";

    public static final String FALLBACK_LANGUAGE_PROPERTY = "fallback-lang";

    public String getCurrentLanguage();
}
